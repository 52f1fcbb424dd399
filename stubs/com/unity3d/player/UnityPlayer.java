// Stand-in for the Unity engine's player class: only the game's current activity, which the
// host (the Unity game, or the example host) sets. Not the engine.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
