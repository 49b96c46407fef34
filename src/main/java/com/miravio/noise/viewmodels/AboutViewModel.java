package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.AboutResultCallback;

/**
 * Forwards About screen clicks to the callback and holds no state, so the listener decides every
 * action.
 */
public class AboutViewModel extends ViewModel {

    private AboutResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    AboutViewModel(@NonNull AboutResultCallback dataListener) {
        // Package-private, so only the factory in this package builds it.
        mDataListener = dataListener;
    }

    //button click functionality
    public void onBackClicked(@NonNull View view) {

        mDataListener.GoBack();
    }

    public void ongotoUrl(@NonNull View view) {

        mDataListener.GoToUrl();
    }

    public void rateUS(@NonNull View view) {

        mDataListener.rateUS();
    }
}
