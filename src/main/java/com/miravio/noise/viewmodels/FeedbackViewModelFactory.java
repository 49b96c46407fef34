/*
 * Builds FeedbackViewModel instances for ViewModelProvider, all sharing the callback passed in
 * here, since that view model's constructor is package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.FeedbackResultCallback;

public class FeedbackViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private FeedbackResultCallback mFeedbackResultCallback;

    public FeedbackViewModelFactory(FeedbackResultCallback feedbackResultCallback) {
        mFeedbackResultCallback = feedbackResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked and modelClass unused, so request only FeedbackViewModel.
        return (T) new FeedbackViewModel(mFeedbackResultCallback);
    }
}
