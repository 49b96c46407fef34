package com.miravio.noise.interfaces;

/**
 * Other settings actions, forwarded from the view model to the view.
 */
public interface Others_FragResutCallback {
    void onClickedOthersBack();
    void onClickedCalibration();
    void onClickedFindDevice();
    void onClickedTimeFormat();
    void onClickedValidperiod();
    void onClickedCity();
    void onClickedQuickView(boolean isChecked);
    void onClickedReminderstoMove(boolean isChecked);
    void onClickedAlldayheartratemeasurement(boolean isChecked);
    void onClickedWeather(boolean isChecked);
}
