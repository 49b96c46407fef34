/*
 * Relays taps on the blood-oxygen graph's day, week, month and back controls to a result callback.
 * The callback is the only state held here, so each handler is a one-line forward and all real
 * behaviour lives in the callback.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Graph_BloodOxygenResultCallback;

public class Graph_BloodOxygenViewModel extends ViewModel {

    private Graph_BloodOxygenResultCallback mDataListener;

    /**
     * Package-private, so instances come from Graph_BloodOxygenViewModelFactory in this package,
     * which supplies the callback.
     */
    Graph_BloodOxygenViewModel(@NonNull Graph_BloodOxygenResultCallback resultCallback) {
        mDataListener = resultCallback;
    }

    public void onClickedDay(@NonNull View view) {
        mDataListener.onClickedDays();
    }


    public void onClickedWeek(@NonNull View view) {
        mDataListener.onClickedWeeks();
    }

    public void onClickedMonth(@NonNull View view) {
        mDataListener.onClickedMonths();
    }

    public void onClickedBackWard(@NonNull View view) {
        mDataListener.onClickedBackWards();
    }

}
