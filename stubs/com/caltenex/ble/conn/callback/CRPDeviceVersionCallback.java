// Stand-in for the watch maker's BLE SDK: answer to queryDeviceVersion (not the real library).
package com.caltenex.ble.conn.callback;

public interface CRPDeviceVersionCallback {
    void onDeviceVersion(int deviceVersion);
}
