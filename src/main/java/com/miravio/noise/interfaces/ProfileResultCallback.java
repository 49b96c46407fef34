package com.miravio.noise.interfaces;

/**
 * Profile screen actions, forwarded from the view model to the view.
 */
public interface ProfileResultCallback {
    void Weight();
    void Height();
    void GenderSelect();
    void GoBack();
    void GoBack1();
}
