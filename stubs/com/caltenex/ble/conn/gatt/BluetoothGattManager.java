// Stand-in for the watch maker's BLE SDK: holds the link of the connected watch (not the real library).
package com.caltenex.ble.conn.gatt;

public class BluetoothGattManager {
    private static final BluetoothGattManager instance = new BluetoothGattManager();
    private BluetoothGattWrapper gattWrapper;

    private BluetoothGattManager() {
    }

    public static BluetoothGattManager getInstance() {
        return instance;
    }

    /** Null while no watch is connected. */
    public BluetoothGattWrapper getGattWrapper() {
        return gattWrapper;
    }

    public void setGattWrapper(BluetoothGattWrapper gattWrapper) {
        this.gattWrapper = gattWrapper;
    }
}
