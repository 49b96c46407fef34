/*
 * Singleton BaseUpgrader that supplies the hooks the base class calls during a firmware upgrade.
 * On start it resets state, reads the device's current firmware version, and passes that version
 * with the cached firmware file to setFirmware. It then continues the upgrade if a file is set and
 * no upgrade is running. Progress, completion and errors go to the single listener registered
 * through setListener. The completion and error paths call release() after notifying that
 * listener.
 */
package com.caltenex.ble.trans.upgrade.state;

import com.caltenex.ble.R;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.dfu.BaseUpgrader;
import com.caltenex.ble.dfu.FirmwareVersionUtil;
import com.caltenex.ble.trans.upgrade.cache.FirmwareCache;
import com.caltenex.ble.util.BleGlobals;
import com.caltenex.ble.util.BleLog;

/*
 * 固件升级管理
 * */
public class UpgradeManager extends BaseUpgrader {

    private CRPBleFirmwareUpgradeListener listener;

    private UpgradeManager() {
        // The maximum progress is set to 99 once, at construction.
        super.setMaxProgress(99);
    }

    private static class SingletonHolder {
        private static UpgradeManager instance = new UpgradeManager();
    }

    public static UpgradeManager getInstance() {
        return SingletonHolder.instance;
    }
    /**
     * 准备固件升级
     * 重置状态后获取固件版本
     */
    private void prepareUpgrade() {
        // The reset comes before the version check, so setFirmware is applied to freshly reset
        // state.
        reset();
        checkFirmwareVersion();
    }
    /**
     * 继续升级
     */
    private void continueUpgrade() {
        startUpgrade();
    }
    /**
     *上报进度
     */
    @Override
    protected void onProgressChanged(int progress) {
        // With no listener registered, progress is silently dropped.
        if (listener == null) {
            return;
        }
        listener.onUpgradeProgressChanged(progress, 0);
    }
    /**
     * 升级监听回调
     */
    public void setListener(CRPBleFirmwareUpgradeListener listener) {
        this.listener = listener;
    }
    /**
     * 继续升级
     */
    @Override
    protected void onUpgradeContinue() {
        continueUpgrade();
    }
    /**
     * 升级完成回调
     */
    @Override
    protected void onUpgradeCompleted() {
        // When no listener is set, this returns before release(), so release runs only after a
        // listener has been notified.
        if (listener == null) {
            return;
        }
        listener.onUpgradeCompleted();
        release();
    }
    /**
     * 开始升级
     */
    @Override
    protected void onUpgradeStart() {
        prepareUpgrade();
        // checkUpgradeState calls checkFirmwareVersion again, so a start reads the version and
        // cached file twice.
        checkUpgradeState();
    }
    /**
     * 重新获取固件信息
     */
    @Override
    protected void onFirmwareChanged() {
        checkFirmwareVersion();
    }
    /**
     * 获取当前固件版本并设置升级文件
     * firmwareVersion:当前设备的固件版本
     */
    protected void checkFirmwareVersion() {
        String firmwareVersion = BleGlobals.getFirmwareVersion();
        BleLog.d("firmwareVersion: " + firmwareVersion);
        // The version string from BleGlobals is turned into an integer code by
        // FirmwareVersionUtil; findCachedFile may return null, and that null is passed to
        // setFirmware unchanged.
        int versionCode = FirmwareVersionUtil.parseVersionCode(firmwareVersion);
        setFirmware(FirmwareCache.findCachedFile(), versionCode);
    }
    /**
     * 检测固件升级状态
     * 继续升级
     */
    public void checkUpgradeState() {
        checkFirmwareVersion();
        // If a file is present but an upgrade is already running, nothing happens; an error is
        // reported only when no file is set.
        if (firmwareFile != null && !isUpgrading()) {
            continueUpgrade();
        } else if (firmwareFile == null) {
            reportError(BleGlobals.getContext().getString(R.string.dfu_status_error_msg));
        }
    }
    /**
     * 升级错误信息
     */
    private void reportError(String errorMsg) {
        if (listener == null) {
            return;
        }
        // Errors always use code 23 with the localized message, and the state is released
        // afterwards.
        listener.onError(23, errorMsg);
        release();
    }
}
