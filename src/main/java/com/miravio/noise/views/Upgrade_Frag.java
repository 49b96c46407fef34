/*
 * Shows the paired watch's name, MAC address and stored firmware version, and drives a firmware
 * check and upgrade over the BLE connection held by ForegroundService. UpgradeCheck acts only
 * while that device is connected. It queries the device version and asks whether newer firmware
 * exists for the stored version, starting the upgrade at once when it does.
 * mFirmwareUpgradeListener reports each upgrade stage in txtYourfirmware, and callback text
 * changes go through updateTextView, which posts them to the UI thread.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenex.ble.conn.bean.CRPFirmwareVersionInfo;
import com.caltenex.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceVersionCallback;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.UpgradeFragBinding;
import com.miravio.noise.interfaces.Upgrade_FragResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Upgrade_FragViewModel;
import com.miravio.noise.viewmodels.Upgrade_FragViewModelFactory;

public class Upgrade_Frag extends Fragment implements Upgrade_FragResultCallback {

    UpgradeFragBinding activityMainBinding;
    Validate validate;
    /**
     * Filled from shared preferences in onCreateView; DeviceFrimwareVersion is also the version
     * passed to checkFirmwareVersion.
     */
    String macAddr = "", DeviceFrimwareVersion = "";
    String VersionName = "";
    private String bandFirmwareVersion;

    public Upgrade_Frag() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Upgrade_FragViewModel viewModel;
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.upgrade_frag, container, false);
        viewModel = ViewModelProviders.of(this, new Upgrade_FragViewModelFactory(this)).get(Upgrade_FragViewModel.class);
        activityMainBinding.setViewModel(viewModel);
        AppUtility.Loto_Bold(getActivity());
        AppUtility.Loto_Light(getActivity());
        AppUtility.Lato_Black(getActivity());
        AppUtility.Loto_Regular(getActivity());
        validate = new Validate(getActivity());
        macAddr = Validate.RetrieveSharedprefrenceString("macid");
        VersionName = Validate.RetrieveSharedprefrenceString("DeviceName");
        DeviceFrimwareVersion = Validate.RetrieveSharedprefrenceString("DeviceFrimwareVersion");
        // txtDeviceVerion holds the MAC only until the later setText replaces it with the stored
        // firmware version.
        activityMainBinding.txtDeviceVerion.setText(String.valueOf(macAddr));
        activityMainBinding.txtDeviceID.setText(macAddr);
        activityMainBinding.txtDeviceVerion.setText(DeviceFrimwareVersion);
        setFont();
        activityMainBinding.deviceName.setText(VersionName);
        ((Dashboard) getActivity()).SetHeadingLogo_Text(2, R.string.Upgrade);
        return activityMainBinding.getRoot();

    }

    public void setFont() {
        activityMainBinding.deviceName.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtDeviceIDs.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtDeviceID.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtDeviceVerion.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtYourfirmware.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtCheckback.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvlatestversion.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvversion.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvabout.setTypeface(AppUtility.Loto_bold);
    }

    @Override
    public void UpgradeCheck() {


        // The queries run only while the held device is connected.
        if (ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected()) {

            // Both this query and the firmware check write txtDeviceVerion, so whichever callback
            // arrives last decides what it shows.
            ForegroundService.mBleConnection.queryDeviceVersion(new CRPDeviceVersionCallback() {
                @Override
                public void onDeviceVersion(int version) {
                    updateTextView(activityMainBinding.txtDeviceVerion, String.valueOf(version));
                }
            });

            // Compares against the stored DeviceFrimwareVersion; onNewFirmwareVersion fires when
            // an update is available, and onLatestVersion only logs.
            ForegroundService.mBleConnection.checkFirmwareVersion(new CRPDeviceNewFirmwareVersionCallback() {
                @Override
                public void onNewFirmwareVersion(CRPFirmwareVersionInfo crpFirmwareVersionInfo) {
                    String version = crpFirmwareVersionInfo.getVersion();
                    updateTextView(activityMainBinding.txtDeviceVerion, version);
                    Log.d("ContentValues", "onNewFirmwareVersion: " + version);
                    // The upgrade starts straight away with no confirmation step, and its progress
                    // comes back through mFirmwareUpgradeListener.
                    ForegroundService.mBleConnection.startFirmwareUpgrade(mFirmwareUpgradeListener);
                }

                @Override
                public void onLatestVersion() {
                    Log.d("ContentValues", "onLatestVersion");
                }
            }, DeviceFrimwareVersion, 0);

            ForegroundService.mBleConnection.queryDeviceVersion(new CRPDeviceVersionCallback() {
                @Override
                public void onDeviceVersion(int version) {
                }
            });
        }
    }

    /**
     * Stage callbacks from the BLE library; each one logs and shows a status string in
     * txtYourfirmware through updateTextView.
     */
    CRPBleFirmwareUpgradeListener mFirmwareUpgradeListener = new CRPBleFirmwareUpgradeListener() {
        @Override
        public void onFirmwareDownloadStarting() {
            Log.d("ContentValues", "onFirmwareDownloadStarting");
            updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_download_starting));
        }

        @Override
        public void onFirmwareDownloadComplete() {
            Log.d("ContentValues", "onFirmwareDownloadComplete");
            updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_download_complete));
        }

        @Override
        public void onUpgradeProgressStarting() {
            Log.d("ContentValues", "onUpgradeProgressStarting");
            updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_starting));
        }

        @Override
        public void onUpgradeProgressChanged(int percent, float speed) {
            Log.d("ContentValues", "onUpgradeProgressChanged: " + percent);

            // The percent fills the format string's placeholder, e.g. 42 yields the uploading text
            // with 42 in it.
            String strworking = String.format(getString(R.string.dfu_status_uploading_part), (int) percent);
            updateTextView(activityMainBinding.txtYourfirmware, strworking);
        }

        @Override
        public void onUpgradeCompleted() {
            Log.d("ContentValues", "onUpgradeCompleted");
            updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_completed));
            // After showing completion the listener also calls abortFirmwareUpgrade on the
            // connection.
            ForegroundService.mBleConnection.abortFirmwareUpgrade();
        }

        @Override
        public void onUpgradeAborted() {
            Log.d("ContentValues", "onUpgradeAborted");
            updateTextView(activityMainBinding.txtYourfirmware, getString(R.string.dfu_status_aborted));
        }

        @Override
        public void onError(int i, String s) {
            Log.d("ContentValues", "onError: " + i);
            // On error the library's message text is shown as is, and then the upgrade is aborted.
            updateTextView(activityMainBinding.txtYourfirmware, s);
            ForegroundService.mBleConnection.abortFirmwareUpgrade();
        }
    };

    /**
     * Posts the change to the UI thread. Nothing is posted once the fragment is detached, since
     * getActivity() is null then.
     */
    void updateTextView(final TextView view, final String text) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(text);
            }
        });
    }

    @Override
    public void UpgradeCheckBack() {
        // Records the target tab before the dashboard swaps back to Watch_Notification_Frag.
        Validate.saveSharedprefrenceString("Extratab", "Watch_Notification_Frag");
        ((Dashboard) getActivity()).replaceFragment(new Watch_Notification_Frag(), "Watch_Notification_Frag");
    }

    @Override
    public void onClickedUpgradeVersionCheck() {
        // Shows a fixed notice through Validate, using the application context.
        validate.getAlertToast(getActivity().getApplicationContext(), "Application is not found!");
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
