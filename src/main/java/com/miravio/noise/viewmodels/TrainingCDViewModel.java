/*
 * Sends back-button clicks on the training countdown screen to TrainingCDResultCallback.GoBack.
 * The listener is supplied by TrainingCDViewModelFactory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.TrainingCDResultCallback;

public class TrainingCDViewModel extends ViewModel {
    private TrainingCDResultCallback mDataListener;

    TrainingCDViewModel(@NonNull TrainingCDResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

    public void onBackClicked(@NonNull View view) {
        mDataListener.GoBack();
    }
}
