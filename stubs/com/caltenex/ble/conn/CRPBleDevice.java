// Stand-in for the watch maker's BLE SDK: a watch known by its MAC address (not the real library).
package com.caltenex.ble.conn;

import com.caltenex.ble.device.info.DeviceInfo;

public class CRPBleDevice {
    private final String macAddress;
    private CRPBleConnection connection;

    public CRPBleDevice(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Always the same connection, which holds the watch's state. It reports connecting, then
     * connected, or disconnected when the address is not the stand-in watch's.
     */
    public CRPBleConnection connect() {
        if (connection == null) {
            connection = new CRPBleConnection();
        }
        connection.connect(macAddress.equalsIgnoreCase(DeviceInfo.getMacAddress()));
        return connection;
    }

    public boolean isConnected() {
        return connection != null && connection.isConnected();
    }

    public void disconnect() {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
