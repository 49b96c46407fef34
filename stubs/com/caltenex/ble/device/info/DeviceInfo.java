// Stand-in for the watch maker's BLE SDK: who the stand-in watch is (not the real library).
// Set with -Dnoise.watch.name=... -Dnoise.watch.mac=... (upper-case MAC).
package com.caltenex.ble.device.info;

public class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceName() {
        return System.getProperty("noise.watch.name", "ColorFit");
    }

    public static String getMacAddress() {
        return System.getProperty("noise.watch.mac", "00:11:22:33:44:55");
    }
}
