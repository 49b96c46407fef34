/*
 * Shows one day of watch data: steps, sleep, heart rate, blood pressure, blood oxygen, 24-hour
 * heart rate and the latest training session. The values are read from the local SQLite database
 * through DataProvider and written into a data-bound layout. The day shown is held in
 * CurrentScreenDateValue as a dash-separated day-month-year string. onCreateView loads the user id
 * and watch MAC, wires pull-to-refresh and copies the database file. onResume and the
 * previous/next callbacks then run the same chain of update methods for that date. Results go
 * through updateTextView and updateProgressBar, and card clicks store preference keys before
 * starting a detail activity.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.miravio.noise.R;
import com.miravio.noise.databinding.TabfragmentBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.TabFragmentLatestResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.TabFragmentLatestViewModelFactory;
import com.miravio.noise.viewmodels.TabTabFragmentLatestViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment passes itself to the view-model factory as the TabFragmentLatestResultCallback, so
 * the bound view model reaches Open, ViewRefresh, Connect and the previous/next handlers through
 * this object.
 */
public class TabFragmentLatest extends Fragment implements TabFragmentLatestResultCallback {

    private static final String TAG = "TabFragmentLatest";
    /**
     * Generated binding for R.layout.tabfragment; every view this class touches is reached through
     * it, so it must be set in onCreateView before any update method runs.
     */
    TabfragmentBinding activityMainBinding;
    /**
     * Runs the raw SQL strings built below; getRecordString, getRecordInt and getDynamicVal are
     * its only entry points used here.
     */
    DataProvider dataProvider;

    /**
     * Watch MAC read from the "macid" preference in onCreateView; it is concatenated into the
     * WatchMacAddress filter of almost every query, so readings from another paired watch are
     * excluded.
     */
    String macAddr = "";
    String Datechange = "";
    /**
     * Loaded once in onCreateView and written to tvcurrentDate by HeartRate24, so a later sync is
     * not reflected until the view is recreated.
     */
    String DeviceLastSynch = "";
    String Devicetime_today = "";
    /**
     * User id from the "UserGUID" preference; it filters the UserID column in most queries and
     * must be loaded before the first update call.
     */
    String UserGUID = "";
    /**
     * Date currently on screen, as day-month-year separated by dashes (ReturnDate slices it at
     * offsets 0-2, 3-5 and 6-10). It starts at validate.getCurrentdate() and is replaced by the
     * previous/next handlers.
     */
    String CurrentScreenDateValue = "";
    Validate validate;

    /**
     * Private preference file "NOISESharedPrefrence"; it supplies macid here, and ViewRefresh
     * writes the "String" key into it directly.
     */
    SharedPreferences mSharedPreferences;

    /**
     * Builds the view, loads ids, applies fonts, sets the arrow state for the starting date and
     * fills the sport card. Step, sleep and vital cards are filled later by onResume. It also
     * copies the database file on every view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // attaching here as well would add the view twice.
        activityMainBinding = DataBindingUtil.inflate(inflater,
                R.layout.tabfragment, container, false);
        // ViewModelProviders.of(this, …) scopes the view model to this fragment, so it survives
        // configuration changes while the factory still hands it this fragment as callback.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new TabFragmentLatestViewModelFactory(this)).get(TabTabFragmentLatestViewModel.class));

        validate = new Validate(getActivity());
        //To Aadd Data In Data Base
        dataProvider = new DataProvider(getActivity());

        mSharedPreferences = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);

        validate.LastSynTime(2);

        // These reads must come before any query; an empty UserGUID or macAddr makes every WHERE
        // clause below match nothing.
        UserGUID = Validate.RetrieveSharedprefrenceString("UserGUID");
        DeviceLastSynch = Validate.RetrieveSharedprefrenceString("DeviceLastSynch_today");
        Devicetime_today = Validate.RetrieveSharedprefrenceString("Devicetime_today");
        macAddr = mSharedPreferences.getString("macid", "");
        // The AppUtility loaders run before SetTextFont, which reads the AppUtility typeface
        // fields when it is called.
        AppUtility.Loto_Bold(getActivity());
        AppUtility.Loto_Light(getActivity());
        AppUtility.Lato_Black(getActivity());
        AppUtility.Loto_Regular(getActivity());
        SetTextFont();
        // The starting date comes from validate, not from the system clock, so the screen can open
        // on a day other than today.
        CurrentScreenDateValue = validate.getCurrentdate();

        // Current Date
        if (Validate.getdate().equalsIgnoreCase(CurrentScreenDateValue)) {
            // Mode 1 is used when the shown date equals Validate.getdate(): the next arrow is
            // hidden (INVISIBLE keeps its space) and the label reads "today". Any other date uses
            // mode 2, which shows both arrows and the raw date.
            PreviousNextButtonSetVisivility(1);
        } else {
            PreviousNextButtonSetVisivility(2);
        }


        // Pull to Refresh
        activityMainBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            // The pull count lives on the Dashboard activity, so it persists across view
            // recreation. Each time it reaches 2 it is reset to 0 and a full reconnect runs
            // (refreshListener then testSet). On other pulls, testSet runs only when the shown
            // date is today.
            @Override
            public void onRefresh() {
                // Every step casts getActivity() to Dashboard; a different host throws
                // ClassCastException, which the catch below only logs.
                try {

                    ((Dashboard) getActivity()).connectionCount = ((Dashboard) getActivity()).connectionCount + 1;

                    if (((Dashboard) getActivity()).connectionCount == 2) {
                        ((Dashboard) getActivity()).connectionCount = 0;
                        ((Dashboard) getActivity()).refreshListener();
                        ((Dashboard) getActivity()).testSet();
                    } else {
                        if (Validate.getdate().equalsIgnoreCase(CurrentScreenDateValue)) {
                            // Toast, testSet and LastSynTime(1) run only for today's date, so a
                            // pull while viewing a past day does nothing except stop the spinner.
                            validate.getAlertToast(getActivity(), getActivity().getResources().getString(R.string.refresh));
                            ((Dashboard) getActivity()).testSet();
                            validate.LastSynTime(1);
                        }
                    }

                } catch (Exception e) {
                    // Any failure in the refresh logic ends here, and the code below still clears
                    // the spinner.
                    Log.e(TAG, "onCreateView: " + e.toString());
                }
                activityMainBinding.viewline.setVisibility(View.VISIBLE);
                // Kept outside the try so the refresh indicator is always stopped, even when the
                // Dashboard calls throw.
                activityMainBinding.swipeContainer.setRefreshing(false);
                activityMainBinding.viewline.setVisibility(View.GONE);
            }
        });

        // Fills the sport-mode card now, because onResume refreshes it only after the other cards.
        SetTextStyle_SportMode(CurrentScreenDateValue);

        ((Dashboard) getActivity()).SetHeadingLogo_Text(1, 0);


        //Copy Database Backup File
        backup();
        // Returns the binding root, which is the layout inflated above with the view model
        // attached.
        return activityMainBinding.getRoot();
    }


    /**
     * Reloads every card for CurrentScreenDateValue each time the fragment resumes, so data
     * written while another screen was open appears here. The calls share one try: updateSleepInfo
     * and the vital-sign updaters have no catch of their own, so an exception in one skips every
     * call after it, including the BP-card check.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {

            // Runs first because it also decides whether the 24-hour card is visible before its
            // numbers are filled.
            HeartRate24(CurrentScreenDateValue);
            updateStepInfo(CurrentScreenDateValue);
            updateSleepInfo(CurrentScreenDateValue);
            updateHeartRateInfo(CurrentScreenDateValue);
            updateBloodPresurreInfo(CurrentScreenDateValue);
            updateBlooadOxygenInfo(CurrentScreenDateValue);

            // This is a second call after onCreateView; it picks up a training session saved since
            // the view was built.
            SetTextStyle_SportMode(CurrentScreenDateValue);

            ((Dashboard) getActivity()).cameraplayer();
            ((Dashboard) getActivity()).WeatherSet();

            // hide BP for this firmware version
            if (Validate.RetrieveSharedprefrenceString("DeviceFrimwareVersion").equalsIgnoreCase("MOY-Y23-1.7.5"))
                hideBP(1);
            else
                hideBP(2);


        } catch (Exception e) {
            // Logged and swallowed so a failing update leaves earlier cards filled rather than
            // crashing the resume.
            e.printStackTrace();
            Log.e(TAG, "onResume: " + e.toString());
        }
    }

    /**
     * Shows or hides the 24-hour heart-rate card from the "HeartRateMeasurement_ONOFF" preference.
     * Only a case-insensitive "ON" shows the card and fills it through update24HeartRateInfo. Any
     * other value hides it. cardBlank stays visible and both hide labels are gone in either
     * branch.
     */
    public void HeartRate24(String CurrentDateValue) {
        try {
            if (Validate.RetrieveSharedprefrenceString("HeartRateMeasurement_ONOFF").equalsIgnoreCase("ON")) {
                activityMainBinding.tbltraininghr.setVisibility(View.VISIBLE);
                activityMainBinding.cardBlank.setVisibility(View.VISIBLE);
                activityMainBinding.cardHr.setVisibility(View.VISIBLE);
                activityMainBinding.tvrighthide.setVisibility(View.GONE);
                activityMainBinding.tvlefthide.setVisibility(View.GONE);
                // Exceptions from the parsing in update24HeartRateInfo, such as an empty value
                // list, are caught by this method's catch. The card then stays visible with its
                // previous numbers.
                update24HeartRateInfo(CurrentDateValue);
            } else {
                activityMainBinding.tbltraininghr.setVisibility(View.GONE);
                activityMainBinding.cardHr.setVisibility(View.GONE);

                activityMainBinding.cardBlank.setVisibility(View.VISIBLE);
                activityMainBinding.tvrighthide.setVisibility(View.GONE);
                activityMainBinding.tvlefthide.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Only the visibility and 24-hour work is guarded; the sync-time label below is set
            // even after an exception.
            Log.e(TAG, "HeartRate24: " + e.toString());
        }
        // Shows the sync time loaded in onCreateView; CurrentDateValue does not affect this label.
        activityMainBinding.tvcurrentDate.setText(DeviceLastSynch);

    }


    /**
     * Adds nothing to the Fragment behaviour; the binding and DataProvider are kept as they are.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void Open() {
        Validate.saveSharedprefrenceString("String", "step");
        Validate.saveSharedprefrenceString("Graph", validate.RetrieveSharedprefrenceString("String"));
        Validate.saveSharedprefrenceString("columnName", "Steps");
        Intent it = new Intent(getActivity(), Graph_Details_2.class);
        getActivity().startActivity(it);
    }

    //for main UI thread for update text
    void updateTextView(final TextView val, final String textToBeSet) {
        // Posts the update to the main thread, so the update methods may be called from any
        // thread; the text is applied after this method returns.
        try {
            // With no host activity (fragment detached) the update is silently dropped instead of
            // touching views of a dead screen.
            if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        val.setText(textToBeSet);
                    }
                });


        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "updateTextView: " + e.toString());
        }
    }

    //for main UI thread for update progress bar
    void updateProgressBar(final ProgressBar val, final int value) {
        // Same pattern as updateTextView for a ProgressBar; the value is passed straight to
        // setProgress, so any range clamping is done by ProgressBar itself.
        try {
            if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        val.setProgress(value);
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
            // The log tag says updateTextView although the failure is in updateProgressBar.
            Log.e(TAG, "updateTextView: " + e.toString());
        }
    }

    /**
     * Shows the result text as a long toast centred on screen; it uses the application context, so
     * the toast does not depend on this fragment's view.
     */
    public void onSuccess(String result) {
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), result, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    /**
     * Card selection callback. screenname names the card and is matched case-insensitively.
     * clickmode 1 means open the details screen; any other value only records the selection in
     * "CurrentScreenNumber", plus a restyle for SportMode and OR. Before the match, the name is
     * stored under "String" and copied to "Graph", with an exact "Sleep" renamed to "Sleep_Bar".
     */
    @Override
    public void ViewRefresh(String screenname, int clickmode) {
        try {
            // Written with this fragment's own editor and apply(), and read back on the next line
            // through Validate.
            SharedPreferences.Editor mEditorFocusor = mSharedPreferences.edit();
            mEditorFocusor.putString("String", String.valueOf(screenname));
            mEditorFocusor.apply();


            String Col = Validate.RetrieveSharedprefrenceString("String");
            // This test is case-sensitive, unlike the matches below, so only the exact spelling
            // "Sleep" becomes "Sleep_Bar" in "Graph".
            if (Col.equals("Sleep")) {
                Col = "Sleep_Bar";
            }
            Validate.saveSharedprefrenceString("Graph", Col);
            // Unlike the other cards, the 24-hour branch does not update "CurrentScreenNumber".
            if (screenname.equalsIgnoreCase("24FullHeartRate")) {
                //24 Full Heart Rate
                if (clickmode == 1) {
                    // "columnName" tells the shared Graph_Details_2 screen which series to draw;
                    // each branch sets it before starting the activity.
                    Validate.saveSharedprefrenceString("columnName", "24FullHeartRate");
                    Intent in1 = new Intent(getActivity(), Graph_Details_2.class);
                    getActivity().startActivity(in1);
                    // Slide animation is applied right after startActivity so it is used for this
                    // transition.
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            } else if (screenname.equalsIgnoreCase("HeartRate")) {
                //Heart Rate
                Validate.saveSharedprefrenceString("CurrentScreenNumber", "HeartRate");
                if (clickmode == 1) {
                    Validate.saveSharedprefrenceString("columnName", "HeartRate");
                    Intent in1 = new Intent(getActivity(), Graph_Details_2.class);
                    getActivity().startActivity(in1);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            } else if (screenname.equalsIgnoreCase("SportMode")) {
                //Sport Mode
                SetTextStyle_SportMode(CurrentScreenDateValue);
                // The sport card opens TrainingCompleteData and sets no "columnName", unlike the
                // graph branches.
                Validate.saveSharedprefrenceString("CurrentScreenNumber", "SportMode");
                if (clickmode == 1) {
                    Intent in1 = new Intent(getActivity(), TrainingCompleteData.class);
                    startActivity(in1);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            } else if (screenname.equalsIgnoreCase("BO")) {
                //B/O
                Validate.saveSharedprefrenceString("CurrentScreenNumber", "BO");
                if (clickmode == 1) {
                    Validate.saveSharedprefrenceString("columnName", "BO");
                    Intent in1 = new Intent(getActivity(), Graph_Details_2.class);
                    getActivity().startActivity(in1);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            } else if (screenname.equalsIgnoreCase("BP")) {
                //Blood Pressure
                Validate.saveSharedprefrenceString("CurrentScreenNumber", "BP");
                if (clickmode == 1) {
                    Validate.saveSharedprefrenceString("columnName", "BP");
                    Intent in1 = new Intent(getActivity(), Graph_Details_2.class);
                    getActivity().startActivity(in1);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            } else if (screenname.equalsIgnoreCase("OR")) {
                //Outdoor Running
                SetTextStyle_OutdoorRunning("", "");
                // Outdoor running has no detail screen: its card is reset to zeros and a click
                // only shows a toast.
                Validate.saveSharedprefrenceString("CurrentScreenNumber", "OR");
                if (clickmode == 1) {
                    Toast toast = Toast.makeText(getActivity(), "Details are not available", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            } else if (screenname.equalsIgnoreCase("Sleep")) {
                //Sleep
                Validate.saveSharedprefrenceString("CurrentScreenNumber", "Sleep");
                if (clickmode == 1) {
                    // The sleep graph uses column "Sleep_Bar", matching the rename applied to
                    // "Graph" above.
                    Validate.saveSharedprefrenceString("columnName", "Sleep_Bar");
                    Intent in1 = new Intent(getActivity(), Graph_Details_2.class);
                    getActivity().startActivity(in1);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            } else if (screenname.equalsIgnoreCase("Step")) {
                Validate.saveSharedprefrenceString("CurrentScreenNumber", "Step");
                if (clickmode == 1) {
                    // Same keys as Open(), so both paths into the step graph configure it the same
                    // way.
                    Validate.saveSharedprefrenceString("columnName", "Steps");
                    Intent in = new Intent(getActivity(), Graph_Details_2.class);
                    getActivity().startActivity(in);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        } catch (Exception e) {
            // Failures, including a missing host activity, are only logged and leave preferences
            // partly written.
            Log.e(TAG, "ViewRefresh: " + e.toString());
        }
    }


    /**
     * The callback requires this method but the fragment does nothing on connect.
     */
    @Override
    public void Connect() {
    }

    /**
     * Used by the tab pager to report when this page becomes the visible tab.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Detach then attach destroys and rebuilds the view, which reruns onCreateView and
            // onResume. This reloads the data and resets the date to validate.getCurrentdate().
            // commit() is asynchronous, so the rebuild happens after this method returns.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    /**
     * TblUserDailyData holds one row per user, watch, month and year, with a column d1…d31 per
     * day. Each cell is a '#'-separated record, and this method uses [0] step goal, [1] steps, [2]
     * calories and [3] distance. Example "8000#6000#240#4200": progress = 6000*100/8000 = 75,
     * shown with "4200 m" and "240 cal". Integer division truncates. A goal of 0 throws
     * ArithmeticException, and the catch then skips every view update.
     */
    void updateStepInfo(String CurrentDateValue) {
        try {

            if (getActivity() != null) {
                // Parts are read as day, month, year; a malformed date throws
                // NumberFormatException and is logged below.
                String[] selectDate = CurrentDateValue.split("-");
                int day = Integer.valueOf(selectDate[0]);
                int month = Integer.valueOf(selectDate[1]);
                int year = Integer.valueOf(selectDate[2]);

                // The day picks the column name ("d" + day), while month and year pick the row.
                String query = "Select d" + day + " from TblUserDailyData where UserID='" + UserGUID + "' and Month=" + month + " and Year=" + year + " and WatchMacAddress='" + macAddr + "'";
                String myresultdata = dataProvider.getRecordString(query);
                String[] myresultdatasplit = myresultdata.split("#");
                String stepsGoal = myresultdatasplit[0];
                String steps = myresultdatasplit[1];
                String cal = myresultdatasplit[2];
                String dis = myresultdatasplit[3];
                int progress = (Integer.valueOf(steps) * 100) / (Integer.valueOf(stepsGoal));

                updateProgressBar(activityMainBinding.pbProgress, progress);
                updateTextView(activityMainBinding.tvCount, steps);
                updateTextView(activityMainBinding.tvstepCount, steps);

                updateTextView(activityMainBinding.tvDistance, dis + " m");
                updateTextView(activityMainBinding.tvCal, cal + " cal");

                updateTextView(activityMainBinding.tvDistanceCrd, dis + " m");
                // This placeholder is replaced two lines later, so tvTimestepCrd ends up with the
                // Validate.gettime() value.
                updateTextView(activityMainBinding.tvTimestepCrd, "0 min");
                updateTextView(activityMainBinding.tvCalCrd, cal + " cal");

                // gettime() is split on ':' and its first two fields are joined as "<h>h<m>m",
                // e.g. "07:45" gives "07h45m"; the value does not depend on CurrentDateValue.
                updateTextView(activityMainBinding.tvTimestepCrd,
                        Validate.gettime().split(":")[0] + "h" + Validate.gettime().split(":")[1] + "m");
                updateTextView(activityMainBinding.tvTime,
                        Validate.gettime().split(":")[0] + "h" + Validate.gettime().split(":")[1] + "m");

            }
        } catch (Exception e) {
            // Any failure, including a short record with fewer than four fields, stops the whole
            // step update.
            Log.e(TAG, "updateStepInfo: " + e.toString());
        }


    }

    /**
     * Has no try/catch: a bad date, a short record or an unexpected sleep row throws to the
     * caller, and in onResume or the previous/next handlers that skips the later updates.
     */
    public void updateSleepInfo(String CurrentDateValue) {
        // Reads the same daily cell as updateStepInfo but uses later fields: [10] total sleep, [9]
        // awake, [7] deep and [6] light, all in minutes, so the record needs at least 11 fields.
        String[] selectDate = CurrentDateValue.split("-");
        int day = Integer.valueOf(selectDate[0]);
        int month = Integer.valueOf(selectDate[1]);
        int year = Integer.valueOf(selectDate[2]);
        String query = "Select d" + day + " from TblUserDailyData where UserID='" + UserGUID + "' and Month=" + month + " and Year=" + year + " and WatchMacAddress='" + macAddr + "'";
        String myresultdata = dataProvider.getRecordString(query);
        String[] myresultdatasplit = myresultdata.split("#");
        int totalsleep = Integer.valueOf(myresultdatasplit[10]);
        int awaketime = Integer.valueOf(myresultdatasplit[9]);
        int deep_sleep = Integer.valueOf(myresultdatasplit[7]);
        int ligt_sleep = Integer.valueOf(myresultdatasplit[6]);


        // Minutes are split into hours and remainder, e.g. 437 gives h = 7 and min = 17.
        int h = totalsleep / 60;
        int min = totalsleep % 60;
        int ah = awaketime / 60;
        int amin = awaketime % 60;
        int d_h = deep_sleep / 60;
        int d_min = deep_sleep % 60;
        int l_h = ligt_sleep / 60;
        int l_min = ligt_sleep % 60;
        String cur_DateHead = "";


        // The sleep-detail date is taken from Validate.Daybetween(CurrentDateValue) minus one,
        // converted back by ConvertInt_date. The result must split on '-' into three numeric
        // parts, or the parses below throw.
        int getBetweenDay = (int) Validate.Daybetween(CurrentDateValue);
        cur_DateHead = Validate.ConvertInt_date(getBetweenDay - 1);
        String[] SplitCDate = cur_DateHead.split("-");
        // These two parses keep no value; they throw NumberFormatException if the day or month
        // part is not numeric.
        Integer.valueOf(SplitCDate[0]);
        Integer.valueOf(SplitCDate[1]);
        int h_year = Integer.valueOf(SplitCDate[2]);


        // SleepDate is stored day-first; the substr calls rebuild it as yyyy-MM-dd so SQLite's
        // date() can compare it. The right side is assembled from the split parts, so they must be
        // zero-padded for date() to give the same string. Only the date is filtered here, not user
        // or watch.
        String sleepTime_Query = "Select SleepStartTime || '#' || SleepEndTime from tblUserSleepDetail where date(substr(SleepDate, 7,4) || '-' || substr(SleepDate,4,2)  || '-' || substr(SleepDate, 1,2)) = " +
                "date('" + h_year + "-" + SplitCDate[1] + "-" + SplitCDate[0] + "')";
        String resultTimedata = dataProvider.getRecordString(sleepTime_Query);

        // No row for that date resets the start and end views to zero placeholders.
        if (resultTimedata.equalsIgnoreCase("") || resultTimedata.length() <= 0) {
            setSleeptext();
        } else {
            String startTime = "";
            String endTime = "";

            // The row is "<start>#<end>", each a date and a time separated by a space; index 1
            // keeps the time. E.g. "<date> 23:10:00" gives "23:10:00", shown as "23" ":" "10".
            String[] s_time = resultTimedata.split("#");
            String[] s_starttime = s_time[0].split(" ");
            String[] s_endtime = s_time[1].split(" ");
            startTime = s_starttime[1];
            endTime = s_endtime[1];
            // Both times present fills both views. If only one is usable, only that view is
            // filled, and the other keeps whatever an earlier day left in it. The literal text
            // "null" counts as missing.
            if (startTime.length() > 0 && !startTime.equalsIgnoreCase("null") && endTime.length() > 0 && !endTime.equalsIgnoreCase("null")) {

                updateTextView(activityMainBinding.tvsleepTimehrDS, String.valueOf(startTime.split(":")[0]));
                updateTextView(activityMainBinding.tvsleepTimehrunitDS, ":");
                updateTextView(activityMainBinding.tvsleepTimeminDS, String.valueOf(startTime.split(":")[1]));
                // In time form the unit views hold ":" and an empty string; setSleeptext puts "h"
                // and "min" back for the zero form.
                updateTextView(activityMainBinding.tvsleepTimeminunitDS, "");

                updateTextView(activityMainBinding.tvsleepTimehrTime, String.valueOf(endTime.split(":")[0]));
                updateTextView(activityMainBinding.tvsleepTimehrunitTime, ":");
                updateTextView(activityMainBinding.tvsleepTimeminTime, String.valueOf(endTime.split(":")[1]));
                updateTextView(activityMainBinding.tvsleepTimeminunitTime, "");
            } else if (endTime.length() > 0 && !endTime.equalsIgnoreCase("null")) {
                updateTextView(activityMainBinding.tvsleepTimehrTime, String.valueOf(endTime.split(":")[0]));
                updateTextView(activityMainBinding.tvsleepTimehrunitTime, ":");
                updateTextView(activityMainBinding.tvsleepTimeminTime, String.valueOf(endTime.split(":")[1]));
                updateTextView(activityMainBinding.tvsleepTimeminunitTime, "");
            } else if (startTime.length() > 0 && !startTime.equalsIgnoreCase("null")) {
                updateTextView(activityMainBinding.tvsleepTimehrDS, String.valueOf(startTime.split(":")[0]));
                updateTextView(activityMainBinding.tvsleepTimehrunitDS, ":");
                updateTextView(activityMainBinding.tvsleepTimeminDS, String.valueOf(startTime.split(":")[1]));
                updateTextView(activityMainBinding.tvsleepTimeminunitDS, "");
            } else {
                setSleeptext();
            }
        }

        // Total and awake durations come from the daily record and are set whatever the
        // sleep-detail lookup found.
        updateTextView(activityMainBinding.tvsleepTimehr, String.valueOf(h));
        updateTextView(activityMainBinding.tvsleepTimehrunit, "h");
        updateTextView(activityMainBinding.tvsleepTimemin, String.valueOf(min));
        updateTextView(activityMainBinding.tvsleepTimeminunit, "min");

        updateTextView(activityMainBinding.tvsleepTimehrAwake, String.valueOf(ah));
        updateTextView(activityMainBinding.tvsleepTimehrunitAwake, "h");
        updateTextView(activityMainBinding.tvsleepTimeminAwake, String.valueOf(amin));
        updateTextView(activityMainBinding.tvsleepTimeminunitAwake, "min");

    }

    /**
     * Zero placeholders for sleep start and end. It also restores the "h"/"min" unit labels that
     * the time form replaced with ":" and "".
     */
    public void setSleeptext() {
        updateTextView(activityMainBinding.tvsleepTimehrDS, "0");
        updateTextView(activityMainBinding.tvsleepTimehrunitDS, "h");
        updateTextView(activityMainBinding.tvsleepTimeminDS, "0");
        updateTextView(activityMainBinding.tvsleepTimeminunitDS, "min");

        updateTextView(activityMainBinding.tvsleepTimehrTime, "0");
        updateTextView(activityMainBinding.tvsleepTimehrunitTime, "h");
        updateTextView(activityMainBinding.tvsleepTimeminTime, "0");
        updateTextView(activityMainBinding.tvsleepTimeminunitTime, "min");

    }

    /**
     * Heart-rate readings are the tblUserBPBO rows with BP_BO=3, and their value is held in
     * Systolic_BloodOxygen. Min, AVG and Max are separate queries converted through getRecordInt.
     * The date filter is a LIKE substring match, so any Date text containing CurrentDateValue
     * counts.
     */
    public void updateHeartRateInfo(String CurrentDateValue) {
        int min = dataProvider.getRecordInt("select Min(Systolic_BloodOxygen) from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and BP_BO=3 and WatchMacAddress='" + macAddr + "'");
        int avg = dataProvider.getRecordInt("select AVG(Systolic_BloodOxygen) from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and BP_BO=3 and WatchMacAddress='" + macAddr + "'");
        int max = dataProvider.getRecordInt("select Max(Systolic_BloodOxygen) from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and BP_BO=3 and WatchMacAddress='" + macAddr + "'");

        // The ORDER BY rebuilds Date as yyyy-MM-dd HH:mm:ss from fixed offsets (year at 7, month
        // at 4, day at 1, time at 12). Date must therefore be stored as dd?MM?yyyy HH:mm:ss for
        // datetime() to order it.
        int last_1 = dataProvider.getRecordInt("select Systolic_BloodOxygen from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and BP_BO=3 and WatchMacAddress='" + macAddr + "'" +
                " order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr(Date, 12,8))  ASC");
        updateTextView(activityMainBinding.tvtraining, String.valueOf(last_1));
        updateTextView(activityMainBinding.tvTrainingLowest, String.valueOf(min));
        updateTextView(activityMainBinding.tvTrainingAverage, String.valueOf(avg));
        updateTextView(activityMainBinding.tvTrainingHighest, String.valueOf(max));

    }

    /**
     * Blood-pressure rows use BP_BO=1. Systolic and diastolic come from two queries with the same
     * filter and order, so they describe one reading only if both resolve to the same row.
     */
    public void updateBloodPresurreInfo(String CurrentDateValue) {
        int last_Systolo = dataProvider.getRecordInt("select Systolic_BloodOxygen from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and BP_BO=1 and WatchMacAddress='" + macAddr + "'" +
                " order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr(Date, 12,8))  ASC");
        int last_Diastolic = dataProvider.getRecordInt("select Diastolic from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and BP_BO=1 and WatchMacAddress='" + macAddr + "'" +
                " order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr(Date, 12,8))  ASC");
        updateTextView(activityMainBinding.tvbp, String.valueOf(last_Systolo) + "/" + String.valueOf(last_Diastolic));
        updateTextView(activityMainBinding.tvSystolic, String.valueOf(last_Systolo));
        // The normal-range label is fixed text and is not computed from the readings.
        updateTextView(activityMainBinding.tvBpnormal, "140-90/60-90");
        updateTextView(activityMainBinding.tvDiastolic, String.valueOf(last_Diastolic));
    }

    /**
     * Blood-oxygen rows use BP_BO=2. Values of -1 are excluded from all four queries, so they
     * never lower the minimum or average.
     */
    public void updateBlooadOxygenInfo(String CurrentDateValue) {
        int min = dataProvider.getRecordInt("select Min(Systolic_BloodOxygen) from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and Systolic_BloodOxygen!='-1' and BP_BO=2 and WatchMacAddress='" + macAddr + "'");
        int avg = dataProvider.getRecordInt("select AVG(Systolic_BloodOxygen) from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and Systolic_BloodOxygen!='-1' and BP_BO=2 and WatchMacAddress='" + macAddr + "'");
        int max = dataProvider.getRecordInt("select Max(Systolic_BloodOxygen) from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and Systolic_BloodOxygen!='-1' and BP_BO=2 and WatchMacAddress='" + macAddr + "'");

        int last_1 = dataProvider.getRecordInt("select Systolic_BloodOxygen from tblUserBPBO where UserID='" + UserGUID + "' and Date like '%" + CurrentDateValue + "%' and Systolic_BloodOxygen!='-1' and BP_BO=2 and WatchMacAddress='" + macAddr + "' order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr(Date, 12,8))  ASC");
        // All four values get a " %" suffix.
        updateTextView(activityMainBinding.tvBo, last_1 + " %");
        updateTextView(activityMainBinding.tvBoHighest, max + " %");
        updateTextView(activityMainBinding.tvBoAverage, avg + " %");
        updateTextView(activityMainBinding.tvBoLowest, min + " %");
    }


    /**
     * The 24-hour series is one row per user, date and watch. HeartRateValue holds a bracketed,
     * comma-separated list. The date is matched exactly here, unlike the LIKE match in the BP/BO
     * queries, and the user id is re-read from preferences rather than from UserGUID.
     */
    public void update24HeartRateInfo(String CurrentDateValue) {
        //24HeartRate
        String result = "";

        String count24_query = "Select count(*) from tbl24HeartRate where UserID='" + Validate.RetrieveSharedprefrenceString("UserGUID") + "' and Date='" + CurrentDateValue + "' and WatchMacAddress='" + macAddr + "'";
        int cout_24 = dataProvider.getRecordInt(count24_query);
        // With no row for that date the card keeps the numbers from the previously shown day.
        if (cout_24 > 0) {
            //24HeartRate
            String query_24 = "Select HeartRateValue from tbl24HeartRate where UserID='" + Validate.RetrieveSharedprefrenceString("UserGUID") + "' and Date='" + CurrentDateValue + "' and WatchMacAddress='" + macAddr + "'";
            result = dataProvider.getRecordString(query_24);


            // "[72, 80, , 65]" becomes "72, 80, , 65"; after the split, blank entries are skipped
            // and the rest are trimmed and parsed.
            result = result.replace("[", "");
            result = result.replace("]", "");
            List<String> itemsString = new ArrayList<>(Arrays.asList(result.split(",")));

            ArrayList<Integer> items = new ArrayList<>();

            for (String s : itemsString) {
                if (s.trim().length() > 0) {
                    items.add(Integer.parseInt(s.trim()));
                }
            }

            Integer[] array = items.toArray(new Integer[items.size()]);
            // Sorting in place makes index 0 the lowest and the last index the highest value.
            sortArray(array);

            int length = array.length;
            // If every entry was blank the array is empty, and array[0] throws; HeartRate24's
            // catch logs it.
            int low = array[0];
            int hight = array[array.length - 1];
            int sum = 0;
            for (int v : array) {
                sum += v;
            }
            // Integer average, truncated: 65, 72, 80 give a sum of 217 and an average of 72, and
            // 72 is shown both as the headline and as the average.
            int avg = sum / length;

            updateTextView(activityMainBinding.tvfullheartrate, String.valueOf(avg));
            updateTextView(activityMainBinding.tvFullheartrateLowest, String.valueOf(low));
            updateTextView(activityMainBinding.tvFullheartrateAverage, String.valueOf(avg));
            updateTextView(activityMainBinding.tvFullheartrateHighest, String.valueOf(hight));
        }

    }

    /**
     * Arrays.sort orders the array in place and the same array is returned, so callers may ignore
     * the return value.
     */
    public Integer[] sortArray(Integer[] ints) {
        Arrays.sort(ints);
        return ints;
    }


    //Set text Style Of Outdoor Running
    public void SetTextStyle_OutdoorRunning(String startTime, String endTime) {


        // Writes fixed zero values whatever the arguments are. It calls setText directly, so it
        // must run on the main thread, as it does from ViewRefresh.
        activityMainBinding.tvOrTimehr.setText("0");
        activityMainBinding.tvOrTimehrunit.setText("h");
        activityMainBinding.tvOrTimemin.setText("0");
        activityMainBinding.tvOrTimeminunit.setText("min");
        activityMainBinding.tvOrDistance.setText("0 m");
        activityMainBinding.tvOrTimeTimehr.setText("0");
        activityMainBinding.tvOrTimeTimehrunit.setText("h");
        activityMainBinding.tvOrTimeTimemin.setText("0");
        activityMainBinding.tvOrTimeTimeminunit.setText("min");
        activityMainBinding.tvOrCal.setText("0 cal");

    }


    /**
     * Recomputes Datechange for the current date, then applies arrow mode 1 (today: next arrow
     * hidden, "today" label) or mode 2 (past: both arrows, raw date). Any other value only updates
     * Datechange.
     */
    public void PreviousNextButtonSetVisivility(int Value) {
        Datechange = ReturnDate(CurrentScreenDateValue);
        switch (Value) {
            case 1:
                activityMainBinding.imgPreviousbtn.setVisibility(View.VISIBLE);
                activityMainBinding.imgNextbtn.setVisibility(View.INVISIBLE);
                activityMainBinding.txtToday.setText(R.string.today);
                break;

            case 2:
                activityMainBinding.imgPreviousbtn.setVisibility(View.VISIBLE);
                activityMainBinding.imgNextbtn.setVisibility(View.VISIBLE);
                activityMainBinding.txtToday.setText(CurrentScreenDateValue);
                break;
        }
    }

    /**
     * Reorders day-month-year into month/day/year for the Date(String) constructor, then formats
     * the month name cut to three letters plus a two-digit day. Any parse or substring failure
     * returns an empty string.
     */
    public String ReturnDate(String Date) {
        String valDate = "";
        try {
            String month_Day = Date.substring(3, 5) + "/" + Date.substring(0, 2) + "/" + Date.substring(6, 10);
            Date miliDate = new Date(month_Day);
            SimpleDateFormat Weekday = new SimpleDateFormat("EEEE");
            SimpleDateFormat month = new SimpleDateFormat("MMMM");
            SimpleDateFormat Day = new SimpleDateFormat("dd");

            valDate = month.format(miliDate).substring(0, 3) + " " + Day.format(miliDate);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "GetBP_BO_Query: " + e.toString());
        }
        return valDate;
    }

    /**
     * Steps back one day using Validate.SetCurrentdate mode 2 (mode 3 in the next handler) and
     * reloads all cards if the user has any daily row in the new date's month.
     * CurrentScreenDateValue changes before that check. When the check fails, only a toast is
     * shown, the header and cards still show the old day, and the stored date has already moved.
     */
    @Override
    public void onClickPreviousScreens() {

        Validate.SetCurrentdate(2, CurrentScreenDateValue);
        CurrentScreenDateValue = validate.getCurrentdate();

        String[] selectDate = CurrentScreenDateValue.split("-", 3);
        int day = Integer.valueOf(selectDate[0]);
        int month = Integer.valueOf(selectDate[1]);
        int year = Integer.valueOf(selectDate[2]);

        // The existence check is per month and year, not per day, so an empty day inside a month
        // with data still passes.
        int cteck_result = dataProvider.getRecordInt("Select count(*) from TblUserDailyData where UserID='" + UserGUID + "' and Month=" + month + " and Year=" + year + " and WatchMacAddress='" + macAddr + "'");
        if (cteck_result > 0) {
            Datechange = ReturnDate(CurrentScreenDateValue);
            if (Validate.getdate().equalsIgnoreCase(CurrentScreenDateValue)) {
                PreviousNextButtonSetVisivility(1);
            } else {
                PreviousNextButtonSetVisivility(2);
            }
            // Same order as onResume; updateSleepInfo and the vital-sign updaters have no catch
            // here, so an exception propagates out of this click handler.
            HeartRate24(CurrentScreenDateValue);
            updateStepInfo(CurrentScreenDateValue);

            updateSleepInfo(CurrentScreenDateValue);
            updateHeartRateInfo(CurrentScreenDateValue);
            updateBloodPresurreInfo(CurrentScreenDateValue);
            updateBlooadOxygenInfo(CurrentScreenDateValue);
            SetTextStyle_SportMode(CurrentScreenDateValue);
        } else {
            validate.getAlertToast(getActivity(), R.string.norecordprevious);
        }

    }

    /**
     * Mirror of onClickPreviousScreens with SetCurrentdate mode 3; it has the same month-level
     * check and the same date change before the check.
     */
    @Override
    public void onClickNextScreens() {
        Validate.SetCurrentdate(3, CurrentScreenDateValue);
        CurrentScreenDateValue = validate.getCurrentdate();

        String[] selectDate = CurrentScreenDateValue.split("-", 3);
        int day = Integer.valueOf(selectDate[0]);
        int month = Integer.valueOf(selectDate[1]);
        int year = Integer.valueOf(selectDate[2]);

        int cteck_result = dataProvider.getRecordInt("Select count(*) from TblUserDailyData where UserID='" + UserGUID + "' and Month=" + month + " and Year=" + year + " and WatchMacAddress='" + macAddr + "'");
        if (cteck_result > 0) {
            Datechange = ReturnDate(CurrentScreenDateValue);
            if (Validate.getdate().equalsIgnoreCase(CurrentScreenDateValue)) {
                PreviousNextButtonSetVisivility(1);
            } else {
                PreviousNextButtonSetVisivility(2);
            }
            HeartRate24(CurrentScreenDateValue);
            updateStepInfo(CurrentScreenDateValue);

            updateSleepInfo(CurrentScreenDateValue);
            updateHeartRateInfo(CurrentScreenDateValue);
            updateBloodPresurreInfo(CurrentScreenDateValue);
            updateBlooadOxygenInfo(CurrentScreenDateValue);
            SetTextStyle_SportMode(CurrentScreenDateValue);
        } else {
            validate.getAlertToast(getActivity(), R.string.norecordnext);
        }
    }


    /**
     * Applies the AppUtility typeface fields to each label. It must run after the AppUtility
     * loader calls in onCreateView, which come first there.
     */
    public void SetTextFont() {
        activityMainBinding.txtToday.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvCount.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.day.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvDistance.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvDistanceunit.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvTime.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvTimeunit.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvCal.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvCalunit.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.textstepscount.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvstepCount.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvsteps.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvDistanceCrd.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvDistancefullunitCrd.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvTimestepCrd.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvTimefullunitCrd.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvCalCrd.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvCalfullunitCrd.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textsleeptime.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvsleepTimehr.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvsleepTimehrunit.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvsleepTimemin.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvsleepTimeminunit.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvsleepTimehrDS.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimehrunitDS.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimeminDS.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimeminunitDS.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtdistancefullunitCrd.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvsleepTimehrTime.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimehrunitTime.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimeminTime.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimeminunitTime.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtTime.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvsleepTimehrAwake.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimehrunitAwake.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimeminAwake.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvsleepTimeminunitAwake.setTypeface(AppUtility.Loto_black);

        activityMainBinding.tvAwake.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textbloodPressure.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvbp.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtbp.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvSystolic.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtsystolic.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvBpnormal.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtbpnormal.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvDiastolic.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtdiastolic.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.texttraining.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvtraining.setTypeface(AppUtility.Loto_bold);

        activityMainBinding.txttraining.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvTrainingLowest.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtLowest.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvTrainingAverage.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtaverage.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvTrainingHighest.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtHighest.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textbloodOxygen.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvBo.setTypeface(AppUtility.Loto_bold);

        activityMainBinding.tvBoHighest.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtBoHighest.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvBoAverage.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtBoAverage.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvBoLowest.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtBoLowest.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.textoutdoorRunning.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvOrTimehr.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvOrTimehrunit.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvOrTimemin.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvOrTimeminunit.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvOrDistance.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtOrDistance.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvOrTimeTimehr.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvOrTimeTimehrunit.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvOrTimeTimemin.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvOrTimeTimeminunit.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtOrTime.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvOrCal.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtOrCal.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.tvfulltraining.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvSportsmode.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvSportsmodeDistance.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtSportsmodeDistance.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvSportsmodeTimehr.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvSportsmodeTimehrunit.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvSportsmodeTimemin.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvSportsmodeTimeminunit.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtSportsmodeTime.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvSportsmodeCal.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtSportsmodeCal.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvfullhr.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvfullheartrate.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtfullheartrate.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvFullheartrateLowest.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtfullheartrateLowest.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvFullheartrateAverage.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtfullheartrateaverage.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvFullheartrateHighest.setTypeface(AppUtility.Loto_black);
        activityMainBinding.txtfullheartrateHighest.setTypeface(AppUtility.Loto_Regular);
    }

    //Module For TrainingMode
    public void SetTextStyle_SportMode(String CurrentDateValue) {
// Fills the sport card from the single most recent tblAlltrainingData row for the date. Rows are
// ordered by endtime descending and limited to 1. The watch filter reads "macid" through Validate
// rather than the macAddr field.
try {
    ArrayList<HashMap<String, String>> trainingSportMode = new ArrayList<>();
    String query = "select * from tblAlltrainingData where UserID='" + UserGUID + "' and [Date] like '%" + CurrentDateValue + "%' and WatchMacAddress='" + Validate.RetrieveSharedprefrenceString("macid") + "' order by endtime desc limit 1";

    long diff_hour = 0, diff_min = 0;
    String disatnce = "0";
    String cal = "0";

    trainingSportMode = dataProvider.getDynamicVal(query);
    // With no session the card shows "0h 0min", "0 m" and "0 cal".
    if (trainingSportMode != null && trainingSportMode.size() > 0) {
        disatnce = trainingSportMode.get(0).get("Distance");
        cal = trainingSportMode.get(0).get("Calories");

        try {
            String string1 = trainingSportMode.get(0).get("StartTime");
            Date start = null;
            String string2 = trainingSportMode.get(0).get("EndTime");
            Date end = null;
            // Start and end are parsed as dd-MM-yyyy HH:mm:ss. If either fails, it stays null and
            // the subtraction below throws; the outer catch then leaves the duration at 0.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            try {
                start = format.parse(string1);
                end = format.parse(string2);
            } catch (Exception e) {
                e.printStackTrace();
            }

            long diff = end.getTime() - start.getTime();

            // Milliseconds become whole minutes and then whole hours, e.g. 10:00:00 to 11:35:00 is
            // 5,700,000 ms, giving 95 min and 1 h.
            diff_min = diff / 1000 / 60;
            diff_hour = diff_min / 60;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Minutes are shown modulo 60 and hours modulo 24, so 95 min shows as "1h 35min" and whole
    // days of duration are dropped.
    updateTextView(activityMainBinding.tvSportsmode, String.valueOf(diff_hour % 24 + "h " + diff_min % 60 + "min"));
    updateTextView(activityMainBinding.tvSportsmodeDistance, String.valueOf(disatnce + " m"));
    updateTextView(activityMainBinding.tvSportsmodeTimehr, String.valueOf(diff_hour % 24));
    updateTextView(activityMainBinding.tvSportsmodeTimehrunit, String.valueOf("h"));
    updateTextView(activityMainBinding.tvSportsmodeTimemin, String.valueOf(diff_min % 60));
    updateTextView(activityMainBinding.tvSportsmodeTimeminunit, String.valueOf("min"));
    updateTextView(activityMainBinding.tvSportsmodeCal, String.valueOf(cal + " cal"));
}catch (Exception ex){
    // Any failure, including a missing binding, leaves the sport card unchanged.
    ex.printStackTrace();
}
    }


    /**
     * Copies the app database file to a file of the same name in the app-specific external files
     * directory, overwriting it on every onCreateView. It returns quietly when external storage is
     * unavailable. Only IOException is caught, so other runtime failures reach onCreateView.
     */
    public void backup() {
        try {
            File sd = getActivity().getExternalFilesDir(null);
            if (sd == null) {
                return;
            }
            File file = new File(sd, "GoNoise");

            if (!file.exists()) {
                file.createNewFile();
            }

            // The source is the platform database path for that name; if the file does not exist,
            // FileInputStream throws and the catch logs it.
            File PATH = getActivity().getDatabasePath("GoNoise");
            InputStream in = new FileInputStream(PATH);
            OutputStream out = new FileOutputStream(file);

            byte[] buf = new byte[1024];
            int len;
            // Copies in 1 KB blocks until read() returns -1 at end of file.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }

            out.flush();
            out.close();


            in.close();

            return;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "backup: " + e.toString());
        }
    }

    //New HardWare check
    public void hideBP(int value) {

        // Value 2 shows the BP card; any other value makes it INVISIBLE, which keeps its layout
        // space, unlike the GONE used for the heart-rate card.
        if (value == 2)
            activityMainBinding.cardBp.setVisibility(View.VISIBLE);
        else
            activityMainBinding. cardBp.setVisibility(View.INVISIBLE);


    }


}
