package com.miravio.noise.interfaces;

/**
 * Blood oxygen graph actions, forwarded from the view model to the view.
 */
public interface Graph_BloodOxygenResultCallback {
    void onClickedBackWards();
    void onClickedDays();
    void onClickedWeeks();
    void onClickedMonths();
}
