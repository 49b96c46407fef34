// Stand-in for the watch maker's BLE SDK: last night's sleep as the watch records it (not the real library).
package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPSleepInfo;

public interface CRPSleepChangeListener {
    void onSleepChange(CRPSleepInfo sleepInfo);
}
