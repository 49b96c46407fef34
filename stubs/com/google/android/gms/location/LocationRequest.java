// Stand-in for the Play services location library: com.google.android.gms.location.LocationRequest
// (not the real library). What kind of location updates the app asks for.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority;

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
