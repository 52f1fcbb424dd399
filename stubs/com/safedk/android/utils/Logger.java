// Stand-in for the ad-safety SDK's logger that instruments startActivity calls: hands the
// message to android.util.Log. Not the SDK.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String msg) {
        Log.d("SafeDK", msg);
    }
}
