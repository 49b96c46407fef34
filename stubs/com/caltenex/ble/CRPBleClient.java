// Stand-in for the watch maker's BLE SDK: entry point; finds and hands out the stand-in watch (not the real library).
package com.caltenex.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.device.info.DeviceInfo;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.callback.CRPScanCallback;
import com.caltenex.ble.util.BleGlobals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * There is one watch, named by DeviceInfo, and it is always in range. Devices are kept by MAC
 * address, so the watch keeps what it was sent for as long as this client lives.
 */
public class CRPBleClient {
    private final Handler scanHandler = new Handler(Looper.getMainLooper());
    private final Map<String, CRPBleDevice> devices = new HashMap<>();

    private CRPBleClient() {
    }

    public static CRPBleClient create(Context context) {
        BleGlobals.init(context);
        return new CRPBleClient();
    }

    public boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * On the main thread: onScanning for the watch, then onScanComplete after scanPeriod ms. The
     * found BluetoothDevice is Android's for the watch's address; its name is what the Bluetooth
     * stack knows (under Robolectric: ShadowBluetoothDevice.setName on that same device).
     */
    public void scanDevice(final CRPScanCallback callback, long scanPeriod) {
        cancelScan();
        final List<CRPScanDevice> found = new ArrayList<>();
        final CRPScanDevice watch = new CRPScanDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(DeviceInfo.getMacAddress()));
        found.add(watch);
        scanHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onScanning(watch);
            }
        });
        scanHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onScanComplete(found);
            }
        }, scanPeriod);
    }

    public void cancelScan() {
        scanHandler.removeCallbacksAndMessages(null);
    }

    public CRPBleDevice getBleDevice(String macAddress) {
        CRPBleDevice device = devices.get(macAddress);
        if (device == null) {
            device = new CRPBleDevice(macAddress);
            devices.put(macAddress, device);
        }
        return device;
    }
}
