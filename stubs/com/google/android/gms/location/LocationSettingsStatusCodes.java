// Stand-in for the Play services location library:
// com.google.android.gms.location.LocationSettingsStatusCodes (not the real library). Adds no
// codes to CommonStatusCodes that the app uses.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {
}
