// Stand-in for the watch maker's BLE SDK: results of CRPBleClient.scanDevice (not the real library).
package com.caltenex.ble.scan.callback;

import com.caltenex.ble.scan.bean.CRPScanDevice;

import java.util.List;

public interface CRPScanCallback {
    void onScanning(CRPScanDevice device);

    void onScanComplete(List<CRPScanDevice> scanDevices);
}
