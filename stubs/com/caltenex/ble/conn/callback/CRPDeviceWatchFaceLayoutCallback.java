// Stand-in for the watch maker's BLE SDK: answer to queryWatchFaceLayout (not the real library).
package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;

public interface CRPDeviceWatchFaceLayoutCallback {
    void onWatchFaceLayoutChange(CRPWatchFaceLayoutInfo watchFaceLayoutInfo);
}
