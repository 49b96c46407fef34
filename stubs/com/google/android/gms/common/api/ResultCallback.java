// Stand-in for the Play services base library: com.google.android.gms.common.api.ResultCallback
// (not the real library).
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {

    void onResult(R result);
}
