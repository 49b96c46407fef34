package com.miravio.noise.interfaces;

/**
 * Training details screen actions, forwarded from the view model to the view.
 */
public interface TrainingDetailsResultCallback {
    void GoBack();
}
