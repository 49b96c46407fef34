/*
 * Holds the SplashResultCallback given by SplashViewModelFactory through its package-private
 * constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.SplashResultCallback;

public class SplashModel extends ViewModel {
    private SplashResultCallback mDataListener;

    SplashModel(@NonNull SplashResultCallback eventListener)
    {
        mDataListener = eventListener;
    }
}
