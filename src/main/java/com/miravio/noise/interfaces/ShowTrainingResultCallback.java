package com.miravio.noise.interfaces;

/**
 * Training chart screen actions, forwarded from the view model to the view.
 */
public interface ShowTrainingResultCallback {
    void GoBack();
}
