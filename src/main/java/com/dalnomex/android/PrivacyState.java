/*
 * Reads the stored privacy consent through the context handed to init, which must be called first.
 */
package com.dalnomex.android;

import android.content.Context;

import unnamed.SharedPrefsWrapper;

/**
 * The player's privacy consent, as the consent screen persisted it.
 */
public class PrivacyState {
    public static final String PREFS = "spr_privacy";
    public static final String KEY_AGREED = "privacy_agreed";
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    /**
     * Reads anew on each call; a player with no stored answer counts as not agreed.
     */
    public static boolean isAgreed() {
        return new SharedPrefsWrapper(context, PREFS).getBoolean(KEY_AGREED, false);
    }
}
