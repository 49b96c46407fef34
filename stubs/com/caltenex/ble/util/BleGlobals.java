// Stand-in for the watch maker's BLE SDK: what the SDK keeps for the whole app (not the real library).
package com.caltenex.ble.util;

import android.content.Context;

public class BleGlobals {
    private static Context context;
    private static String firmwareVersion;

    private BleGlobals() {
    }

    /** Called by CRPBleClient.create. The watch's firmware starts as -Dnoise.watch.firmware names it. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        firmwareVersion = System.getProperty("noise.watch.firmware", "FW-1.0.0");
    }

    public static Context getContext() {
        return context;
    }

    /** Firmware the watch runs. */
    public static String getFirmwareVersion() {
        return firmwareVersion;
    }

    public static void setFirmwareVersion(String version) {
        firmwareVersion = version;
    }
}
