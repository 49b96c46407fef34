/*
 * Builds Watch_Notification_FragViewModel for ViewModelProviders, handing each instance the
 * callback stored at construction, since that view model takes the callback in its only
 * constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Watch_Notification_FragResultCallback;

public class Watch_Notification_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Watch_Notification_FragResultCallback mFragment1ResultCallback;

    public Watch_Notification_FragViewModelFactory(Watch_Notification_FragResultCallback fragment1ResultCallback) {
        this.mFragment1ResultCallback = fragment1ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested modelClass is not checked; each call creates a new instance.
        return (T) new Watch_Notification_FragViewModel(mFragment1ResultCallback);
    }
}
