// Stand-in for the Play services analytics library: com.google.android.gms.analytics.Tracker (not
// the real library). There is no analytics service to send to, so each hit is written to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Added to every later hit. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** params comes from a HitBuilders builder. */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (trackingId != null) {
            hit.put("&tid", trackingId);
        }
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        Log.d("Tracker", "hit " + hit);
    }
}
