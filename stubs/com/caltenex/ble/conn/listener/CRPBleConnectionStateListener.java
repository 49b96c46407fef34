// Stand-in for the watch maker's BLE SDK: state of the link to the watch (not the real library).
package com.caltenex.ble.conn.listener;

public interface CRPBleConnectionStateListener {
    int STATE_DISCONNECTED = 0;
    int STATE_CONNECTING = 1;
    int STATE_CONNECTED = 2;

    void onConnectionStateChange(int state);
}
