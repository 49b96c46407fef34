/*
 * Routes its single click handler to RegistrationResultCallback.onStartOther. The listener comes
 * from RegistrationModelFactory through the package-private constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.RegistrationResultCallback;

public class RegistrationModel extends ViewModel {
    private RegistrationResultCallback mDataListener;

    RegistrationModel(@NonNull RegistrationResultCallback eventListener)
    {
        mDataListener = eventListener;
    }
    /**
     * The clicked View is ignored, so any view bound to this handler triggers the same call.
     */
    public void onViewClicked(@NonNull View view) {
        mDataListener.onStartOther();
    }
}
