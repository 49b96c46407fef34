/*
 * Forwards four click handlers (back and watch faces one to three) to the callback handed in at
 * construction. The clicked View is not read. The constructor is package-private, so instances
 * come from the factory in this package.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.WatchFace_FragResultCallback;

public class WatchFace_FragViewModel extends ViewModel {
    private WatchFace_FragResultCallback mDataListener;

    WatchFace_FragViewModel(@NonNull WatchFace_FragResultCallback dataListener) {
        this.mDataListener = dataListener;
    }

    public void onClickedWatchFaceBack(@NonNull View view) {
        mDataListener.WatchFaceBack();
    }

    public void onClickedWatchFace1(@NonNull View view) {
        mDataListener.WatchFace1();
    }

    public void onClickedWatchFace2(@NonNull View view) {
        mDataListener.WatchFace2();
    }

    public void onClickedWatchFace3(@NonNull View view) {
        mDataListener.WatchFace3();
    }
}
