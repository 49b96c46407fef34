// Stand-in for the watch maker's BLE SDK: result of startMeasureBloodOxygen (not the real library).
package com.caltenex.ble.conn.listener;

public interface CRPBloodOxygenChangeListener {
    void onBloodOxygenChange(int bloodOxygen);
}
