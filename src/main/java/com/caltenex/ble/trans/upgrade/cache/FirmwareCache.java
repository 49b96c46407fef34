/*
 * Looks up a previously downloaded firmware file in the firmware directory and reports whether a
 * Bluetooth GATT connection is currently held. Both are static helpers on a class that can't be
 * instantiated.
 */
package com.caltenex.ble.trans.upgrade.cache;

import com.caltenex.ble.conn.gatt.BluetoothGattManager;
import com.caltenex.ble.conn.gatt.BluetoothGattWrapper;
import com.caltenex.ble.device.info.DeviceInfo;
import com.caltenex.ble.trans.upgrade.UpgradeConfig;

import java.io.File;

/**
 * 固件下载缓存
 */
public class FirmwareCache {

    private FirmwareCache() {

    }

    /**
     * Returns null when the firmware directory doesn't exist, when listFiles yields null (for
     * example, because the path isn't a directory) or when the directory is empty; otherwise the
     * device name is read and the loop over the listed files decides the result.
     */
    public static File findCachedFile() {
        File firmwareFileDir = new File(UpgradeConfig.FIRMWARE_DIR);
        if (!firmwareFileDir.exists()) {
            return null;
        }

        File[] files = firmwareFileDir.listFiles();
        if (files != null) {
            if (files.length == 0) {
                return null;
            }
            String deviceName = DeviceInfo.getDeviceName();
            for (File file : files) {
                if (deviceName.contains(deviceName)) {
                    return file;
                }
            }
        }
        return null;
    }

    public static boolean hasConnectedDevice() {
        BluetoothGattWrapper bluetoothGattWrapper = BluetoothGattManager.getInstance().getGattWrapper();
        // A device counts as connected only when the manager holds a wrapper and that wrapper
        // holds a BluetoothGatt; if either is null, the result is false.
        return bluetoothGattWrapper != null && bluetoothGattWrapper.getGatt() != null;
    }
}
