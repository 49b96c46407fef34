/*
 * Relays the valid-period screen's buttons to ValidperiodResultCallback: save, pick start time,
 * pick end time and back. Each handler makes one call and ignores its View. The listener comes
 * from ValidperiodViewModelFactory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.ValidperiodResultCallback;

public class ValidperiodViewModel extends ViewModel {

    private ValidperiodResultCallback mDataListener;

    ValidperiodViewModel(@NonNull ValidperiodResultCallback eventListener)
    {
        mDataListener = eventListener;
    }


    /**
     * This handler's name differs from the callback method it calls, onPeriodsave. The other three
     * handlers share their callback's name.
     */
    public void onPeriodsaveClicks(@NonNull View view) {
        mDataListener.onPeriodsave();
    }

    public void onClickedstarttime(@NonNull View view) {
        mDataListener.onClickedstarttime();
    }
    public void onBackPress(@NonNull View view) {
        mDataListener.onBackPress();
    }
    public void onClickedendtime(@NonNull View view) {
        mDataListener.onClickedendtime();
    }
}
