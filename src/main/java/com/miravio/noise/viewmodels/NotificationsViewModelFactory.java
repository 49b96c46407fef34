package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.NotificationsResultCallback;

/**
 * Builds NotificationsViewModel instances for ViewModelProvider with the callback given to the
 * constructor.
 */
public class NotificationsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private NotificationsResultCallback mFragment1ResultCallback;

    public NotificationsViewModelFactory(NotificationsResultCallback resultCallback) {
        mFragment1ResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested modelClass is not checked, so every call yields a NotificationsViewModel;
        // ask only for that class.
        return (T) new NotificationsViewModel(mFragment1ResultCallback);
    }
}
