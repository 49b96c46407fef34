package com.miravio.noise.utility;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one analytics Tracker per Target for the whole process. SampleApplication.onCreate calls
 * initialize first; getInstance returns null before that.
 */
public final class AnalyticsTrackers {

    public enum Target {
        APP
    }

    private static AnalyticsTrackers sInstance;

    private final Map<Target, Tracker> mTrackers = new HashMap<>();
    private final Context mContext;

    private AnalyticsTrackers(Context context) {
        mContext = context.getApplicationContext();
    }

    /** Only the first call creates the instance. */
    public static synchronized void initialize(Context context) {
        if (sInstance == null) {
            sInstance = new AnalyticsTrackers(context);
        }
    }

    public static synchronized AnalyticsTrackers getInstance() {
        return sInstance;
    }

    /** The tracker is made on first use and the same one is returned after that. */
    public synchronized Tracker get(Target target) {
        Tracker tracker = mTrackers.get(target);
        if (tracker == null) {
            // The project configures no tracking id, so the hits carry none.
            tracker = GoogleAnalytics.getInstance(mContext).newTracker(null);
            mTrackers.put(target, tracker);
        }
        return tracker;
    }
}
