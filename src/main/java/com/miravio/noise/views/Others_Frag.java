/*
 * Builds a watch settings screen that shows and changes the paired watch's time format, sedentary
 * reminder, all-day heart-rate measurement, quick view and weather options. onCreateView and
 * onResume read saved "ON"/"OFF" and format strings through Validate, then set the toggles and
 * labels from them. Clicks reported through Others_FragResutCallback go to connect, which sends
 * the matching command over ForegroundService.mBleConnection and saves the new state as a
 * preference and through SavetblUserWatch. The time format is chosen in a dialog built by
 * getSendTimeFormat, and the watch is also queried so the label follows the device. The String
 * fields hold the saved values between these methods.
 */
package com.miravio.noise.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.caltenex.ble.conn.callback.CRPDeviceTimeSystemCallback;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.OthersFragBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.Others_FragResutCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Others_FragViewModel;
import com.miravio.noise.viewmodels.Others_FragViewModelFactory;

/**
 * The fragment is handed to Others_FragViewModelFactory in onCreateView; the onClicked methods
 * below are its callback entry points.
 */
public class Others_Frag extends Fragment implements Others_FragResutCallback {
    OthersFragBinding activityMainBinding;
    /**
     * Each cache starts as "", which matches none of the equalsIgnoreCase checks, so nothing reads
     * as enabled before onCreateView loads the saved values.
     */
    String macAddr = "", TimeFormat_Flag = "", Reminderstomove_ONOFF = "",HeartRateMeasurement_ONOFF ="", QuickView_ONOFF ="",WeatherCheck_ONOFF ="", WeatherCityName="" ;
DataProvider dataProvider;
    Validate validate;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment returns this root from onCreateView and the
        // fragment manager attaches it.
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.others_frag, container, false);
        // ViewModelProviders scopes the view model to this fragment, and the factory receives the
        // fragment so the view model can be built with it.
        Others_FragViewModel activityMainViewModel = ViewModelProviders.of(this, new Others_FragViewModelFactory(this)).get(Others_FragViewModel.class);
        activityMainBinding.setViewModel(activityMainViewModel);

        dataProvider = new DataProvider(getActivity());
        validate = new Validate(getActivity());
        // These calls run before setFont, which reads AppUtility.Loto_bold for every label.
        AppUtility.Loto_Bold(getActivity());
        AppUtility.Loto_Light(getActivity());
        AppUtility.Lato_Black(getActivity());
        AppUtility.Loto_Regular(getActivity());
        // The saved values must be loaded before ShowWeatherRefresh and the toggle setup below,
        // which both branch on them.
        TimeFormat_Flag = validate.RetrieveSharedprefrenceString( "TimeFormat");
        Reminderstomove_ONOFF =  validate.RetrieveSharedprefrenceString( "Reminderstomove_ONOFF");
        HeartRateMeasurement_ONOFF =  validate.RetrieveSharedprefrenceString( "HeartRateMeasurement_ONOFF");
        QuickView_ONOFF =  validate.RetrieveSharedprefrenceString( "QuickView_ONOFF");

        WeatherCheck_ONOFF  =   validate.RetrieveSharedprefrenceString( "WeatherCheck_ONOFF");
        ShowWeatherRefresh();
        setFont();

        // A saved value other than these two, such as "", leaves the label as inflated from the
        // layout.
        if (TimeFormat_Flag.equalsIgnoreCase("12 Hours")) {
            activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours12Time));
        } else if (TimeFormat_Flag.equalsIgnoreCase("24 Hours")) {
            activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours24Time));
        }

        // Only "ON", in any letter case, checks the toggle; "OFF", "" or any other value leaves it
        // unchecked.
        if(Reminderstomove_ONOFF.equalsIgnoreCase(  "ON")){
            activityMainBinding.tgglbtnSetRemindertomove.setChecked(true);
        }else {
            activityMainBinding.tgglbtnSetRemindertomove.setChecked(false);
        }

        if(QuickView_ONOFF.equalsIgnoreCase(  "ON")){
            activityMainBinding.tgglbtnSetQuickView.setChecked(true);
        }else {
            activityMainBinding.tgglbtnSetQuickView.setChecked(false);
        }
        if(HeartRateMeasurement_ONOFF.equalsIgnoreCase("ON")){
            activityMainBinding.tgglbtnSetAlldayheartratemeasurement.setChecked(true);
        }else {
            activityMainBinding.tgglbtnSetAlldayheartratemeasurement.setChecked(false);
        }
        // time system
        connect("",false);
        try {
            // Any exception from the query is dropped by the empty catch, so the screen still
            // opens with the saved label.
            ForegroundService.mBleConnection.queryTimeSystem(new CRPDeviceTimeSystemCallback() {
                @Override
                public void onTimeSystem(final int type) { // type   0 12 h 1 24 h
                    // The screen may be left before the watch answers; then there is no label to set.
                    final Activity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // getResources throws once the fragment is detached, so the update is
                            // skipped if the fragment left before the runnable ran.
                            if (!isAdded()) return;
                            // Type values other than 0 and 1 leave the label unchanged; this path
                            // updates TimeFormat_Flag but does not save the preference.
                            if (type == 0) {
                                TimeFormat_Flag = "12 Hours";
                                activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours12Time));
                            } else if (type == 1) {
                                TimeFormat_Flag = "24 Hours";
                                activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours24Time));
                            }
                        }
                    });
                }
            });
        }catch (Exception e){}
        ((Dashboard) getActivity()).SetHeadingLogo_Text(2,R.string.Others);
        return activityMainBinding.getRoot();
    }


    /**
     * Applies the same bold typeface to every listed label; a label added to the layout keeps its
     * default font unless it is added here.
     */
    public void setFont() {
        activityMainBinding.TvHeading1.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.TvHeading2.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.TvHeading3.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvSubText1.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvSubText2.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvfindDevice.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvtimeFormat.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txTimeformat.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvReminders.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtvalidtime.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvHeartMeasure.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvQuickView.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvValidPeriod.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvCalibrations.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvWeather.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvCity.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvCityname.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvclose.setTypeface(AppUtility.Loto_bold);
    }


    /**
     * Picks a branch by comparing operationCode case-insensitively. In each branch that sends, the
     * watch command comes before the saves, so an exception from the send skips the saving and the
     * stored state stays as it was. For example, turning quick view on calls sendQuickView(true),
     * then stores "QuickView_ONOFF" as "ON" and calls SavetblUserWatch with "1" and index 4.
     */
    void connect(String operationCode,boolean isChecked) {
        try {
            if (operationCode.equalsIgnoreCase("find Device")) {
                ForegroundService.mBleConnection.findDevice();
            } else if (operationCode.equalsIgnoreCase("Reminderstomove")) {
                // The last SavetblUserWatch argument selects the setting: 1 time format, 2
                // reminder, 3 heart rate, 4 quick view, 5 weather.
                ForegroundService.mBleConnection.sendSedentaryReminder(isChecked);
                if (isChecked) {
                    validate.saveSharedprefrenceString("Reminderstomove_ONOFF","ON");
                    validate.SavetblUserWatch(getActivity(),"1",2);
                } else {
                    validate.saveSharedprefrenceString( "Reminderstomove_ONOFF","OFF");
                    validate.SavetblUserWatch(getActivity(),"0",2);
                }
            } else if (operationCode.equalsIgnoreCase("HeartRateMeasurement")) {
                if (isChecked) {
                    // Enabling starts timed measurement with 0x01, then queries movement heart
                    // rate; disabling only closes timed measurement.
                    ForegroundService.mBleConnection.openTimingMeasureHeartRate(0x01);
                    ForegroundService.mBleConnection.queryMovementHeartRate();
                    validate.saveSharedprefrenceString("HeartRateMeasurement_ONOFF","ON");
                    validate.SavetblUserWatch(getActivity(),"1",3);
                } else {
                    ForegroundService.mBleConnection.closeTimingMeasureHeartRate();
                    validate.saveSharedprefrenceString("HeartRateMeasurement_ONOFF","OFF");
                    validate.SavetblUserWatch(getActivity(),"0",3);
                }
            } else if(operationCode.equalsIgnoreCase("QuickView")){
                ForegroundService.mBleConnection.sendQuickView(isChecked);
                if (isChecked) {
                    validate.saveSharedprefrenceString("QuickView_ONOFF","ON");
                    validate.SavetblUserWatch(getActivity(),"1",4);
                } else {
                    validate.saveSharedprefrenceString( "QuickView_ONOFF","OFF");
                    validate.SavetblUserWatch(getActivity(),"0",4);
                }
            }else if(operationCode.equalsIgnoreCase("WeatherCheck")){
                // Weather sends no watch command here; only the saved flag and the
                // SavetblUserWatch entry change.
                if (isChecked) {
                    validate.saveSharedprefrenceString( "WeatherCheck_ONOFF","ON");
                    validate.SavetblUserWatch(getActivity(),"1",5);
                } else {
                    validate.saveSharedprefrenceString( "WeatherCheck_ONOFF","OFF");
                    validate.SavetblUserWatch(getActivity(),"0",5);
                }
            }
        } catch (Exception e) { }
    }

    @Override
    public void onClickedCalibration() {

    }

    @Override
    public void onClickedOthersBack() {

        // The saved tab name matches the tag given to replaceFragment on the next line.
        validate.saveSharedprefrenceString("Extratab", "Watch_Notification_Frag");
        ((Dashboard)getActivity()).replaceFragment(new Watch_Notification_Frag(),"Watch_Notification_Frag");
    }

    @Override
    public void onClickedFindDevice() {
      connect("find Device",false);
    }

    @Override
    public void onClickedTimeFormat() {
        getSendTimeFormat();
    }

    @Override
    public void onClickedQuickView(boolean isChecked) {
        connect("QuickView",isChecked);
    }
    @Override
    public void onClickedReminderstoMove(boolean isChecked) {
        connect("Reminderstomove",isChecked);
    }

    @Override
    public void onClickedAlldayheartratemeasurement(boolean isChecked) {
        connect("HeartRateMeasurement",isChecked);

    }

    @Override
    public void onClickedValidperiod() {
        // When this activity returns, onResume rereads the saved values.
        startActivity(new Intent(getActivity(), Validperiod.class));
    }

    @Override
    public void onClickedWeather(boolean isChecked) {
        connect("WeatherCheck", isChecked);
    }

    @Override
    public void onClickedCity() {
         // After the city screen closes, onResume calls ShowWeatherRefresh, which reads the city
         // name from the database again.
         startActivity(new Intent(getActivity(), WeatherCitySelect.class));
    }

    /**
     * Chosen time system for the dialog: 0x00 is 12 hours and 0x01 is 24 hours, the same bytes
     * passed to sendTimeSystem. The dialog sets it to the shown format as it opens.
     */
    byte TIME_SYSTEM12_24=0x00;

    /**
     * Shows a dialog with two radio buttons and a Done button; only Done sends the chosen format
     * to the watch and saves it, while tapping outside cancels without changes.
     */
    public void getSendTimeFormat() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater1 = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater1.inflate(R.layout.popup_sendtimeformat, null, false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button btnLeftOther = dialog.findViewById(R.id.btndone);
        final RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);
        final RadioButton rb_Hours12Time = dialog.findViewById(R.id.rb_Hours12Time);
        final RadioButton rb_Hours24Time = dialog.findViewById(R.id.rb_Hours24Time);
        // The listener is attached only after this preselection, so checking buttons here does not
        // go through it. If TimeFormat_Flag matches neither format, no button is checked and
        // TIME_SYSTEM12_24 keeps its earlier value, initially 0x00, so Done sends 12 hours.
        radioGroup.clearCheck();
        if (TimeFormat_Flag.equalsIgnoreCase("12 Hours")) {
            rb_Hours12Time.setChecked(true);
            rb_Hours24Time.setChecked(false);
            TIME_SYSTEM12_24=0x00;
        } else if (TimeFormat_Flag.equalsIgnoreCase("24 Hours")) {
            rb_Hours24Time.setChecked(true);
            rb_Hours12Time.setChecked(false);
            TIME_SYSTEM12_24=0x01;
        }

        // The preselection above sets TIME_SYSTEM12_24 to the shown format, so Done without a tap
        // keeps it. A tap in the dialog changes it through this listener.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View checkedRadioButton = radioGroup.findViewById(checkedId);
                // Depends on the 12-hour button being the group's first child and the 24-hour
                // button the second: tapping the second child gives i = 1 and sets 0x01. Any other
                // index leaves the value unchanged.
                int i = group.indexOfChild(checkedRadioButton);
                switch (i){
                    case 0: // first button
                        TIME_SYSTEM12_24=0x00;
                        break;
                    case 1: // secondbutton
                        TIME_SYSTEM12_24=0x01;
                        break;
                }
            }
        });

            btnLeftOther.setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View v) {
                        try {
                            // Matches no branch in connect, so it has no effect before the send.
                            connect("",false);
                // Sends the byte, then updates the cached flag, the label, the "TimeFormat"
                // preference and the SavetblUserWatch entry for index 1 with "12" or "24".
                if (TIME_SYSTEM12_24 == 0x00) {
                    ForegroundService.mBleConnection.sendTimeSystem((byte) 0x00);
                    TimeFormat_Flag = "12 Hours";
                    activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours12Time));
                    validate.saveSharedprefrenceString( "TimeFormat", "12 Hours");
                    validate.SavetblUserWatch(getActivity(),"12",1);
                } else if (TIME_SYSTEM12_24 == 0x01) {
                    ForegroundService.mBleConnection.sendTimeSystem((byte) 0x01);
                    TimeFormat_Flag = "24 Hours";
                    activityMainBinding.txTimeformat.setText(getResources().getString(R.string.Hours24Time));
                    validate.saveSharedprefrenceString("TimeFormat", "24 Hours");
                    validate.SavetblUserWatch(getActivity(),"24",1);
                }
                // Reached only if nothing above threw; after an exception the dialog stays open
                // and the stack trace is printed.
                dialog.dismiss();

            }catch (Exception e){e.printStackTrace();}
            }
        });
        dialog.show();
    }

    /**
     * Reads the user's weather city from UserProfileData by UserGUID and shows it only while
     * weather is on; when off, the toggle is cleared and the city label is emptied.
     */
    public void ShowWeatherRefresh(){
        macAddr  =   validate.RetrieveSharedprefrenceString( "macid");
        String userGuid = validate.RetrieveSharedprefrenceString( "UserGUID");
        // quotes are doubled so the stored id cannot break out of the SQL literal
        String  sql = "Select SetWeatherCity from UserProfileData where UserId='"+(userGuid == null ? null : userGuid.replace("'", "''"))+"'";
        WeatherCityName =  dataProvider.getRecordString(sql);
        if(WeatherCheck_ONOFF.equalsIgnoreCase(  "ON")){
            activityMainBinding.tgglbtnSetWeather.setChecked(true);
            activityMainBinding.tvCityname.setText(WeatherCityName);
        }else {
            activityMainBinding.tgglbtnSetWeather.setChecked(false);
            activityMainBinding.tvCityname.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TimeFormat_Flag = validate.RetrieveSharedprefrenceString( "TimeFormat");
        Reminderstomove_ONOFF=  validate.RetrieveSharedprefrenceString( "Reminderstomove_ONOFF");
        HeartRateMeasurement_ONOFF=   validate.RetrieveSharedprefrenceString( "HeartRateMeasurement_ONOFF");
        QuickView_ONOFF = validate.RetrieveSharedprefrenceString( "QuickView_ONOFF");
        WeatherCheck_ONOFF =  validate.RetrieveSharedprefrenceString( "WeatherCheck_ONOFF");
        ShowWeatherRefresh();
    }
}
