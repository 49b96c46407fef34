// Stand-in for the watch maker's BLE SDK: answer to queryFrimwareVersion (not the real library).
package com.caltenex.ble.conn.callback;

public interface CRPDeviceFirmwareVersionCallback {
    void onDeviceFirmwareVersion(String firmwareVersion);
}
