// Stand-in for the watch maker's BLE SDK: answer of an HttpManager request (not the real library).
package com.caltenex.ble.http.callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class HttpCallback {

    /** Turns the body of a successful answer into what onSuccess receives: here its text. */
    public Object parseResponse(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }

    /** Called on the request's own thread. */
    public abstract void onSuccess(Object response);

    /** errorNo is the HTTP status, or -1 when no answer came. */
    public abstract void onError(int errorNo, String errMsg);
}
