// Stand-in for the watch maker's BLE SDK: heart rate readings of the watch (not the real library).
package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPMovementHeartRateInfo;

import java.util.List;

public interface CRPHeartRateChangeListener {
    /** Result of startMeasureOnceHeartRate. */
    void onOnceMeasureComplete(int heartRate);

    /** The day's timed readings (openTimingMeasureHeartRate), oldest first. */
    void on24HourMeasureResult(List<Integer> heartRates);

    /** The trainings the watch holds (queryMovementHeartRate). */
    void onMovementMeasureResult(List<CRPMovementHeartRateInfo> trainings);
}
