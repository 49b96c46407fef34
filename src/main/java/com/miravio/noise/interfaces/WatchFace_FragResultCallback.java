package com.miravio.noise.interfaces;

/**
 * Watch face screen actions, forwarded from the view model to the view.
 */
public interface WatchFace_FragResultCallback {
    void WatchFace1();
    void WatchFace2();
    void WatchFace3();
    void WatchFaceBack();
}
