// Stand-in for the watch maker's BLE SDK: the last firmware the server offered (not the real library).
package com.caltenex.ble.conn.store;

import com.caltenex.ble.trans.upgrade.bean.FirmwareVersionInfo;

public class FirmwareVersionStore {
    private static final FirmwareVersionStore instance = new FirmwareVersionStore();
    private FirmwareVersionInfo versionInfo;

    private FirmwareVersionStore() {
    }

    public static FirmwareVersionStore getInstance() {
        return instance;
    }

    public void save(FirmwareVersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public FirmwareVersionInfo getVersionInfo() {
        return versionInfo;
    }
}
