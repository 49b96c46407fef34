package com.miravio.noise;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.caltenex.ble.device.info.DeviceInfo;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.dataprovider.DatabaseHelper;
import com.miravio.stub.server.SyncServer;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * What the tests share: statics that outlive one Robolectric test are reset, the sync server
 * replacement runs on this machine, and the stand-in watch is in range.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Forgets the previous test's database connection and watch connection. */
    public static void reset() throws Exception {
        for (String name : new String[]{"instance", "sqliteDb"}) {
            Field f = DatabaseHelper.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        ForegroundService.mBleDevice = null;
        ForegroundService.mBleConnection = null;
    }

    /** Starts an empty sync server and points both of the app's base URLs at it. */
    public static void startServer() throws IOException {
        int port = SyncServer.start(0);
        System.setProperty("noise.server.url", "http://127.0.0.1:" + port + "/api");
    }

    /** Bluetooth on, and the watch's device named as a real Bluetooth stack would name it. */
    public static void watchInRange() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter.getRemoteDevice(DeviceInfo.getMacAddress())).setName(DeviceInfo.getDeviceName());
    }
}
