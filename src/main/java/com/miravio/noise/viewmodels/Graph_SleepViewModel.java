/*
 * Relays taps on the sleep graph's day, week, month and back controls to a result callback. The
 * callback is the only field, so every handler is a direct one-line forward with no state of its
 * own.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Graph_SleepResultCallback;

public class Graph_SleepViewModel extends ViewModel {

    private Graph_SleepResultCallback mDataListener;

    /**
     * Package-private, so Graph_SleepViewModelFactory in this package supplies the callback.
     */
    Graph_SleepViewModel(@NonNull Graph_SleepResultCallback resultCallback) {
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
