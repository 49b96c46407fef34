// Stand-in for the watch maker's BLE SDK: answer to queryTimeSystem (not the real library).
package com.caltenex.ble.conn.callback;

public interface CRPDeviceTimeSystemCallback {
    /** 0: 12 hours, 1: 24 hours. */
    void onTimeSystem(int timeSystem);
}
