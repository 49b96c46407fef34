package com.miravio.noise.interfaces;

/**
 * Scan screen actions, forwarded from the view model to the view.
 */
public interface DeviceResultCallback {
    void onstartScan();
    void onSkip();
    void onSuccess(String message);
}
