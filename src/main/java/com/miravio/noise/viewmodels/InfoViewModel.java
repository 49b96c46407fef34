/*
 * Keeps the info screen's result callback, handed in by InfoViewModelFactory through the
 * package-private constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.InfoResultCallback;

public class InfoViewModel extends ViewModel {
    private InfoResultCallback mDataListener;
    InfoViewModel(@NonNull InfoResultCallback resultCallback) {
        mDataListener = resultCallback;
    }


    public void onProfileClicked(@NonNull View view) {

    }

}
