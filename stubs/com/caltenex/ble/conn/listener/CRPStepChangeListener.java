// Stand-in for the watch maker's BLE SDK: today's steps as the watch counts them (not the real library).
package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPStepInfo;

public interface CRPStepChangeListener {
    void onStepChange(CRPStepInfo stepInfo);
}
