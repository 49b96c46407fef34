/*
 * Shows the three preset watch faces for the paired band, highlights the active one and, for one
 * device name, renders a preview of a user-built custom face. onCreateView inflates the binding
 * and creates the view model through a factory given this fragment, so the view model reports face
 * choices back through WatchFace1, WatchFace2, WatchFace3 and WatchFaceBack. The highlight is
 * first taken from the stored "face" preference, then refreshed asynchronously from the band
 * through the foreground service's connection. onResume reloads the device name and picks the face
 * images; the custom preview path reads image, date, field choices, time position and colour from
 * preferences. The fields DeviceName, Custom_WatchFace_TimePosition, DateDay and RecordSelected
 * carry values between the preview methods, so their call order matters.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltenex.ble.conn.callback.CRPDeviceDisplayWatchFaceCallback;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.WatchfaceFragBinding;
import com.miravio.noise.interfaces.WatchFace_FragResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.WatchFace_FragViewModel;
import com.miravio.noise.viewmodels.WatchFace_FragViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements the result callback so the view model built in onCreateView can drive face selection
 * and back navigation here.
 */
public class WatchFace_Frag extends Fragment implements WatchFace_FragResultCallback {

    /**
     * Assigned in onCreateView and read by every UI method, so none of them can run before the
     * view is created.
     */
    WatchfaceFragBinding activityMainBinding;
    private static final String TAG = "DeviceActivity";
    Validate validate;
    String macAddr = "";
    String DeviceName = "";
    /**
     * Default only; ValueSelected overwrites it from preferences on each call, and any value other
     * than "Top Right" puts the time on the bottom row.
     */
    String Custom_WatchFace_TimePosition = "Bottom Right";
    /**
     * Defaults for the below- and above-time fields; CustomWatchFaceColorFitPro replaces both from
     * preferences before they are used.
     */
    String Custom_WatchFace_BelowTimePosition = "Close";
    String Custom_WatchFace_AboveTimePosition = "Close";
    /**
     * Preview text chosen by ValueSelected and written into the views by ConditionCheck; it lives
     * in a field so the two calls share it.
     */
    String RecordSelected = "";
    /**
     * Built in the custom preview path and reused by ValueSelected when a field is set to "Date".
     */
    String DateDay = "";

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.watchface_frag, container, false);
        // The factory receives this fragment, which is how the view model reaches the WatchFace
        // callbacks below.
        WatchFace_FragViewModelFactory factory = new WatchFace_FragViewModelFactory(this);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, factory).get(WatchFace_FragViewModel.class));


        validate = new Validate(getActivity());

        // Loads the static typefaces that the following setTypeface calls read; swapping the order
        // would pass unloaded values.
        AppUtility.Loto_Bold(getActivity());
        AppUtility.Snowstorm_Bold(getActivity());

        activityMainBinding.tvWatchFaces.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.browseImg.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.topTxtSleepTime.setTypeface(AppUtility.SnowstormBold);
        activityMainBinding.topTxtTime.setTypeface(AppUtility.SnowstormBold);
        activityMainBinding.topTxtStepTime.setTypeface(AppUtility.SnowstormBold);
        activityMainBinding.bottomTxtSleepTime.setTypeface(AppUtility.SnowstormBold);
        activityMainBinding.bottomTxtTime.setTypeface(AppUtility.SnowstormBold);
        activityMainBinding.bottomTxtStepTime.setTypeface(AppUtility.SnowstormBold);


        macAddr = validate.RetrieveSharedprefrenceString("macid");
        // DeviceName must be set before WatchfaceBackground runs below, because that method picks
        // backgrounds by device name.
        DeviceName = validate.RetrieveSharedprefrenceString("DeviceName");

        // Any stored value other than WatchFace2 or WatchFace1, including an empty one, highlights
        // face 3.
        if (validate.RetrieveSharedprefrenceString("face").equalsIgnoreCase("WatchFace2")) {
            WatchfaceBackground(2);
        } else if (validate.RetrieveSharedprefrenceString("face").equalsIgnoreCase("WatchFace1")) {
            WatchfaceBackground(1);
        } else {
            WatchfaceBackground(3);
        }

        // Asks the band for its current face; the answer arrives later and may replace the
        // highlight chosen just above.
        CurrentWatchFaceReceived();

        // Runs after the highlight call, so this visibility wins over what WatchfaceBackground
        // set; note this is an exact, case-sensitive match, unlike the equalsIgnoreCase checks
        // elsewhere.
        if (validate.RetrieveSharedprefrenceString("DeviceName").equals("ColorFit")) {
            activityMainBinding.browseImg.setVisibility(View.GONE);
        } else {
            activityMainBinding.browseImg.setVisibility(View.VISIBLE);
        }

        activityMainBinding.browseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the custom face editor; the preview reads that editor's saved preferences
                // when this fragment resumes.
                Intent intent = new Intent(getActivity(), Custom_Watch_Face.class);
                startActivity(intent);
            }
        });

        ((Dashboard) getActivity()).SetHeadingLogo_Text(2, R.string.WatchFaces);
        // The root is handed back only after all listeners and initial state are set.
        return activityMainBinding.getRoot();
    }

    /**
     * Does nothing when the service has no connection; otherwise registers a one-shot query whose
     * callback updates the highlight.
     */
    public void CurrentWatchFaceReceived() {
        try {
            if (ForegroundService.mBleConnection != null) {
                ForegroundService.mBleConnection.queryDisplayWatchFace(new CRPDeviceDisplayWatchFaceCallback() {
                    @Override
                    public void onDisplayWatchFace(final int val) {

                        Log.d(TAG, "onWatchFaces: " + val);
                        try {
                            // The fragment may be detached by the time the band answers, in which
                            // case getActivity is null and the highlight update is skipped.
                            if (getActivity() != null) {
                                // View changes are posted with runOnUiThread so they happen on the
                                // main thread whatever thread delivers the callback.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only the values 1, 2 and 3 change the highlight; any
                                        // other value leaves it as it was.
                                        if (val == 1) {
                                            WatchfaceBackground(1);
                                        } else if (val == 2) {
                                            WatchfaceBackground(2);
                                        } else if (val == 3) {
                                            WatchfaceBackground(3);
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Records a sync time every time the band answers, whether or not the
                        // highlight was updated.
                        validate.LastSynTime(1);
                    }
                });
            }
        } catch (Exception toe) {
            toe.printStackTrace();
        }
    }


    /**
     * Re-reads the device name on each return to the foreground so the face images and custom
     * preview match the stored device.
     */
    public void onResume() {
        super.onResume();
        DeviceName = validate.RetrieveSharedprefrenceString("DeviceName");
        DeviceImageSet();
    }

    /**
     * Forwards the chosen face name to the hosting Dashboard; any exception, such as a host of
     * another type or a detached fragment, is silently swallowed.
     */
    public void testSet(String demo) {
        try {

            ((Dashboard) getActivity()).updatewatchFace(demo);
        } catch (Exception e) {
        }

    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Called from the view model when face 1 is chosen: it persists the choice, notifies the host,
     * then moves the highlight on the main thread.
     */
    @Override
    public void WatchFace1() {

        // Saves "1" under record type 6; the face 2 and 3 handlers use the same call with their
        // own number.
        validate.SavetblUserWatch(getActivity(), "1", 6);
        testSet("WatchFace1");

        try {
            // If the fragment has no activity, this throws and the catch below skips the highlight
            // update.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WatchfaceBackground(1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void WatchFace2() {

        // Same sequence as WatchFace1, with the value "2" and the second slot highlighted.
        validate.SavetblUserWatch(getActivity(), "2", 6);
        testSet("WatchFace2");
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    WatchfaceBackground(2);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void WatchFace3() {

        // Same sequence as WatchFace1, with the value "3" and the third slot highlighted.
        validate.SavetblUserWatch(getActivity(), "3", 6);

        testSet("WatchFace3");

        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    WatchfaceBackground(3);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void WatchFaceBack() {
        // Both writes use the same key, so the value left stored is "Watch_Notification_Frag",
        // matching the fragment opened below.
        validate.saveSharedprefrenceString("Extratab", "WatchFrag");

        validate.saveSharedprefrenceString("Extratab", "Watch_Notification_Frag");


        ((Dashboard) getActivity()).replaceFragment(new Watch_Notification_Frag(), "Watch_Notification_Frag");
    }


    /**
     * Chooses the face images for the current device name; only one name uses the custom preview
     * in slot 1, all others show a fixed image there.
     */
    public void DeviceImageSet() {
        if (DeviceName.equalsIgnoreCase("SN60 Plus")) {
            // Mode 2 shows the plain slot 1 image and hides the custom preview container.
            CustomWatchFaceColorFitPro(2);
            activityMainBinding.watchface1.setBackground(getResources().getDrawable(R.drawable.sn60plus_face1));
            activityMainBinding.watchface2.setBackground(getResources().getDrawable(R.drawable.sn60plus_face2));
            activityMainBinding.watchface3.setBackground(getResources().getDrawable(R.drawable.sn60plus_face3));
        } else if (DeviceName.equalsIgnoreCase("ColorFit Pro")) {
            // Mode 1 replaces slot 1 with the custom preview, so only slots 2 and 3 get drawables
            // here.
            CustomWatchFaceColorFitPro(1);
            activityMainBinding.watchface2.setBackground(getResources().getDrawable(R.drawable.colorfitpro_face2));
            activityMainBinding.watchface3.setBackground(getResources().getDrawable(R.drawable.colorfitpro_face3));
        } else if (DeviceName.equalsIgnoreCase("ColorFit")) {

            CustomWatchFaceColorFitPro(2);
            activityMainBinding.watchface1.setBackground(getResources().getDrawable(R.drawable.colorfit_face1));
            activityMainBinding.watchface2.setBackground(getResources().getDrawable(R.drawable.colorfit_face2));
            activityMainBinding.watchface3.setBackground(getResources().getDrawable(R.drawable.colorfit_face3));
        } else {
            // Unknown or empty device names fall back to the same image set as the custom-capable
            // device, but without the custom preview.
            CustomWatchFaceColorFitPro(2);
            activityMainBinding.watchface1.setBackground(getResources().getDrawable(R.drawable.colorfitpro_face1));
            activityMainBinding.watchface2.setBackground(getResources().getDrawable(R.drawable.colorfitpro_face2));
            activityMainBinding.watchface3.setBackground(getResources().getDrawable(R.drawable.colorfitpro_face3));
        }

    }

    /**
     * Marks slot Mode (1 to 3) as active with btn_bg_watchface and gives the other two an inactive
     * background; any other Mode changes nothing.
     */
    public void WatchfaceBackground(int Mode) {
        switch (Mode) {
            case 1:

                // Only mode 1 on the custom-capable device shows the browse button; every other
                // branch here and modes 2 and 3 hide it.
                if (DeviceName.equalsIgnoreCase("ColorFit Pro")) {
                    activityMainBinding.browseImg.setVisibility(View.VISIBLE);
                    activityMainBinding.llWatchface3.setBackground(getResources().getDrawable(R.drawable.btn_bg_blank));
                    activityMainBinding.llWatchface2.setBackground(getResources().getDrawable(R.drawable.btn_bg_blank));
                    activityMainBinding.llWatchface1.setBackground(getResources().getDrawable(R.drawable.btn_bg_watchface));
                } else if (DeviceName.equalsIgnoreCase("ColorFit")) {
                    activityMainBinding.browseImg.setVisibility(View.GONE);
                    activityMainBinding.llWatchface3.setBackground(getResources().getDrawable(R.drawable.btn_colorfit_bg_inactive));
                    activityMainBinding.llWatchface2.setBackground(getResources().getDrawable(R.drawable.btn_colorfit_bg_inactive));
                    activityMainBinding.llWatchface1.setBackground(getResources().getDrawable(R.drawable.btn_bg_watchface));

                } else {
                    activityMainBinding.browseImg.setVisibility(View.GONE);
                    activityMainBinding.llWatchface3.setBackground(getResources().getDrawable(R.drawable.btn_bg_blank));
                    activityMainBinding.llWatchface2.setBackground(getResources().getDrawable(R.drawable.btn_bg_blank));
                    activityMainBinding.llWatchface1.setBackground(getResources().getDrawable(R.drawable.btn_bg_watchface));
                }
                break;
            case 2:


                if (DeviceName.equalsIgnoreCase("ColorFit")) {
                    activityMainBinding.llWatchface3.setBackground(getResources().getDrawable(R.drawable.btn_colorfit_bg_inactive));
                    activityMainBinding.llWatchface2.setBackground(getResources().getDrawable(R.drawable.btn_bg_watchface));
                    activityMainBinding.llWatchface1.setBackground(getResources().getDrawable(R.drawable.btn_colorfit_bg_inactive));

                } else {

                    activityMainBinding.llWatchface1.setBackground(getResources().getDrawable(R.drawable.btn_bg_blank));
                    activityMainBinding.llWatchface3.setBackground(getResources().getDrawable(R.drawable.btn_bg_blank));
                    activityMainBinding.llWatchface2.setBackground(getResources().getDrawable(R.drawable.btn_bg_watchface));

                }
                activityMainBinding.browseImg.setVisibility(View.GONE);
                break;
            case 3:
                if (DeviceName.equalsIgnoreCase("ColorFit")) {
                    activityMainBinding.llWatchface3.setBackground(getResources().getDrawable(R.drawable.btn_bg_watchface));
                    activityMainBinding.llWatchface2.setBackground(getResources().getDrawable(R.drawable.btn_colorfit_bg_inactive));
                    activityMainBinding.llWatchface1.setBackground(getResources().getDrawable(R.drawable.btn_colorfit_bg_inactive));

                } else {

                    activityMainBinding.llWatchface1.setBackground(getResources().getDrawable(R.drawable.btn_bg_blank));
                    activityMainBinding.llWatchface2.setBackground(getResources().getDrawable(R.drawable.btn_bg_blank));
                    activityMainBinding.llWatchface3.setBackground(getResources().getDrawable(R.drawable.btn_bg_watchface));

                }
                activityMainBinding.browseImg.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Mode 1 builds the custom face preview from stored preferences; mode 2 restores the plain
     * slot 1 image; other values do nothing.
     */
    public void CustomWatchFaceColorFitPro(int Mode) {

        // Any exception during the build is printed and leaves the preview partly updated.
        try {

            switch (Mode) {
                case 1:
                    activityMainBinding.watchface1.setVisibility(View.GONE);
                    activityMainBinding.watchface1Custom.setVisibility(View.VISIBLE);

                    // A stored image string is decoded with StringToBitMap; an empty one falls
                    // back to the blank face drawable.
                    if (!validate.RetrieveSharedprefrenceString("Custom_WatchFace_Image").equals("")) {
                        if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_Image").length() > 0) {
                            String encoded = validate.RetrieveSharedprefrenceString("Custom_WatchFace_Image");
                            activityMainBinding.watchImg.setImageBitmap(validate.StringToBitMap(encoded));
                        } else
                            activityMainBinding.watchImg.setImageDrawable(getActivity().getDrawable(R.drawable.colorfitpro_face1_blank));
                    } else {
                        activityMainBinding.watchImg.setImageDrawable(getActivity().getDrawable(R.drawable.colorfitpro_face1_blank));
                    }

                    Date currentTime = new Date();
                    // Uses the device's default locale, for example 14:05 for the time and
                    // "Wednesday" for the weekday.
                    String TIME = new SimpleDateFormat("HH:mm").format(currentTime);
                    String Day = new SimpleDateFormat("EEEE").format(currentTime);
                    // Keeps the first three letters, so "Wednesday" becomes "Wed".
                    Day = Day.substring(0, 3);
                    String Date = new SimpleDateFormat("dd").format(currentTime);
                    String Month = new SimpleDateFormat("MM").format(currentTime);
                    // Joins day, two spaces, then day-of-month and month with no separator; 7
                    // March gives "Wed  0703".
                    DateDay = Day + "  " + Date + Month;
                    activityMainBinding.topTxtTime.setText(String.valueOf(TIME));
                    // The date is written to the step-row views by default; ValueSelected may
                    // later replace or hide it.
                    activityMainBinding.topTxtStepTime.setText(String.valueOf(DateDay));
                    activityMainBinding.bottomTxtTime.setText(String.valueOf(TIME));
                    activityMainBinding.bottomTxtStepTime.setText(String.valueOf(DateDay));


                    Custom_WatchFace_BelowTimePosition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition");
                    Custom_WatchFace_AboveTimePosition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition");


                    // Code 11 targets the above-time row (the sleep views) and 22 the below-time
                    // row (the step views); above is processed first, so below can override the
                    // shared time views.
                    ValueSelected(Selected(Custom_WatchFace_AboveTimePosition),11);
                    ValueSelected(Selected(Custom_WatchFace_BelowTimePosition),22);
                    // Colour is applied last so it covers every text view the field choices
                    // touched.
                    ColorSet();

                    break;
                case 2:
                    activityMainBinding.watchface1.setVisibility(View.VISIBLE);
                    activityMainBinding.watchface1Custom.setVisibility(View.GONE);
                    break;
                default:

                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Fills or hides one row of the custom preview: type comes from Selected and RecordType is 11
     * for above-time or 22 for below-time.
     */
    public void ValueSelected(int type, int RecordType) {
        // Read on every call, so the time position always reflects the latest stored preference.
        Custom_WatchFace_TimePosition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition");

        switch (type) {
            // "Close" hides both copies of the row and places the time by itself: "Top Right"
            // shows it on top, any other value on the bottom.
            case 1://Close
                RecordSelected = "";
                if (RecordType == 11) {
                    activityMainBinding.topTxtSleepTime.setVisibility(View.GONE);
                    activityMainBinding.bottomTxtSleepTime.setVisibility(View.GONE);
                } else {
                    activityMainBinding.topTxtStepTime.setVisibility(View.GONE);
                    activityMainBinding.bottomTxtStepTime.setVisibility(View.GONE);
                }
                if (Custom_WatchFace_TimePosition.equalsIgnoreCase("Top Right")) {
                    activityMainBinding.bottomTxtTime.setVisibility(View.GONE);
                    activityMainBinding.topTxtTime.setVisibility(View.VISIBLE);

                } else {
                    activityMainBinding.bottomTxtTime.setVisibility(View.VISIBLE);
                    activityMainBinding.topTxtTime.setVisibility(View.GONE);

                }
                break;
            case 2://Date
                RecordSelected = DateDay;
                break;
            case 3://Sleep
                // Types 3 to 5 use fixed preview text rather than live band data.
                RecordSelected = "08H 36M";
                break;
            case 4://Heart
                RecordSelected = "77BPM";
                break;
            case 5://Steps
                RecordSelected = "8670";
                break;

        }
        // Every choice except Close goes on to ConditionCheck, which writes RecordSelected and
        // sets visibility.
        if(type!=1){
            ConditionCheck(RecordType);
        }

    }

    /**
     * Writes RecordSelected into both copies of the row and shows only the one on the side of the
     * time. For example, with above set to "Sleep" and position "Bottom Right", the bottom sleep
     * view shows "08H 36M" beside the bottom time; RecordTypes other than 11 or 22 do nothing.
     */
    public void ConditionCheck(int RecordTypes) {

        if (RecordTypes == 11) {
            activityMainBinding.topTxtSleepTime.setText(RecordSelected);
            activityMainBinding.bottomTxtSleepTime.setText(RecordSelected);

            // Moves the time to the same side as the field so they appear together.
            if (Custom_WatchFace_TimePosition.equalsIgnoreCase("Top Right")) {

                activityMainBinding.topTxtSleepTime.setVisibility(View.VISIBLE);
                activityMainBinding.bottomTxtSleepTime.setVisibility(View.GONE);

                activityMainBinding.topTxtTime.setVisibility(View.VISIBLE);
                activityMainBinding.bottomTxtTime.setVisibility(View.GONE);

            } else {
                activityMainBinding.topTxtSleepTime.setVisibility(View.GONE);
                activityMainBinding.bottomTxtSleepTime.setVisibility(View.VISIBLE);

                activityMainBinding.topTxtTime.setVisibility(View.GONE);
                activityMainBinding.bottomTxtTime.setVisibility(View.VISIBLE);

            }

        } else if (RecordTypes == 22) {

            // Below-time values go to the step views, which also carry the date text set in the
            // preview build.
            activityMainBinding.topTxtStepTime.setText(RecordSelected);
            activityMainBinding.bottomTxtStepTime.setText(RecordSelected);

            if (Custom_WatchFace_TimePosition.equalsIgnoreCase("Top Right")) {


                activityMainBinding.topTxtStepTime.setVisibility(View.VISIBLE);
                activityMainBinding.bottomTxtStepTime.setVisibility(View.GONE);

                activityMainBinding.topTxtTime.setVisibility(View.VISIBLE);
                activityMainBinding.bottomTxtTime.setVisibility(View.GONE);

            } else {
                activityMainBinding.topTxtStepTime.setVisibility(View.GONE);
                activityMainBinding.bottomTxtStepTime.setVisibility(View.VISIBLE);

                activityMainBinding.topTxtTime.setVisibility(View.GONE);
                activityMainBinding.bottomTxtTime.setVisibility(View.VISIBLE);

            }
        }


    }

    /**
     * Maps a field name to its 1-based position in the list, ignoring case; "heartrate" gives 4.
     * Null, empty or unmatched names give 1, which ValueSelected treats as Close.
     */
    public int Selected(String ItemSelected) {

        // The order here must match the case numbers in ValueSelected: Close 1, Date 2, Sleep 3,
        // HeartRate 4, Steps 5.
        String[] Settingtemperaturearray = new String[]{"Close", "Date", "Sleep", "HeartRate", "Steps"};
        int TempratureArrray = 1;
        if (ItemSelected != null && ItemSelected.length() > 0) {

            for (int i = 0; i < Settingtemperaturearray.length; i++) {
                if (ItemSelected.equalsIgnoreCase(Settingtemperaturearray[i])) {
                    TempratureArrray = i + 1;
                    break;
                } else {
                    TempratureArrray = 1;
                }
            }

        }
        return TempratureArrray;
    }

    /**
     * Turns the stored time colour name into an index into Colorset and applies that colour to all
     * six preview text views.
     */
    public void ColorSet() {

        try {
            // Index 0 (white) is the default for an empty value, "White", or any name not matched
            // below.
            int Color = 0;


            // Indexes 0 to 8 line up with the name checks below; for example "Orange" sets 7,
            // which selects Orange_Salmon.
            int[] Colorset = new int[9];
            Colorset[0] = android.graphics.Color.WHITE;
            Colorset[1] = getResources().getColor(R.color.Blackpure);
            Colorset[2] = android.graphics.Color.YELLOW;
            Colorset[3] = android.graphics.Color.RED;

            Colorset[4] = android.graphics.Color.BLUE;
            Colorset[5] = android.graphics.Color.GREEN;
            Colorset[6] = getResources().getColor(R.color.Purple);
            Colorset[7] =getResources().getColor(R.color.Orange_Salmon);
            Colorset[8] =getResources().getColor(R.color.Blue_Diamond);


            String COL = validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimeColor");

            if (COL.equalsIgnoreCase("") || COL == null || COL.equalsIgnoreCase("White")) {
            } else {
                if (COL.equalsIgnoreCase("Black")) {
                    Color = 1;
                } else if (COL.equalsIgnoreCase("Yellow")) {
                    Color = 2;
                } else if (COL.equalsIgnoreCase("Red")) {
                    Color = 3;
                } else if (COL.equalsIgnoreCase("Blue")) {
                    Color = 4;
                } else if (COL.equalsIgnoreCase("Green")) {
                    Color = 5;
                } else if (COL.equalsIgnoreCase("Purple")) {
                    Color = 6;
                } else if (COL.equalsIgnoreCase("Orange")) {
                    Color = 7;
                } else if (COL.equalsIgnoreCase("BlueDiamond")) {
                    Color = 8;
                }
            }


            // Top and bottom views get the same colour, so moving a field or the time between rows
            // keeps its colour.
            activityMainBinding.topTxtSleepTime.setTextColor(Colorset[Color]);
            activityMainBinding.topTxtTime.setTextColor(Colorset[Color]);
            activityMainBinding.topTxtStepTime.setTextColor(Colorset[Color]);

            activityMainBinding.bottomTxtSleepTime.setTextColor(Colorset[Color]);
            activityMainBinding.bottomTxtTime.setTextColor(Colorset[Color]);
            activityMainBinding.bottomTxtStepTime.setTextColor(Colorset[Color]);


        } catch (Exception e) {
            // A failure here leaves the earlier text colours unchanged.
            e.printStackTrace();
        }

    }
}
