package com.miravio.noise.interfaces;

/**
 * Camera screen actions, forwarded from the view model to the view.
 */
public interface OpenCameraResultCallback {
    void onFlashSwitcClicked();
    void onClickedSwitchCameraview();
    void onSettingsClicked();
    void onMediaActionSwitchClicked();
}
