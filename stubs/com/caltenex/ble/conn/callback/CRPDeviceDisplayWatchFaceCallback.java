// Stand-in for the watch maker's BLE SDK: answer to queryDisplayWatchFace (not the real library).
package com.caltenex.ble.conn.callback;

public interface CRPDeviceDisplayWatchFaceCallback {
    void onDisplayWatchFace(int watchFace);
}
