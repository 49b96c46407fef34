// Stand-in for the watch maker's BLE SDK: answer to queryDeviceBattery (not the real library).
package com.caltenex.ble.conn.callback;

public interface CRPDeviceBatteryCallback {
    /** Percent. */
    void onDeviceBattery(int battery);
}
