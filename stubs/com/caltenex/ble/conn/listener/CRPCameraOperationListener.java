// Stand-in for the watch maker's BLE SDK: the watch's camera (shutter) button (not the real library).
package com.caltenex.ble.conn.listener;

public interface CRPCameraOperationListener {
    void onTakePhoto();
}
