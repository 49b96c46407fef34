/*
 * Sends back-button clicks on the step-details screen to StepDetailsResultCallback.GoBack, with
 * the listener supplied by StepDetailsViewModelFactory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.StepDetailsResultCallback;

public class StepViewModel extends ViewModel {

    private StepDetailsResultCallback mDataListener;

    StepViewModel(@NonNull StepDetailsResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

    public void onBackClicked(@NonNull View view) {
        mDataListener.GoBack();
    }
}
