package com.miravio.noise.interfaces;

/**
 * Firmware upgrade screen actions, forwarded from the view model to the view.
 */
public interface Upgrade_FragResultCallback {
    void UpgradeCheck();
    void UpgradeCheckBack();
    void onClickedUpgradeVersionCheck();
}
