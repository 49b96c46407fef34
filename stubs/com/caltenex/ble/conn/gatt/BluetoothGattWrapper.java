// Stand-in for the watch maker's BLE SDK: the link of the connected watch (not the real library).
package com.caltenex.ble.conn.gatt;

import com.caltenex.ble.conn.CRPBleConnection;

public class BluetoothGattWrapper {
    private final CRPBleConnection gatt;

    public BluetoothGattWrapper(CRPBleConnection gatt) {
        this.gatt = gatt;
    }

    /** The stand-in watch has no GATT: its link is the connection. */
    public CRPBleConnection getGatt() {
        return gatt;
    }
}
