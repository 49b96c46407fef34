// Stand-in for the Play services base library: com.google.android.gms.common.api.PendingResult
// (not the real library).
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {

    /** The callback is called on the main thread once the result is there. */
    public abstract void setResultCallback(ResultCallback<? super R> callback);
}
