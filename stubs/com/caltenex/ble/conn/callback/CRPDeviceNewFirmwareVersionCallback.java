// Stand-in for the watch maker's BLE SDK: answer of the firmware server to checkFirmwareVersion (not the real library).
package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPFirmwareVersionInfo;

public interface CRPDeviceNewFirmwareVersionCallback {
    void onNewFirmwareVersion(CRPFirmwareVersionInfo firmwareVersionInfo);

    void onLatestVersion();
}
