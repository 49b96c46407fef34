/*
 * Forwards the systolic details screen's change and back taps to the callback's Change and GoBack
 * methods.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Graph_SystolicDetailsResultCallback;

public class Graph_SystolicViewModel extends ViewModel {

    private Graph_SystolicDetailsResultCallback mDataListener;

    /**
     * Package-private; Graph_SystolicDetailsViewModelFactory creates these and hands over the
     * callback.
     */
    Graph_SystolicViewModel(@NonNull Graph_SystolicDetailsResultCallback resultCallback) {
        mDataListener = resultCallback;
    }

    public void onChangeClicked(@NonNull View view){
        mDataListener.Change();
    }


    public void onBackClicked(@NonNull View view){
        mDataListener.GoBack();
    }

}
