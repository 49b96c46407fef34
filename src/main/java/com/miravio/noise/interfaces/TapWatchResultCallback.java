package com.miravio.noise.interfaces;

/**
 * Tap-watch screen actions, forwarded from the view model to the view.
 */
public interface TapWatchResultCallback {
    void OpenActivity();
}
