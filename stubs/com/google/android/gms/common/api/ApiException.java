// Stand-in for the Play services base library: com.google.android.gms.common.api.ApiException
// (not the real library). The failure of a Play services task.
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    protected final Status status;

    public ApiException(Status status) {
        super("status code " + status.getStatusCode());
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
