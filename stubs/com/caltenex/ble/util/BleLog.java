// Stand-in for the watch maker's BLE SDK: its log (not the real library).
package com.caltenex.ble.util;

import android.util.Log;

public class BleLog {
    private BleLog() {
    }

    public static void d(String msg) {
        Log.d("BleLog", String.valueOf(msg));
    }
}
