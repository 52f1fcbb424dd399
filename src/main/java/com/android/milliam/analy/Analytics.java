/*
 * Holds the app context for analytics and creates track events bound to it. init must run before
 * newEvent, or events are built with a null context.
 */
package com.android.milliam.analy;

import android.content.Context;

import unnamed.TrackEvent;

/**
 * Entry point of the analytics module: makes events that store themselves when sent.
 */
public class Analytics {
    private static Analytics instance;
    private Context context;

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new event, and nothing is kept here.
     */
    public TrackEvent newEvent(int type, String name) {
        return new TrackEvent(context, type, name);
    }
}
