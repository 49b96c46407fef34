package com.miravio.noise.interfaces;

/**
 * Diastolic graph actions, forwarded from the view model to the view.
 */
public interface Graph_DiastolicDetailsResultCallback {
    void GoBack();
    void Change();
}
