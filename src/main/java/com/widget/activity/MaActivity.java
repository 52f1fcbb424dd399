/*
 * The static pending field carries the callback from start to onCreate, and a failed start clears
 * it and reports onFailed.
 */
package com.widget.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * A transparent activity started for ads that need one while the game has none; it hands
 * itself to the callback that started it.
 */
public class MaActivity extends Activity {
    /**
     * Only one callback waits at a time; a second start before onCreate replaces the first, which
     * is then never called.
     */
    private static Callback pending;

    public interface Callback {
        void onActivity(Activity activity);

        void onFailed();
    }

    public static void start(Context context, Callback callback) {
        pending = callback;
        try {
            Intent intent = new Intent(context, MaActivity.class);
            // Lets a context that is not an activity start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            pending = null;
            callback.onFailed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Callback callback = pending;
        // Cleared before the call, so a recreated instance does not hand itself over again.
        pending = null;
        if (callback != null) {
            callback.onActivity(this);
        }
    }
}
