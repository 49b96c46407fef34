/*
 * Singleton that fetches firmware for an upgrade. checkNewFirmwareVersion posts the current
 * version and MAC address to the update server. convertVersionInfo stores the returned version
 * info in FirmwareVersionStore, and prepareFirmware later reads it back. prepareFirmware reuses a
 * file already in the firmware directory whose MD5 matches; otherwise it clears the directory and
 * downloads through FirmwareDownloadCallback. Both paths end in onFirmwareDownloadComplete
 * followed by onFirmwareReady, or in an error on the listener.
 */
package com.caltenex.ble.trans.upgrade.download;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPFirmwareVersionInfo;
import com.caltenex.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.conn.store.FirmwareVersionStore;
import com.caltenex.ble.device.info.DeviceInfo;
import com.caltenex.ble.http.HttpManager;
import com.caltenex.ble.trans.upgrade.UpgradeConfig;
import com.caltenex.ble.trans.upgrade.bean.FirmwareVersionInfo;
import com.caltenex.ble.trans.upgrade.listener.OnFirmwareReadyListener;
import com.caltenex.ble.util.FileUtil;
import com.caltenex.ble.util.NetworkUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * 固件下载
 */
public class FirmwareDownloader {

    private FirmwareDownloader() {
    }

    /**
     * The holder class is loaded on the first getInstance call, so the instance is created lazily
     * and exactly once, relying on class-initialisation locking.
     */
    private static class SingletonHolder {
        private static final FirmwareDownloader instance = new FirmwareDownloader();
    }

    public static FirmwareDownloader getInstance() {
        return SingletonHolder.instance;
    }

    @NonNull
    final CRPFirmwareVersionInfo convertVersionInfo(FirmwareVersionInfo firmwareVersionInfo) {
        CRPFirmwareVersionInfo version = new CRPFirmwareVersionInfo(firmwareVersionInfo.getVersion(),
                firmwareVersionInfo.getLog(),
                firmwareVersionInfo.getLog_en(),
                firmwareVersionInfo.getType(),
                firmwareVersionInfo.getMcu());

        FirmwareVersionStore.getInstance().save(firmwareVersionInfo);
        return version;
    }

    /**
     * Central error path, used both here and by FirmwareDownloadCallback; the listener must be
     * non-null.
     */
    void reportError(CRPBleFirmwareUpgradeListener listener, int downloadError, String tip) {
        listener.onError(downloadError, tip);
    }

    /**
     * 下载固件
     */
    private void startDownload(CRPBleFirmwareUpgradeListener listener, OnFirmwareReadyListener readyCallback, FirmwareVersionInfo versionInfo) {
        String md5 = versionInfo.getMd5();
        String firmwareUrl = versionInfo.getUrl();
        String fileName = firmwareUrl.substring(firmwareUrl.lastIndexOf("/"));

        listener.onFirmwareDownloadStarting();
        // The expected MD5 travels with the callback, which verifies the saved file before
        // reporting it ready.
        HttpManager.download(firmwareUrl, new FirmwareDownloadCallback(this, UpgradeConfig.FIRMWARE_DIR, fileName, listener, md5, readyCallback));
    }

    public void prepareFirmware(CRPBleFirmwareUpgradeListener listener, OnFirmwareReadyListener readyCallback) {
        FirmwareVersionInfo versionInfo = FirmwareVersionStore.getInstance().getVersionInfo();
        // A stored record counts as an available update only if it has both a URL and an MD5;
        // otherwise the listener gets error 21 and nothing is downloaded.
        if (versionInfo != null && !TextUtils.isEmpty(versionInfo.getUrl()) && !TextUtils.isEmpty(versionInfo.getMd5())) {
            String md5 = versionInfo.getMd5();
            File firmwareFileDir = new File(UpgradeConfig.FIRMWARE_DIR);
            // An IOException while searching the cache is only printed, so the method continues as
            // if nothing matched and downloads again.
            try {
                File fileByMd5 = FileUtil.findFileByMd5(firmwareFileDir, md5);
                if (fileByMd5 != null) {
                    listener.onFirmwareDownloadComplete();
                    readyCallback.onFirmwareReady(fileByMd5.getPath());
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Before a fresh download, the whole firmware directory is passed to FileUtil.delete
            // and recreated with mkdir if it no longer exists, so the download writes into an
            // empty directory.
            FileUtil.delete(firmwareFileDir);
            if (!firmwareFileDir.exists()) {
                firmwareFileDir.mkdir();
            }

            startDownload(listener, readyCallback, versionInfo);
        } else {
            reportError(listener, 21, "Already the latest firmware version!");
        }
    }

    public void checkNewFirmwareVersion(String version, int deviceType, CRPDeviceNewFirmwareVersionCallback callback) {
        // If version is empty or there is no network, the method returns without calling the
        // callback at all.
        if (!TextUtils.isEmpty(version) && NetworkUtil.isNetworkAvailable()) {
            String mac = DeviceInfo.getMacAddress();
            HashMap<String, String> postBody = new HashMap<>();
            postBody.put("version", version);
            postBody.put("mac", mac);

            // The server base comes from the "noise.firmware.url" system property, with a built-in
            // default when it is unset.
            String server = System.getProperty("noise.firmware.url", "https://api.firmware-update.example");
            // Only deviceType 1 selects the beta path; any other value, such as 0 or 2, uses the
            // factory path.
            String url = deviceType == 1 ? server + "/upgrade/beta" :
                    server + "/upgrade/factory";

            HttpManager.post(url, postBody, new FirmwareVersionCheckCallback(this, callback));
        }
    }

}
