// Stand-in for the Play services location library:
// com.google.android.gms.location.LocationSettingsResponse (not the real library). The result of
// a settings check that passed.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
