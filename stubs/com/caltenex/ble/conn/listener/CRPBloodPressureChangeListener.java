// Stand-in for the watch maker's BLE SDK: result of startMeasureBloodPressure (not the real library).
package com.caltenex.ble.conn.listener;

public interface CRPBloodPressureChangeListener {
    void onBloodPressureChange(int systolic, int diastolic);
}
