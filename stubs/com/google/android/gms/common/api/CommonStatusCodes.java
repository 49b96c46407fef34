// Stand-in for the Play services base library: com.google.android.gms.common.api.CommonStatusCodes
// (not the real library). The status codes that the app and the other stand-ins use.
package com.google.android.gms.common.api;

public class CommonStatusCodes {

    public static final int SUCCESS = 0;

    /** The request can be met once the user accepts what Status.startResolutionForResult shows. */
    public static final int RESOLUTION_REQUIRED = 6;

    /** The API is not available: the answer of a phone without Play services. */
    public static final int API_NOT_CONNECTED = 17;
}
