package com.miravio.noise.interfaces;

/**
 * Quick-view period screen actions, forwarded from the view model to the view.
 */
public interface ValidperiodResultCallback {
    void onPeriodsave();
    void onClickedstarttime();
    void onClickedendtime();
    void onBackPress();
}
