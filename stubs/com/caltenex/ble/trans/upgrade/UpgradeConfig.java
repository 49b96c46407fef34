// Stand-in for the watch maker's BLE SDK: where downloaded firmware is kept (not the real library).
package com.caltenex.ble.trans.upgrade;

import java.io.File;

public class UpgradeConfig {
    /** In the temporary folder (the app's cache folder on a phone), whose parent exists. */
    public static final String FIRMWARE_DIR = new File(System.getProperty("java.io.tmpdir"), "firmware").getPath();

    private UpgradeConfig() {
    }
}
