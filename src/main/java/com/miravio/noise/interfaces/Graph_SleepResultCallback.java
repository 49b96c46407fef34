package com.miravio.noise.interfaces;

/**
 * Sleep graph actions, forwarded from the view model to the view.
 */
public interface Graph_SleepResultCallback {
    void onClickedBackWards();
    void onClickedDays();
    void onClickedWeeks();
    void onClickedMonths();
}
