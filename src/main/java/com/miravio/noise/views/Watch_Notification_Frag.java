/*
 * Shows the paired watch's stored name, id, last sync time and connection state, and handles the
 * taps that its bound view model forwards through the result callback interface. onCreateView
 * inflates the binding, attaches a view model whose factory is given this fragment, and sends BLE
 * queries whose replies write watch face layout and device version into shared preferences.
 * onResume reloads the stored values, picks the remove or add panel, and redraws the connection
 * state from the static Dashboard.constate. Removing or adding a device goes through a
 * confirmation dialog. The feature entries swap in other fragments through Dashboard, and several
 * of them need ForegroundService.mBleDevice to be connected.
 */
package com.miravio.noise.views;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.WatchNotificationFragBinding;
import com.miravio.noise.interfaces.Watch_Notification_FragResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Watch_Notification_FragViewModel;
import com.miravio.noise.viewmodels.Watch_Notification_FragViewModelFactory;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class Watch_Notification_Frag extends Fragment implements Watch_Notification_FragResultCallback {

    /**
     * Created in onCreateView and used by every view update, so any method that touches it must
     * run after the view exists.
     */
    WatchNotificationFragBinding activityMainBinding;
    /**
     * Copies of shared preference values, refreshed on each onResume; Connectremovedevice holds
     * "ON" or "OFF" and decides which panel is visible.
     */
    String macAddr = "", DeviceLastSynch = "", DeviceName = "", Connectremovedevice = "";
    Validate validate;
    /**
     * Request code passed to checkPermission together with PERMISSIONS when the shutter is opened.
     */
    int PERMISSION_ALL = 1;
    CommonMethods cm;
    /**
     * Permissions that must all be granted before OpenCamera is started on API 23 and above.
     */
    String[] PERMISSIONS = {
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
            CAMERA
    };


    /**
     * Last watch face layout values received in the CustomWatchFace callback; they are only read
     * inside that callback.
     */
    int GetPositionValue = 0;
    int GetTimeTopContentValue = 0;
    int GetTimeBottomContent = 0;
    int GetTextColor = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.watch_notification_frag, container, false);
        // The factory receives this fragment, which implements the result callback, so button taps
        // in the view model come back to the On…Clicked and Open… methods here.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Watch_Notification_FragViewModelFactory(this)).get(Watch_Notification_FragViewModel.class));
        // These loads run before setFont, which reads AppUtility's typeface fields.
        AppUtility.Loto_Bold(getActivity());
        AppUtility.Loto_Light(getActivity());
        AppUtility.Lato_Black(getActivity());
        AppUtility.Loto_Regular(getActivity());
        setFont();
        // cm and validate are created before the BLE queries below, because the query callbacks
        // write through validate.
        cm = new CommonMethods();
        validate = new Validate(getActivity());
        // The query is asynchronous; its reply only updates preferences and does not change the
        // view.
        CustomWatchFace();
        ((Dashboard) getActivity()).SetHeadingLogo_Text(1, 0);

        // Like CustomWatchFace, this sends nothing when no BLE connection object exists.
        setDeviceVersionNumber();
        return activityMainBinding.getRoot();
    }

    @Override
    public void onRemoveClicked() {
        // Flag 1 selects the removal wording and actions in the dialog.
        ConfirmationPopUp(1);
    }

    @Override
    public void onAddClicked() {
        // Flag 2 selects the add wording; confirming it leaves this screen for device
        // registration.
        ConfirmationPopUp(2);
    }

    @Override
    public void onSuccess(String message) {
        // Uses the application context and centres the toast on screen.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * Builds the yes/no dialog. Flag 1 means remove and flag 2 means add. Any other value keeps
     * the layout's default texts, and its confirm button does nothing.
     */
    public void ConfirmationPopUp(int flag) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialogue_confirmation, null, false);
        // Tapping outside the dialog closes it without running either listener, so
        // Connectremovedevice keeps its current value.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnRemove = dialog.findViewById(R.id.btnRemoveDevice);
        TextView tvareyousure = dialog.findViewById(R.id.tvAreyousure);
        tvareyousure.setTypeface(AppUtility.Loto_Regular);

        if (flag == 1) {
            tvareyousure.setText(R.string.Areyousuredevice);
            btnRemove.setText(R.string.RemoveDevice);
        } else if (flag == 2) {
            tvareyousure.setText(R.string.Areyouadddevice);
            btnRemove.setText(R.string.Add);
        }

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal marks the panel OFF, drops the connection, clears the stored id, name
                // and battery value, and updates the views straight away instead of waiting for
                // onResume.
                if (flag == 1) {
                    validate.saveSharedprefrenceString("Connectremovedevice", "OFF");
                    // Set before onConnectionStateChange at 129, which reads it and so draws the
                    // disconnected style.
                    Dashboard.constate = 0;
                    if (ForegroundService.mBleDevice != null) {
                        ForegroundService.mBleDevice.disconnect();
                    }
                    // With an empty macid, a later DeviceImageSet call with an unknown name no
                    // longer falls back to the tilt image.
                    validate.saveSharedprefrenceString("macid", "");
                    ((Dashboard) getActivity()).DeviceImageSet("");
                    onConnectionStateChange();
                    validate.getAlertToast(getContext(), "Removed Successfully");
                    activityMainBinding.llremove.setVisibility(View.GONE);
                    activityMainBinding.lladd.setVisibility(View.VISIBLE);
                    activityMainBinding.imageDevice.setVisibility(View.INVISIBLE);
                    validate.saveSharedprefrenceString("DeviceName", "");
                    validate.saveSharedprefrenceInt("DeviceBatteryPercent", 0);
                    ((Dashboard) getActivity()).DisconnectingMode();
                    ((Dashboard) getActivity()).removeDevice();
                    dialog.dismiss();
                } else if (flag == 2) {
                    // The dialog is dismissed before the host activity is finished, so its window
                    // is not left attached to a finishing activity.
                    dialog.dismiss();
                    Intent deviceRegistration = new Intent(getActivity(), DeviceRegistration.class);
                    getActivity().finish();
                    startActivity(deviceRegistration);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling a removal stores "ON", so the next onResume shows the remove panel.
                if (flag == 1) {
                    validate.saveSharedprefrenceString("Connectremovedevice", "ON");
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void OpenOnAlarms() {
        // Records which sub-feature was opened last; Upgrade saves the same key even when the
        // device is not connected.
        validate.saveSharedprefrenceString("Extratab", "Alarm");
        ((Dashboard) getActivity()).replaceFragment(new Alarms_Frag(), "Alarms_Frag");
    }

    @Override
    public void OpenOnNotification() {
        validate.saveSharedprefrenceString("Extratab", "Notification");
        ((Dashboard) getActivity()).replaceFragment(new Notifications(), "Notifications");
    }

    /**
     * Posts the text change to the UI thread. If the fragment is detached, getActivity() returns
     * null, and the resulting exception is logged instead of thrown.
     */
    void updateTextView(final TextView view, final String txt) {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.setText(txt);
                }
            });
        } catch (Exception e) {
            android.util.Log.e("Watch_Notification_Frag", "updateTextView: " + e.toString());
        }
    }

    @Override
    public void OpenOnWatchFace() {
        // Watch faces open only with a live connection; otherwise a toast asks the user to
        // connect.
        if (ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected()) {
            try {
                validate.saveSharedprefrenceString("Extratab", "WatchFace");
                ((Dashboard) getActivity()).replaceFragment(new WatchFace_Frag(), "WatchFace_Frag");
            } catch (Exception e) {
                e.printStackTrace();
                android.util.Log.e("Watch_Notification_Frag", "WatchFace: " + e.toString());
            }
        } else {
            validate.getAlertToast(getActivity(), R.string.PleaseconnectDevice);
        }
    }

    /**
     * Maps Dashboard.constate to a label and colours: 0 is disconnected and 1 is connecting, both
     * greyed with the button at alpha 150 and the battery refresh off. 2 is connected: blue state
     * text, white details, full alpha, and a battery read.
     */
    public void onConnectionStateChange() {
        int txt = -1;
        switch (Dashboard.constate) {
            case 0:
                txt = R.string.state_disconnected;
                activityMainBinding.tvConnectState.setTextColor(getResources().getColor(R.color.LineGray));
                activityMainBinding.btndone.setBackground(getResources().getDrawable(R.drawable.btn_bg_removedevice));
                activityMainBinding.btndone.getBackground().setAlpha(150);
                activityMainBinding.deviceName.setTextColor(getResources().getColor(R.color.LineGray));
                activityMainBinding.txtDeviceID.setTextColor(getResources().getColor(R.color.LineGray));
                activityMainBinding.txtLastsyn.setTextColor(getResources().getColor(R.color.LineGray));
                activityMainBinding.txtTime.setTextColor(getResources().getColor(R.color.LineGray));
                ((Dashboard) getActivity()).BatteryPercentRefresh(false);
                break;
            case 1:
                txt = R.string.state_connecting;
                activityMainBinding.tvConnectState.setTextColor(getResources().getColor(R.color.LineGray));
                activityMainBinding.btndone.setBackground(getResources().getDrawable(R.drawable.btn_bg_removedevice));
                activityMainBinding.btndone.getBackground().setAlpha(150);
                activityMainBinding.deviceName.setTextColor(getResources().getColor(R.color.LineGray));
                activityMainBinding.txtDeviceID.setTextColor(getResources().getColor(R.color.LineGray));
                activityMainBinding.txtLastsyn.setTextColor(getResources().getColor(R.color.LineGray));
                activityMainBinding.txtTime.setTextColor(getResources().getColor(R.color.LineGray));
                ((Dashboard) getActivity()).BatteryPercentRefresh(false);
                break;
            case 2:
                txt = R.string.Connected;
                activityMainBinding.tvConnectState.setTextColor(getResources().getColor(R.color.blueColor));
                activityMainBinding.btndone.setBackground(getResources().getDrawable(R.drawable.btn_bg_removedevice));
                activityMainBinding.btndone.getBackground().setAlpha(255);
                activityMainBinding.deviceName.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.txtDeviceID.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.txtLastsyn.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.txtTime.setTextColor(getResources().getColor(R.color.White));
                ((Dashboard) getActivity()).BatteryPercentRefresh(true);
                ((Dashboard) getActivity()).battery();
                break;
            // Any other state value leaves txt at -1 and changes no view.
            default:
        }
        // The stored value is the string resource id of the label, not the state number, and -1
        // for an unknown state.
        validate.saveSharedprefrenceInt("state", txt);
        // Resource ids are positive, so this skips the text update only in the -1 case.
        if (txt > 0) {
            updateTextView(activityMainBinding.tvConnectState, getString(txt));
        }
    }

    /**
     * Reads typefaces that AppUtility loaded in onCreateView.
     */
    public void setFont() {
        activityMainBinding.deviceName.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvConnectState.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtDeviceID.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.btndone.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtWatchfaces.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtNotifications.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtAlarms.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtShutter.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtOthers.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtUpgrade.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtTime.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtLastsyn.setTypeface(AppUtility.Loto_bold);
    }

    @Override
    public void OpenOnOther() {
        validate.saveSharedprefrenceString("Extratab", "Other");
        ((Dashboard) getActivity()).replaceFragment(new Others_Frag(), "Others_Frag");
    }

    @Override
    public void OpenUpgrade() {
        validate.saveSharedprefrenceString("Extratab", "Upgrade");
        // The firmware query and the upgrade screen both need a connected device and a connection
        // object.
        if (ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected() && ForegroundService.mBleConnection != null) {
            // The reply is saved whenever it arrives; the fragment switch below does not wait for
            // it.
            ForegroundService.mBleConnection.queryFrimwareVersion(new CRPDeviceFirmwareVersionCallback() {
                @Override
                public void onDeviceFirmwareVersion(String firmwareVersionString) {
                    validate.saveSharedprefrenceString("DeviceFrimwareVersion", firmwareVersionString);
                }
            });
            validate.LastSynTime(1);
            ((Dashboard) getActivity()).replaceFragment(new Upgrade_Frag(), "Upgrade_Frag");
        } else {
            validate.getAlertToast(getActivity(), R.string.PleaseconnectDevice);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Rebuilding reruns onCreateView, so the watch face and version queries are sent again
        // each time the page becomes visible.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Detach and re-attach to rebuild the view when it becomes visible
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    /**
     * The order of checks matters because contains() matches substrings. "ColorFit Pro 2" hits the
     * Pro branch and gets the tilt image before the plain "ColorFit" check, while "ColorFit Lite"
     * gets colorfit_watch. An unmatched name gets the tilt image only while a macid is stored;
     * otherwise the image is left unchanged. A null name throws, and the exception is caught and
     * logged.
     */
    public void DeviceImageSet(String dname) {
        try {
            if (dname.contains("SN60 Plus")) {
                activityMainBinding.imageDevice.setImageResource(R.drawable.colorfit_pro_tilt);
            } else if (dname.contains("ColorFit Pro")) {
                activityMainBinding.imageDevice.setImageResource(R.drawable.colorfit_pro_tilt);
            } else if (dname.contains("Color Fit Pro")) {
                activityMainBinding.imageDevice.setImageResource(R.drawable.colorfit_pro_tilt);
            } else if (dname.contains("ColorFit")) {
                activityMainBinding.imageDevice.setImageResource(R.drawable.colorfit_watch);
            } else if (dname.contains("SN68")) {
                activityMainBinding.imageDevice.setImageResource(R.drawable.colorfit_pro_tilt);
            } else if (dname.contains("SN70-1")) {
                activityMainBinding.imageDevice.setImageResource(R.drawable.colorfit_pro_tilt);
            } else if (validate.RetrieveSharedprefrenceString("macid").length() > 0) {
                activityMainBinding.imageDevice.setImageResource(R.drawable.colorfit_pro_tilt);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Watch_Notification_Frag", "DeviceImageSet: " + e.toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Saves which Dashboard tab is showing.
            validate.saveSharedprefrenceString("tab", "second");
            DeviceName = validate.RetrieveSharedprefrenceString("DeviceName");
            activityMainBinding.deviceName.setText(DeviceName);
            DeviceImageSet(DeviceName);
            macAddr = validate.RetrieveSharedprefrenceString("macid");
            DeviceLastSynch = validate.RetrieveSharedprefrenceString("DeviceLastSynch");
            Connectremovedevice = validate.RetrieveSharedprefrenceString("Connectremovedevice");

            activityMainBinding.txtDeviceID.setText(macAddr);
            activityMainBinding.txtTime.setText(DeviceLastSynch);

            // An explicit ON or OFF decides the panels. Otherwise the add panel is shown only when
            // no macid is stored. With a stored macid and neither flag, the layout's default
            // visibility stays.
            if (Connectremovedevice.equalsIgnoreCase("ON")) {
                activityMainBinding.llremove.setVisibility(View.VISIBLE);
                activityMainBinding.lladd.setVisibility(View.GONE);
            } else if (Connectremovedevice.equalsIgnoreCase("OFF")) {
                activityMainBinding.llremove.setVisibility(View.GONE);
                activityMainBinding.lladd.setVisibility(View.VISIBLE);
            } else if (macAddr.equalsIgnoreCase("") && macAddr.length() == 0) {
                activityMainBinding.llremove.setVisibility(View.GONE);
                activityMainBinding.lladd.setVisibility(View.VISIBLE);
            }

            // Redraws the state colours and label from Dashboard.constate each time the fragment
            // resumes.
            onConnectionStateChange();
            ((Dashboard) getActivity()).cameraplayer();
        } catch (Exception e) {
            // An exception in any step skips the rest of the refresh, including the state redraw.
            android.util.Log.e("WatchFragment", "onResume: " + e.toString());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void OpenOnShutter() {
        // The permission check runs on every tap, even when the device is not connected.
        cm.checkPermission(getActivity(), PERMISSIONS, PERMISSION_ALL);
        if (ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected()) {
            try {
                // On API 23 and above, the camera opens only if hasPermissions reports all three
                // permissions granted at the moment of the tap; nothing here reacts to the
                // permission result. Below 23, permissions are granted at install, so the camera
                // opens directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (cm.hasPermissions(getActivity(), PERMISSIONS)) {
                        startActivity(new Intent(getActivity(), OpenCamera.class));
                    }
                } else {
                    startActivity(new Intent(getActivity(), OpenCamera.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
                android.util.Log.e("Watch_Notification_Frag", "OpenOnShutter: " + e.toString());
            }
        } else {
            validate.getAlertToast(getActivity(), R.string.PleaseconnectDevice);
        }
    }

    /**
     * Asks the watch for its current face layout and stores it as readable labels under the
     * Custom_WatchFace_* keys.
     */
    public void CustomWatchFace() {
        try {
            if (ForegroundService.mBleConnection != null) {
                ForegroundService.mBleConnection.queryWatchFaceLayout(new CRPDeviceWatchFaceLayoutCallback() {
                    @Override
                    public void onWatchFaceLayoutChange(CRPWatchFaceLayoutInfo crpWatchFaceLayoutInfo) {
                        GetPositionValue = crpWatchFaceLayoutInfo.getTimePosition();
                        GetTimeTopContentValue = crpWatchFaceLayoutInfo.getTimeTopContent();
                        GetTimeBottomContent = crpWatchFaceLayoutInfo.getTimeBottomContent();
                        GetTextColor = crpWatchFaceLayoutInfo.getTextColor();
                        // Time position 0 is stored as "Top Right", and any other value as "Bottom
                        // Right".
                        if (GetPositionValue == 0) {
                            validate.saveSharedprefrenceString("Custom_WatchFace_TimePosition", "Top Right");
                        } else {
                            validate.saveSharedprefrenceString("Custom_WatchFace_TimePosition", "Bottom Right");
                        }
                        // Type 1 stores the content above the time and type 2 the content below
                        // it.
                        WatchFacePositionType(1, GetTimeTopContentValue);
                        WatchFacePositionType(2, GetTimeBottomContent);
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void WatchFacePositionType(int valuedesignpositon, int position) {
        // The reported content value indexes this array: for example, top content 3 is stored as
        // "HeartRate". A value outside 0 to 4 throws ArrayIndexOutOfBoundsException, and this
        // method has no try around it.
        String[] offon = {"Close", "Date", "Sleep", "HeartRate", "Steps"};

        // A type other than 1 or 2 stores nothing.
        switch (valuedesignpositon) {
            case 1:
                validate.saveSharedprefrenceString("Custom_WatchFace_AboveTimePosition", offon[position]);
                break;
            case 2:
                validate.saveSharedprefrenceString("Custom_WatchFace_BelowTimePosition", offon[position]);
                break;
        }
    }

    /**
     * Saves the watch's version number as an int when the reply arrives. Without a connection
     * object nothing is queried, and the earlier stored value remains.
     */
    public void setDeviceVersionNumber() {
        try {
            if (ForegroundService.mBleConnection != null) {
                ForegroundService.mBleConnection.queryDeviceVersion(new CRPDeviceVersionCallback() {
                    @Override
                    public void onDeviceVersion(int deviceVersionNumber) {
                        validate.saveSharedprefrenceInt("DeviceVersionNumber", deviceVersionNumber);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
