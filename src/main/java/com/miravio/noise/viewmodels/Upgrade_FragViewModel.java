/*
 * Relays the upgrade fragment's three buttons to Upgrade_FragResultCallback: back, version check
 * and upgrade check. The listener comes from Upgrade_FragViewModelFactory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Upgrade_FragResultCallback;

public class Upgrade_FragViewModel extends ViewModel {

    private Upgrade_FragResultCallback mDataListener;

    Upgrade_FragViewModel(@NonNull Upgrade_FragResultCallback eventListener)
    {
        mDataListener = eventListener;
    }


    public void onClickedUpgradeBack(@NonNull View view) {
     mDataListener.UpgradeCheckBack();
    }
    /**
     * The version-check handler calls a callback method of the same name, while the other two map
     * to UpgradeCheckBack and UpgradeCheck. No handler reads its View.
     */
    public void onClickedUpgradeVersionCheck(@NonNull View view) {
        mDataListener.onClickedUpgradeVersionCheck();
    }
    public void onClickedUpgradeCheck(@NonNull View view) {
        mDataListener.UpgradeCheck();
    }
}
