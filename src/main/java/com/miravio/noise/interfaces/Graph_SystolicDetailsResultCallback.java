package com.miravio.noise.interfaces;

/**
 * Systolic graph actions, forwarded from the view model to the view.
 */
public interface Graph_SystolicDetailsResultCallback {
    void GoBack();
    void Change();
}
