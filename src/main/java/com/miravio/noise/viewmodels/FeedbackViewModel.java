package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.FeedbackResultCallback;

public class FeedbackViewModel extends ViewModel {

    private FeedbackResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    FeedbackViewModel(@NonNull FeedbackResultCallback dataListener) {
        mDataListener = dataListener;
    }

    /**
     * One handler serves the screen, and the clicked view is not passed on, so the listener cannot
     * tell buttons apart.
     */
    public void onClicked(@NonNull View view) {

        mDataListener.OnClicked();
    }
}
