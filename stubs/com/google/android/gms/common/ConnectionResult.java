// Stand-in for the Play services base library: com.google.android.gms.common.ConnectionResult
// (not the real library). Why a client failed to connect.
package com.google.android.gms.common;

public final class ConnectionResult {
}
