/*
 * Lets the user set and switch off three alarm slots, keeping each slot's state in shared
 * preferences through Validate and sending it to the connected watch as CRPAlarmClockInfo objects
 * through ForegroundService.mBleConnection. onCreateView restores the slots from preferences. The
 * view model calls back into the Alarms_FragResultCallback methods, which mark a slot on, record
 * it in ButtonClick and open the time picker dialog. The dialog's Set button saves the chosen
 * weekdays, redraws the weekday rows through SetAlarmm and then calls setAlarmDyna, which sends
 * the alarm and stores and shows its time. closeAlarm sends the slot back disabled and dims its
 * row.
 */
package com.miravio.noise.views;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.caltenex.ble.conn.bean.CRPAlarmClockInfo;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.AlarmsFragBinding;
import com.miravio.noise.interfaces.Alarms_FragResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Alarms_FragViewModel;
import com.miravio.noise.viewmodels.Alarms_FragViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Slots are numbered 1-3 in preference keys, labels and callbacks, and 0-2 in the id sent to the
 * watch.
 */
public class Alarms_Frag extends Fragment implements Alarms_FragResultCallback {
    /**
     * ihours and imin are the hour (0-23) and minute last read from the picker by the Set handler
     * and passed on to setAlarmDyna. val is reset to 0 whenever the dialog opens and becomes 1
     * once Set is pressed.
     */
    int ihours = 0, imin = 0, val = 0;
    /**
     * Inflated in onCreateView; every label method below dereferences it, so none of them may run
     * before onCreateView.
     */
    AlarmsFragBinding activityMainBinding;
    /**
     * ButtonClick holds the slot ("1" to "3") chosen by the last callback. setAlarmDyna uses it,
     * not its sp argument, to pick which preference keys and labels to write, so it must be set
     * before the picker opens. macAddr is read from the "macid" preference in onCreateView.
     */
    String macAddr = "", ButtonClick = "";
    /**
     * Set to 1 when a weekday is switched on in the dialog and to 2 when one is switched off.
     */
    int count = 2;
    /**
     * Last "HH:MM:00" string built by the Set handler, with hour 0 written as 12.
     */
    String Val;
    /**
     * Instance used for the disconnect toast; preferences go through Validate's static methods.
     */
    Validate validate;
    /**
     * Mon-first abbreviations: index i here is the same weekday as index i of every flag array and
     * of DateArray's result, and AlarmTextSet shows the first letter.
     */
    String[] Days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /**
     * Weekday flags (1 selected, 0 not) for the open dialog. getTimePicker replaces this array
     * with the slot's stored flags, and the day listeners toggle it in place before Set saves it.
     */
    int Alarms_days[] = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Raw preference text of each slot's weekday flags, as written by the Set handler; closeAlarm
     * stores an empty string for a slot it switches off.
     */
    String getValue = "", AlarmDays_value1 = "", AlarmDays_value2 = "", AlarmDays_value3 = "";
    /**
     * Parsed seven-entry flags for slots 1-3, refreshed by SetAlarmm; setAlarmDyna reads them to
     * decide which days to send.
     */
    int value1[] = null, value2[] = null, value3[] = null;

    /**
     * Builds the screen and restores it from preferences in a fixed order: weekday rows first,
     * then typefaces, then each slot whose "AlarmN" flag is "true" gets its switch on, its stored
     * time and AM/PM text, and the active colours.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.alarms_frag, container, false);
        // The factory receives this fragment, so the view model can reach the
        // Alarms_FragResultCallback methods below.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Alarms_FragViewModelFactory(this)).get(Alarms_FragViewModel.class));
        validate = new Validate(getActivity());
        // SetAlarmm reads the binding, so it has to come after the inflate above.
        SetAlarmm();
        // Called before setfont and SetTextBold, which read AppUtility.Loto_Regular and
        // AppUtility.Loto_bold.
        AppUtility.Loto_Regular(getActivity());
        AppUtility.Loto_Bold(getActivity());
        setfont();
        // A slot whose flag is not "true" in any letter case keeps the layout's default look.
        if (Validate.RetrieveSharedprefrenceString("Alarm1").equalsIgnoreCase("true")) {
            activityMainBinding.tgglbtnSetYesNo1.setChecked(true);
            String TxtAMPM = Validate.RetrieveSharedprefrenceString("Alarm1ampm");
            int TxtHour = Validate.RetrieveSharedprefrenceInt("Alarm1hourampm");
            int TxtTime = Validate.RetrieveSharedprefrenceInt("Alarm1min");

            activityMainBinding.txtAMPM1.setText(TxtAMPM);
            // The stored hour is the 24-hour value, shown on the 12-hour clock as Set shows it; the
            // minute is an unpadded int. Hour 0 is shown as "00".
            activityMainBinding.txtSetTime1.setText((TxtHour == 0 ? "00" : TxtHour > 12 ? TxtHour - 12 : TxtHour) + ":" + TxtTime);
            SetTextBold(1);
        }
        if (Validate.RetrieveSharedprefrenceString("Alarm2").equalsIgnoreCase("true")) {
            activityMainBinding.tgglbtnSetYesNo2.setChecked(true);
            String TxtAMPM = Validate.RetrieveSharedprefrenceString("Alarm2ampm");
            int TxtHour = Validate.RetrieveSharedprefrenceInt("Alarm2hourampm");
            int TxtTime = Validate.RetrieveSharedprefrenceInt("Alarm2min");

            activityMainBinding.txtAMPM2.setText(TxtAMPM);
            // Example: a stored hour of 18 and minute of 5 shows "6:5" beside the stored "PM"; a
            // stored 12 stays "12".
            activityMainBinding.txtSetTime2.setText((TxtHour == 0 ? "00" : TxtHour > 12 ? TxtHour - 12 : TxtHour) + ":" + TxtTime);
            SetTextBold(2);
        }
        if (Validate.RetrieveSharedprefrenceString("Alarm3").equalsIgnoreCase("true")) {
            activityMainBinding.tgglbtnSetYesNo3.setChecked(true);
            String TxtAMPM = Validate.RetrieveSharedprefrenceString("Alarm3ampm");
            int TxtHour = Validate.RetrieveSharedprefrenceInt("Alarm3hourampm");
            int TxtTime = Validate.RetrieveSharedprefrenceInt("Alarm3min");

            activityMainBinding.txtAMPM3.setText(TxtAMPM);
            activityMainBinding.txtSetTime3.setText((TxtHour == 0 ? "00" : TxtHour > 12 ? TxtHour - 12 : TxtHour) + ":" + TxtTime);
            SetTextBold(3);
        }

        macAddr = Validate.RetrieveSharedprefrenceString("macid");
        ((Dashboard) getActivity()).SetHeadingLogo_Text(2, R.string.Alarms);
        return activityMainBinding.getRoot();
    }


    /**
     * Back navigation: records "Watch_Notification_Frag" under "Extratab" and swaps that fragment
     * in. The cast requires the host activity to be a Dashboard.
     */
    @Override
    public void setAlarmsBack() {
        Validate.saveSharedprefrenceString("Extratab", "Watch_Notification_Frag");
       ((Dashboard) getActivity()).replaceFragment(new Watch_Notification_Frag(), "Watch_Notification_Frag");
    }

    /**
     * Switch turned on for slot 1. The "true" flag is stored at once, before any time is picked,
     * so cancelling the dialog still leaves the slot marked on.
     */
    @Override
    public void setAlarms1() {
        ButtonClick = "1";
        Validate.saveSharedprefrenceString("Alarm1", "true");
        SetTextBold(1);
        getTimePicker("1");

    }

    /**
     * Tap on slot 1's row: reopens the picker only while the slot's flag is "true". A switched-off
     * slot ignores the tap, although ButtonClick still changes.
     */
    @Override
    public void setAlarms1Clicked() {
        ButtonClick = "1";
        if (Validate.RetrieveSharedprefrenceString("Alarm1").equalsIgnoreCase("true")) {
            SetTextBold(1);
            getTimePicker("1");
        }
    }

    /**
     * Same as setAlarms1Clicked, for slot 2.
     */
    @Override
    public void setAlarms2Clicked() {
        ButtonClick = "2";
        if (Validate.RetrieveSharedprefrenceString("Alarm2").equalsIgnoreCase("true")) {
            getTimePicker("2");
            SetTextBold(2);
        }
    }

    /**
     * Same as setAlarms1Clicked, for slot 3.
     */
    @Override
    public void setAlarms3Clicked() {
        ButtonClick = "3";
        if (Validate.RetrieveSharedprefrenceString("Alarm3").equalsIgnoreCase("true")) {
            getTimePicker("3");
            SetTextBold(3);
        }
    }

    /**
     * Switches off the slot named by param ("Alarm1" to "Alarm3", any case). It writes the slot's
     * flag "false", clears its saved weekdays and dims its row. It then sends the watch the slot's
     * id with the stored 24-hour hour and minute, repeat mode 0 and enable false.
     */
    @Override
    public void closeAlarm(String param) {
        Validate.saveSharedprefrenceString(param, "false");
          // For a param outside the three names only the flag is written, and this object is sent
          // with none of its fields set here.
          CRPAlarmClockInfo Alarmm = new CRPAlarmClockInfo();
           if(param.equalsIgnoreCase("Alarm1")){
               Validate.saveSharedprefrenceString("AlarmDays_value1", "");
               // Watch ids are 0-based: slot 1 is id 0, matching Position - 1 in setAlarmDyna.
               Alarmm.setId(0);
               int AlarmHour = Validate.RetrieveSharedprefrenceInt("Alarm1hour");
               int AlarmMinute = Validate.RetrieveSharedprefrenceInt("Alarm1min");
               Alarmm.setHour(AlarmHour);
               Alarmm.setMinute(AlarmMinute);
               Alarmm.setRepeatMode(0);
               Alarmm.setDate(new Date());
               Alarmm.setEnable(false);
               SetTextBold(11);
           }else if(param.equalsIgnoreCase("Alarm2")){
               Validate.saveSharedprefrenceString("AlarmDays_value2", "");
               Alarmm.setId(1);
               int AlarmHour = Validate.RetrieveSharedprefrenceInt("Alarm2hour");
               int AlarmMinute = Validate.RetrieveSharedprefrenceInt("Alarm2min");
               Alarmm.setHour(AlarmHour);
               Alarmm.setMinute(AlarmMinute);
               Alarmm.setRepeatMode(0);
               Alarmm.setDate(new Date());
               Alarmm.setEnable(false);
               SetTextBold(22);
           }else if(param.equalsIgnoreCase("Alarm3")){
               Validate.saveSharedprefrenceString("AlarmDays_value3", "");
               Alarmm.setId(2);
               int AlarmHour = Validate.RetrieveSharedprefrenceInt("Alarm3hour");
               int AlarmMinute = Validate.RetrieveSharedprefrenceInt("Alarm3min");
               Alarmm.setHour(AlarmHour);
               Alarmm.setMinute(AlarmMinute);
               Alarmm.setRepeatMode(0);
               Alarmm.setDate(new Date());
               Alarmm.setEnable(false);
               SetTextBold(33);
           }

        // A send failure, such as a null connection object, is dropped silently, unlike in
        // setAlarmDyna, which shows a toast. The preferences above are already written either way.
        try {
            ForegroundService.mBleConnection.sendAlarmClock(Alarmm);
        }catch (Exception e){

        }

    }

    /**
     * Sends slot sp's alarm to the watch and stores and shows the time only when every send
     * succeeds. intHour and strHour both carry the picker's 0-23 hour, intMinute the minute,
     * strminute its two-digit text and ampm the suffix. Weekday flags come from value1..value3, so
     * SetAlarmm must have reloaded them from preferences before this call.
     */
    public void setAlarmDyna(int intHour, int intMinute,int strHour, String strminute, String ampm, String sp) {
        try {
            int[] Values = {0, 0, 0, 0, 0, 0, 0};
            int Position = 0, Type = 0;
            // An empty sp leaves Position at 0, and then nothing is sent or stored. A non-numeric
            // sp throws and lands in the outer catch.
            if (sp.length() > 0) {
                Position = Integer.valueOf(sp);
            }
            if (Position > 0) {
                switch (Position) {
                    case 1:
                        Values = value1;
                        break;
                    case 2:
                        Values = value2;
                        break;
                    case 3:
                        Values = value3;
                        break;

                    // A Position above 3 keeps the all-zero array, so only the one-off send below
                    // happens.
                    default:
                        break;
                }
                // This one object is reused for every send below; only the date, repeat mode and
                // enable flag change between sends.
                CRPAlarmClockInfo Alarm1 = new CRPAlarmClockInfo();
                Alarm1.setId(Position - 1);
                Alarm1.setHour(intHour);
                Alarm1.setMinute(intMinute);
                // Index i of dates is the next date, today included, that falls on weekday i, so
                // it pairs with Values[i].
                Date[] dates = DateArray();
                boolean sel = false;
                // A failed send is shown, and the preferences and labels below keep the old alarm.
                try {
                    // One send per selected weekday, each with repeat mode 127 and that weekday's
                    // date. Example: Mon and Fri selected on a Wednesday sends twice, dated today
                    // + 5 days and today + 2 days.
                    for (int i = 0; i < 7; i++) {
                        if (Values[i] == 1) {
                            Type = 127;
                            Alarm1.setRepeatMode(Type);
                            Alarm1.setDate(dates[i]);
                            Alarm1.setEnable(true);
                            // If a later send throws, the earlier sends in this loop have already
                            // gone to the watch.
                            ForegroundService.mBleConnection.sendAlarmClock(Alarm1);
                            sel = true;
                        }
                    }
                    // The repeat mode is never set on this path, so the object keeps whatever
                    // value it had when it was created.
                    if (sel == false) {
                        // No repeat day chosen: one-off alarm from today
                        Alarm1.setDate(new Date());
                        Alarm1.setEnable(true);
                        ForegroundService.mBleConnection.sendAlarmClock(Alarm1);
                    }
                }catch (Exception e){
                    validate.getAlertToast(getActivity(), R.string.disconnected);
                    return;
                }
                // Display hour on a 12-hour clock: 15 gives "3" and 0 gives "00". Hours 1-12 are
                // shown as they are, so noon shows "12" with "PM".
                String dynHour;
                if (strHour > 12) {
                    dynHour = String.valueOf(intHour - 12);
                } else if (strHour == 0) {
                    dynHour = "00";
                }else{
                    dynHour = "" + strHour;
                }

                // ButtonClick, not sp, decides which slot's keys are written. The callbacks set
                // ButtonClick to the slot just before opening the dialog whose sp arrives here, so
                // the two agree on those paths.
                if (ButtonClick.equalsIgnoreCase("1")) {
                    Validate.saveSharedprefrenceInt("Alarm1hour", intHour);
                    Validate.saveSharedprefrenceString("Alarm1ampm", ampm);
                    // The "hourampm" key holds the same 0-23 value as the "hour" key; onCreateView
                    // turns it back into display form.
                    Validate.saveSharedprefrenceInt("Alarm1hourampm", strHour);
                    Validate.saveSharedprefrenceInt("Alarm1min", intMinute);
                    // Example: 07:05 picked gives intHour 7 and strminute "05", so the labels read
                    // "7:05" and "AM".
                    activityMainBinding.txtSetTime1.setText(dynHour + ":" + strminute);
                    activityMainBinding.txtAMPM1.setText(ampm);
                } else if (ButtonClick.equalsIgnoreCase("2")) {
                    Validate.saveSharedprefrenceInt("Alarm2hour", intHour);
                    Validate.saveSharedprefrenceString("Alarm2ampm", ampm);
                    Validate.saveSharedprefrenceInt("Alarm2hourampm", strHour);
                    Validate.saveSharedprefrenceInt("Alarm2min", intMinute);
                    activityMainBinding.txtSetTime2.setText(dynHour + ":" + strminute);
                    activityMainBinding.txtAMPM2.setText(ampm);

                } else if (ButtonClick.equalsIgnoreCase("3")) {
                    Validate.saveSharedprefrenceInt("Alarm3hour", intHour);
                    Validate.saveSharedprefrenceString("Alarm3ampm", ampm);
                    Validate.saveSharedprefrenceInt("Alarm3hourampm", strHour);
                    Validate.saveSharedprefrenceInt("Alarm3min", intMinute);
                    activityMainBinding.txtSetTime3.setText(dynHour + ":" + strminute);
                    activityMainBinding.txtAMPM3.setText(ampm);
                }
            }
        } catch (Exception e) {
            // Any other exception is only printed, and the method ends at the point where it was
            // thrown.
            e.printStackTrace();
        }
    }


    /**
     * Same as setAlarms1 for slot 2; here the row colours are applied after the dialog is opened.
     */
    @Override
    public void setAlarms2() {
        ButtonClick = "2";
        Validate.saveSharedprefrenceString("Alarm2", "true");
        getTimePicker("2");
        SetTextBold(2);
    }

    /**
     * Same as setAlarms1 for slot 3; here the row colours are applied after the dialog is opened.
     */
    @Override
    public void setAlarms3() {
        ButtonClick = "3";
        Validate.saveSharedprefrenceString("Alarm3", "true");
        getTimePicker("3");
        SetTextBold(3);
    }

    /**
     * Reloads the three slots' weekday flags from preferences into value1..value3 and redraws each
     * row's seven day circles from them. The Set handler calls it after saving, so that
     * setAlarmDyna sees the new flags.
     */
    void SetAlarmm() {
        AlarmDays_value1 = Validate.RetrieveSharedprefrenceString("AlarmDays_value1");
        AlarmDays_value2 = Validate.RetrieveSharedprefrenceString("AlarmDays_value2");
        AlarmDays_value3 = Validate.RetrieveSharedprefrenceString("AlarmDays_value3");
        // Each slot is parsed from its own key; an empty stored value gives seven zeros.
        value1 = getSplitvalue(AlarmDays_value1);
        value2 = getSplitvalue(AlarmDays_value2);
        value3 = getSplitvalue(AlarmDays_value3);

        AlarmTextSet(value1, activityMainBinding.txtRepeatmode1S, activityMainBinding.txtRepeatmode1M, activityMainBinding.txtRepeatmode1T, activityMainBinding.txtRepeatmode1W, activityMainBinding.txtRepeatmode1Th, activityMainBinding.txtRepeatmode1F, activityMainBinding.txtRepeatmode1Sa);
        AlarmTextSet(value2, activityMainBinding.txtRepeatmode2S, activityMainBinding.txtRepeatmode2M, activityMainBinding.txtRepeatmode2T, activityMainBinding.txtRepeatmode2W, activityMainBinding.txtRepeatmode2Th, activityMainBinding.txtRepeatmode2F, activityMainBinding.txtRepeatmode2Sa);
        AlarmTextSet(value3, activityMainBinding.txtRepeatmode3S, activityMainBinding.txtRepeatmode3M, activityMainBinding.txtRepeatmode3T, activityMainBinding.txtRepeatmode3W, activityMainBinding.txtRepeatmode3Th, activityMainBinding.txtRepeatmode3F, activityMainBinding.txtRepeatmode3Sa);
    }

    /**
     * Opens the time and weekday dialog for slot sp ("1" to "3"). The weekday circles start from
     * the slot's stored flags and toggle Alarms_days in place. Cancel, or a touch outside, closes
     * the dialog without saving, and Set does all saving and sending. The return value is Val as
     * it stood before this dialog, because Set runs only after this method has returned.
     */
    public String getTimePicker(String sp) {
        Alarms_days[0] = 0;
        Alarms_days[1] = 0;
        Alarms_days[2] = 0;
        Alarms_days[3] = 0;
        Alarms_days[4] = 0;
        Alarms_days[5] = 0;
        Alarms_days[6] = 0;

        final Dialog timepic = new Dialog(getActivity());
        timepic.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater1 = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogLayout1 = inflater1.inflate(R.layout.dialog_timepicker, null, false);
        // A touch outside the dialog dismisses it the same way Cancel does.
        timepic.setCanceledOnTouchOutside(true);
        timepic.setContentView(dialogLayout1);
        timepic.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        val = 0;

        final TextView tvCancel = timepic.findViewById(R.id.tvCancel);
        final TextView tvSet = timepic.findViewById(R.id.tvSet);
        final TextView tvAlarm = timepic.findViewById(R.id.tvAlarm);
        final TextView txt_Mon = timepic.findViewById(R.id.txt_Mon);
        final TextView txt_Tue = timepic.findViewById(R.id.txt_Tue);
        final TextView txt_Wed = timepic.findViewById(R.id.txt_Wed);
        final TextView txt_Thu = timepic.findViewById(R.id.txt_Thu);
        final TextView txt_Fri = timepic.findViewById(R.id.txt_Fri);
        final TextView txt_Sat = timepic.findViewById(R.id.txt_Sat);
        final TextView txt_Sun = timepic.findViewById(R.id.txt_Sun);
        tvCancel.setTypeface(AppUtility.Loto_Regular);
        tvSet.setTypeface(AppUtility.Loto_Regular);
        txt_Mon.setTypeface(AppUtility.Loto_Regular);
        txt_Tue.setTypeface(AppUtility.Loto_Regular);
        txt_Wed.setTypeface(AppUtility.Loto_Regular);
        txt_Thu.setTypeface(AppUtility.Loto_Regular);
        txt_Fri.setTypeface(AppUtility.Loto_Regular);
        txt_Sat.setTypeface(AppUtility.Loto_Regular);
        txt_Sun.setTypeface(AppUtility.Loto_Regular);
        tvAlarm.setTypeface(AppUtility.Loto_bold);
        // The names are shifted: value holds slot 1's flags, value1 slot 2's and value2 slot 3's.
        // These locals hide the fields of the same names.
        String value = Validate.RetrieveSharedprefrenceString("AlarmDays_value1");
        String value1 = Validate.RetrieveSharedprefrenceString("AlarmDays_value2");
        String value2 = Validate.RetrieveSharedprefrenceString("AlarmDays_value3");
        if (sp.equalsIgnoreCase("1")) {
            Alarms_days = getSplitvalue(value);
        } else if (sp.equalsIgnoreCase("2")) {
            Alarms_days = getSplitvalue(value1);
        } else if (sp.equalsIgnoreCase("3")) {
            Alarms_days = getSplitvalue(value2);
        } else {
            // Any other sp starts with no day selected.
            Alarms_days = getSplitvalue("");
        }

        // Each listener keeps this array as its own reference, so toggles change the same array
        // that Set later saves. The number is the 1-based weekday, Mon = 1 to Sun = 7.
        TextViewBackground(txt_Mon, 1, Alarms_days);
        TextViewBackground(txt_Tue, 2, Alarms_days);
        TextViewBackground(txt_Wed, 3, Alarms_days);
        TextViewBackground(txt_Thu, 4, Alarms_days);
        TextViewBackground(txt_Fri, 5, Alarms_days);
        TextViewBackground(txt_Sat, 6, Alarms_days);
        TextViewBackground(txt_Sun, 7, Alarms_days);

        // Initial look of each circle: selected days get a white circle with black text, others a
        // plain circle with dark brown text. These are the same two looks the toggle listeners
        // switch between.
        if (Alarms_days[0] == 1) {
            txt_Mon.setBackground(getResources().getDrawable(R.drawable.selectcircle_white));
            txt_Mon.setTextColor(getResources().getColor(R.color.Black));
        } else {
            txt_Mon.setBackground(getResources().getDrawable(R.drawable.selectcircle));
            txt_Mon.setTextColor(getResources().getColor(R.color.darkbrown));
        }
        if (Alarms_days[1] == 1) {
            txt_Tue.setBackground(getResources().getDrawable(R.drawable.selectcircle_white));
            txt_Tue.setTextColor(getResources().getColor(R.color.Black));
        } else {
            txt_Tue.setBackground(getResources().getDrawable(R.drawable.selectcircle));
            txt_Tue.setTextColor(getResources().getColor(R.color.darkbrown));
        }
        if (Alarms_days[2] == 1) {
            txt_Wed.setBackground(getResources().getDrawable(R.drawable.selectcircle_white));
            txt_Wed.setTextColor(getResources().getColor(R.color.Black));
        } else {
            txt_Wed.setBackground(getResources().getDrawable(R.drawable.selectcircle));
            txt_Wed.setTextColor(getResources().getColor(R.color.darkbrown));
        }
        if (Alarms_days[3] == 1) {
            txt_Thu.setBackground(getResources().getDrawable(R.drawable.selectcircle_white));
            txt_Thu.setTextColor(getResources().getColor(R.color.Black));
        } else {
            txt_Thu.setBackground(getResources().getDrawable(R.drawable.selectcircle));
            txt_Thu.setTextColor(getResources().getColor(R.color.darkbrown));
        }
        if (Alarms_days[4] == 1) {
            txt_Fri.setBackground(getResources().getDrawable(R.drawable.selectcircle_white));
            txt_Fri.setTextColor(getResources().getColor(R.color.Black));
        } else {
            txt_Fri.setBackground(getResources().getDrawable(R.drawable.selectcircle));
            txt_Fri.setTextColor(getResources().getColor(R.color.darkbrown));
        }
        if (Alarms_days[5] == 1) {
            txt_Sat.setBackground(getResources().getDrawable(R.drawable.selectcircle_white));
            txt_Sat.setTextColor(getResources().getColor(R.color.Black));
        } else {
            txt_Sat.setBackground(getResources().getDrawable(R.drawable.selectcircle));
            txt_Sat.setTextColor(getResources().getColor(R.color.darkbrown));
        }
        if (Alarms_days[6] == 1) {
            txt_Sun.setBackground(getResources().getDrawable(R.drawable.selectcircle_white));
            txt_Sun.setTextColor(getResources().getColor(R.color.Black));
        } else {
            txt_Sun.setBackground(getResources().getDrawable(R.drawable.selectcircle));
            txt_Sun.setTextColor(getResources().getColor(R.color.darkbrown));
        }

        timepic.show();
        timepic.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final TimePicker timetext;
        timetext = timepic.findViewById(R.id.idfordate);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timepic.dismiss();
            }
        });
        // Set reads the picked time, builds its strings, saves the weekday flags, reloads the
        // rows, sends through setAlarmDyna and closes the dialog. The save and SetAlarmm must come
        // before setAlarmDyna, which takes its days from value1..value3.
        tvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                val = 1;
                // getCurrentHour returns 0-23 whatever the picker's display mode, so ihours is
                // always a 24-hour value.
                ihours = timetext.getCurrentHour();
                imin = timetext.getCurrentMinute();
                int hour = timetext.getCurrentHour();
                int min = timetext.getCurrentMinute();
                String strHour = "";
                String strMinute;
                String strTime;
                // strHour keeps the 24-hour value (00-23). Integer.valueOf turns it back into an
                // int for setAlarmDyna, so its padding is dropped there.
                if (hour < 10) {
                    strHour = "0" + hour;
                } else {
                    strHour = String.valueOf(hour);
                }
                String ampm = "";
                // Suffix: 12 and 13-23 are PM; 0 and 1-11 are AM. Hour 0 becomes 12 only in the
                // local hour, which from here on feeds just strDisplayHour.
                if (hour > 12) {
                    ampm = "PM";
                } else if (hour == 0) {
                    hour += 12;
                    ampm = "AM";
                } else if (hour == 12) {
                    ampm = "PM";
                } else {
                    ampm = "AM";
                }
                if (min < 10) {
                    strMinute = "0" + min;
                } else {
                    strMinute = String.valueOf(min);
                }
                // Example: 00:30 gives strDisplayHour "12", strTime "12:30:00" and ampm "AM";
                // 14:07 gives "14:07:00" and "PM".
                String strDisplayHour;
                if (hour < 10) {
                    strDisplayHour = "0" + hour;
                } else {
                    strDisplayHour = String.valueOf(hour);
                }

                strTime = strDisplayHour + ":" + strMinute + ":" + "00";
                strTime = strTime.replace("a.m.", "AM").replace("p.m.", "PM");
                // Arrays.toString gives text such as "[1, 0, 0, 0, 0, 0, 1]", the form
                // getSplitvalue reads back.
                String days_value = Arrays.toString(Alarms_days);
                // For sp "2" the key is "AlarmDays_value2".
                Validate.saveSharedprefrenceString("AlarmDays_value" + sp, days_value);
                SetAlarmm();
                setAlarmDyna(ihours, imin, Integer.valueOf(strHour), strMinute, ampm, sp);
                Val = strTime;
                timepic.dismiss();
                // A non-empty sp also gives the slot's row the active colours.
                if (sp.length() > 0) {
                    SetTextBold(Integer.valueOf(sp));
                    Validate.saveSharedprefrenceString("" + sp, "true");
                }
            }
        });

        return Val;
    }

    /**
     * Parses saved flag text back into seven 0/1 flags. Brackets are removed, the rest is split on
     * commas, and each trimmed piece is parsed, with blank pieces left at 0. An empty string gives
     * all zeros, so a slot with nothing saved shows no days.
     */
    public int[] getSplitvalue(String value) {
        value = value.replace("[", "");
        value = value.replace("]", "");
        String[] temp;
        String delimiter = ",";
        temp = value.split(delimiter);
        int[] Values = {0, 0, 0, 0, 0, 0, 0};
        // At most seven entries are filled. An eighth piece or a non-number throws and is printed;
        // the entries parsed so far are kept and the rest stay 0.
        try {
            for (int i = 0; i < temp.length; i++) {
                if (temp[i].trim().length() > 0) {
                    Values[i] = Integer.valueOf(temp[i].trim());
                } else {
                    Values[i] = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result always has length seven, as AlarmTextSet and setAlarmDyna index 0-6.
        return Values;
    }

    /**
     * Redraws one slot's row of seven weekday circles from its flags. A set flag gets the white
     * circle and an unset one the plain circle, both with black text, and each circle shows the
     * first letter of its day. The first view parameter is the Sunday circle, which is drawn last.
     */
    public void AlarmTextSet(int[] values, TextView txtmode1S, TextView txtRepeatModeM, TextView txtRepeatModeT, TextView txtRepeatModeW, TextView txtRepeatModeTh, TextView txtRepeatModeF, TextView txtRepeatModeSa) {

        for (int i = 0; i < 7; i++) {
            if (values[i] == 1) {
                changebg(i, Days[i].substring(0, 1), R.drawable.selectcircle_white, R.color.Black, txtmode1S, txtRepeatModeM, txtRepeatModeT, txtRepeatModeW, txtRepeatModeTh, txtRepeatModeF, txtRepeatModeSa);
            } else {
                changebg(i, Days[i].substring(0, 1), R.drawable.selectcircle, R.color.Black, txtmode1S, txtRepeatModeM, txtRepeatModeT, txtRepeatModeW, txtRepeatModeTh, txtRepeatModeF, txtRepeatModeSa);
            }
        }
    }

    /**
     * Applies the drawable, letter and text colour to the single view matching position: 0 =
     * Monday through 5 = Saturday, and 6 = the first view parameter, Sunday. A position outside
     * 0-6 changes nothing.
     */
    public void changebg(int position, String value, int Resource, int color, TextView txtmode1S, TextView txtRepeatModeM, TextView txtRepeatModeT, TextView txtRepeatModeW, TextView txtRepeatModeTh, TextView txtRepeatModeF, TextView txtRepeatModeSa) {
        switch (position) {
            case 0:
                txtRepeatModeM.setBackground(getResources().getDrawable(Resource));
                txtRepeatModeM.setText(value);
                txtRepeatModeM.setTextColor(getResources().getColor(color));
                break;
            case 1:
                txtRepeatModeT.setBackground(getResources().getDrawable(Resource));
                txtRepeatModeT.setText(value);
                txtRepeatModeT.setTextColor(getResources().getColor(color));
                break;
            case 2:
                txtRepeatModeW.setBackground(getResources().getDrawable(Resource));
                txtRepeatModeW.setText(value);
                txtRepeatModeW.setTextColor(getResources().getColor(color));
                break;
            case 3:
                txtRepeatModeTh.setBackground(getResources().getDrawable(Resource));
                txtRepeatModeTh.setText(value);
                txtRepeatModeTh.setTextColor(getResources().getColor(color));
                break;
            case 4:
                txtRepeatModeF.setBackground(getResources().getDrawable(Resource));
                txtRepeatModeF.setText(value);
                txtRepeatModeF.setTextColor(getResources().getColor(color));
                break;
            case 5:
                txtRepeatModeSa.setBackground(getResources().getDrawable(Resource));
                txtRepeatModeSa.setText(value);
                txtRepeatModeSa.setTextColor(getResources().getColor(color));
                break;
            case 6:
                txtmode1S.setBackground(getResources().getDrawable(Resource));
                txtmode1S.setText(value);
                txtmode1S.setTextColor(getResources().getColor(color));
                break;
        }
    }

    /**
     * Makes txt a toggle for weekday flag (1 = Mon to 7 = Sun) in value. Each click flips
     * value[flag - 1] and swaps the circle between white with black text and plain with dark brown
     * text.
     */
    public void TextViewBackground(TextView txt, int flag, int[] value) {
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points Alarms_days at this listener's array, so the Set handler saves the array
                // the clicks changed even if Alarms_days was replaced after the listener was made.
                Alarms_days = value;
                if (Alarms_days[flag - 1] != 1) {
                    Alarms_days[flag - 1] = 1;
                    count = 1;
                    txt.setBackground(getResources().getDrawable(R.drawable.selectcircle_white));
                    txt.setTextColor(getResources().getColor(R.color.Black));
                } else {
                    Alarms_days[flag - 1] = 0;
                    count = 2;
                    txt.setBackground(getResources().getDrawable(R.drawable.selectcircle));
                    txt.setTextColor(getResources().getColor(R.color.darkbrown));
                }
            }
        });
    }

    /**
     * Sets fixed typefaces on the title, the time and AM/PM labels and all 21 weekday circles.
     * Colours are set in SetTextBold and the row-drawing methods.
     */
    public void setfont() {

        activityMainBinding.tvAlarms.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtSetTime1.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtSetTime2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtSetTime3.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtAMPM1.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtAMPM2.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtAMPM3.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode1S.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode1M.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode1T.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode1W.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode1Th.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode1F.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode1Sa.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode2S.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode2M.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode2T.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode2W.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode2Th.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode2F.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode2Sa.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode3S.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode3M.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode3T.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode3W.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode3Th.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode3F.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtRepeatmode3Sa.setTypeface(AppUtility.Loto_bold);
    }

    // 1-3 show an alarm as active, 11/22/33 show it as switched off
    public void SetTextBold(int flag) {

        // Flags other than these six change nothing. The off cases also paint every weekday circle
        // of the row with the alarm background and textclr text, which AlarmTextSet overwrites the
        // next time SetAlarmm runs.
        switch (flag) {
            case 1:
                activityMainBinding.txtSetTime1.setTypeface(AppUtility.Loto_Regular);
                activityMainBinding.txtAMPM1.setTypeface(AppUtility.Loto_bold);
                activityMainBinding.txtSetTime1.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.txtAMPM1.setTextColor(getResources().getColor(R.color.White));
                break;
            case 11:
                activityMainBinding.txtSetTime1.setTypeface(AppUtility.Loto_Regular);
                activityMainBinding.txtAMPM1.setTypeface(AppUtility.Loto_bold);
                activityMainBinding.txtSetTime1.setTextColor(getResources().getColor(R.color.text1color));
                activityMainBinding.txtAMPM1.setTextColor(getResources().getColor(R.color.text1color));
                activityMainBinding.txtRepeatmode1S.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode1M.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode1T.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode1W.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode1Th.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode1F.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode1Sa.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode1S.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode1M.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode1T.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode1W.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode1Th.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode1F.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode1Sa.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                break;
            case 2:
                activityMainBinding.txtSetTime2.setTypeface(AppUtility.Loto_Regular);
                activityMainBinding.txtAMPM2.setTypeface(AppUtility.Loto_bold);
                activityMainBinding.txtSetTime2.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.txtAMPM2.setTextColor(getResources().getColor(R.color.White));
                break;
            case 22:
                activityMainBinding.txtSetTime2.setTypeface(AppUtility.Loto_Regular);
                activityMainBinding.txtAMPM2.setTypeface(AppUtility.Loto_bold);
                activityMainBinding.txtSetTime2.setTextColor(getResources().getColor(R.color.text1color));
                activityMainBinding.txtAMPM2.setTextColor(getResources().getColor(R.color.text1color));
                activityMainBinding.txtRepeatmode2S.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode2M.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode2T.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode2W.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode2Th.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode2F.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode2Sa.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode2S.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode2M.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode2T.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode2W.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode2Th.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode2F.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode2Sa.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                break;
            case 3:
                activityMainBinding.txtSetTime3.setTypeface(AppUtility.Loto_Regular);
                activityMainBinding.txtAMPM3.setTypeface(AppUtility.Loto_bold);
                activityMainBinding.txtSetTime3.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.txtAMPM3.setTextColor(getResources().getColor(R.color.White));
                break;
            case 33:
                activityMainBinding.txtSetTime3.setTypeface(AppUtility.Loto_Regular);
                activityMainBinding.txtAMPM3.setTypeface(AppUtility.Loto_bold);
                activityMainBinding.txtSetTime3.setTextColor(getResources().getColor(R.color.text1color));
                activityMainBinding.txtAMPM3.setTextColor(getResources().getColor(R.color.text1color));
                activityMainBinding.txtRepeatmode3S.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode3M.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode3T.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode3W.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode3Th.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode3F.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode3Sa.setTextColor(getResources().getColor(R.color.textclr));
                activityMainBinding.txtRepeatmode3S.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode3M.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode3T.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode3W.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode3Th.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode3F.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                activityMainBinding.txtRepeatmode3Sa.setBackground(getResources().getDrawable(R.drawable.selectcirclebgalarm));
                break;

        }
    }

    // Dates of the coming week, indexed Mon..Sun, with today as the starting point
    public Date[] DateArray() {
        // Local copy of the Mon-first names, matched against today's short name.
        String[] Days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        Date[] weekDates = new Date[7];
        Date d = new Date();
        // The weekday name comes from SimpleDateFormat in the default locale and is cut to three
        // letters, so "Wednesday" becomes "Wed". If no name matches, Position stays 0 and today is
        // handled as Monday.
        String day = new SimpleDateFormat("EEEE").format(d).substring(0, 3);

        int Position = 0;
        for (int i = 0; i < Days.length; i++) {
            if (day.equalsIgnoreCase(Days[i])) {
                Position = i;
                break;
            }
        }
        // Weekday i gets today plus ((i - Position + 7) % 7) days at 86400000 ms a day, so
        // 518400000 ms is six days. Every date keeps the current time of day and falls within the
        // next six days.
        Date date = new Date();
        switch (Position) {
            // Example for Monday: Monday is now, Tuesday is +1 day, and so on up to Sunday at +6
            // days.
            case 0:
                weekDates[0] = new Date();
                weekDates[1] = new Date(date.getTime() + 86400000);
                weekDates[2] = new Date(date.getTime() + 172800000);
                weekDates[3] = new Date(date.getTime() + 259200000);
                weekDates[4] = new Date(date.getTime() + 345600000);
                weekDates[5] = new Date(date.getTime() + 432000000);
                weekDates[6] = new Date(date.getTime() + 518400000);
                break;
            case 1:
                weekDates[0] = new Date(date.getTime() + 518400000);
                weekDates[1] = new Date();
                weekDates[2] = new Date(date.getTime() + 86400000);
                weekDates[3] = new Date(date.getTime() + 172800000);
                weekDates[4] = new Date(date.getTime() + 259200000);
                weekDates[5] = new Date(date.getTime() + 345600000);
                weekDates[6] = new Date(date.getTime() + 432000000);
                break;
            case 2:
                weekDates[0] = new Date(date.getTime() + 432000000);
                weekDates[1] = new Date(date.getTime() + 518400000);
                weekDates[2] = new Date();
                weekDates[3] = new Date(date.getTime() + 86400000);
                weekDates[4] = new Date(date.getTime() + 172800000);
                weekDates[5] = new Date(date.getTime() + 259200000);
                weekDates[6] = new Date(date.getTime() + 345600000);
                break;
            case 3:
                weekDates[0] = new Date(date.getTime() + 345600000);
                weekDates[1] = new Date(date.getTime() + 432000000);
                weekDates[2] = new Date(date.getTime() + 518400000);
                weekDates[3] = new Date();
                weekDates[4] = new Date(date.getTime() + 86400000);
                weekDates[5] = new Date(date.getTime() + 172800000);
                weekDates[6] = new Date(date.getTime() + 259200000);
                break;
            case 4:
                weekDates[0] = new Date(date.getTime() + 259200000);
                weekDates[1] = new Date(date.getTime() + 345600000);
                weekDates[2] = new Date(date.getTime() + 432000000);
                weekDates[3] = new Date(date.getTime() + 518400000);
                weekDates[4] = new Date();
                weekDates[5] = new Date(date.getTime() + 86400000);
                weekDates[6] = new Date(date.getTime() + 172800000);
                break;

            case 5:
                weekDates[0] = new Date(date.getTime() + 172800000);
                weekDates[1] = new Date(date.getTime() + 259200000);
                weekDates[2] = new Date(date.getTime() + 345600000);
                weekDates[3] = new Date(date.getTime() + 432000000);
                weekDates[4] = new Date(date.getTime() + 518400000);
                weekDates[5] = new Date();
                weekDates[6] = new Date(date.getTime() + 86400000);
                break;
            case 6:
                weekDates[0] = new Date(date.getTime() + 86400000);
                weekDates[1] = new Date(date.getTime() + 172800000);
                weekDates[2] = new Date(date.getTime() + 259200000);
                weekDates[3] = new Date(date.getTime() + 345600000);
                weekDates[4] = new Date(date.getTime() + 432000000);
                weekDates[5] = new Date(date.getTime() + 518400000);
                weekDates[6] = new Date();
                break;
            default:
                break;
        }


        return weekDates;
    }

}
