// Stand-in for the Play services base library: com.google.android.gms.common.api.Result (not the
// real library).
package com.google.android.gms.common.api;

public interface Result {

    Status getStatus();
}
