/*
 * Forwards the diastolic details screen's back and change taps to the callback's GoBack and Change
 * methods.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Graph_DiastolicDetailsResultCallback;

public class Graph_DiastolicViewModel extends ViewModel {
    private Graph_DiastolicDetailsResultCallback mDataListener;
    /**
     * Package-private; Graph_DiastolicDetailsViewModelFactory is how these are created and given
     * their callback.
     */
    Graph_DiastolicViewModel(@NonNull Graph_DiastolicDetailsResultCallback resultCallback) {
        mDataListener = resultCallback;
    }


    public void onBackClicked(@NonNull View view){
        mDataListener.GoBack();
    }

    public void onChangeClicked(@NonNull View view){
        mDataListener.Change();
    }
}
