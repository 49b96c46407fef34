/*
 * Shows a screen of seven on/off switches that choose which sources are enabled for notifications,
 * and stores each choice as an "_ON" or "_OFF" string in shared preferences through Validate.
 * onCreateView binds the layout and view model, reads the stored strings into the *_Flag fields
 * through FlagCheck, and sets each switch from them. It then records which of four app packages
 * are installed and attaches a click listener to each switch, keyed by a number from 1 to 7.
 * Clicks write the new value back, may request runtime permissions, and may open the system
 * notification-listener settings. The flag fields are a snapshot, refreshed only when FlagCheck
 * runs again from the click path or the onNotice receiver.
 */
package com.miravio.noise.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.NotificationsBinding;
import com.miravio.noise.interfaces.NotificationsResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.NotificationsViewModel;
import com.miravio.noise.viewmodels.NotificationsViewModelFactory;

/**
 * Also serves as the NotificationsResultCallback passed to the view model factory, so the view
 * model can call setNoticeficationBack and setAccessibility on it.
 */
public class Notifications extends Fragment implements NotificationsResultCallback {
    /**
     * Binding for R.layout.notifications, set in onCreateView; setFont and the click listeners
     * assume it is already set.
     */
    NotificationsBinding activityMainBinding;
    /**
     * Each flag holds the raw string stored under its *_Toggle key and is compared
     * case-insensitively against values such as "SMS_ON".
     */
    String Phone_Flag = "";
    String SMS_Flag = "";
    String Whatsaap_Flag = "";
    String Facebook_Flag = "";
    String Instagram_Flag = "";
    String Twitter_Flag = "";
    String Other_Flag = "";
    CommonMethods cm;
    /**
     * Set in onCreateView from appInstalledOrNot; while a flag is false, the click listener
     * refuses to turn on the matching switch.
     */
    boolean facebookFound = false;
    boolean whatsappFound = false;
    boolean twitterFound = false;
    boolean instagramFound = false;
    /**
     * Becomes 1 when any non-phone switch is on at load, or when flag 7 or an installed app's flag
     * (3 to 6) is turned on by a click. Nothing in this class sets it back to 0, and the click
     * path opens the listener settings only while it is 1.
     */
    int checknotificationFlag = 0;

    /**
     * Request code sent with both runtime permission groups below.
     */
    int PERMISSION_ALL = 1;
    /**
     * Requested through CommonMethods when the phone switch (flag 1) is turned on.
     */
    String[] PERMISSIONS_PHONE = {
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG
    };

    /**
     * Requested when the SMS switch (flag 2) is turned on.
     */
    String[] PERMISSIONS_SMS = {
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS
    };
    Validate validate;
    String macAddr;
    /**
     * Captured once when the class loads; getIntentNotificationListenerSettings compares against
     * it.
     */
    private static final int VERSION_SDK_INT = Build.VERSION.SDK_INT;


    /**
     * The order of steps matters: validate must exist before FlagCheck, FlagCheck must run before
     * the switches are set, and the install checks must finish before any listener can consult
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(
                inflater, R.layout.notifications, container, false);
        activityMainBinding.setViewModel(ViewModelProviders.of(
                this, new NotificationsViewModelFactory(
                        this)).get(NotificationsViewModel.class));

        // These loaders run before the setTypeface lines below, which read AppUtility's static
        // typeface fields.
        AppUtility.Loto_Bold(getActivity());
        AppUtility.Loto_Light(getActivity());
        AppUtility.Lato_Black(getActivity());
        AppUtility.Loto_Regular(getActivity());

        validate = new Validate(this.getActivity());
        cm = new CommonMethods();
        activityMainBinding.tvNotifications.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtturnonthetheswitch.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtIfthemessageis.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtAccessibility.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtServicetorepair.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textAppAccess.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textPhone.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textSMS.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textFB.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textWhatsapp.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textTwitter.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textInstagram.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textOther.setTypeface(AppUtility.Loto_Regular);
        // Load the stored toggle strings so that the switches below show the last saved choices.
        FlagCheck();

        // Phone is the only source that does not raise checknotificationFlag.
        if (Phone_Flag.equalsIgnoreCase("Phone_ON")) {
            activityMainBinding.notifPhone.setChecked(true);
        } else {
            activityMainBinding.notifPhone.setChecked(false);
        }

        // Example: a stored "sms_on" matches because case is ignored, so the switch is checked and
        // checknotificationFlag becomes 1.
        if (SMS_Flag.equalsIgnoreCase("SMS_ON")) {
            checknotificationFlag = 1;
            activityMainBinding.notifSMS.setChecked(true);
        } else {
            activityMainBinding.notifSMS.setChecked(false);
        }
        if (Whatsaap_Flag.equalsIgnoreCase("Whatsapp_ON")) {
            checknotificationFlag = 1;
            activityMainBinding.notifWhatsaap.setChecked(true);
        } else {
            activityMainBinding.notifWhatsaap.setChecked(false);
        }
        if (Facebook_Flag.equalsIgnoreCase("Facebook_ON")) {
            checknotificationFlag = 1;
            activityMainBinding.notifFb.setChecked(true);
        } else {
            activityMainBinding.notifFb.setChecked(false);
        }
        if (Instagram_Flag.equalsIgnoreCase("Instagram_ON")) {
            checknotificationFlag = 1;
            activityMainBinding.notifInstagram.setChecked(true);
        } else {
            activityMainBinding.notifInstagram.setChecked(false);
        }
        if (Twitter_Flag.equalsIgnoreCase("Twitter_ON")) {
            checknotificationFlag = 1;
            activityMainBinding.notifTwitter.setChecked(true);
        } else {
            activityMainBinding.notifTwitter.setChecked(false);
        }

        if (Other_Flag.equalsIgnoreCase("Other_ON")) {
            checknotificationFlag = 1;
            activityMainBinding.notifOther.setChecked(true);
        } else {
            activityMainBinding.notifOther.setChecked(false);
        }
        // Checked once each time the view is created, so an app installed while this screen is
        // open is not detected until the view is created again.
        facebookFound = appInstalledOrNot("com.facebook.katana");
        whatsappFound = appInstalledOrNot("com.whatsapp");
        twitterFound = appInstalledOrNot("com.twitter.android");
        instagramFound = appInstalledOrNot("com.instagram.android");

        macAddr = validate.RetrieveSharedprefrenceString("macid");
        setFont();
        // The second argument selects the listener's case: 1 to 7 map to the Phone, SMS, Facebook,
        // Twitter, Instagram, Whatsapp and Other toggle keys, in that order.
        ToggleButtonListioner(activityMainBinding.notifPhone, 1);
        ToggleButtonListioner(activityMainBinding.notifSMS, 2);
        ToggleButtonListioner(activityMainBinding.notifFb, 3);
        ToggleButtonListioner(activityMainBinding.notifTwitter, 4);
        ToggleButtonListioner(activityMainBinding.notifInstagram, 5);
        ToggleButtonListioner(activityMainBinding.notifWhatsaap, 6);
        ToggleButtonListioner(activityMainBinding.notifOther, 7);
        ((Dashboard) getActivity()).SetHeadingLogo_Text(2, R.string.Notifications);
        return activityMainBinding.getRoot();
    }

    /**
     * On a tap that turns the switch on, the listener saves the matching "_ON" value, or, for an
     * app that is not installed, it reverts the switch, saves "_OFF" and shows a toast. Then, for
     * any flag except 1, it may open the listener settings. On a tap that turns the switch off, it
     * saves "_OFF". A flag outside 1 to 7 saves nothing.
     */
    public void ToggleButtonListioner(final ToggleButton toggleButton, final int flag) {
        try {
            toggleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isChecked already gives the state after the tap, because a ToggleButton
                    // toggles before its click listener runs.
                    if (toggleButton.isChecked()) {
                        try {

                            // Built before the switch for every flag, but only the block after the
                            // switch uses it.
                            Intent intent = new Intent(getIntentNotificationListenerSettings());
                            switch (flag) {
                                case 1:
                                    // The preference is written as soon as checkPermission
                                    // returns, and its outcome is not consulted.
                                    cm.checkPermission(getActivity(), PERMISSIONS_PHONE, PERMISSION_ALL);
                                    validate.saveSharedprefrenceString("Phone_Toggle", "Phone_ON");
                                    break;
                                case 2:
                                    cm.checkPermission(getActivity(), PERMISSIONS_SMS, PERMISSION_ALL);
                                    validate.saveSharedprefrenceString("SMS_Toggle", "SMS_ON");
                                    break;
                                case 3:
                                    // Example: if the package is absent, facebookFound is false,
                                    // so the tap is undone, "Facebook_OFF" is stored, a toast is
                                    // shown and checknotificationFlag keeps its value.
                                    if (facebookFound) {
                                        checknotificationFlag = 1;
                                        validate.saveSharedprefrenceString("Facebook_Toggle", "Facebook_ON");
                                    } else {
                                        toggleButton.setChecked(false);
                                        validate.saveSharedprefrenceString("Facebook_Toggle", "Facebook_OFF");
                                        validate.getAlertToast(getActivity(), R.string.Appsnotinstallled);
                                    }
                                    break;
                                case 4:
                                    if (twitterFound) {
                                        checknotificationFlag = 1;
                                        validate.saveSharedprefrenceString("Twitter_Toggle", "Twitter_ON");
                                    } else {
                                        toggleButton.setChecked(false);
                                        validate.saveSharedprefrenceString("Twitter_Toggle", "Twitter_OFF");
                                        validate.getAlertToast(getActivity(), R.string.Appsnotinstallled);
                                    }
                                    break;
                                case 5:
                                    if (instagramFound) {
                                        checknotificationFlag = 1;
                                        validate.saveSharedprefrenceString("Instagram_Toggle", "Instagram_ON");
                                    } else {
                                        toggleButton.setChecked(false);
                                        validate.saveSharedprefrenceString("Instagram_Toggle", "Instagram_OFF");
                                        validate.getAlertToast(getActivity(), R.string.Appsnotinstallled);
                                    }
                                    break;
                                case 6:
                                    if (whatsappFound) {
                                        checknotificationFlag = 1;
                                        validate.saveSharedprefrenceString("Whatsapp_Toggle", "Whatsapp_ON");
                                    } else {
                                        toggleButton.setChecked(false);
                                        validate.saveSharedprefrenceString("Whatsapp_Toggle", "Whatsapp_OFF");
                                        validate.getAlertToast(getActivity(), R.string.Appsnotinstallled);
                                    }
                                    break;
                                case 7:
                                    checknotificationFlag = 1;
                                    validate.saveSharedprefrenceString("Other_Toggle", "Other_ON");
                                    break;


                            }

                            // Open the notification listener settings only when no app notification was on before
                            if (flag != 1) {
                                // These fields still hold the values from the last FlagCheck, not
                                // the value just saved, so the source turned on by this tap is not
                                // counted. Example: with everything off at load, turning on Other
                                // reaches the else branch and opens the settings; after FlagCheck
                                // below runs, a later tap on another source finds Other_ON and
                                // opens nothing.
                                if (SMS_Flag.equalsIgnoreCase("SMS_ON") ||
                                        Whatsaap_Flag.equalsIgnoreCase("Whatsapp_ON") ||
                                        Facebook_Flag.equalsIgnoreCase("Facebook_ON") ||
                                        Instagram_Flag.equalsIgnoreCase("Instagram_ON") ||
                                        Twitter_Flag.equalsIgnoreCase("Twitter_ON") ||
                                        Other_Flag.equalsIgnoreCase("Other_ON")) {


                                } else {
                                    // Stays 0 when SMS is the only source turned on by a click,
                                    // because case 2 does not set it.
                                    if (checknotificationFlag == 1) {
                                        // Settings open first, and the permission check below runs
                                        // while that screen is starting.
                                        startActivity(intent);
                                        String[] Permissions = {
                                                Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE,
                                                Manifest.permission.BIND_ACCESSIBILITY_SERVICE};

                                        // hasPermissions returns true below API 23, so no request
                                        // is made on those versions.
                                        if (!hasPermissions(getActivity(), Permissions)) {
                                            ActivityCompat.requestPermissions(getActivity(), Permissions,
                                                    1);
                                        }

                                        // Refresh the snapshot so that the source just saved
                                        // counts in the check above on the next tap.
                                        FlagCheck();
                                    }
                                }


                            }


                        } catch (Exception e) {
                            // A failure, such as no activity handling the settings intent, is
                            // printed and the click is otherwise ignored; the preference may
                            // already have been saved.
                            e.printStackTrace();
                        }

                    } else {
                        // Turning a switch off only writes the preference; no permission request
                        // or settings screen is involved, and checknotificationFlag does not
                        // change.
                        switch (flag) {
                            case 1:
                                validate.saveSharedprefrenceString("Phone_Toggle", "Phone_OFF");
                                break;
                            case 2:
                                validate.saveSharedprefrenceString("SMS_Toggle", "SMS_OFF");
                                break;
                            case 3:
                                validate.saveSharedprefrenceString("Facebook_Toggle", "Facebook_OFF");
                                break;
                            case 4:
                                validate.saveSharedprefrenceString("Twitter_Toggle", "Twitter_OFF");
                                break;
                            case 5:
                                validate.saveSharedprefrenceString("Instagram_Toggle", "Instagram_OFF");
                                break;
                            case 6:
                                validate.saveSharedprefrenceString("Whatsapp_Toggle", "Whatsapp_OFF");
                                break;
                            case 7:
                                validate.saveSharedprefrenceString("Other_Toggle", "Other_OFF");
                                break;


                        }

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns true when PackageManager finds the package. NameNotFoundException, the normal result
     * for a missing app, is printed and yields false. Needs an attached activity.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stores "Watch_Notification_Frag" under "Extratab", then switches the dashboard to that
     * fragment; the cast requires the host activity to be a Dashboard.
     */
    @Override
    public void setNoticeficationBack() {
        validate.saveSharedprefrenceString("Extratab", "Watch_Notification_Frag");
        ((Dashboard) getActivity()).replaceFragment(new Watch_Notification_Frag(), "Watch_Notification_Frag");
    }

    /**
     * Applies AppUtility.Font_Medium to all seven switches; onCreateView calls it after the
     * typeface loaders have run.
     */
    public void setFont() {
        activityMainBinding.notifPhone.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.notifSMS.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.notifFb.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.notifTwitter.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.notifInstagram.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.notifWhatsaap.setTypeface(AppUtility.Font_Medium);
        activityMainBinding.notifOther.setTypeface(AppUtility.Font_Medium);


    }


    /**
     * Opens the system accessibility settings; if the launch fails, the error is printed and
     * swallowed.
     */
    @Override
    public void setAccessibility() {
        try {
            Intent intent;
            intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Reads the "package" and "text" extras, refreshes the flags, and hands the text to
     * ForegroundService.mBleConnection when the package name contains "whatsapp" or "facebook" and
     * the matching switch is on. The second sendMessage argument differs per source (4 or 34), and
     * the third is 100 in both calls.
     */
    private final BroadcastReceiver onNotice = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String pack = intent.getStringExtra("package");
            String text = intent.getStringExtra("text");

            // Preferences are read again on every broadcast, so a toggle changed after the screen
            // loaded is respected.
            FlagCheck();
            try {
                // A missing "package" extra leaves pack null, so contains throws inside the try
                // and nothing is sent. contains matches anywhere in the name, and the two checks
                // are independent, so a name containing both words sends twice.
                if (pack.contains("whatsapp")) {
                    if (Whatsaap_Flag.equalsIgnoreCase("Whatsapp_ON")) {
                        ForegroundService.mBleConnection.sendMessage(text, 4, 100);
                    }
                }
                if (pack.contains("facebook")) {
                    if (Facebook_Flag.equalsIgnoreCase("Facebook_ON")) {
                        ForegroundService.mBleConnection.sendMessage(text, 34, 100);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Copies the seven *_Toggle preference strings into the flag fields; it needs validate, so it
     * can run only after onCreateView has created it.
     */
    public void FlagCheck() {

        Phone_Flag = validate.RetrieveSharedprefrenceString("Phone_Toggle");
        SMS_Flag = validate.RetrieveSharedprefrenceString("SMS_Toggle");
        Whatsaap_Flag = validate.RetrieveSharedprefrenceString("Whatsapp_Toggle");
        Facebook_Flag = validate.RetrieveSharedprefrenceString("Facebook_Toggle");
        Instagram_Flag = validate.RetrieveSharedprefrenceString("Instagram_Toggle");
        Twitter_Flag = validate.RetrieveSharedprefrenceString("Twitter_Toggle");
        Other_Flag = validate.RetrieveSharedprefrenceString("Other_Toggle");
    }

    /**
     * Returns an intent for the notification-listener settings action; the action string is the
     * same whichever way the API check goes.
     */
    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static Intent getIntentNotificationListenerSettings() {
        if (VERSION_SDK_INT >= 22) return new Intent(
                "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");

        return new Intent(
                "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    }

    /**
     * Returns false at the first permission that is not granted. Returns true below API 23, for a
     * null context or array, and for an empty array.
     */
    public static boolean hasPermissions(Context context,
                                         String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
