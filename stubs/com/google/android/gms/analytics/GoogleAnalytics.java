// Stand-in for the Play services analytics library: com.google.android.gms.analytics.GoogleAnalytics
// (not the real library). No analytics service is part of this build: trackers log their hits.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    /** One instance per process. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** trackingId may be null: the hits then carry no tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** Trackers log each hit as it is sent, so no hit is ever waiting here. */
    public void dispatchLocalHits() {
    }
}
