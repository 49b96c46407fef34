package com.miravio.noise.interfaces;

/**
 * Device list actions, forwarded from the view model to the view.
 */
public interface DeviceListResultCallback {
    void OpenActivity();
}
