/*
 * Sends back-button clicks on the show-training screen to ShowTrainingResultCallback.GoBack. The
 * listener is supplied by ShowTrainingViewModelFactory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.ShowTrainingResultCallback;

public class ShowTrainingViewModel extends ViewModel {
    private ShowTrainingResultCallback mDataListener;

    ShowTrainingViewModel(@NonNull ShowTrainingResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

    public void onBackClicked(@NonNull View view) {
        mDataListener.GoBack();
    }
}
