package com.miravio.noise.interfaces;

/**
 * Graph screen actions, forwarded from the view model to the view.
 */
public interface Graph_DetailsResultCallback {
    void onClickedBackWard();
    void onClickedDay();
    void onClickedWeek();
    void onClickedMonth();
    void onClickedOrientation();
    void onClickedShare();
    void onMeasure();
    void StopMeasure();
    void ShowOtherGraph(String data);
    void showCalendar();
    void notification();
}
