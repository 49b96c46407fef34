// Stand-in for the watch maker's BLE SDK: sends a firmware file to the stand-in watch (not the real library).
package com.caltenex.ble.dfu;

import com.caltenex.ble.conn.store.FirmwareVersionStore;
import com.caltenex.ble.util.BleGlobals;
import com.caltenex.ble.util.BleLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * start() asks the subclass to begin (onUpgradeStart); startUpgrade() then sends firmwareFile to
 * the watch on its own thread, reporting progress from 0 to the maximum. When all of it is sent the
 * watch runs the firmware the server offered (onFirmwareChanged), then onUpgradeCompleted.
 */
public abstract class BaseUpgrader {
    protected File firmwareFile;
    private int maxProgress = 100;
    private int versionCode;
    private volatile boolean upgrading;

    protected void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    /** file: the firmware to send; versionCode: that of the firmware the watch runs now. */
    protected void setFirmware(File file, int versionCode) {
        this.firmwareFile = file;
        this.versionCode = versionCode;
    }

    public boolean isUpgrading() {
        return upgrading;
    }

    protected void reset() {
        upgrading = false;
        firmwareFile = null;
    }

    protected void release() {
        reset();
    }

    public void start() {
        onUpgradeStart();
    }

    /** Stops a running transfer; the watch keeps its firmware. */
    public void abort() {
        upgrading = false;
    }

    protected void startUpgrade() {
        final File file = firmwareFile;
        upgrading = true;
        BleLog.d("upgrade from version code " + versionCode + " with " + file);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new FileInputStream(file)) {
                    long size = Math.max(1, file.length());
                    long sent = 0;
                    int reported = -1;
                    byte[] packet = new byte[1024];
                    int read;
                    while (upgrading && (read = in.read(packet)) != -1) {
                        sent += read;
                        int progress = (int) (sent * maxProgress / size);
                        if (progress != reported) {
                            reported = progress;
                            onProgressChanged(progress);
                        }
                    }
                } catch (IOException e) {
                    BleLog.d(e.toString());
                    upgrading = false;
                }
                if (!upgrading) {
                    return;
                }
                upgrading = false;
                BleGlobals.setFirmwareVersion(FirmwareVersionStore.getInstance().getVersionInfo().getVersion());
                onFirmwareChanged();
                onUpgradeCompleted();
            }
        }).start();
    }

    protected abstract void onProgressChanged(int progress);

    /** For a transfer that was cut off; the stand-in watch never cuts one off. */
    protected abstract void onUpgradeContinue();

    protected abstract void onUpgradeCompleted();

    protected abstract void onUpgradeStart();

    protected abstract void onFirmwareChanged();
}
