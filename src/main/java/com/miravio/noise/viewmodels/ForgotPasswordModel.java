/*
 * Forwards the forgot-password screen's two click actions to a ForgotpasswordCallback. The main
 * click calls SetPassword and the other asks the callback to hide the keyboard; the View argument
 * is never read and no other state is kept.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.ForgotpasswordCallback;

public class ForgotPasswordModel extends ViewModel {

    private ForgotpasswordCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    ForgotPasswordModel(@NonNull ForgotpasswordCallback dataListener) {
        mDataListener = dataListener;
    }


    public void onClicked(@NonNull View view) {
        mDataListener.SetPassword();
    }

    public void hideKeyboard(@NonNull View view) {
        mDataListener.hideKeyboard();
    }

}
