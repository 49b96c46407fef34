// Stand-in for the watch maker's BLE SDK: the firmware file is on this phone (not the real library).
package com.caltenex.ble.trans.upgrade.listener;

public interface OnFirmwareReadyListener {
    void onFirmwareReady(String firmwarePath);
}
