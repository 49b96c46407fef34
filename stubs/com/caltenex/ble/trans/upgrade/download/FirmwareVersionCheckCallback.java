// Stand-in for the watch maker's BLE SDK: reads the firmware server's answer to a version check (not the real library).
package com.caltenex.ble.trans.upgrade.download;

import android.text.TextUtils;

import com.caltenex.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.caltenex.ble.http.callback.HttpCallback;
import com.caltenex.ble.trans.upgrade.bean.FirmwareVersionInfo;
import com.caltenex.ble.util.BleLog;
import com.google.gson.Gson;

/**
 * The answer is a JSON object with the newer firmware's version, log, log_en, type, mcu, md5 and
 * url, or one without a version ({}) when the watch's firmware is the latest.
 */
class FirmwareVersionCheckCallback extends HttpCallback {
    final FirmwareDownloader downloader;
    final CRPDeviceNewFirmwareVersionCallback callback;

    FirmwareVersionCheckCallback(FirmwareDownloader downloader, CRPDeviceNewFirmwareVersionCallback callback) {
        this.downloader = downloader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        FirmwareVersionInfo versionInfo = new Gson().fromJson((String) response, FirmwareVersionInfo.class);
        if (versionInfo == null || TextUtils.isEmpty(versionInfo.getVersion())) {
            callback.onLatestVersion();
        } else {
            callback.onNewFirmwareVersion(downloader.convertVersionInfo(versionInfo));
        }
    }

    @Override
    public void onError(int errorNo, String errMsg) {
        // The callback has no error method: the check just ends.
        BleLog.d(errMsg);
    }
}
