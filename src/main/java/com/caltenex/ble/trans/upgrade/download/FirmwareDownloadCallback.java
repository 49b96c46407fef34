/*
 * Receives the outcome of one firmware download and accepts the file only if its MD5 matches the
 * expected checksum. Both success and failure are routed to the upgrade listener. Every failure
 * goes through the downloader's reportError with the same code and message, so callers can't tell
 * a transport error from a bad file.
 */
package com.caltenex.ble.trans.upgrade.download;

import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.http.callback.FileCallback;
import com.caltenex.ble.trans.upgrade.listener.OnFirmwareReadyListener;
import com.caltenex.ble.util.BleLog;
import com.caltenex.ble.util.Md5Util;

import java.io.File;

class FirmwareDownloadCallback extends FileCallback {
    final FirmwareDownloader downloader;
    final String md5;
    final CRPBleFirmwareUpgradeListener listener;
    final OnFirmwareReadyListener readyCallback;

    /**
     * fileFolderPath and fileUrl are handed to FileCallback; md5 is the expected checksum that
     * onSuccess verifies against the saved file.
     */
    FirmwareDownloadCallback(FirmwareDownloader firmwareDownloader, String fileFolderPath, String fileUrl, CRPBleFirmwareUpgradeListener listener, String md5, OnFirmwareReadyListener readyCallback) {
        super(fileFolderPath, fileUrl);
        this.downloader = firmwareDownloader;
        this.listener = listener;
        this.md5 = md5;
        this.readyCallback = readyCallback;
    }

    @Override
    public void onSuccess(Object response) {
        // A response that isn't a File, or a file whose checksum differs, falls through to the
        // download error below, so readyCallback never receives an unverified path.
        if (response instanceof File) {
            File firmwareFile = (File) response;
            if (Md5Util.checkFileMd5(md5, firmwareFile)) {
                // Download-complete is announced before the path is handed on, so the listener
                // always sees it ahead of firmware-ready.
                listener.onFirmwareDownloadComplete();
                readyCallback.onFirmwareReady(firmwareFile.getPath());
                return;
            }
        }

        downloader.reportError(listener, 17, "Firmware download failed!");
    }

    @Override
    public void onError(int errorNo, String errMsg) {
        // Only the message is logged; errorNo is not forwarded, and the listener gets code 17
        // regardless of the cause.
        BleLog.d(errMsg);
        downloader.reportError(listener, 17, "Firmware download failed!");
    }

}
