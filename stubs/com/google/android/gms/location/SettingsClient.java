// Stand-in for the Play services location library: com.google.android.gms.location.SettingsClient
// (not the real library). The task-based settings check.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;

public abstract class SettingsClient {

    public abstract Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request);
}
