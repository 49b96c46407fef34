// Stand-in for the watch maker's BLE SDK: progress of a watch face background transfer (not the real library).
package com.caltenex.ble.conn.listener;

public interface CRPWatchFaceTransListener {
    void onTransProgressStarting();

    void onTransProgressChanged(int percent);

    void onTransCompleted();

    void onError(String error);
}
