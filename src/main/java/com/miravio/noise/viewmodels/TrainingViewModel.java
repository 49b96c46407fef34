/*
 * Sends back-button clicks on the training-details screen to TrainingDetailsResultCallback.GoBack.
 * The listener comes from TrainingDetailsViewModelFactory through the package-private constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.TrainingDetailsResultCallback;

public class TrainingViewModel extends ViewModel {
    private TrainingDetailsResultCallback mDataListener;

    TrainingViewModel(@NonNull TrainingDetailsResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

    public void onBackClicked(@NonNull View view) {
        mDataListener.GoBack();
    }
}
