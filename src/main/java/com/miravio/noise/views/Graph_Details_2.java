/*
 * Shows one health metric as a FusionCharts page in a WebView, with a list of readings below it
 * and day, week and month selectors. The "Graph" preference puts the metric into data. GraphSet
 * then queries DataProvider into getData, copies the list columns into alldatashow for FillGraph,
 * and passes rows to a static CreateGraph builder whose HTML goes to loadDataWithBaseURL.
 * Set_Dayweekmonth follows each GraphSet call to highlight the period and advance webRefreshcount,
 * which GraphSet checks before refilling the list. The callback methods switch periods or
 * sub-graphs, start and stop watch measurements through ForegroundService, pick a date, and save
 * the chart layout as an image to share.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.GraphDetailsBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Graph_DetailsViewModel;
import com.miravio.noise.viewmodels.Graph_DetailsViewModelFactory;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.widget.Toast;
import android.content.ActivityNotFoundException;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import android.app.DatePickerDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.webkit.WebView;
import android.widget.DatePicker;
import com.miravio.noise.adapter.Graph_BloodOxygen_Adapter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

/**
 * Screen for one measurement's graph, drawn in a WebView. It implements
 * Graph_DetailsResultCallback so it can hand itself to the view-model factory and receive
 * orientation requests.
 *
 * Shows one health metric as an HTML chart in a WebView plus a list filled by FillGraph. getData,
 * alldatashow and alldatadesc are shared between calls, and each call overwrites them.
 *
 * Graph detail screen: measurement control, switching between graph data sets,
 * and sharing a screenshot of the graph through intents.
 *
 * Activity whose shown members are two static builders that return complete HTML pages for
 * FusionCharts. They keep no state between calls.
 *
 * Static builders that return a complete HTML page as one string. Each page loads FusionCharts
 * from the app's assets and draws one chart from the report rows passed in.
 *
 * Only the static chart builder appears here. It reads no instance state, so it can be called
 * without an activity.
 *
 * CreateGraphSleep2 is static and takes all its state as arguments, so it can be called without an
 * instance of this activity.
 *
 * Graph details screen: shows and hides the views for each graph type, styles and links
 * the summary text, builds the last-7-days query and dims the measure button.
 */
public class Graph_Details_2 extends AppCompatActivity implements Graph_DetailsResultCallback, View.OnClickListener {

    /**
     * A Button that is never added to the layout. onCreate and the one-shot timer attach
     * AwesomeButtonClick to it and call performClick, which runs that listener at once on the UI
     * thread to redraw the graph, so nothing depends on the button being visible or tapped.
     */
    private Button awesomeButton;
    LinearLayout linear;

    DataProvider dataProvider;

    /**
     * Rows from the latest DataProvider query made by GraphSet, replaced on every call. FillGraph
     * passes this field, not its list argument, to the adapter. The Step and Sleep builders read
     * day columns such as d5 or week columns W1 to W4 from row 0 only. For the blood readings the
     * rows arrive newest first because the queries sort descending.
     */
    ArrayList<HashMap<String, String>> getData = new ArrayList<>();
    /**
     * Starts at 1 and is raised by every Set_Dayweekmonth call and by the timer task. GraphSet
     * skips FillGraph only while it equals exactly 2. The click in onCreate runs GraphSet at 1,
     * Set_Dayweekmonth then makes it 2, and the timer raises it to 3 before its own click, so both
     * of those draws refill the list.
     */
    int webRefreshcount = 1;
    /**
     * Metric key read from the "Graph" preference. The branches test "BP", "BO", "HeartRate",
     * "24FullHeartRate", "Step", "Sleep" and "Sleep_Bar". ShowOtherGraph rewrites it when
     * switching between the two sleep views. Any other value matches no GraphSet branch, so for it
     * only hideunhideView and the llnodata reset run.
     */
    String data = "";
    /**
     * Hex colour chosen in each GraphSet branch. The last assignment before a builder call is the
     * one passed to CreateGraph or CreateGraphHR.
     */
    String color = "";
    /**
     * Name of the last image written by store: "Noise_" plus a yyyyMMddHHmmss timestamp and
     * ".jpg". shareFacebook sends it as the message text.
     */
    String fileName = "";
    /**
     * Selected day as "dd-MM-yyyy", the zero-padded layout that showCalendar builds. It starts as
     * todayDate. It decides which day column the Step day view reads and which date Week1 to Week4
     * are computed from. Compared with Validate.getdate(), it also decides whether month views
     * read live W columns or the Week fields.
     */
    String SelectedDate = "";
    /**
     * Week summaries from Validate.getAllWeekData, each a '#'-separated record. The Step month
     * view reads fields 0 to 3 and the sleep month views read fields 6, 7, 9 and 10. The names run
     * against the requested week: Week1 holds the "Week4" result and Week4 the "Week1" result.
     * Month views use them only when SelectedDate is not today.
     */
    String Week1 = "", Week2 = "", Week3 = "", Week4 = "";

    /**
     * Used by loadData to import a whole month of daily data when a picked date lies in a month
     * other than the current one.
     */
    Syn_ImportExport sync;
    Validate validate;
    /**
     * Image written by store. The share helpers and onActivityResult read it, so it is null until
     * a share has run at least once.
     */
    File imageFile;

    Dashboard dashboard = new Dashboard();
    int count = 0;
    int totalsteps = 0;
    int countTraining = 0;
    /**
     * Day number of SelectedDate from Validate.Daybetween. GraphSet subtracts 0 to 6 from it and
     * converts back with ConvertInt_date to get the seven dates of the week view, and it passes
     * the number to getRange for month labels. showCalendar recomputes it after every pick.
     */
    int date = 0;
    /**
     * Passed to GraphSet and Set_Dayweekmonth on every graph switch except blood
     * pressure.
     */
    int flagGraph = 0;
    public ArrayList<HashMap<String, String>> alldatashow = new ArrayList<>();
    /**
     * Start date for the screen: Validate.getCurrentdate() when that is non-empty, otherwise
     * Validate.getdate(). It seeds SelectedDate, date and monthyear in onCreate.
     */
    String todayDate = "";
    /**
     * Index 1 goes into Month= and index 2 into Year= in the queries. All three feed
     * getDayFromDate in the same order as a datedataStep date split on '-'.
     *
     * Index 1 holds the month and index 2 the year, both parsed with Integer.valueOf in
     * getLast7DaysData. Index 0 is never read here. If either index is still null when a query is
     * built, it throws NumberFormatException.
     */
    String[] monthyear = new String[3];
    /**
     * Weekday names, Sunday first. The day-view builders match one of them against the day name
     * from getDayFromDate to place the single value, and use its first letter as a column label,
     * so "Tue" and "Thu" both show "T".
     */
    String[] label = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    /**
     * Labels for the four month-view columns. GraphSet appends a getRange text to each for the
     * list, while CreateGraphSleepbar and CreateGraphSleep2 use them as plain category labels.
     */
    String[] week = {"Week1", "Week2", "Week3", "Week4"};
    /**
     * User id from the "UserGUID" preference, put into every query's UserID filter. The
     * blood-oxygen and heart-rate branches read the same preference again into a local of the same
     * name.
     */
    String UserGUID = "";
    /**
     * Request code 0 used by callFunction. onActivityResult acts only on results that carry it.
     */
    int REQUEST_CODE_MY_PICK = 0;
    Dashboard db = new Dashboard();

    /**
     * Watch address from the "macid" preference, used in every WatchMacAddress filter. An empty
     * value makes onMeasure show the disconnected toast and makes DeviceDisconnectedMode dim the
     * measure button.
     */
    String macAddr = "";
    String DeviceName = "";
    /**
     * Copy of getData in the opposite order, oldest reading first, so the blood-reading charts run
     * left to right in time. Each branch clears and refills it only when rows exist, so after an
     * empty query it still holds the previous rows.
     */
    public ArrayList<HashMap<String, String>> alldatadesc = new ArrayList<>();
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Binding for R.layout.graph_details. Every view access in the class goes through it, so it
     * must be set before GraphSet, hideunhideView or any callback runs.
     */
    GraphDetailsBinding activityMainBinding;
    /**
     * Receiver for Dashboard.sendMeasureValue broadcasts. It is registered with
     * LocalBroadcastManager in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver measureReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView through DataBindingUtil inflates the layout and returns the binding, so
        // it has to run before any of the view code below.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.graph_details);
        // The factory receives this activity as its Graph_DetailsResultCallback. onMeasure,
        // onClickedDay, ShowOtherGraph and the other callback methods below implement those
        // actions.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Graph_DetailsViewModelFactory(this)).get(Graph_DetailsViewModel.class));

        // These three calls run before any setTypeface line below, all of which read AppUtility's
        // static typeface fields.
        AppUtility.Loto_Regular(this);
        AppUtility.Lato_Black(this);
        AppUtility.Loto_Bold(this);

        validate = new Validate(this);
        dataProvider = new DataProvider(this);
        // Metric key for the whole screen, read once here. Afterwards only ShowOtherGraph changes
        // it, and only to switch between Sleep and Sleep_Bar.
        data = Validate.RetrieveSharedprefrenceString("Graph");
        // A non-empty current date from Validate wins; otherwise the plain date from
        // Validate.getdate() is used, so todayDate is never left empty by this step.
        if (validate.getCurrentdate() != null && validate.getCurrentdate().length() > 0) {
            todayDate = validate.getCurrentdate();
        } else {
            todayDate = Validate.getdate();
        }

        awesomeButton = new Button(this);
        sync = new Syn_ImportExport();

        // Cleared so that the "Screen" preference reads "DetailScreen" only after onMeasure has
        // started a measurement from this screen.
        Validate.saveSharedprefrenceString("Screen", "");

        activityMainBinding.tvtopheading.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.headingbo.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.headingstep.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.headingSleep.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.headingdia.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.headingsys.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.headinghr.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.headingdis.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.headingcal.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.changeGraphrightsleep.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.changeGraphleftsleep.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.heading1.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.heading2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.heading3.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.heading4.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.tvday.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvweek.setTypeface(AppUtility.Loto_black);
        activityMainBinding.tvmonth.setTypeface(AppUtility.Loto_black);

        activityMainBinding.txtDay.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtValue.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtValue3.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtValue2.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.legenddeep.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendlight.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendeff.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.changeGraphleft.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.changeGraphright.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.changeleftcal.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.changerightcal.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.changeleftdis.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.changerightdis.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.changerightsys.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.changerightdia.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.detailstep.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.detailsys.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.lmsys.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.detailsys2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.deatilsdia.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.lmdia.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.deatilsdia2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.lmhr.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.detailhr.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.lmbo.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.detailbo.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.legendaverage.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendaveraged.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendnormal.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendnormald.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legenedhighd.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendhigh.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.legenddia.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendsys.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendmin.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendmax.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.legendavg.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.tvavg.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvmin.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvmax.setTypeface(AppUtility.Loto_Regular);

        // A plain WebViewClient keeps any page navigation inside this WebView instead of handing
        // it to a browser.
        activityMainBinding.webView.setWebViewClient(new WebViewClient());
        activityMainBinding.webView.setWebChromeClient(new WebChromeClient());

        macAddr = Validate.RetrieveSharedprefrenceString("macid");
        activityMainBinding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        activityMainBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        // "BP" is reset to "Systolic" every time the screen opens. ShowOtherGraph toggles it, and
        // Set_Dayweekmonth picks the systolic or diastolic highlight drawable from it.
        Validate.saveSharedprefrenceString("BP", "Systolic");

        // Converts the start date into the day number that GraphSet offsets by 0 to 6 days for the
        // week view.
        date = (int) Validate.Daybetween(todayDate);
        SelectedDate = todayDate;
        // Splitting "dd-MM-yyyy" on '-' gives day, month and year at indexes 0, 1 and 2, all as
        // strings. The queries splice indexes 1 and 2 straight into their SQL.
        monthyear = todayDate.split("-");
        UserGUID = Validate.RetrieveSharedprefrenceString("UserGUID");

        // Zoom is allowed and form data is not kept. JavaScript must stay enabled, or the
        // FusionCharts script in every generated page never runs and the container shows only its
        // fallback text.
        activityMainBinding.webView.getSettings().setSaveFormData(false);
        activityMainBinding.webView.getSettings().setSupportZoom(true);
        activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);

        // getLoadingData fills Week1 to Week4 from SelectedDate, so SelectedDate has to be
        // assigned first, as it is above.
        getLoadingData(Integer.valueOf(monthyear[1]), Integer.valueOf(monthyear[2]), Integer.valueOf(monthyear[0]));

        awesomeButton.setOnClickListener(new AwesomeButtonClick());
        // First draw: performClick runs AwesomeButtonClick at once, which draws the week view
        // (period 2) with webRefreshcount still at 1, so the list is filled.
        awesomeButton.performClick();

        // A one-shot timer repeats the draw 1 ms later. TimerTask.run executes on the timer's own
        // thread, so the view work is posted back with runOnUiThread.
        Timer t = new Timer();

        t.schedule(new TimerTask() {

                       @Override
                       public void run() {
                           runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   // Raised before the click, so the repeated GraphSet sees 3 and
                                   // refills the list. Set_Dayweekmonth then takes it to 4.
                                   webRefreshcount++;
                                   activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));

                                   awesomeButton.setOnClickListener(new AwesomeButtonClick());
                                   awesomeButton.performClick();
                               }
                           });
                       }

                   },
//Set how long before to start calling the TimerTask (in milliseconds)
                1);

        // Every measurement broadcast from Dashboard restores the measure button and redraws the
        // week view through StopMeasure.
        LocalBroadcastManager.getInstance(this).registerReceiver(measureReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // Together the three tests hold for a null device and for any non-null one.
                    // StopMeasure therefore runs on every broadcast, unless isConnected throws;
                    // then the exception is swallowed and nothing happens.
                    if (ForegroundService.mBleDevice == null || ForegroundService.mBleDevice.isConnected()
                            || ForegroundService.mBleDevice != null) {
                        StopMeasure();
                    }
                } catch (Exception e) {

                }
            }
        }, new IntentFilter(Dashboard.sendMeasureValue));

    }

    /**
     * Redraws the graph and the day/week/month selector for the screen chosen by the "Graph"
     * preference. Every branch passes mode 2.
     *
     * Every value of data ends in the same two calls with argument 2. Any exception they throw is
     * printed to standard output and the click is otherwise dropped.
     */
    class AwesomeButtonClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            try {

                if (data.equalsIgnoreCase("BP")) {
                    GraphSet(2);
                    Set_Dayweekmonth(2);
                } else if (data.equalsIgnoreCase("BO")) {

                    GraphSet(2);
                    Set_Dayweekmonth(2);

                } else if (data.equalsIgnoreCase("HeartRate")) {

                    GraphSet(2);
                    Set_Dayweekmonth(2);

                } else {

                    GraphSet(2);
                    Set_Dayweekmonth(2);

                }
            } catch (Exception e) {
                System.out.print(e);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Recomputes Week1 to Week4 from SelectedDate through Validate.getAllWeekData. loadData
     * repeats the same four calls after a date is picked, so both places must agree on the
     * field-to-week mapping.
     */
    public void getLoadingData(int month, int day, int year) {

        // The requested week runs opposite to the field: Week1 receives "Week4" and Week4 receives
        // "Week1". The builders take these fields, in order, as the first to fourth month-view
        // slots.
        Week1 = validate.getAllWeekData(getApplicationContext(), "Week4", SelectedDate);
        Week2 = validate.getAllWeekData(getApplicationContext(), "Week3", SelectedDate);
        Week3 = validate.getAllWeekData(getApplicationContext(), "Week2", SelectedDate);
        Week4 = validate.getAllWeekData(getApplicationContext(), "Week1", SelectedDate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Without it LocalBroadcastManager would keep
        // holding the anonymous receiver, and through it this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(measureReceiver);

    }

    @Override
    public void onClickedOrientation() {
        // Flips between forced portrait and forced landscape based on the current orientation.
        // Once set, the requested orientation stays fixed until the next call.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Runs only when the activity handles orientation changes itself; otherwise Android recreates
     * the activity and onCreate draws again. Both orientations redraw the same metric and period
     * from flagGraph, so the chart page is reloaded after the rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
    }

    /**
     * Makes the text from the first occurrence of linkString to the end of its last occurrence
     * clickable. For "Read more here" and "more" the span covers characters 5 to 9. If linkString
     * is absent, indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
     */
    public static TextView createLink(TextView t1,
                                      String fullString, String linkString, ClickableSpan clickable) {
        SpannableString ss = new SpannableString(fullString);
        int startIndex = fullString.indexOf(linkString);
        int endIndex = fullString.lastIndexOf(linkString) + linkString.length();
        int flag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        ss.setSpan(clickable, startIndex, endIndex, flag);
        t1.setText(ss);
        // LinkMovementMethod is what routes taps on the ClickableSpan to its onClick; without it
        // the span only changes how the text looks.
        t1.setMovementMethod(LinkMovementMethod.getInstance());
        return t1;
    }





    /**
     * Rebuilds the screen for the metric in data and the period flag: 1 for the day view, 2 for
     * seven entries, 3 for twenty-eight readings or the month's weeks. Each branch queries the
     * database, fills alldatashow for the list, then builds and loads the chart HTML. When nothing
     * came back it shows llnodata with a "No data available" toast. Exceptions from malformed
     * records propagate to the caller; AwesomeButtonClick catches them, while onClickedDay,
     * onClickedWeek and onClickedMonth do not.
     */
    public void GraphSet(int flag) {

        // hideunhideView resets every optional section and re-shows the ones for data, so each
        // branch below only sets texts, colours and the chart.
        hideunhideView();
        // Stored before the switch statements because they read the field. Set_Dayweekmonth and
        // ShowOtherGraph later reuse it.
        flagGraph = flag;
        activityMainBinding.llnodata.setVisibility(View.GONE);

        // The 24-hour view ignores the period. CreateGraphfullhr reads one day's samples for
        // SelectedDate and itself sets the max, min and average texts and the visibility of the
        // WebView and llnodata.
        if (data.equalsIgnoreCase("24FullHeartRate")) {
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.fullheartrate));
            String html = CreateGraphfullhr(dataProvider, activityMainBinding.tvmax, activityMainBinding.tvmin, activityMainBinding.tvavg, macAddr, activityMainBinding.webView, activityMainBinding.llnodata, SelectedDate);
            activityMainBinding.imgCalendar.setVisibility(View.VISIBLE);
            activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
            activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        } else if (data.equalsIgnoreCase("BO")) {
            // Blood-oxygen branch: the list and chart come from tblUserBPBO rows whose BP_BO is
            // '2'.
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.blood_oxygen));

            activityMainBinding.imgCalendar.setVisibility(View.INVISIBLE);

            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.time_graph));
            // TextSizeChange gives the "2" of "O2%" its own smaller size. It has to run after
            // setText because it restyles whatever text the view currently holds.
            activityMainBinding.txtValue2.setText("O2%");
            TextSizeChange(activityMainBinding.txtValue2);

            activityMainBinding.txtValue3.setText(getResources().getString(R.string.zone_graph));
            color = "#3EA055";
            String UserGUID = validate.RetrieveSharedprefrenceString("UserGUID");
            // Only periods 2 and 3 query here. For period 1, getData and alldatashow keep whatever
            // the previous call left.
            switch (flagGraph) {

                case 2:
                    // Keeps readings other than '-1' for this user and watch. Date is stored as
                    // "dd-MM-yyyy HH:mm:ss": characters 7-10 are the year, 4-5 the month, 1-2 the
                    // day and 12-19 the time. The substr pieces rebuild "yyyy-MM-dd HH:mm:ss" for
                    // datetime(), so the sort is chronological, newest first. LIMIT 7 keeps the
                    // latest seven readings.
                    getData = dataProvider.getDynamicVal("select * from tblUserBPBO where BP_BO='2' and Systolic_BloodOxygen!='-1' " +
                            "and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "' order by datetime(substr(Date, 7,4) || '-' || " +
                            "substr" +
                            "(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr" +
                            "(Date, 12,8))  DESC LIMIT 7");


                    // alldatashow is rebuilt from scratch, newest first, with Date copied under
                    // the key "Day" alongside both value columns.
                    alldatashow.clear();
                    for (int a = 0; a < getData.size(); a++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                        hashMap.put("Diastolic", getData.get(a).get("Diastolic"));
                        hashMap.put("Day", getData.get(a).get("Date"));
                        alldatashow.add(hashMap);
                    }
                    break;
                case 3:

                    getData = dataProvider.getDynamicVal("select * from tblUserBPBO where BP_BO='2'and Systolic_BloodOxygen!='-1' and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "' order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr(Date, 12,8))  DESC LIMIT 28");
                    alldatashow.clear();
                    for (int a = 0; a < getData.size(); a++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                        hashMap.put("Diastolic", getData.get(a).get("Diastolic"));
                        hashMap.put("Day", getData.get(a).get("Date"));
                        alldatashow.add(hashMap);
                    }
                    break;

            }
            Display display = getWindowManager().getDefaultDisplay();
            final String deviceName = display.getName();
            final int height = display.getHeight();
            final int width = display.getWidth();
            // Skipped only when webRefreshcount is exactly 2, as described at the field.
            if (webRefreshcount != 2) {
                FillGraph(data, flagGraph, alldatashow);
            }

            activityMainBinding.tvshow1.setTextColor(getResources().getColor(R.color.White));
            // This second colour replaces the one above and is the one handed to CreateGraph.
            color = "#158b3a";
            // Rows exist, so they are reversed into alldatadesc to run the chart oldest to newest.
            // With seven rows, index 6 (the oldest) becomes the first point and index 0 the last.
            if (getData.size() > 0) {
                alldatadesc.clear();

                for (int a = getData.size() - 1; a >= 0; a--) {

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                    hashMap.put("Date", getData.get(a).get("Date"));
                    alldatadesc.add(hashMap);
                }

                activityMainBinding.llnodata.setVisibility(View.GONE);
                activityMainBinding.webView.setVisibility(View.VISIBLE);
                activityMainBinding.recyclerView.setVisibility(View.VISIBLE);
                // CreateGraph with type "BO" puts "%" after each tooltip value and colours the
                // anchors by value band.
                String html = CreateGraph(alldatadesc, color, "BO", flagGraph);

                activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
                activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } else {

                // No rows: the chart and list are hidden and the empty-state layout llnodata is
                // shown. alldatadesc keeps its previous contents.
                activityMainBinding.llnodata.setVisibility(View.VISIBLE);
                activityMainBinding.webView.setVisibility(View.GONE);
                activityMainBinding.recyclerView.setVisibility(View.GONE);
                Toast.makeText(this, "No data available", Toast.LENGTH_LONG).show();

            }
            // The WebView background is set again after every load; the chart page inside sets its
            // own bgColor.
            activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));

        } else if (data.equalsIgnoreCase("HeartRate")) {

            // Heart-rate branch, using tblUserBPBO rows whose BP_BO is '3'. Unlike blood oxygen
            // there is no '-1' filter, so every stored reading is charted.
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.training));
            activityMainBinding.imgCalendar.setVisibility(View.INVISIBLE);
            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.time_graph));
            activityMainBinding.txtValue2.setText(getResources().getString(R.string.bpm));
            activityMainBinding.txtValue3.setText(getResources().getString(R.string.zone_graph));
            color = "#3EA055";
            String UserGUID = validate.RetrieveSharedprefrenceString("UserGUID");

            switch (flagGraph) {
                case 2:
                    getData = dataProvider.getDynamicVal("select * from tblUserBPBO where BP_BO='3' and UserID='" + UserGUID + "'" +
                            " and WatchMacAddress='" + macAddr + "' order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2) " +
                            " || '-' || substr" +
                            "(Date, 1,2) || ' ' || substr(Date, 12,8))  DESC LIMIT 7");

                    alldatashow.clear();
                    for (int a = 0; a < getData.size(); a++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        // The reading sits in the Systolic_BloodOxygen column for every BP_BO
                        // type; the list receives it under the key "HeartRate".
                        hashMap.put("HeartRate", getData.get(a).get("Systolic_BloodOxygen"));
                        hashMap.put("Day", getData.get(a).get("Date"));
                        alldatashow.add(hashMap);
                    }

                    break;
                case 3:
                    getData = dataProvider.getDynamicVal("select * from tblUserBPBO where BP_BO='3' and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "' order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr(Date, 12,8))  DESC LIMIT 28");
                    alldatashow.clear();
                    for (int a = 0; a < getData.size(); a++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("HeartRate", getData.get(a).get("Systolic_BloodOxygen"));
                        hashMap.put("Day", getData.get(a).get("Date"));
                        alldatashow.add(hashMap);
                    }
                    break;
            }

            Display display = getWindowManager().getDefaultDisplay();
            final String deviceName = display.getName();
            final int height = display.getHeight();
            final int width = display.getWidth();
            if (webRefreshcount != 2) {

                FillGraph(data, flagGraph, alldatashow);
            }


            // This colour goes to CreateGraphHR as its second argument. That builder colours each
            // point from its own heart-rate bands.
            color = "#f2808c";

            activityMainBinding.tvshow1.setTextColor(getResources().getColor(R.color.White));


            if (getData.size() > 0) {
                alldatadesc.clear();
                for (int a = getData.size() - 1; a >= 0; a--) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                    hashMap.put("Date", getData.get(a).get("Date"));
                    alldatadesc.add(hashMap);
                }


                activityMainBinding.llnodata.setVisibility(View.GONE);
                // CreateGraphHR draws on a fixed 0 to 200 axis with training-zone trendlines at
                // 120, 140, 160, 180 and 200.
                String html = CreateGraphHR(alldatadesc, color, "HeartRate", flagGraph);

                activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
                activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } else {


                // Here only llnodata is shown. The WebView and list keep their visibility, and the
                // previously loaded chart stays in the WebView.
                activityMainBinding.llnodata.setVisibility(View.VISIBLE);
                Toast.makeText(this, "No data available", Toast.LENGTH_LONG).show();

            }

            activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));


        } else if (data.equalsIgnoreCase("BP")) {
            // Blood-pressure branch, using tblUserBPBO rows whose BP_BO is '1'.
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.blood_pressure));
            activityMainBinding.imgCalendar.setVisibility(View.INVISIBLE);
            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.time_graph));
            activityMainBinding.txtValue2.setText(getResources().getString(R.string.systolic).toUpperCase());
            activityMainBinding.txtValue3.setText(getResources().getString(R.string.diastolic).toUpperCase());

            activityMainBinding.view1.setBackground(getResources().getDrawable(R.drawable.systolicbuttonbg));
            activityMainBinding.view2.setBackground(getResources().getDrawable(R.drawable.systolicbuttonbg));

            color = "#151B54";

            // As with blood oxygen, only periods 2 and 3 query. The "BP" preference does not
            // change the query; it changes only the selector drawables.
            switch (flagGraph) {
                case 2:

                    // Rows where either value is '255' are excluded, along with other users and
                    // watches. Sorting and LIMIT 7 match the blood-oxygen query.
                    getData = dataProvider.getDynamicVal("select * from tblUserBPBO where BP_BO='1' and " +
                            "Diastolic!='255' and Systolic_BloodOxygen!='255'  " +
                            "and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "' order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr(Date, 12,8))  DESC LIMIT 7");

                    alldatashow.clear();
                    for (int a = 0; a < getData.size(); a++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                        hashMap.put("Diastolic", getData.get(a).get("Diastolic"));
                        hashMap.put("Day", getData.get(a).get("Date"));
                        alldatashow.add(hashMap);
                    }
                    break;
                case 3:

                    getData = dataProvider.getDynamicVal("select * from tblUserBPBO where BP_BO='1' and Diastolic!='255' and Systolic_BloodOxygen!='255' and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "' order by datetime(substr(Date, 7,4) || '-' || substr(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr(Date, 12,8))  DESC LIMIT 28 ");

                    alldatashow.clear();
                    for (int a = 0; a < getData.size(); a++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                        hashMap.put("Diastolic", getData.get(a).get("Diastolic"));
                        hashMap.put("Day", getData.get(a).get("Date"));
                        alldatashow.add(hashMap);
                    }

                    break;
            }
            Display display = getWindowManager().getDefaultDisplay();
            final String deviceName = display.getName();
            final int height = display.getHeight();
            final int width = display.getWidth();
            if (webRefreshcount != 2) {
                FillGraph(data, flagGraph, alldatashow);
            }

            activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
            // The "BP" preference is read and handed to CreateGraphSysDia as its second argument.
            // Both the systolic and diastolic series are drawn whichever side is chosen.
            String Data = validate.RetrieveSharedprefrenceString("BP");

            // Dims the measure button when no watch address is stored; hideunhideView has already
            // made it visible for BP.
            DeviceDisconnectedMode();
            if (getData.size() > 0) {
                alldatadesc.clear();
                // Oldest-first copy that keeps both values and the date, because CreateGraphSysDia
                // builds one series per value and one category label per date.
                for (int a = getData.size() - 1; a >= 0; a--) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                    hashMap.put("Diastolic", getData.get(a).get("Diastolic"));
                    hashMap.put("Date", getData.get(a).get("Date"));
                    alldatadesc.add(hashMap);
                }


                String html = CreateGraphSysDia(alldatadesc, Data, flagGraph);
                activityMainBinding.llnodata.setVisibility(View.GONE);
                activityMainBinding.webView.setVisibility(View.VISIBLE);
                activityMainBinding.recyclerView.setVisibility(View.VISIBLE);
                activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));
            } else {

                activityMainBinding.llnodata.setVisibility(View.VISIBLE);
                activityMainBinding.webView.setVisibility(View.GONE);
                activityMainBinding.recyclerView.setVisibility(View.GONE);
                Toast.makeText(this, "No data available", Toast.LENGTH_LONG).show();

            }

        } else if (data.equalsIgnoreCase("Step")) {
            // Steps branch. Values come from the monthly TblUserDailyData row, whose day columns
            // (named d plus the day number) and week columns W1 to W4 each hold a '#'-separated
            // record. Fields 1, 2 and 3 go to the list as steps, calories and distance.
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.stepsgraph));
            activityMainBinding.imgCalendar.setVisibility(View.VISIBLE);

            color = "#8EEBEC";
            String[] sAddress = validate.ConvertInt_date(date - 6).split("-");
            // Seven dates ending at SelectedDate, oldest first. They are converted back from day
            // numbers, so month and year changes inside the week come from ConvertInt_date.
            String[] datedataStep = new String[]{validate.ConvertInt_date(date - 6), validate.ConvertInt_date(date - 5), validate.ConvertInt_date(date - 4),
                    validate.ConvertInt_date(date - 3),
                    validate.ConvertInt_date(date - 2),
                    validate.ConvertInt_date(date - 1),
                    validate.ConvertInt_date(date)};

            // The day column is "d" plus the day without a leading zero: "05" gives "d5" and "23"
            // gives "d23". The substring relies on a two-digit day, which showCalendar's padding
            // provides.
            String[] enddate = SelectedDate.split("-");

            if (Integer.valueOf(enddate[0]) > 0 && Integer.valueOf(enddate[0]) < 10) {
                enddate[0] = "d" + enddate[0].substring(1, enddate[0].length());
            } else {
                enddate[0] = "d" + enddate[0];
            }
            // Steps adds up the step field of every row put into alldatashow.
            int Steps = 0;
            int dvalue = 0;
            switch (flagGraph) {
                case 1:
                    // Selects the selected day's column from the row for monthyear's month and
                    // year; only row 0 is read.
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.[" + enddate[0] + "],TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'");
                    if (getData.size() > 0) {

                        alldatashow.clear();
                        HashMap<String, String> hashMap = new HashMap<>();
                        // Field 1 of the record is the step count. A record with fewer than four
                        // fields throws ArrayIndexOutOfBoundsException on the reads below.
                        Steps = Steps + Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[1]);
                        hashMap.put("Steps", getData.get(0).get("" + enddate[0]).split("#")[1]);
                        hashMap.put("StepsCal", getData.get(0).get("" + enddate[0]).split("#")[2]);
                        hashMap.put("StepsDis", getData.get(0).get("" + enddate[0]).split("#")[3]);
                        hashMap.put("Day", "Today");
                        alldatashow.add(hashMap);

                    }

                    break;
                case 2:
                    // getLast7DaysData returns a query whose row 0 carries the day columns of all
                    // seven dates, joining two month rows when the week crosses a month boundary.
                    getData = dataProvider.getDynamicVal(getLast7DaysData(datedataStep));
                    // Declared inside the switch block, so it shadows the data field only until
                    // the switch ends. The FillGraph call after the switch still receives the
                    // metric key.
                    String data = "8000#0#0#0#0#0#0#0#0#0#0";

                    alldatashow.clear();
                    if (getData.size() > 0) {


                        for (int i = 0; i < datedataStep.length; i++) {
                            // Day key for each date, built the same way as for the day view: "09"
                            // becomes "d9".
                            String a = datedataStep[i].split("-")[0];
                            if (Integer.valueOf(a) > 0 && Integer.valueOf(a) < 10) {
                                a = "d" + a.substring(1, a.length());
                            } else {
                                a = "d" + a;
                            }

                            // equalsIgnoreCase(null) is false for any string, so the length test
                            // decides: a record longer than 10 characters is used, anything else
                            // is replaced by the default record. A column missing from row 0
                            // returns null, and the chained call throws.
                            if (!getData.get(0).get("" + a).equalsIgnoreCase(null) && getData.get(0).get("" + a).length() > 10) {
                                data = getData.get(0).get("" + a);
                            } else {
                                data = "8000#0#0#0#0#0#0#0#0#0#0";
                            }
                            // The default record is 24 characters long, so it passes this test
                            // too. Days without data still get a row with 0 steps, which keeps
                            // seven entries in the list.
                            if (data.length() > 20) {

                                HashMap<String, String> hashMap = new HashMap<>();

                                Steps = Steps + Integer.valueOf(data.split("#")[1]);
                                hashMap.put("Steps", data.split("#")[1]);
                                hashMap.put("StepsCal", data.split("#")[2]);
                                hashMap.put("StepsDis", data.split("#")[3]);
                                // The day label is the weekday name from getDayFromDate followed
                                // directly by the full date string.
                                hashMap.put("Day", validate.getDayFromDate(Integer.valueOf(datedataStep[i].split("-")[0]), Integer.valueOf(datedataStep[i].split("-")[1]), Integer.valueOf(datedataStep[i].split("-")[2])) + datedataStep[i]);
                                alldatashow.add(hashMap);
                            }
                        }
                    }
                    break;
                case 3:
                    // Month view: reads the whole row for monthyear's month and year, including
                    // the week columns W1 to W4.
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.*,TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "' ");
                    String enddateData = "";
                    alldatashow.clear();
                    if (getData.size() > 0) {
                        // Runs from the fourth slot down to the first, so alldatashow starts with
                        // W4 or with Week4.
                        for (int a = week.length - 1; a >= 0; a--) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            {
                                String w = "W" + (a + 1);
                                // Today selected: the live W columns are read. With a = 3 the
                                // column is W4, labelled week[0], "Week1", with getRange(1, date).
                                // With a = 0 it is W1, labelled "Week4" with getRange(4, date).
                                if (SelectedDate.equalsIgnoreCase(validate.getdate())) {
                                    Steps = Steps + Integer.valueOf(getData.get(0).get("" + w).split("#")[1]);
                                    hashMap.put("Steps", getData.get(0).get("" + w).split("#")[1]);
                                    hashMap.put("StepsCal", getData.get(0).get("" + w).split("#")[2]);
                                    hashMap.put("StepsDis", getData.get(0).get("" + w).split("#")[3]);
                                    hashMap.put("Day", week[week.length - 1 - a] + validate.getRange(week.length - a, date));
                                } else {
                                    {
                                        // Another day selected: slot a takes the Week field of the
                                        // same number and keeps its own label. So a = 0 reads
                                        // Week1 (the "Week4" result of getAllWeekData) and is
                                        // labelled "Week1" with getRange(1, date).
                                        if (a == 0) {
                                            enddateData = Week1;
                                        } else if (a == 1) {
                                            enddateData = Week2;
                                        } else if (a == 2) {
                                            enddateData = Week3;
                                        } else {
                                            enddateData = Week4;
                                        }
                                        Steps = Steps + Integer.valueOf(enddateData.split("#")[1]);
                                        hashMap.put("Steps", enddateData.split("#")[1]);
                                        hashMap.put("StepsCal", enddateData.split("#")[2]);
                                        hashMap.put("StepsDis", enddateData.split("#")[3]);
                                        hashMap.put("Day", week[a] + validate.getRange(a + 1, date));
                                    }
                                }
                            }
                            alldatashow.add(hashMap);
                        }
                    }

                    break;
            }
            activityMainBinding.imageleft.setVisibility(View.VISIBLE);
            activityMainBinding.imageright.setVisibility(View.VISIBLE);
            Display display = getWindowManager().getDefaultDisplay();
            final String deviceName = display.getName();
            final int height = display.getHeight();
            final int width = display.getWidth();
            // Receives the metric key field, not the record string declared inside the switch.
            if (webRefreshcount != 2) {
                FillGraph(data, flagGraph, alldatashow);
            }
            dvalue = 0;
            // "columnName" picks the Step chart's series. "StepsCal" shows calories and
            // "StepsDistance" distance; "Steps" or any other value is passed unchanged to
            // CreateGraphSteps.
            String variable = validate.RetrieveSharedprefrenceString("columnName");

            if (variable.equalsIgnoreCase("StepsCal")) {
                dvalue = 0;
            }
            if (variable.equalsIgnoreCase("StepsDistance")) {
                dvalue = 0;
            }

            // Weekday name of SelectedDate. CreateGraphSteps matches it against label to place the
            // single bar of the day view.
            String day = validate.getDayFromDate(Integer.valueOf(monthyear[0]), Integer.valueOf(monthyear[1]), Integer.valueOf(monthyear[2]));

            if (getData.size() > 0) {

                activityMainBinding.llnodata.setVisibility(View.GONE);
                activityMainBinding.webView.setVisibility(View.VISIBLE);
                activityMainBinding.recyclerView.setVisibility(View.VISIBLE);
                // Besides the rows, the builder gets the day column key in enddate[0], the seven
                // dates for the week view, and the four Week fields for month views of past dates.
                String html = CreateGraphSteps(getData, day, flagGraph, label, week, variable, enddate[0], datedataStep, validate, SelectedDate, Week1, Week2, Week3, Week4);

                activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
                activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } else {

                activityMainBinding.llnodata.setVisibility(View.VISIBLE);
                activityMainBinding.webView.setVisibility(View.GONE);
                activityMainBinding.recyclerView.setVisibility(View.GONE);
                Toast.makeText(this, "No data available", Toast.LENGTH_LONG).show();
            }

            activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));
            int smallsize = getResources().getDimensionPixelSize(R.dimen._12ssp);

            int smallsize1 = getResources().getDimensionPixelSize(R.dimen._8ssp);

            SpannableString spannableString = new SpannableString(String.valueOf(Steps));
            spannableString.setSpan(new AbsoluteSizeSpan(smallsize), 0, String.valueOf(Steps).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableString spLable = new SpannableString("Steps");
            spLable.setSpan(new AbsoluteSizeSpan(smallsize1), 0, "Steps".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableString spannableString2 = new SpannableString("Target: ");
            spannableString2.setSpan(new AbsoluteSizeSpan(smallsize), 0, "Target: ".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableString spannableString3 = new SpannableString(String.valueOf(dvalue));
            spannableString3.setSpan(new AbsoluteSizeSpan(smallsize), 0, String.valueOf(dvalue).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            CharSequence spannableString4 = TextUtils.concat(spannableString, " ", spLable);

            // Column headings for the list. The distance heading is the upper-cased distance
            // string followed by "(M)", and the calorie heading ends in "(CAL)".
            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.stepsgraph).toUpperCase());
            activityMainBinding.txtValue2.setText(getResources().getString(R.string.disatnces).toUpperCase() + "(" + "m".toUpperCase() + ")");
            activityMainBinding.txtValue3.setText(getResources().getString(R.string.calories).toUpperCase() + "(" + "cal".toUpperCase() + ")");
            activityMainBinding.tvshow3.setTextColor(getResources().getColor(R.color.steptheme));

        } else if (data.equalsIgnoreCase("Sleep")) {
            // Sleep-score branch. It reads the same daily records as Steps at fields 6, 7, 9 and
            // 10, and stores an efficiency value per entry for the line chart.
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.sleep_graph));
            activityMainBinding.imgCalendar.setVisibility(View.VISIBLE);
            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.score));
            activityMainBinding.txtValue2.setText(getResources().getString(R.string.quality));
            activityMainBinding.txtValue3.setText(getResources().getString(R.string.hours));
            color = "#8EEBEC";
            String[] sAddress = validate.ConvertInt_date(date - 6).split("-");
            String[] datedataStep = new String[]{validate.ConvertInt_date(date - 6),
                    validate.ConvertInt_date(date - 5),
                    validate.ConvertInt_date(date - 4),
                    validate.ConvertInt_date(date - 3),
                    validate.ConvertInt_date(date - 2),
                    validate.ConvertInt_date(date - 1),
                    validate.ConvertInt_date(date)};

            // Unlike the Step branch, the day column comes from today's date, while the day
            // query's Month and Year still come from monthyear.
            String[] enddate = validate.getdate().split("-");

            if (Integer.valueOf(enddate[0]) > 0 && Integer.valueOf(enddate[0]) < 10) {
                enddate[0] = "d" + enddate[0].substring(1, enddate[0].length());
            } else {
                enddate[0] = "d" + enddate[0];
            }
            switch (flagGraph) {

                case 1:
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.[" + enddate[0] + "],TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'");

                    if (getData.size() > 0) {
                        alldatashow.clear();
                        HashMap<String, String> hashMap = new HashMap<>();
                        // Efficiency comes from Validate.CalculateEfficiency over fields 6, 7 and
                        // 9. The raw fields and the ReturnHoursMin text of field 10 go to the
                        // list. A record with fewer than eleven fields throws on the field 10
                        // read.
                        int LightSleep1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[6]);
                        int DeepSleep1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[7]);
                        int Sober1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[9]);
                        int efficiency1 = validate.CalculateEfficiency(LightSleep1, DeepSleep1, Sober1);
                        hashMap.put("SleepLight", getData.get(0).get("" + enddate[0]).split("#")[6]);
                        hashMap.put("SleepDeep", getData.get(0).get("" + enddate[0]).split("#")[7]);
                        hashMap.put("SleepSober", getData.get(0).get("" + enddate[0]).split("#")[9]);
                        hashMap.put("TotalSleep", validate.ReturnHoursMin(getData.get(0).get("" + enddate[0]).split("#")[10]));
                        hashMap.put("SleepEfficiency", String.valueOf(efficiency1));
                        hashMap.put("Day", "Today");
                        alldatashow.add(hashMap);
                    }

                    break;
                case 2:

                    // Same seven-day query and default record as the Step week view. Fields 6, 7
                    // and 9 of the default record are 0, so days without data get
                    // CalculateEfficiency(0, 0, 0).
                    getData = dataProvider.getDynamicVal(getLast7DaysData(datedataStep));
                    String data = "8000#0#0#0#0#0#0#0#0#0#0";
                    alldatashow.clear();
                    if (getData.size() > 0) {
                        for (int i = 0; i < datedataStep.length; i++) {
                            String a = datedataStep[i].split("-")[0];
                            if (Integer.valueOf(a) > 0 && Integer.valueOf(a) < 10) {
                                a = "d" + a.substring(1, a.length());
                            } else {
                                a = "d" + a;
                            }
                            if (!getData.get(0).get("" + a).equalsIgnoreCase(null) && getData.get(0).get("" + a).length() > 10) {
                                data = getData.get(0).get("" + a);
                            } else {
                                data = "8000#0#0#0#0#0#0#0#0#0#0";
                            }

                            if (data.length() > 20) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                int LightSleep = Integer.valueOf(data.split("#")[6]);
                                int DeepSleep = Integer.valueOf(data.split("#")[7]);
                                int Sober = Integer.valueOf(data.split("#")[9]);
                                int efficiency = validate.CalculateEfficiency(LightSleep, DeepSleep, Sober);

                                hashMap.put("SleepEfficiency", String.valueOf(efficiency));
                                hashMap.put("SleepLight", data.split("#")[6]);
                                hashMap.put("SleepDeep", data.split("#")[7]);
                                hashMap.put("SleepSober", data.split("#")[9]);
                                hashMap.put("TotalSleep", validate.ReturnHoursMin(data.split("#")[10]));
                                hashMap.put("Day", validate.getDayFromDate(Integer.valueOf(datedataStep[i].split("-")[0]), Integer.valueOf(datedataStep[i].split("-")[1]), Integer.valueOf(datedataStep[i].split("-")[2])) + datedataStep[i]);
                                alldatashow.add(hashMap);
                            }
                        }
                    }
                    break;
                case 3:
                    // Month view of sleep scores. Efficiency is computed inline with the 3360
                    // divisor here, not through CalculateEfficiency.
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.*,TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'");
                    String enddateData = "";
                    alldatashow.clear();
                    if (getData.size() > 0) {
                        // Runs from the first slot to the last, the opposite order to the Step and
                        // Sleep_Bar month views, so this list starts with W1 or Week1.
                        for (int a = 0; a < week.length; a++) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            {
                                String w = "W" + (a + 1);
                                if (SelectedDate.equalsIgnoreCase(validate.getdate())) {
                                    int LightSleep = Integer.valueOf(getData.get(0).get("" + w).split("#")[6]);
                                    int DeepSleep = Integer.valueOf(getData.get(0).get("" + w).split("#")[7]);
                                    int Sober = Integer.valueOf(getData.get(0).get("" + w).split("#")[9]);
                                    // A week is scaled against 3360 minutes, as the month chart does.
                                    int efficiency = Math.round((LightSleep + DeepSleep - Sober) * 100 / 3360.0F);

                                    hashMap.put("SleepEfficiency", String.valueOf(efficiency));
                                    hashMap.put("SleepLight", getData.get(0).get("" + w).split("#")[6]);
                                    hashMap.put("SleepDeep", getData.get(0).get("" + w).split("#")[7]);
                                    hashMap.put("SleepSober", getData.get(0).get("" + w).split("#")[9]);
                                    hashMap.put("TotalSleep", validate.ReturnHoursMin(getData.get(0).get("" + w).split("#")[10]));
                                    // Column W(a+1) is labelled with week 3-a and range 4-a, as in the Step branch.
                                    hashMap.put("Day", week[week.length - 1 - a] + validate.getRange(week.length - a, date));
                                } else {
                                    {
                                        if (a == 0) {
                                            enddateData = Week1;
                                        } else if (a == 1) {
                                            enddateData = Week2;
                                        } else if (a == 2) {
                                            enddateData = Week3;
                                        } else {
                                            enddateData = Week4;
                                        }


                                        int LightSleep = Integer.valueOf(enddateData.split("#")[6]);
                                        int DeepSleep = Integer.valueOf(enddateData.split("#")[7]);
                                        int Sober = Integer.valueOf(enddateData.split("#")[9]);
                                        // Example: light 2000, deep 800 and sober 100 give (2800 -
                                        // 100) * 100 / 3360 = 80.36, rounded to 80. A record where
                                        // sober exceeds light plus deep gives a negative value.
                                        int efficiency = Math.round((LightSleep + DeepSleep - Sober) * 100 / 3360.0F);

                                        hashMap.put("SleepEfficiency", String.valueOf(efficiency));
                                        hashMap.put("SleepLight", enddateData.split("#")[6]);
                                        hashMap.put("SleepDeep", enddateData.split("#")[7]);
                                        hashMap.put("SleepSober", enddateData.split("#")[9]);
                                        hashMap.put("TotalSleep", validate.ReturnHoursMin(enddateData.split("#")[10]));
                                        hashMap.put("Day", week[a] + validate.getRange(a + 1, date));
                                    }
                                }
                            }
                            alldatashow.add(hashMap);
                        }
                    }
                    break;
            }
            Display display = getWindowManager().getDefaultDisplay();
            final String deviceName = display.getName();
            final int height = display.getHeight();
            final int width = display.getWidth();
            if (webRefreshcount != 2) {
                FillGraph(data, flagGraph, alldatashow);
            }
            // Weekday name of SelectedDate, which CreateGraphSleep2 matches against label in the
            // day view.
            String day = validate.getDayFromDate(Integer.valueOf(monthyear[0]), Integer.valueOf(monthyear[1]), Integer.valueOf(monthyear[2]));

            if (getData.size() > 0) {
                activityMainBinding.llnodata.setVisibility(View.GONE);
                activityMainBinding.webView.setVisibility(View.VISIBLE);
                activityMainBinding.recyclerView.setVisibility(View.VISIBLE);
                // The sixth argument is empty and the seventh is today's day column.
                // CreateGraphSleep2 reads that column for its day view.
                String html = CreateGraphSleep2(getData, day, flagGraph, label, week, "", enddate[0], datedataStep, validate, SelectedDate, Week1, Week2, Week3, Week4);

                activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
                activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } else {
                activityMainBinding.llnodata.setVisibility(View.VISIBLE);
                activityMainBinding.webView.setVisibility(View.GONE);
                activityMainBinding.recyclerView.setVisibility(View.GONE);
                Toast.makeText(this, "No data available", Toast.LENGTH_LONG).show();
            }
            activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));


        } else if (data.equalsIgnoreCase("Sleep_Bar")) {
            // Sleep-stage bar branch. The same records are split into deep, light and awake stacks
            // by CreateGraphSleepbar. Its list entries carry TotalSleep only in the month view.
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.sleep_graph));
            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.DeepSleep_graph).toUpperCase());
            activityMainBinding.txtValue2.setText(getResources().getString(R.string.LightSleep_graph).toUpperCase());
            activityMainBinding.txtValue3.setText(getResources().getString(R.string.Awake).toUpperCase());

            activityMainBinding.imgCalendar.setVisibility(View.VISIBLE);
            color = "#8EEBEC";
            String[] sAddress = validate.ConvertInt_date(date - 6).split("-");
            String[] datedataStep = new String[]{validate.ConvertInt_date(date - 6),
                    validate.ConvertInt_date(date - 5),
                    validate.ConvertInt_date(date - 4),
                    validate.ConvertInt_date(date - 3),
                    validate.ConvertInt_date(date - 2),
                    validate.ConvertInt_date(date - 1),
                    validate.ConvertInt_date(date)};

            // As in the Sleep branch, the day column comes from today's date, not from
            // SelectedDate.
            String[] enddate = validate.getdate().split("-");

            if (Integer.valueOf(enddate[0]) > 0 && Integer.valueOf(enddate[0]) < 10) {
                enddate[0] = "d" + enddate[0].substring(1, enddate[0].length());
            } else {
                enddate[0] = "d" + enddate[0];
            }


            switch (flagGraph) {
                case 1:
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.[" + enddate[0] + "],TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'");

                    if (getData.size() > 0) {
                        alldatashow.clear();
                        HashMap<String, String> hashMap = new HashMap<>();
                        // The record must have at least ten fields. Indexes 6, 7 and 9 are parsed,
                        // so an empty or non-numeric field throws NumberFormatException.
                        int LightSleep1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[6]);
                        int DeepSleep1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[7]);
                        int Sober1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[9]);
                        int efficiency1 = validate.CalculateEfficiency(LightSleep1, DeepSleep1, Sober1);
                        hashMap.put("SleepLight", getData.get(0).get("" + enddate[0]).split("#")[6]);
                        hashMap.put("SleepDeep", getData.get(0).get("" + enddate[0]).split("#")[7]);
                        hashMap.put("SleepEfficiency", String.valueOf(efficiency1));
                        hashMap.put("SleepSober", getData.get(0).get("" + enddate[0]).split("#")[9]);
                        hashMap.put("Day", "Today");
                        alldatashow.add(hashMap);
                    }

                    break;
                case 2:

                    getData = dataProvider.getDynamicVal(getLast7DaysData(datedataStep));

                    String data = "8000#0#0#0#0#0#0#0#0#0#0";
                    alldatashow.clear();
                    if (getData.size() > 0) {

                        for (int i = 0; i < datedataStep.length; i++) {
                            String a = datedataStep[i].split("-")[0];
                            if (Integer.valueOf(a) > 0 && Integer.valueOf(a) < 10) {
                                a = "d" + a.substring(1, a.length());
                            } else {
                                a = "d" + a;
                            }
                            if (!getData.get(0).get("" + a).equalsIgnoreCase(null) && getData.get(0).get("" + a).length() > 10) {
                                data = getData.get(0).get("" + a);
                            } else {
                                data = "8000#0#0#0#0#0#0#0#0#0#0";
                            }


                            if (data.length() > 20) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                int LightSleep = Integer.valueOf(data.split("#")[6]);
                                int DeepSleep = Integer.valueOf(data.split("#")[7]);
                                int Sober = Integer.valueOf(data.split("#")[9]);
                                int efficiency = validate.CalculateEfficiency(LightSleep, DeepSleep, Sober);
                                hashMap.put("SleepLight", data.split("#")[6]);

                                hashMap.put("SleepDeep", data.split("#")[7]);
                                hashMap.put("SleepEfficiency", String.valueOf(efficiency));
                                hashMap.put("SleepSober", data.split("#")[9]);
                                hashMap.put("Day", validate.getDayFromDate(Integer.valueOf(datedataStep[i].split("-")[0]), Integer.valueOf(datedataStep[i].split("-")[1]), Integer.valueOf(datedataStep[i].split("-")[2])) + datedataStep[i]);
                                alldatashow.add(hashMap);
                            }
                        }
                    }
                    break;
                case 3:
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.*,TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'");
                    String enddateData = "";
                    alldatashow.clear();
                    if (getData.size() > 0) {
                        // Descending, like the Step month view, so alldatashow starts with W4 or
                        // with Week4.
                        for (int a = week.length - 1; a >= 0; a--) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            {
                                String w = "W" + (a + 1);
                                if (SelectedDate.equalsIgnoreCase(validate.getdate())) {
                                    int LightSleep = Integer.valueOf(getData.get(0).get("" + w).split("#")[6]);
                                    int DeepSleep = Integer.valueOf(getData.get(0).get("" + w).split("#")[7]);
                                    int Sober = Integer.valueOf(getData.get(0).get("" + w).split("#")[9]);
                                    int efficiency = validate.CalculateEfficiency(LightSleep, DeepSleep, Sober);

                                    hashMap.put("SleepEfficiency", String.valueOf(efficiency));
                                    hashMap.put("SleepLight", getData.get(0).get("" + w).split("#")[6]);
                                    hashMap.put("SleepDeep", getData.get(0).get("" + w).split("#")[7]);
                                    hashMap.put("SleepSober", getData.get(0).get("" + w).split("#")[9]);
                                    hashMap.put("TotalSleep", validate.ReturnHoursMin(getData.get(0).get("" + w).split("#")[10]));
                                    hashMap.put("Day", week[week.length - 1 - a] + validate.getRange(week.length - a, date));

                                } else {
                                    {
                                        if (a == 0) {
                                            enddateData = Week1;
                                        } else if (a == 1) {
                                            enddateData = Week2;
                                        } else if (a == 2) {
                                            enddateData = Week3;
                                        } else {
                                            enddateData = Week4;
                                        }

                                        int LightSleep = Integer.valueOf(enddateData.split("#")[6]);
                                        int DeepSleep = Integer.valueOf(enddateData.split("#")[7]);
                                        int Sober = Integer.valueOf(enddateData.split("#")[9]);
                                        int efficiency = validate.CalculateEfficiency(LightSleep, DeepSleep, Sober);

                                        hashMap.put("SleepEfficiency", String.valueOf(efficiency));
                                        hashMap.put("SleepLight", enddateData.split("#")[6]);
                                        hashMap.put("SleepDeep", enddateData.split("#")[7]);
                                        hashMap.put("SleepSober", enddateData.split("#")[9]);
                                        hashMap.put("TotalSleep", validate.ReturnHoursMin(enddateData.split("#")[10]));
                                        hashMap.put("Day", week[a] + validate.getRange(a + 1, date));
                                    }
                                }
                            }
                            alldatashow.add(hashMap);
                        }
                    }
                    break;

            }
            Display display = getWindowManager().getDefaultDisplay();
            final String deviceName = display.getName();
            final int height = display.getHeight();
            final int width = display.getWidth();
            if (webRefreshcount != 2) {
                FillGraph(data, flagGraph, alldatashow);
            }
            String day = validate.getDayFromDate(Integer.valueOf(monthyear[0]), Integer.valueOf(monthyear[1]), Integer.valueOf(monthyear[2]));

            if (getData.size() > 0) {

                // CreateGraphSleepbar gets the same arguments as CreateGraphSleep2, including the
                // Week fields used for month views of past dates.
                String html = CreateGraphSleepbar(getData, day, flagGraph, label, week, "", enddate[0], datedataStep, validate, SelectedDate, Week1, Week2, Week3, Week4);
                activityMainBinding.llnodata.setVisibility(View.GONE);
                activityMainBinding.webView.setVisibility(View.VISIBLE);
                activityMainBinding.recyclerView.setVisibility(View.VISIBLE);
                activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
                activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } else {
                activityMainBinding.llnodata.setVisibility(View.VISIBLE);
                activityMainBinding.webView.setVisibility(View.GONE);
                activityMainBinding.recyclerView.setVisibility(View.GONE);
                Toast.makeText(this, "No data available", Toast.LENGTH_LONG).show();
            }

            // Builds a styled text of the sleep-quality string plus the learn-more string. Its
            // last 10 characters open the SleepQuality alert; size and colour spans cover the
            // first part and the last 10 characters separately.
            int smallsize = getResources().getDimensionPixelSize(R.dimen._8ssp);
            SpannableString spannableString = new SpannableString(getResources().getString(R.string.SleepQuality) + " " + getResources().getString(R.string.learn_more));
            ClickableSpan myClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    getalert(getResources().getString(R.string.SleepQuality));
                }
            };
            spannableString.setSpan(myClickableSpan, spannableString.length() - 10, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(smallsize), 0, spannableString.length() - 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sleeptheme)), 0, spannableString.length() - 10, 0);
            spannableString.setSpan(new AbsoluteSizeSpan(smallsize), spannableString.length() - 10, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sleeptheme)), spannableString.length() - 10, spannableString.length(), 0);

            activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));
        }
    }





    /**
     * Shows msg in Validate's custom alert with this activity as context. The click listeners set
     * by learnMore call it.
     */
    public void getalert(String msg)
    {
        validate.CustomAlertMsg(Graph_Details_2.this,msg);
    }

    /**
     * Ends any running watch measurement. The runnable restores the measure button and redraws the
     * week view. Called off the UI thread it is only queued, so the three stop calls after it can
     * run before the redraw. All three measurement types are stopped whatever the metric, and any
     * exception, such as one from an absent connection, is swallowed.
     */
    @Override
    public void StopMeasure() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityMainBinding.btnMeasure.setVisibility(View.VISIBLE);
                    activityMainBinding.btnStopMeasure.setVisibility(View.GONE);
                    // Always redraws with period 2, so a day or month view chosen earlier is
                    // replaced by the week view.
                    GraphSet(2);
                    Set_Dayweekmonth(2);
                }
            });

            ForegroundService.mBleConnection.stopMeasureBloodPressure();
            ForegroundService.mBleConnection.stopMeasureBloodOxygen();
            ForegroundService.mBleConnection.stopMeasureOnceHeartRate();
        }catch (Exception e){

        }

    }
    /**
     * Starts a one-shot measurement on the connected watch for BP, BO or HeartRate. It needs both
     * a stored watch address and a connected device; otherwise a "disconnected" toast appears. For
     * other metrics the buttons swap but no measurement starts. If ForegroundService.mBleDevice is
     * null the call throws, and the exception is only printed.
     */
    @Override
    public void onMeasure() {
        try {
           if(macAddr!=null&&!macAddr.equalsIgnoreCase("")) {
               // Records this screen as the one that asked for the measurement; onCreate clears
               // the same preference.
               validate.saveSharedprefrenceString("Screen", "DetailScreen");
               if (ForegroundService.mBleDevice.isConnected()) {
                   // The stop button replaces the measure button until StopMeasure, run by the
                   // measurement broadcast, swaps them back.
                   activityMainBinding.btnMeasure.setVisibility(View.GONE);
                   activityMainBinding.btnStopMeasure.setVisibility(View.VISIBLE);
                   if (data.equalsIgnoreCase("BP")) {
                       ForegroundService.mBleConnection.startMeasureBloodPressure();
                   } else if (data.equalsIgnoreCase("BO"))
                       ForegroundService.mBleConnection.startMeasureBloodOxygen();
                   else if (data.equalsIgnoreCase("HeartRate"))
                       ForegroundService.mBleConnection.startMeasureOnceHeartRate();
               }
               else {
                   validate.getAlertToast(Graph_Details_2.this,R.string.disconnected);

               }
           }
           else {
               validate.getAlertToast(Graph_Details_2.this,R.string.disconnected);
           }
        } catch (Exception e) {
            System.out.print("Exception" + e);
        }
    }
    /**
     * Swaps between paired views: Sleep and Sleep_Bar, systolic and diastolic for BP, and the
     * three Step series. The argument, "Forward" or "Previous", is read only for Step. It shadows
     * the field, which is why the metric key is written as this.data. Any other combination leaves
     * the screen unchanged.
     */
    @Override
    public void ShowOtherGraph(String data) {

        String name=validate.RetrieveSharedprefrenceString("columnName");
        String val=validate.RetrieveSharedprefrenceString("BP");

        if (this.data.equalsIgnoreCase("Sleep")) {

            // The new key is written to the "Graph" preference and read back, so the preference
            // and the field stay equal after the swap.
            validate.saveSharedprefrenceString("Graph","Sleep_Bar");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Sleep_Bar")) {
            validate.saveSharedprefrenceString("Graph","Sleep");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("BP")&&val.equalsIgnoreCase("Systolic")) {
            // For BP only the "BP" preference flips. The redraw always uses period 2, whatever
            // flagGraph held, and the selector drawable switches between systolic and diastolic.
            validate.saveSharedprefrenceString("BP","Diastolic");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(2);
            Set_Dayweekmonth(2);
        }
        else if (this.data.equalsIgnoreCase("BP")&&val.equalsIgnoreCase("Diastolic")) {
            validate.saveSharedprefrenceString("BP","Systolic");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(2);
            Set_Dayweekmonth(2);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("Steps")&&data.equalsIgnoreCase("Forward")) {
            // Step series cycle: Forward goes Steps, StepsCal, StepsDistance, Steps; Previous goes
            // the other way. A columnName outside these three leaves the Step view unchanged.
            validate.saveSharedprefrenceString("columnName","StepsCal");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("Steps")&&data.equalsIgnoreCase("Previous")) {
            validate.saveSharedprefrenceString("columnName","StepsDistance");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("StepsCal")&&data.equalsIgnoreCase("Forward")) {
            validate.saveSharedprefrenceString("columnName","StepsDistance");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("StepsCal")&&data.equalsIgnoreCase("Previous")) {
            validate.saveSharedprefrenceString("columnName","Steps");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("StepsDistance")&&data.equalsIgnoreCase("Forward")) {
            validate.saveSharedprefrenceString("columnName","Steps");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("StepsDistance")&&data.equalsIgnoreCase("Previous")) {
            validate.saveSharedprefrenceString("columnName","StepsCal");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSet(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }


    }
    /**
     * Captures the bound "linear" layout and hands it to store, which writes and shares it.
     * Exceptions are swallowed, so a failed share gives the user no feedback.
     */
    @Override
    public void onClickedShare() {
        try {
            store(getScreenShot(activityMainBinding.linear));
        } catch (Exception e) {
        }
    }

    /**
     * Generic share through the system chooser; onActivityResult uses it for messaging targets.
     */
    public void shareImage(String filepath) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);

        intent.setType("image/jpg");

        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filepath)));
        startActivity(Intent.createChooser(intent,"Share Image"));
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap at its current size, 4 bytes per pixel, so 1080 ×
     * 1920 takes 8,294,400 bytes. A view that is not laid out yet has width or height 0;
     * createBitmap then throws, the exception is printed and null is returned.
     */
    public static Bitmap getScreenShot(View view) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception e) {

            System.out.println(e.toString());
        }
        return bitmap;
    }
    /**
     * Writes bm into a "Screenshots" folder at the root of external storage under a timestamped
     * name, then opens the share chooser for it. A failed write is only printed, and the chooser
     * still opens for the path.
     */
    public void store(Bitmap bm ) {
        String dir_path = "";
        Date date = new Date();
        // The quoted '.jpg' is literal text in the pattern, so the name ends in ".jpg". The
        // timestamp goes down to the second, so two captures in the same second get the same name
        // and the second one overwrites the first.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'.jpg'");
        String imgName = format.format(date).toString();
         fileName = "Noise_" + imgName;
        dir_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Screenshots";

        File dir = new File(dir_path);
        // mkdirs creates any missing parent folders. If that fails, the failure shows up as the
        // FileOutputStream exception below.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        imageFile = new File(dir_path, fileName);
        try {

            FileOutputStream fos = new FileOutputStream(imageFile);
            // The data is PNG despite the .jpg name. PNG is lossless, so the quality value 85 has
            // no effect.
            bm.compress(Bitmap.CompressFormat.PNG, 85, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        shareImage(imageFile);

    }
    private void shareImage(File file){
        Uri uri = Uri.fromFile(file);
        List<LabeledIntent> intentList = new ArrayList<>();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Noise");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        PackageManager pm = Graph_Details_2.this.getPackageManager();
        List<ResolveInfo> resInfo = Graph_Details_2.this.getPackageManager().queryIntentActivities(shareIntent, 0);
        String name = "" + (getString(R.string.app_name));
        Intent chooserIntent = Intent.createChooser(shareIntent, name);
        if (!resInfo.isEmpty()){
            for (ResolveInfo info : resInfo) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setPackage(info.activityInfo.packageName.toLowerCase());
                String packagename = info.activityInfo.packageName;
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
                // Each targeted intent carries a URI built from imageFile rather than the uri
                // above; both point to the same file.
                intentList.add(new LabeledIntent(intent, packagename, info.loadLabel(pm), info.icon));
            }
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new LabeledIntent[intentList.size()]));
            startActivity(chooserIntent);
        }
    }
    /**
     * Handles the result of callFunction. When the returned intent names a component, Facebook,
     * Instagram, WhatsApp and messaging targets go to their own share helpers, and any other
     * component is started with the returned intent itself. The result code is not checked.
     */
    @Override
    public void onActivityResult(int requestCodel, int resultCodel, Intent returnedIntent) {
        super.onActivityResult(requestCodel, resultCodel, returnedIntent);
        int requestCode = requestCodel;
        Intent data = returnedIntent;
        if (requestCode == REQUEST_CODE_MY_PICK) {
            if (data != null) {
                // A returned intent with no component, or with an empty flattened name, is
                // ignored.
                if (data.getComponent() != null && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
                    // route the picked target to its dedicated share method
                    String flatName = data.getComponent().flattenToShortString();
                    if (flatName.contains("com.facebook")) {
                        shareFacebook();
                    } else if (flatName.contains("com.instagram")) {
                        shareInsta();
                    }else if (flatName.contains("com.whatsapp")) {
                        shareImagewhatsapp();
                    }
                    else if (flatName.contains("com.android.mms")) {
                        shareImage(imageFile.toString());
                    }
                    else {
                        // Any other picked component is started directly with the intent that the
                        // picker returned.
                        startActivity(data);
                    }


                }
            }
        }

    }
    /**
     * Sends imageFile straight to the WhatsApp package. If it is not installed,
     * ActivityNotFoundException is caught and a toast is shown.
     */
    private void shareImagewhatsapp(){
        Uri uri = Uri.fromFile(imageFile);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.setPackage("com.whatsapp");
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(Graph_Details_2.this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends the image, with the file name as text, through a chooser.
     * FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the stream URI.
     */
    private void shareFacebook(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, fileName);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
        intent.setType("image/jpeg");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "send"));
    }

    /**
     * Targets the Instagram package directly with no catch, so startActivity throws
     * ActivityNotFoundException when the app is missing.
     */
    public void shareInsta(){
        Uri uri = Uri.fromFile(imageFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setPackage("com.instagram.android");
        startActivity(share);

    }




    // Builds a FusionCharts multi-series line chart page for systolic and diastolic readings.
    public static String CreateGraphSysDia(ArrayList<HashMap<String, String>> data, String rr, int tt) {
        // datastring collects the systolic points, datastring2 the diastolic points and field the
        // category labels; each becomes a JSON array spliced into the page. GraphSet calls this
        // only with at least one row. With none, the three strings stay empty and the data keys in
        // the page get no values.
        String datastring = "";
        String datastring2 = "";
        String field = "";
        String step = "3";
        int min = 0, max = 0;
        int min_p = 0, max_p = 0;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Rows whose systolic text is "null" or empty add no point.
                if (!data.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("null") && !data.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("")) {
                    int myNum = 0;
                    myNum = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                    String dialColor = "";
                    // Anchor colour by systolic band: 140 and above, 91 to 139, and 90 or below
                    // each get their own colour, so 120 falls in the middle band.
                    if (myNum >= 140) {
                        dialColor = "#ff568d";
                    } else if (myNum > 90 && myNum < 140) {
                        dialColor = "#a548a4";
                    } else {
                        dialColor = "#4a39bb";
                    }
                    // Array punctuation depends on position. The first row opens the array with
                    // "[" and ends with ",", middle rows end with ",", and the last closes with
                    // "]". A single row yields a complete one-element array. The first and last
                    // points also set showLabel.
                    if (i == 0 && data.size() > 1) {

                        datastring = "[{ \"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\",\"color\":\"#FFFFFF\", "
                                + "\"showLabel\": \"1\"" + "},";

                    } else if (i == 0 && data.size() == 1) {
                        datastring = "[{ \"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\",\"color\":\"#FFFFFF\" }]";
                    } else if (i < (data.size() - 1)) {

                        datastring += "{ \"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\",\"color\":\"#FFFFFF\" },";
                    } else {
                        datastring += "{ \"value\":\"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#FFFFFF\""
                                + ",\"showLabel\": \"1\"}]";

                    }

                }

            }

            for (int i = 0; i < data.size(); i++) {
                // Same array pattern for the diastolic values, with their own bands.
                if (!data.get(i).get("Diastolic").equalsIgnoreCase("null") && !data.get(i).get("Diastolic").equalsIgnoreCase("")) {
                    int myNum = 0;
                    myNum = Integer.valueOf(data.get(i).get("Diastolic"));
                    String dialColor = "";
                    // Diastolic bands: 90 and above, 60 to 89, and 45 to 59. A value under 45
                    // leaves the anchor colour as an empty string.
                    if (myNum >= 60 && myNum < 90) {
                        dialColor = "#a548a4";
                    } else if (myNum >= 90) {
                        dialColor = "#ff568d";
                    } else if (myNum >= 45 && myNum < 60) {
                        dialColor = "#4a39bb";
                    }
                    if (i == 0 && data.size() > 1) {

                        datastring2 = "[{ \"value\": \"" + data.get(i).get("Diastolic") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#6d6e71\","
                                + "\"showLabel\": \"1\"" + " },";
                    } else if (i == 0 && data.size() == 1) {
                        datastring2 = "[{ \"value\": \"" + data.get(i).get("Diastolic") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#6d6e71\" }]";
                    } else if (i < (data.size() - 1)) {

                        datastring2 += "{ \"value\": \"" + data.get(i).get("Diastolic") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#6d6e71\" },";
                    } else {
                        datastring2 += "{ \"value\":\"" + data.get(i).get("Diastolic") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#6d6e71\""
                                + ",\"showLabel\": \"1\"}]";

                    }

                }

            }
            // One category label per row in "dd/MM HH:mm" form, taken from the day and month parts
            // of Date and the first two parts of its time.
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).get("Date").equalsIgnoreCase("null") && !data.get(i).get("Date").equalsIgnoreCase("")) {
                    String[] dates = data.get(i).get("Date").split("-");
                    String dt = data.get(i).get("Date");
                    String[] date = dt.split(" ");
                    // Date must contain a space followed by the time; without it date[1] throws
                    // ArrayIndexOutOfBoundsException.
                    String[] time = date[1].split(":");
                    if (tt == 2) {
                        if (i == 0 && data.size() > 1) {
                            field = "[{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"},";
                        } else if (i == 0 && data.size() == 1) {
                            field = "[{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"}]";
                        } else if (i < (data.size() - 1)) {
                            field += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\" },";
                        } else {
                            field += "{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"  }]";
                        }
                        // labelStep of size - 1 shows only every (size-1)th label; with seven rows
                        // that is the first and the seventh. Both branches of the tt test set the
                        // same value.
                        step = "" + (data.size() - 1);
                    } else {
                        if (i == 0 && data.size() > 1) {
                            field = "[{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"},";
                        } else if (i == 0 && data.size() == 1) {
                            field = "[{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"}]";
                        } else if (i < (data.size() - 1)) {
                            field += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\" },";
                        } else {
                            field += "{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"  }]";
                        }
                        step = "" + (data.size() - 1);
                    }

                }

            }
            // Minimum and maximum of the systolic values; the padded maximum is the axis top
            min = Integer.valueOf(data.get(0).get("Systolic_BloodOxygen"));

            max = Integer.valueOf(data.get(0).get("Systolic_BloodOxygen"));
            // These loops parse every row without the "null" check used above, so every row must
            // hold numbers in both columns.
            for (int i = 0; i < data.size(); i++) {
                if (Integer.valueOf(data.get(i).get("Systolic_BloodOxygen")) < min) {
                    min = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                }

                if (Integer.valueOf(data.get(i).get("Systolic_BloodOxygen")) > max) {
                    max = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                }
            }
            // Upper axis bound: the systolic maximum plus 5% in integer arithmetic, so 150 gives
            // 150 + 750 / 100 = 157.
            max_p = max + ((max * 5) / 100);


            // Minimum and maximum of the diastolic values; the padded minimum is the axis bottom
            min = Integer.valueOf(data.get(0).get("Diastolic"));

            max = Integer.valueOf(data.get(0).get("Diastolic"));
            for (int i = 0; i < data.size(); i++) {
                if (Integer.valueOf(data.get(i).get("Diastolic")) < min) {
                    min = Integer.valueOf(data.get(i).get("Diastolic"));
                }

                if (Integer.valueOf(data.get(i).get("Diastolic")) > max) {
                    max = Integer.valueOf(data.get(i).get("Diastolic"));
                }
            }

            // Lower axis bound: the diastolic minimum less 5%, so 70 gives 70 - 350 / 100 = 67.
            // The trendline in the page starts at the same value.
            min_p = min - ((min * 5) / 100);

        }

        // The page loads FusionCharts and its theme from the app's assets and renders an msline
        // chart into chart-container, with the diastolic series first and the systolic series
        // second.
        String html = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                " FusionCharts.ready(function() {\n" +
                "  var visitChart = new FusionCharts({\n" +
                "    type: 'msline',\n" +
                "    renderAt: 'chart-container',\n" +
                "    width: '100%',\n" +
                "    height: '350',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "      \"chart\": {\n" +
                "        \"theme\": \"fusion\",\n" +
                "       \"baseFontColor\":'#000000',\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "          \"slantLabels\": \"1\",\n" +
                "        \"caption\": \"\",\n" +
                "           \"labelStep\": \"" + step + "\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "        \"subCaption\": \"\",\n" +
                "     \"divLineColor\": \"#6d6e71\",\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "     \"labelPadding\":\"20\",\n" +
                "       \"plottooltext\": \"<b>$label $dataValue</b>\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "        \"xAxisName\": \"\",\n" +
                "          \"yAxisMinValue\": \"" + min_p + "\",\n" +
                "       \"yAxisMaxValue\": \"" + max_p
                + "\",\n"
                + "      },\n"
                + "      \"categories\": [{\n"
                + "        \"category\": "
                + field
                + "\n"
                + "        }],\n"
                + "      \"dataset\": [{\n"
                + "          \"seriesname\": \"\",\n"
                + "          \"data\": " +
                datastring2 + "\n"
                + "        },{\n"
                + "          \"seriesname\": \"\",\n"
                + "          \"data\": " +
                datastring + "\n"
                + "        }],\n"
                + "      \"trendlines\": [{\n"
                + "        \"line\": [{\n"
                + "          \"startvalue\": \"" + min_p + "\",\n"
                + "          \"color\": \"#231f20\", \"valueOnRight\": \"1\",\n" + "          \"displayvalue\": \"\"\n"
                + "        }]}]\n"
                + "    }\n"
                + "  }).render();\n"
                + "});\n"
                + "\n\n\n"
                + "</script>\n"
                + "</head>\n"
                + "<style>\n"
                + ".raphael-group-24-creditgroup{\n"
                + "visibility:hidden !important;\n"
                + "}\n"
                + "body{\n"
                + "margin:0px;}\n"
                + "</style>\n"
                + "<body>\n"
                + "    <div id=\"chart-container\">FusionCharts XT will load here!</div>\n"
                + "</body>\n"
                + "</html>";
        return html;


    }

    // Builds a FusionCharts single line chart page for heart rate or blood oxygen readings.
    public static String CreateGraph(ArrayList<HashMap<String, String>> data, String rr, String type, int tt) {
        // The unit follows each tooltip value: "%" for BO and "BPM" for any other type.
        String datastring = "";
        String unit = "BPM";
        if (type.equalsIgnoreCase("BO")) {
            unit = "%";

        } else {
            unit = "BPM";
        }
        String step = "";
        int min = 0, max = 0;
        int min_p = 0, max_p = 0;
        // GraphSet passes at least one row. With none, datastring stays empty and the data key in
        // the page gets no value.
        if (data.size() > 0) {
            // Line color carries over between points; it starts as the given color
            String lineColor = rr;
            // For HeartRate the anchor colour is the previous point's line colour, starting with
            // rr. For other types it comes from the value band.
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("null") && !data.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("")) {
                    int myNum = 0;
                    myNum = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                    String color = "";

                    // Anchor bands: 0 to 24, 25 to 99, and everything else, including negatives
                    // and 100.
                    if (myNum >= 0 && myNum < 25) {
                        color = "#92278f";
                    } else if (myNum >= 25 && myNum < 100) {
                        color = "#9cffe4";
                    } else {
                        color = "#9793ba";
                    }
                    if (type.equalsIgnoreCase("HeartRate")) {
                        color = lineColor;
                    }

                    String[] dates = data.get(i).get("Date").split("-");
                    String dt = data.get(i).get("Date");
                    String[] date = dt.split(" ");
                    String[] time = date[1].split(":");
                    int reading = 0;
                    // The line colour follows the reading: 0 to 75 and 76 to 100 each set a
                    // colour, while a reading above 100 or below 0 keeps the previous one. For a
                    // BO reading of 97 the anchor and line both get #9cffe4.
                    if (data.get(i).get("Systolic_BloodOxygen") != null) {
                        reading = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                    } else {
                        reading = 0;
                    }
                    if (reading >= 0 && reading <= 75) {
                        lineColor = "#92278f";

                    } else if (reading > 75 && reading <= 100) {
                        lineColor = "#9cffe4";

                    }

                    // A single-series line chart takes its labels inside each data point; the
                    // first and last points set showLabel.
                    if (tt == 2) {
                        if (i == 0 && data.size() > 1) {
                            datastring = "[{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \""
                                    + color + "\",\"anchorBgColor\": \"" + color + "\",\"color\": \"" + lineColor + "\" "
                                    + ",\"showLabel\": \"1\"" + "},";
                        } else if (i == 0 && data.size() == 1) {
                            datastring = "[{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \""
                                    + color + "\",\"anchorBgColor\": \"" + color + "\",\"color\": \"" + lineColor + "\" }]";
                        } else if (i < (data.size() - 1)) {
                            datastring += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\" "
                                    + ",\"color\": \"" + lineColor + "\",\"showLabels\":\"0\" },";
                        } else {
                            datastring += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\":\"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\""
                                    + ",\"color\": \"" + lineColor + "\""
                                    + ",\"showLabel\": \"1\"" + "  }]";
                        }
                        // As in CreateGraphSysDia, labelStep of size - 1 leaves labels on the
                        // first and last points only.
                        step = "" + (data.size() - 1);
                    } else {
                        if (i == 0 && data.size() > 1) {
                            datastring = "[{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\""
                                    + ",\"color\": \"" + lineColor + "\""
                                    + ",\"showLabel\": \"1\" },";
                        } else if (i == 0 && data.size() == 1) {
                            datastring = "[{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\""
                                    + ",\"color\": \"" + lineColor + "\""
                                    + " }]";
                        } else if (i < (data.size() - 1)) {
                            datastring += "{ \"label\": \"<span >" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\" "
                                    + ",\"color\": \"" + lineColor + "\""
                                    + " },";
                        } else {
                            datastring += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\":\"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\""
                                    + ",\"color\": \"" + lineColor + "\""
                                    + ",\"showLabel\": \"1\"" + "  }]";
                        }
                        step = "" + (data.size() - 1);
                    }
                }
            }
            // Minimum and maximum of the readings, padded by 5 percent for the axis range
            min = Integer.valueOf(data.get(0).get("Systolic_BloodOxygen"));
            max = Integer.valueOf(data.get(0).get("Systolic_BloodOxygen"));
            // Unlike the point loop, this parses every row, so each must hold a number.
            for (int i = 0; i < data.size(); i++) {
                if (Integer.valueOf(data.get(i).get("Systolic_BloodOxygen")) < min) {
                    min = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                }
                if (Integer.valueOf(data.get(i).get("Systolic_BloodOxygen")) > max) {
                    max = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                }
            }
            // Both bounds move 5% outward in integer arithmetic: a range of 92 to 99 becomes 88 to
            // 103.
            min_p = min - ((min * 5) / 100);
            max_p = max + ((max * 5) / 100);
        }

        // Line chart 350 px high. The trendline starts at the padded minimum and uses the page
        // background colour.
        String value = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                "   FusionCharts.ready(function() {\n" +
                "  var satisfactionChart = new FusionCharts({\n" +
                "    type: 'line',\n" +
                "    renderAt: 'chart-container',\n" +
                "    id: 'myChart',\n" +
                "    width: '100%',\n" +
                "    height: '350',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "      \"chart\": {\n" +
                "        \"caption\": \"\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "        \"subcaption\": \"\",\n" +
                "        \"xaxisname\": \"\",\n" +
                "        \"yaxisname\": \"\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "        \"numbersuffix\": \"\",\n" +
                "        \"showvalues\": \"0\",\n" +
                "        //Anchor Cosmatics\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "           \"labelStep\": \"" + step + "\",\n" +
                "          \"yAxisMinValue\": \"" + min_p + "\",\n" +
                "       \"yAxisMaxValue\": \"" + max_p + "\",\n" +
                "        \"anchorRadius\": \"3\",\n" +
                "        \"anchorBorderThickness\": \"2\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "       \"plottooltext\": \"<b>$label $dataValue</b>" + unit + "\",\n" +
                "        //Theme\n" +
                "        \"theme\": \"fusion\",\n" +
                "\n" +
                "      },\n" +
                "      \"data\": "
                + datastring
                + ",\n"
                + "      \"trendlines\": [{\n"
                + "        \"line\": [{\n"
                + "          \"startvalue\": \"" + min_p + "\",\n"
                + "          \"color\": \"#231f20\", \"valueOnRight\": \"1\",\n" + "          \"displayvalue\": \"\"\n"
                + "        }]}]\n"
                + "    }\n"
                + "  });\n"
                + "\n"
                + "  satisfactionChart.render();\n"
                + "\n"
                + "});\n"
                + "\n\n"
                + "</script>\n"
                + "</head>\n"
                + "<style>\n"
                + ".raphael-group-24-creditgroup{\n"
                + "visibility:hidden;\n"
                + "}\n"
                + "body{\n"
                + "margin:0px;}\n"
                + "</style>\n"
                + "<body>\n"
                + "    <div id=\"chart-container\">FusionCharts XT will load here!</div>\n"
                + "</body>\n"
                + "</html>";
        return value;
    }


    //This is graph for heart rate

    public static String CreateGraphHR(ArrayList<HashMap<String, String>> arrayReport, String connected_device, String graph_pickerSelectedItem, int period) {

        // dataPrint collects the points and labelStep the label spacing; both stay empty when
        // arrayReport is empty.
        String dataPrint = "", labelStep = "";
        if (arrayReport.size() > 0) {
            //data
            for (int i = 0; i < arrayReport.size(); i++) {
                // Rows with "null" or empty readings add no point.
                if (!arrayReport.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("null") && !arrayReport.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("")) {
                    int tempOxygen = 0;
                    int hr = Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen"));
                    String graphColor = "", dotColor = "";
                    String date = arrayReport.get(i).get("Date");
                    String[] full_date = date.split("-");
                    String time = arrayReport.get(i).get("Date");
                    String[] fullTime = time.split(" ");
                    String[] finalTime = fullTime[1].split(":");
                    if (arrayReport.get(i).get("Systolic_BloodOxygen") != null)
                        tempOxygen = Integer.valueOf(hr);
                    // Line colour by heart rate: under 120, 120 to 139, 140 to 159, 160 to 179,
                    // and 180 or more, matching where the trendlines in the page start. A reading
                    // of 150 falls in the third band.
                    if (tempOxygen >= 0 && tempOxygen < 120) {
                        graphColor = "#bc0000";
                    } else if (tempOxygen >= 120 && tempOxygen < 140) {
                        graphColor = "#cd2b36";
                    } else if (tempOxygen >= 140 && tempOxygen < 160) {
                        graphColor = "#de566c";
                    } else if (tempOxygen >= 160 && tempOxygen < 180) {
                        graphColor = "#ee81a2";
                    } else {
                        graphColor = "#ffacd8";
                    }
                    // The anchor colour is set only when the picker item is "HeartRate"; for any
                    // other value the anchors get an empty colour.
                    if (graph_pickerSelectedItem.equalsIgnoreCase("HeartRate")) {
                        dotColor = "#E9B2C6";
                    }
                    // Both period branches build the same points. labelStep is size - 1, so only
                    // the first and last labels show.
                    if (period == 2) {
                        labelStep = (arrayReport.size() - 1) + "";
                        if (i == 0 && arrayReport.size() > 1) {
                            dataPrint = "[{ \"label\":" + "\"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\",\"showLabel\":\"1\" },";
                        } else if (i == 0 && arrayReport.size() == 1) {
                            dataPrint = "[{ \"label\":" + "\"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" }]";
                        } else {
                            if (i < (arrayReport.size() - 1)) {
                                dataPrint = dataPrint + "{ \"label\": \"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\" ,\"color\": \"" + graphColor + "\" },";
                            }
                            // last data
                            else {
                                dataPrint = dataPrint + "{ \"label\": \"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\":" + "\"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" ,\"showLabel\":\"1\" }]";
                            }

                        }
                    } else {
                        labelStep = (arrayReport.size() - 1) + "";
                        if (i == 0 && arrayReport.size() > 1) {
                            dataPrint = "[{ \"label\":" + "\"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" ,\"showLabel\":\"1\"},";
                        } else if (i == 0 && arrayReport.size() == 1) {
                            dataPrint = "[{ \"label\":" + "\"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" }]";
                        } else if (i < (arrayReport.size() - 1)) {
                            dataPrint = dataPrint + "{ \"label\": \"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\" ,\"color\": \"" + graphColor + "\" },";

                        } else {
                            dataPrint = dataPrint + "{ \"label\": \"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\":" + "\"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" ,\"showLabel\":\"1\" }]";
                        }

                    }
                }
            }
            // This scan parses every row, so each must hold a number even when the point loop
            // skipped it.
            int minValue = Integer.valueOf(arrayReport.get(0).get("Systolic_BloodOxygen"));
            int maxValue = Integer.valueOf(arrayReport.get(0).get("Systolic_BloodOxygen"));
            for (int i = 0; i < arrayReport.size(); i++) {
                if (Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen")) < minValue) {
                    minValue = Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen"));
                }
                if (Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen")) > maxValue) {
                    maxValue = Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen"));
                }
            }
            //scale max value
            int maxDateRangeVal = (maxValue * 5 / 100);
            //scale min value
            int minDateRangeVal = (minValue * 5 / 100);
        }
        // Line chart 300 px high with the axis fixed at 0 to 200. Five trendlines at 120, 140,
        // 160, 180 and 200 are labelled LIGHT, WEIGHT, AEROBIC, ANAEROBIC and V02 MAX.
        String dataSource = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                "   FusionCharts.ready(function() {\n" +
                "  var satisfactionChart = new FusionCharts({\n" +
                "    type: 'line',\n" +
                "    renderAt: 'chart-container',\n" +
                "    id: 'myChart',\n" +
                "    width: '100%',\n" +
                "    height: '300',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "            \"showXAxisLine\": \"1\",\n" +
                "            \"xAxisLineColor\": \"#ffffff\",\n" +
                "    \"yaxislinecolor\": \"#ACACAC\",\n" +
                "      \"chart\": {\n" +
                "        \"caption\": \"\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "        \"subcaption\": \"\",\n" +
                "        \"xaxisname\": \"\",\n" +
                "        \"yaxisname\": \"\",\n" +
                "        \"numbersuffix\": \"\",\n" +
                "        \"showvalues\": \"0\",\n" +
                "           \"labelStep\": \"" + labelStep + "\",\n" +
                "        //Anchor Cosmatics\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "     \"divLineColor\": \"#231f20\",\n" +
                "          \"yAxisMinValue\": \"0\",\n" +
                "       \"yAxisMaxValue\": \" 200  \",\n" +
                "        \"anchorRadius\": \"3\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "        \"anchorBorderThickness\": \"2\",\n" +
                "     \"labelPadding\":\"20\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "       \"plottooltext\": \"<b> $label $dataValue </b> BPM\",\n" +
                "        //Theme\n" +
                "        \"theme\": \"fusion\",\n" +
                "\n" +
                "      },\n" +
                "      \"data\": " + dataPrint + ",\n" +
                "      \"trendlines\": [{\n" +
                "        \"line\": [{\n" +
                "          \"startvalue\": \"120\",\n" +
                "          \"color\": \"#bc0000\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"LIGHT\"\n" +
                "        },{\n" +
                "          \"startvalue\": \"140\",\n" +
                "          \"color\": \"#cd2b36\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"WEIGHT\"\n" +
                "        },{\n" +
                "          \"startvalue\": \"160\",\n" +
                "          \"color\": \"#de566c\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"AEROBIC\"\n" +
                "        },{\n" +
                "          \"startvalue\": \"180\",\n" +
                "          \"color\": \"#ee81a2\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"ANAEROBIC\"\n" +
                "        },{\n" +
                "          \"startvalue\": \"200\",\n" +
                "          \"color\": \"#ffacd8\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"V02 MAX\"\n" +
                "        }]\n" +
                "      }]\n" +
                "    }\n" +
                "  });\n" +
                "\n" +
                "  satisfactionChart.render();\n" +
                "\n" +
                "});\n" +
                "\n" +
                "\n" +
                "</script>\n" +
                "</head>\n" +
                "<style>\n" +
                ".raphael-group-24-creditgroup{\n" +
                "visibility:hidden;\n" +
                "}\n" +
                "body{\n" +
                "margin:0px;}\n" +
                "</style>\n" +
                "<body>\n" +
                "    <div id=\"chart-container\">FusionCharts XT will load here!</div>\n" +
                "</body>\n" +
                "</html>";
        return dataSource;
    }


    /**
     * Builds a stacked-column page of deep, light and awake sleep in one of three layouts picked
     * by period. 1 puts the selected day under its weekday among seven columns, 2 shows the seven
     * dates in last7DatesCurrent, and any other value shows four weeks. Values are fields 7, 6 and
     * 9 of the '#'-separated records passed through Validate.CalHour. table is the day column key;
     * week1, week2, selectselected and selectselected1 are the week records for a past date.
     */
    public static String CreateGraphSleepbar(ArrayList<HashMap<String, String>> arrayReportSleepBar, String str_selected_day, int period, String[] week_days, String[] current_weeks, String str_selected_option, String table, String[] last7DatesCurrent, Validate objValidate, String str_selected_date, String week1, String week2, String selectselected, String selectselected1) {

        String[] lightSleepValue = {"", "", "", "", "", "", ""};
        String[] deepSleepValue = {"", "", "", "", "", "", ""};
        String[] awakeSleepValue = {"", "", "", "", "", "", ""};
        String[] sleepLabel = {"", "", "", "", "", "", ""};
        String[] graphDataArray = {"", "", "", "", "", "", ""};
        // The week arrays have four slots, one per month column; the day arrays have seven.
        String[] lightSleepWeekValue = {"", "", "", ""};
        String[] deepSleepWeekValue = {"", "", "", ""};
        String[] awakeSleepWeekValue = {"", "", "", ""};
        String[] lightSleepGraphArray = {"", "", "", "", "", "", ""};
        //labels
        String labelsData = "";
        //values
        String dataPrintDeepSleep = "";
        String dataPrintLightSleep = "";
        String dataPrintAwakeSleep = "";

        // Day layout: the chosen record fills only the column whose weekday equals
        // str_selected_day. The other six stay empty strings and draw no bar.
        if (period == 1) { //week


            if (arrayReportSleepBar.size() > 0) {
                for (int ix = 0; ix < week_days.length; ix++) {
                    // sleep record fields: [6] light, [7] deep, [9] awake
                    objValidate.CalculateEfficiency(Integer.valueOf(arrayReportSleepBar.get(0).get("" + table).split("#")[6]), Integer.valueOf(arrayReportSleepBar.get(0).get("" + table).split("#")[7]), Integer.valueOf(arrayReportSleepBar.get(0).get("" + table).split("#")[9]));
                    if (week_days[ix].equalsIgnoreCase(str_selected_day)) {
                        lightSleepValue[ix] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + table).split("#")[6]));
                        deepSleepValue[ix] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + table).split("#")[7]));
                        awakeSleepValue[ix] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + table).split("#")[9]));
                    }

                    // Weekday initials as labels, so "Sun" gives "S".
                    if (ix == 0) {
                        labelsData = "[{ \"label\": \"" + week_days[ix].substring(0, 1) + "\"},";
                    } else if (ix < week_days.length - 1) {
                        labelsData = labelsData + "{ \"label\": \"" + week_days[ix].substring(0, 1) + "\"},";

                    } else {
                        //last data
                        labelsData = labelsData + "{ \"label\":\"" + week_days[ix].substring(0, 1) + "\"  }]";
                    }

                }
                //graph data
                for (int ix = 0; ix < lightSleepValue.length; ix++) {
                    // Same array punctuation as the labels. The three series are built in one
                    // loop, so each has exactly seven entries matching the categories.
                    if (ix == 0) {
                        dataPrintLightSleep = "[{ \"value\": \"" + lightSleepValue[ix] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = "[{ \"value\": \"" + deepSleepValue[ix] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = "[{ \"value\": \"" + awakeSleepValue[ix] + "\",\"color\":\"#dac2eb\"},";
                    } else if (ix < lightSleepGraphArray.length - 1) {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\": \"" + lightSleepValue[ix] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\": \"" + deepSleepValue[ix] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\": \"" + awakeSleepValue[ix] + "\",\"color\":\"#dac2eb\"},";

                    } else {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\":\"" + lightSleepValue[ix] + "\" ,\"color\":\"#7e78ea\" }]";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\":\"" + deepSleepValue[ix] + "\",\"color\":\"#2632e9\"  }]";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\":\"" + awakeSleepValue[ix] + "\" ,\"color\":\"#dac2eb\" }]";
                    }

                }

            } else {
                // No rows: the three series stay empty, and so do the labels.
                dataPrintLightSleep = "";
                dataPrintDeepSleep = "";
                dataPrintAwakeSleep = "";
            }


        }
        //        End weekly data

        //data per date
        else if (period == 2) {
            if (arrayReportSleepBar.size() > 0) {
                for (int it = 0; it < week_days.length; it++) {

                    // last7DatesCurrent must hold at least as many "dd-MM-yyyy" dates as week_days
                    // has entries, seven here.
                    String sleepDate = last7DatesCurrent[it];
                    String[] sleep_date = sleepDate.split("-");

                    // The date equal to today is labelled "TODAY"; other dates are labelled
                    // "dd/MM".
                    if (last7DatesCurrent[it].equalsIgnoreCase(Validate.getdate())) {
                        sleepLabel[it] = "TODAY";
                    } else {
                        sleepLabel[it] = sleep_date[0] + "/" + sleep_date[1];
                    }

                    // report keys are "d" + day of month without a leading zero
                    String day = sleep_date[0];
                    if (Integer.valueOf(day) > 0 && Integer.valueOf(day) < 10) {
                        day = "d" + day.substring(1, day.length());
                    } else {
                        day = "d" + day;
                    }
                    // A present but empty column gives zero for all three stages. A column missing
                    // from row 0 returns null, and length() throws.
                    if (arrayReportSleepBar.get(0).get("" + day).length() > 0) {
                            objValidate.CalculateEfficiency(Integer.valueOf(arrayReportSleepBar.get(0).get("" + day).split("#")[6]), Integer.valueOf(arrayReportSleepBar.get(0).get("" + day).split("#")[7]), Integer.valueOf(arrayReportSleepBar.get(0).get("" + day).split("#")[9]));
                            lightSleepValue[it] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + day).split("#")[6]));
                            deepSleepValue[it] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + day).split("#")[7]));
                            awakeSleepValue[it] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + day).split("#")[9]));
                         } else {
                        lightSleepValue[it] = "0";
                        deepSleepValue[it] = "0";
                        awakeSleepValue[it] = "0";

                    }

                    // The label array is closed after the seventh date.
                    if (it == 0) {
                        labelsData = "[{ \"label\": \"" + sleepLabel[it] + "\"},";
                    } else if (it < sleepLabel.length - 1) {
                        labelsData = labelsData + "{ \"label\": \"" + sleepLabel[it] + "\"},";

                    } else {
                        //last data
                        labelsData = labelsData + "{ \"label\":\"" + sleepLabel[it] + "\"  }]";
                    }
                }
                //graph data
                for (int it = 0; it < lightSleepValue.length; it++) {
                    if (it == 0) {
                        dataPrintLightSleep = "[{ \"value\": \"" + lightSleepValue[it] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = "[{ \"value\": \"" + deepSleepValue[it] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = "[{ \"value\": \"" + awakeSleepValue[it] + "\",\"color\":\"#dac2eb\"},";
                    } else if (it < lightSleepGraphArray.length - 1) {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\": \"" + lightSleepValue[it] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\": \"" + deepSleepValue[it] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\": \"" + awakeSleepValue[it] + "\",\"color\":\"#dac2eb\"},";
                    } else {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\":\"" + lightSleepValue[it] + "\" ,\"color\":\"#7e78ea\" }]";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\":\"" + deepSleepValue[it] + "\",\"color\":\"#2632e9\"  }]";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\":\"" + awakeSleepValue[it] + "\" ,\"color\":\"#dac2eb\" }]";
                    }
                }
            } else {
                dataPrintLightSleep = "";
                dataPrintDeepSleep = "";
                dataPrintAwakeSleep = "";
            }
        }
        //end data per date
        //start data per week
        else {

            // Month layout: one column per entry of current_weeks.
            if (arrayReportSleepBar.size() > 0) {

                for (int it = 0; it < current_weeks.length; it++) {
                    int tt = it + 1;
                    String week = "W" + tt;
                    String str_current_weekdata="";
                    //selected date is today: read the week from the report
                    if (str_selected_date.equalsIgnoreCase(Validate.getdate())) {

                        // Today selected: the live W1 to W4 columns of row 0 are read.
                        str_current_weekdata=arrayReportSleepBar.get(0).get("" + week);
                    } else {
                        // Past date: slots 0 to 3 take week1, week2, selectselected and
                        // selectselected1, which GraphSet fills from Week1 to Week4.
                        if(it==0){
                            str_current_weekdata=week1;
                        }else if(it==1){
                            str_current_weekdata=week2;
                        }else if(it==2){
                            str_current_weekdata=selectselected;
                        }else {
                            str_current_weekdata=selectselected1;
                        }
                    }
                    objValidate.CalculateEfficiency(Integer.valueOf(str_current_weekdata.split("#")[6]), Integer.valueOf(str_current_weekdata.split("#")[7]), Integer.valueOf(str_current_weekdata.split("#")[9]));

                    // Each week record must have at least ten fields, or the read at index 9
                    // throws.
                    lightSleepWeekValue[it] = String.valueOf(objValidate.CalHour(str_current_weekdata.split("#")[6]));
                    deepSleepWeekValue[it] = String.valueOf(objValidate.CalHour(str_current_weekdata.split("#")[7]));
                    awakeSleepWeekValue[it] = String.valueOf(objValidate.CalHour(str_current_weekdata.split("#")[9]));

                    if (it == 0) {
                        labelsData = "[{ \"label\": \"" + current_weeks[it] + "\"},";
                    } else if (it < current_weeks.length - 1) {
                        labelsData = labelsData + "{ \"label\": \"" + current_weeks[it] + "\"},";
                    } else {
                        labelsData = labelsData + "{ \"label\": \"" + current_weeks[it] + "\"}]";
                    }
                }
                for (int it = 0; it < lightSleepWeekValue.length; it++) {
                    if (it == 0) {
                        dataPrintLightSleep = "[{ \"value\": \"" + lightSleepWeekValue[it] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = "[{ \"value\": \"" + deepSleepWeekValue[it] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = "[{ \"value\": \"" + awakeSleepWeekValue[it] + "\",\"color\":\"#dac2eb\"},";
                    } else if (it < lightSleepWeekValue.length - 1) {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\": \"" + lightSleepWeekValue[it] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\": \"" + deepSleepWeekValue[it] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\": \"" + awakeSleepWeekValue[it] + "\",\"color\":\"#dac2eb\"},";
                    } else {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\":\"" + lightSleepWeekValue[it] + "\" ,\"color\":\"#7e78ea\" }]";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\":\"" + deepSleepWeekValue[it] + "\",\"color\":\"#2632e9\"  }]";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\":\"" + awakeSleepWeekValue[it] + "\" ,\"color\":\"#dac2eb\" }]";
                    }

                }
            } else {
                dataPrintLightSleep = "";
                dataPrintDeepSleep = "";
                dataPrintAwakeSleep = "";
            }
            //end data per week
        }
        // Stacked-column page with the deep, light and awake series in that order; the legend and
        // value labels are hidden and the axis suffix is "H".
        String dataSource = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                "    FusionCharts.ready(function(){\n" +
                "    var fusioncharts = new FusionCharts({\n" +
                "    type: 'stackedcolumn2d',\n" +
                "    renderAt: 'chart-container',\n" +
                "    width: '100%',\n" +
                " \"numberSuffix\": \"h\",\n" +
                "    height: '350',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "        \"chart\": {\n" +
                "            \"caption\": \"\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "            \"subCaption\": \"\",\n" +
                "            \"xAxisname\": \"\",\n" +
                "     \"labelPadding\":\"20\",\n" +
                "            \"yAxisName\": \"\",\n" +
                "     \"divLineColor\": \"#6d6e71\",\n" +
                "            \"numberPrefix\": \"\",\n" +
                "\"showLegend\": \"0\",\n" +
                "        \"numbersuffix\": \"H\",\n" +
                "            \"showValues\": \"0\",\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "            \"theme\": \"fusion\"\n" +
                "        },\n" +
                "        \"categories\": [{\n" +
                "      \"category\": " + labelsData + "\n" +
                "        }],\n" +
                "\n" +
                "        \"dataset\": [{\n" +
                "            \"seriesname\": \"Deep\",\n" +
                "                \"color\": \"#2632e9\",\n" +
                "      \"data\": " + dataPrintDeepSleep + "\n" +
                "        }, {\n" +
                "            \"seriesname\": \"Light\",\n" +
                "                \"color\": \"#7e78ea\",\n" +
                "      \"data\": " + dataPrintLightSleep + "\n" +
                "        }, {\n" +
                "            \"seriesname\": \"Awake\",\n" +
                "                \"color\": \"#dac2eb\",\n" +
                "      \"data\": " + dataPrintAwakeSleep + "\n" +
                "        }]\n" +
                "    }\n" +
                "}\n" +
                ");\n" +
                "    fusioncharts.render();\n" +
                "    });\n" +
                "</script>\n" +
                "</head>\n" +
                "<style>\n" +
                ".raphael-group-24-creditgroup{\n" +
                "visibility:hidden;\n" +
                "}\n" +
                "body{\n" +
                "margin:0px;}\n" +
                "</style>\n" +
                "<body>\n" +
                "    <div id=\"chart-container\">FusionCharts XT will load here!</div>\n" +
                "</body>\n" +
                "</html>";
        return dataSource;
    }



    /**
     * Builds an mscombi2d page with a column series of step, calorie or distance values and a
     * spline goal series. Flag 1 fills only the selected weekday among seven columns. Flag 2 fills
     * one column per date in day_of_month. Any other flag fills the month's four weeks from W
     * columns or from w1 to w4. Fields 0 to 3 of each '#'-separated record are read as goal,
     * steps, calories and distance.
     */
    public static String CreateGraphSteps(ArrayList<HashMap<String, String>> lst_steps, String day, int flag, String[] day_of_week, String[] month_of_year, String StepsType,
                                          String selected_date, String[] day_of_month, Validate validator, String tdate, String w1, String w2, String w3, String w4)
    {

        // Maps the preference values to the names tested below. "Steps" stays as it is, and an
        // empty or unknown value falls through to the distance field wherever a value is chosen.
        if (StepsType.equalsIgnoreCase("StepsCal"))
        {
            StepsType = "Calories";

        }else if (StepsType.equalsIgnoreCase("StepsDistance"))
        {
            StepsType = "Distance";

        }
        String[] hiclor = new String[]{"", "", "", "", "", "", ""};
        String[] backColor = new String[]{
                "", "", "", "", "", "",
                ""
        };
        String[] valueArray = new String[]{
                "", "", "", "", "", "",
                ""
        };
        String[] goalArray = new String[]{
                "", "", "", "", "", "",
                ""
        };
        String cation = "";

        String[] valueArray_week = new String[]{
                "", "", "", "", ""
        };
        String[] goalArray_week = new String[]{
                "", "", "", "", ""
        };


        String[] dateArray = new String[]{
                "", "", "", "", "", "",
                ""
        };

        // datetext becomes the categories array, csevalue the value series and goaltext the goal
        // series.
        String datetext = "";
        String csevalue = "";
        String goaltext = "";

        if (lst_steps.size() > 0)
        {
            String todaydate = day;
            if (flag == 1)
            {
                // The stored target seeds goaltext, but the value loop below reassigns goaltext
                // from the first column, so the goal series always comes from goalArray.
                if ((Validate.RetrieveSharedprefrenceInt("TargetSteps") != 0))
                {
                    goaltext = String.valueOf(Validate.RetrieveSharedprefrenceInt("TargetSteps"));
                }

                for (int i = 0; i < day_of_week.length; i++)
                {

                    // Only the weekday matching day gets a value. For Steps, field 0 becomes its
                    // goal and the annotation caption becomes "Goal".
                    if ((day_of_week[i].equalsIgnoreCase(todaydate)))
                    {
                        if (StepsType.equalsIgnoreCase("Steps"))
                        {
                            valueArray[i] = lst_steps.get(0).get("" + selected_date).split("#")[1];
                            goalArray[i] = lst_steps.get(0).get("" + selected_date).split("#")[0];
                            cation = "Goal";

                        } else if (StepsType.equalsIgnoreCase("Calories"))
                        {
                            valueArray[i] = lst_steps.get(0).get("" + selected_date).split("#")[2];
                            goalArray[i] = "";
                        } else
                        {
                            valueArray[i] = lst_steps.get(0).get("" + selected_date).split("#")[3];
                            goalArray[i] = "";
                        }


                    }
                    // The day labels are weekday initials.
                    if (i == 0) {
                        datetext = "[{ \"label\": \"" + day_of_week[i].substring(0, 1) + "\"},";
                    } else if (i < day_of_week.length - 1) {
                        datetext = datetext + "{ \"label\": \"" + day_of_week[i].substring(0, 1) + "\"},";
                    }  else {
                        datetext = datetext + "{ \"label\":\"" + day_of_week[i].substring(0, 1) + "\"  }]";
                    }
                }

                for (int i = 0; i < valueArray.length; i++) {

                    if (StepsType.equalsIgnoreCase("Steps") )
                    {
                        if ((!valueArray[i]
                                .equalsIgnoreCase(""))
                                && (!goalArray[i]
                                .equalsIgnoreCase(""))
                                && (!valueArray[i]
                                .equalsIgnoreCase("0"))
                                && (!goalArray[i]
                                .equalsIgnoreCase("0")))
                        {
                            if (Integer
                                    .valueOf(valueArray[i])
                                    .intValue() < Integer
                                    .valueOf(
                                            goalArray[i])
                                    .intValue())
                            {
                                hiclor[i] = "";
                            }
                        } else {
                            hiclor[i] = "";
                        }
                    }
                    if (StepsType.equalsIgnoreCase("Steps"))
                    {
                        int countcal = 0;
                        int goalcal = 0;
                        if (valueArray[i].equalsIgnoreCase("")) {
                            countcal = 0;
                        } else {
                            countcal = Integer.valueOf(valueArray[i]);
                        }
                        if (goalArray[i].equalsIgnoreCase("")) {
                            goalcal = 0;
                        } else {
                            goalcal = Integer.valueOf(goalArray[i]);
                        }
                        // A Steps column is highlighted when its count is non-zero and at least
                        // the goal: 9500 against 8000 is highlighted, while 7000 or 0 is not.
                        if ((countcal != 0) && (countcal >= goalcal))
                        {
                            backColor[i] = "#b2ffd0";
                        } else {
                            backColor[i] = "";
                        }
                    }

                    if (i == 0)
                    {
                        csevalue = "[{ \"value\": \"" + valueArray[i] + "\",\"color\":\"" + backColor[i] + "\"},";
                        goaltext = "[{ \"value\": \"" + goalArray[i] + "\"},";
                    }
                    else if (i < valueArray.length - 1)
                    {
                        csevalue = csevalue + "{ \"value\": \"" + valueArray[i] + "\",\"color\":\"" + backColor[i] + "\"},";
                        goaltext = goaltext + "{ \"value\": \"" + goalArray[i] + "\"},";
                    }
                    else

                    {
                        csevalue = csevalue + "{ \"value\":\"" + valueArray[i] + "\" ,\"color\":\"" + backColor[i] + "\"}]";
                        goaltext = goaltext + "{ \"value\":\"" + goalArray[i] + "\"  }]";
                    }
                }


            }
            else if (flag == 2)
            {
                // Week layout. As in the day layout, goaltext is rebuilt in the value loop.
                if ((Validate.RetrieveSharedprefrenceInt("TargetSteps") != 0))
                {
                    goaltext = String.valueOf(Validate.RetrieveSharedprefrenceInt("TargetSteps"));
                }

                for (int i = 0; i < day_of_week.length; i++)
                {
                    for (int k = 0; k < day_of_month.length; k++)
                    {
                        String date1[] = day_of_month[i].split("-");

                        // Column labels: "TODAY" for today's date and "dd/MM" for the others.
                        if (day_of_month[i].equalsIgnoreCase(validator
                                .getdate()))

                        {
                            dateArray[i] = "TODAY";
                        } else {
                            dateArray[i] = date1[0] + "/"
                                    + date1[1];
                        }

                        // day keys are "d" followed by the day without a leading zero
                        if (Integer.valueOf(date1[0]).intValue() > 0 && Integer.valueOf(date1[0]).intValue() < 10) {
                            date1[0] = "d" + date1[0].substring(1, date1[0].length());
                        } else {
                            date1[0] = "d" + date1[0];
                        }

                        // An empty column gives 0, with goal "8000" for Steps and an empty goal
                        // otherwise. A column missing from row 0 returns null, and length()
                        // throws.
                        if (lst_steps.get(0).get("" + date1[0]).length() > 0)
                        {
                            if (StepsType.equalsIgnoreCase("Steps"))
                            {
                                valueArray[i] = lst_steps.get(0).get("" + date1[0]).split("#")[1];
                                goalArray[i] = lst_steps.get(0).get("" + date1[0]).split("#")[0];
                                cation = "Goal";
                            } else if (StepsType.equalsIgnoreCase("Calories"))
                            {
                                valueArray[i] = lst_steps.get(0).get("" + date1[0]).split("#")[2];
                                goalArray[i] = "";
                            } else {
                                valueArray[i] = lst_steps.get(0).get("" + date1[0]).split("#")[3];
                                goalArray[i] = "";
                            }
                        } else {
                            if (StepsType.equalsIgnoreCase("Steps")) {
                                valueArray[i] = "0";
                                goalArray[i] = "8000";
                            } else if (StepsType.equalsIgnoreCase("Calories")) {
                                valueArray[i] = "0";
                                goalArray[i] = "";
                            } else {
                                valueArray[i] = "0";
                                goalArray[i] = "";
                            }
                        }
                    }
                    if (i == 0) {
                        datetext = "[{ \"label\": \"" + dateArray[i] + "\"},";
                    } else if (i < day_of_week.length - 1) {
                        datetext = datetext + "{ \"label\": \"" + dateArray[i] + "\"},";
                    } else {
                        datetext = datetext + "{ \"label\":\"" + dateArray[i] + "\"  }]";
                    }

                }


                // In this layout every column gets the same colour, "#b2ffd0", whatever its count.
                for (int i = 0; i < valueArray.length; i++) {

                    if (StepsType.equalsIgnoreCase("Steps") )
                    {
                        if ((!valueArray[i].equalsIgnoreCase(""))
                                && (!goalArray[i].equalsIgnoreCase(""))
                                && (!valueArray[i].equalsIgnoreCase("0"))
                                && (!goalArray[i].equalsIgnoreCase("0"))
                                && Integer.valueOf(valueArray[i]).intValue() < Integer.valueOf(goalArray[i]).intValue())
                        {
                            hiclor[i] = "";
                        }
                    } else {
                        hiclor[i] = "";
                    }
                    if (StepsType.equalsIgnoreCase("Steps"))
                    {
                        int countcal = 0;
                        int goalcal = 0;
                        if (valueArray[i].equalsIgnoreCase("")) {
                            countcal = 0;
                        } else {
                            countcal = Integer.valueOf(valueArray[i]);
                        }
                        if (goalArray[i].equalsIgnoreCase(""))
                        {
                            goalcal = 0;
                        } else {
                            goalcal = Integer.valueOf(goalArray[i]);
                        }
                    }

                    if (i == 0)
                    {
                        csevalue = "[{ \"value\": \"" + valueArray[i] + "\",\"color\":\"#b2ffd0\"},";
                        goaltext = "[{ \"value\": \"" + goalArray[i] + "\"},";
                    }
                    else if (i < valueArray.length - 1)
                    {

                        csevalue = csevalue + "{ \"value\": \"" + valueArray[i] + "\",\"color\":\"#b2ffd0\"},";
                        goaltext = goaltext + "{ \"value\": \"" + goalArray[i] + "\"},";
                    } else {
                        csevalue = csevalue + "{ \"value\":\"" + valueArray[i] + "\" ,\"color\":\"#b2ffd0\" }]";
                        goaltext = goaltext + "{ \"value\":\"" + goalArray[i] + "\"  }]";
                    }

                }


            }
            else
            {

                // Month layout over the four entries of month_of_year.
                for (int i = 0; i < month_of_year.length; i++)
                {
                    String week_code = "W" + (i + 1);
                    if ((StepsType).equalsIgnoreCase("Steps")) {
                        // Goal field of the week's W column, read from row 0 even when a past date
                        // is selected.
                        String Goal_code = lst_steps.get(0).get("" + week_code).split("#")[0];
                        if (Goal_code.equalsIgnoreCase("0"))
                        {
                            hiclor[hiclor.length - (i + 1)] = "";
                        }
                        else if ((!valueArray_week[i].equalsIgnoreCase(""))
                                && (!goalArray_week[i].equalsIgnoreCase(""))
                                && Integer.valueOf(valueArray_week[i]).intValue() <= Integer.valueOf(goalArray_week[i]).intValue())
                        {
                            hiclor[hiclor.length - (i + 1)] = "";
                        }
                    }


                    // Both colour branches store "#b2ffd0", so every month label gets it.
                    if (StepsType.equalsIgnoreCase("Steps"))
                    {
                        int countcal = 0;
                        int goalcal = 0;
                        if (valueArray_week[i].equalsIgnoreCase(""))
                        {
                            countcal = 0;
                        } else {
                            countcal = Integer.valueOf(valueArray_week[i]);
                        }
                        if (goalArray_week[i].equalsIgnoreCase(""))
                        {
                            goalcal = 0;
                        } else {
                            goalcal = Integer.valueOf(goalArray_week[i]);
                        }
                        if ((countcal != 0) && (countcal >= goalcal))
                        {
                            backColor[i] = "#b2ffd0";
                        }
                        else
                        {
                            backColor[i] = "#b2ffd0";
                        }
                    }

                    // Today selected: the live W columns are read. The 56000 fallback applies only
                    // to the goal of a Steps chart.
                    if (tdate.equalsIgnoreCase(Validate.getdate()))
                    {
                        if ((StepsType).equalsIgnoreCase("Steps"))
                        {
                            String Goal_code = lst_steps.get(0).get("" + week_code).split("#")[0];
                            // no weekly goal stored: fall back to 56000 steps
                            if (Goal_code.equalsIgnoreCase("0"))
                            {
                                Goal_code = "56000";
                            }
                            cation = "Goal";
                            valueArray_week[i] = lst_steps.get(0).get("" + week_code).split("#")[1];

                            goalArray_week[i] = Goal_code;
                        } else if ((StepsType).equalsIgnoreCase("Calories"))
                        {
                            valueArray_week[i] = lst_steps.get(0).get("" + week_code).split("#")[2];
                            goalArray_week[i] = "";

                        } else {
                            valueArray_week[i] = lst_steps.get(0).get("" + week_code).split("#")[3];

                            goalArray_week[i] = "";

                        }

                    }
                    else
                    {
                        // Past date: w1 to w4 fill slots 0 to 3, with field 0 as the Steps goal.
                        String listvalue;
                        if (i == 0) {
                            listvalue = w1;
                        } else if (i == 1) {
                            listvalue = w2;
                        } else if (i == 2) {
                            listvalue = w3;
                        } else {
                            listvalue = w4;
                        }

                        if ((StepsType).equalsIgnoreCase("Steps"))
                        {
                            valueArray_week[i] = listvalue.split("#")[1];
                            goalArray_week[i] = listvalue.split("#")[0];
                        } else if ((StepsType).equalsIgnoreCase("Calories"))
                        {
                            valueArray_week[i] = listvalue.split("#")[2];
                            goalArray_week[i] = "";
                        } else
                        {
                            valueArray_week[i] = listvalue.split("#")[3];
                            goalArray_week[i] = "";
                        }
                    }
                    // The month labels carry the column colour; the values themselves carry none.
                    if (i == 0) {
                        datetext = "[{ \"label\": \"" + month_of_year[i] + "\",\"color\":\"" + backColor[i] + "\"},";
                    } else if (i < month_of_year.length - 1) {
                        datetext = datetext + "{ \"label\": \"" + month_of_year[i] + "\",\"color\":\"" + backColor[i] + "\"},";
                    } else {
                        datetext = datetext + "{ \"label\": \"" + month_of_year[i] + "\",\"color\":\"" + backColor[i] + "\" }]";
                    }

                }


                // Runs over all five slots, so after the four weeks each series ends with an empty
                // fifth value.
                for (int i = 0; i < valueArray_week.length; i++) {
                    if (i == 0) {
                        csevalue = "[{ \"value\": \"" + valueArray_week[i] + "\"},";
                        goaltext = "[{ \"value\": \"" + goalArray_week[i] + "\"},";
                    } else if (i < valueArray_week.length - 1) {
                        csevalue = csevalue + "{ \"value\": \"" + valueArray_week[i] + "\"},";
                        goaltext = goaltext + "{ \"value\": \"" + goalArray_week[i] + "\"},";
                    } else {
                        csevalue = csevalue + "{ \"value\":\"" + valueArray_week[i] + "\"  }]";
                        goaltext = goaltext + "{ \"value\":\"" + goalArray_week[i] + "\"  }]";
                    }
                }
            }


        }

        // Combination chart 350 px high: columns for the values and a spline named Goal on the
        // secondary axis. An annotation shows cation, placed relative to the fourth value of the
        // first dataset.
        String html_chart_txt = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                "FusionCharts.ready(function() {\n" +
                "  var myChart = new FusionCharts({\n" +
                "    type: \"mscombi2d\",\n" +
                "    renderAt: \"chart-container\",\n" +
                "    width: \"100%\", height: \"" + 350 + "\",\n" +
                "    dataFormat: \"json\",\n" +
                "    dataSource: {\n" +
                "      \"chart\": {\n" +
                "        \"theme\": \"fusion\",\n" +
                "        \"caption\": \"\",\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "        \"subCaption\": \"\",\n" +
                "        \"numberPrefix\": \"\",\n" +
                "        \"numberSuffix\": \"\",\n" +

                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +

                "     \"labelPadding\":\"20\",\n" +
                "     \"usePlotGradientColor\": \"1\",\n" +
                "     \"plotGradientColor\": \"#009fc2\",\n" +
                "     \"rotateValues\": \"1\",\n" +

                "       \"plottooltext\": \"\",\n" +
                "     \"divLineColor\": \"#6d6e71\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "        \"yaxismaxvalue\": \"\",\n" +

                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "       \"toolTipBorderThickness\": \"0\",\n" +
                "       \"toolTipBgColor\": \"#ffffff\",\n" +
                "       \"toolTipBgAlpha\": \"80\",\n" +
                "       \"toolTipBorderRadius\": \"2\",\n" +
                "       \"toolTipPadding\": \"5\",\n" +

                "     \"showLegend\": \"0\",\n" +
                "      },\n" +
                "       \"annotations\": {\n" +
                "       \"origw\": \"500\",\n" +
                "       \"origh\": \"300\",\n" +
                "       \"autoscale\": \"1\",\n" +
                "       \"groups\": [{\n" +
                "       \"showBelow\": \"0\",\n" +
                "       \"items\": [{\n" +
                "       \"id\": \"label\",\n" +
                "       \"type\": \"text\",\n" +
                "       \"text\": \"" + cation + "\",\n" +
                "       \"fillcolor\": \"#38c2b9\",\n" +
                "       \"rotate\": \"90\",\n" +
                "       \"x\": \"$canvasEndX -100\",\n" +
                "       \"y\": \"$dataset.0.set.3.y - 250\"\n" +
                "}]\n" +
                "}]\n" +
                "},\n" +

                "      \"categories\": [{\n" +
                "        \"category\": " + datetext + "\n" +
                "      }],\n" +

                "      \"dataset\": [{\n" +
                "        \"seriesname\": \"Steps\",\n" +
                "         \"color\":\"#3da4ab\",\n" +
                "        \"data\":" + csevalue + " \n" +
                "      }, {\n" +
                "            \"seriesname\": \"Goal\",\n" +
                "            \"renderAs\": \"spline\",\n" +
                "        \"drawAnchors\": \"0\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "        \"anchorBorderThickness\":\"1\",\n" +
                "         \"color\":\"#009fc2\",\n" +
                "            \"parentYAxis\": \"S\",\n" +
                "            \"showValues\": \"0\",\n" +
                "            \"data\": " + goaltext + "\n" +
                "        }]\n" +
                "    }\n" +
                "  }).render();\n" +
                "});\n" +
                "</script>\n" +
                "</head>\n" +
                "<style>\n" +
                ".raphael-group-24-creditgroup {\n" +
                "visibility:hidden;\n" +
                "}\n" +
                ".raphael-group-33-button{\n" +
                "visibility:hidden;}\n" +
                "body{\n" +
                "margin:0px;}\n" +
                "</style>\n" +
                "<body>\n" +
                "    <div id=\"chart-container\">No Data Available</div>\n" +
                "</body>\n" +
                "</html>";

        return html_chart_txt;
    }



    /**
     * Builds a line page of sleep-efficiency values. Period 1 fills the weekday equal to
     * mTodayToShow from column mTodayToShowBeforeCurrentDate, period 2 computes one value per date
     * in Daysofthisweek, and any other period computes four weekly values. Each point's anchor
     * colour comes from its band: under 60, 60 to 74, 75 to 89, or 90 and above.
     */
    public static String CreateGraphSleep2(ArrayList<HashMap<String, String>> ArraySleepList,
                                           String mTodayToShow, int mSelected_Graph_View,
                                           String[] DaysofthisweekStr,
                                           String[] WeeksofthismonthStr, String mTodayToShow2,
                                           String mTodayToShowBeforeCurrentDate, String[] Daysofthisweek,
                                            Validate clsvalidate, String mSelectedDate,
                                             String All_week_dates_Str, String mFirst_date,
                                             String mSecond_date, String mFourth_date) {

        String FinalResult="";
        String Series_data="";
        String Final_Scale="";
        // Slots: seven per-day values, four per-week values and seven labels, all starting as
        // empty strings.
        String[] arr_Date_Sleep=new String[]{"","","","","","","",};
        String[] arr_Time_Sleep=new String[]{"","","","","","","",};
        String[] arr_Week_Sleep=new String[]{"","","","",};
        String[] arr_Month_Sleep=new String[]{"","","","","",};
        String[] arr_Label_Sleep=new String[]{"","","","","","","",};

        if (ArraySleepList.size()>0){

            //Day
            if (mSelected_Graph_View==1){

                String LABEL_STR_7days="";
                for (int i=0;i<DaysofthisweekStr.length;i++){
                    // Only the matching weekday gets a value. The other six stay empty strings,
                    // which the point loop colours as zero but writes out as empty values.
                    if (DaysofthisweekStr[i].equalsIgnoreCase(mTodayToShow)){

                        arr_Date_Sleep[i]=String.valueOf(clsvalidate.CalculateEfficiency((
                                Integer.valueOf(ArraySleepList.get(0)
                                        .get("" + mTodayToShowBeforeCurrentDate).split("#")[6])
                                        .intValue()), (Integer
                                        .valueOf(ArraySleepList.get(0)
                                                .get("" + mTodayToShowBeforeCurrentDate)
                                                .split("#")[7])
                                        .intValue()),
                                Integer.valueOf(ArraySleepList.get(0)
                                        .get("" + mTodayToShowBeforeCurrentDate).split("#")[9])
                                        .intValue()));


                        arr_Time_Sleep[i]=ArraySleepList.get(0)
                                .get("" + mTodayToShowBeforeCurrentDate).split("#")[0];

                    }
                }


                for (int i=0;i<DaysofthisweekStr.length;i++){

                    if (i==0){

                        LABEL_STR_7days = "[{ \"label\": \""+DaysofthisweekStr[i].substring(0,1)+"\"},";
                    }
                    else if (i<DaysofthisweekStr.length-1){


                        LABEL_STR_7days += "{ \"label\": \""+DaysofthisweekStr[i].substring(0,1)+"\"},";
                    }
                    else  if (i==DaysofthisweekStr.length-1){

                        LABEL_STR_7days += "{ \"label\":\""+DaysofthisweekStr[i].substring(0,1)+"\"  }]";
                    }
                }


                for (int i = 0; i < arr_Date_Sleep.length; i++) {
                    int Val_SleepEff = 0;
                    if (!arr_Date_Sleep[i].equalsIgnoreCase("")) {
                        Val_SleepEff =  (Integer.valueOf(arr_Date_Sleep[i]));
                    }
                    else {
                        Val_SleepEff = 0;
                    }
                    String dpColor = "";
                    if (Val_SleepEff >= 0 && Val_SleepEff < 60) {
                        dpColor = "#2632e9";
                    }
                    else if (Val_SleepEff >= 60 && Val_SleepEff < 75) {
                        dpColor = "#464bea";
                    }
                    else if (Val_SleepEff >= 75 && Val_SleepEff < 90) {
                        dpColor = "#7e78ea";
                    }
                    else {
                        dpColor = "#dac2eb";
                    }


                    if (i==0){

                        Series_data = "[{\"label\": \""+DaysofthisweekStr[i].substring(0,1)+"\", \"value\": \""+arr_Date_Sleep[i]+"\",\"anchorBorderColor\":\""+dpColor+"\",\"anchorColor\":\""+dpColor+"\",\"color\":\"#FFFFFF\"},";

                    }
                    else if (i<arr_Date_Sleep.length-1){

                        Series_data +=  "{\"label\": \""+DaysofthisweekStr[i].substring(0,1)+"\", \"value\": \""+arr_Date_Sleep[i]+"\",\"anchorBorderColor\":\""+dpColor+"\",\"anchorBgColor\":\""+dpColor+"\",\"color\":\"#FFFFFF\"},";

                    }
                    else  if (i==arr_Date_Sleep.length-1){

                        Series_data +=  "{ \"label\": \""+DaysofthisweekStr[i].substring(0,1)+"\",\"value\":\""+arr_Date_Sleep[i]+"\",\"anchorBorderColor\":\""+dpColor+"\" ,\"anchorBgColor\":\""+dpColor+"\" ,\"color\":\"#FFFFFF\"}]";
                    }

                }
                // The day view sends an empty yAxisMaxValue.
                Final_Scale="";


            }
            //Week
            else if (mSelected_Graph_View==2){

                String LABEL_STR_7days="";
                for (int i=0;i<DaysofthisweekStr.length;i++){
                    // Daysofthisweek must hold seven "dd-MM-yyyy" dates, one for each entry of
                    // DaysofthisweekStr.
                    String[] Date_Parts=Daysofthisweek[i].split("-");

                    if (Daysofthisweek[i].equalsIgnoreCase(Validate.getdate())){
                        arr_Label_Sleep[i]="TODAY";
                    }
                    else {
                        arr_Label_Sleep[i]=Date_Parts[0]+"/"+Date_Parts[1];
                    }

                    // Day keys are stored as "d" plus the day number without its leading zero
                    if (Integer.valueOf(Date_Parts[0]).intValue()>0 && Integer.valueOf(Date_Parts[0]).intValue()<10){
                        Date_Parts[0]="d"+Date_Parts[0].substring(1,Date_Parts[0].length());
                    }
                    else {
                        Date_Parts[0]="d"+Date_Parts[0];
                    }

                    // A present but empty column gives "0". A column missing from row 0 returns
                    // null, and length() throws.
                    if (ArraySleepList.get(0).get(""+Date_Parts[0]).length()>0){
                        arr_Date_Sleep[i]=String.valueOf(clsvalidate.CalculateEfficiency((
                                        Integer.valueOf(ArraySleepList.get(0).get(""+Date_Parts[0]).split("#")[6])
                                                .intValue()), (Integer
                                                .valueOf(ArraySleepList.get(0).get(""+Date_Parts[0]).split("#")[7])
                                                .intValue()),
                                        Integer.valueOf(ArraySleepList.get(0).get(""+Date_Parts[0]).split("#")[9])
                                                .intValue()));
                    }
                    else {
                        arr_Date_Sleep[i]="0";
                    }

                    if (i==0){

                        LABEL_STR_7days = "[{ \"label\": \""+arr_Label_Sleep[i]+"\"},";
                    }
                    else if (i<DaysofthisweekStr.length-1){

                        LABEL_STR_7days += "{ \"label\": \""+arr_Label_Sleep[i]+"\"},";
                    }
                    else {

                        LABEL_STR_7days += "{ \"label\":\""+arr_Label_Sleep[i]+"\"  }]";
                    }
                }

                // Minimum and maximum start from the first value and are updated in the loop; only
                // the maximum sets the scale.
                int Min_SleepEff=Integer.valueOf(arr_Date_Sleep[0]);
                int Max_SleepEff=Integer.valueOf(arr_Date_Sleep[0]);
                Series_data="";
                for (int i=0;i<arr_Date_Sleep.length;i++){
                    int Val_SleepEff = 0;
                    if (!arr_Date_Sleep[i].equalsIgnoreCase("")) {
                        Val_SleepEff =  (Integer.valueOf(arr_Date_Sleep[i]));
                    }
                    else {
                        Val_SleepEff = 0;
                    }
                    String dpColor = "";
                    if (Val_SleepEff >= 0 && Val_SleepEff < 60) {
                        dpColor = "#2632e9";
                    }
                    else if (Val_SleepEff >= 60 && Val_SleepEff < 75) {
                        dpColor = "#464bea";
                    }
                    else if (Val_SleepEff >= 75 && Val_SleepEff < 90) {
                        dpColor = "#7e78ea";
                    }
                    else {
                        dpColor = "#dac2eb";
                    }

                    if (Integer.valueOf(arr_Date_Sleep[i]).intValue()<Min_SleepEff){
                        Min_SleepEff=Integer.valueOf(arr_Date_Sleep[i]);
                    }
                    if (Integer.valueOf(arr_Date_Sleep[i]).intValue()>Max_SleepEff){
                        Max_SleepEff=Integer.valueOf(arr_Date_Sleep[i]);
                    }

                    // A zero first value is written as "0.1" after its colour and the min and max
                    // have already used it, so the first point sits just above zero.
                    if (arr_Date_Sleep[0].equalsIgnoreCase("0")){
                        arr_Date_Sleep[0] = "0.1";
                    }

                    if (i==0){

                        Series_data = "[{\"label\":\""+arr_Label_Sleep[i]+"\", \"value\": \""+arr_Date_Sleep[i]+"\",\"anchorBorderColor\":\""+dpColor+"\",\"anchorBgColor\":\""+dpColor+"\",\"color\":\"#FFFFFF\"},";

                    }
                    else if (i<arr_Date_Sleep.length-1){

                        Series_data +=  "{\"label\":\""+arr_Label_Sleep[i]+"\", \"value\": \""+arr_Date_Sleep[i]+"\",\"anchorBorderColor\":\""+dpColor+"\",\"anchorBgColor\":\""+dpColor+"\",\"color\":\"#FFFFFF\"},";

                    }
                    else {

                        Series_data +=  "{\"label\":\""+arr_Label_Sleep[i]+"\", \"value\":\""+arr_Date_Sleep[i]+"\" ,\"anchorBorderColor\":\""+dpColor+"\",\"anchorBgColor\":\""+dpColor+"\",\"color\":\"#FFFFFF\" }]";
                    }
                }

                // Axis maximum: 120 when every value is 0, otherwise the highest value plus 20, so
                // 82 gives 102.
                if (Max_SleepEff==0){
                    Final_Scale="120";
                }
                else {
                    Max_SleepEff+=20;
                    Final_Scale=String.valueOf(Max_SleepEff);
                }
            }
            //Month
            else {

                // Month view: each of the four slots reads a live W column when mSelectedDate is
                // today, and otherwise the trailing week record for its slot.
                String LABEL_STR_7days="";
                for (int i=0;i<WeeksofthismonthStr.length;i++){
                    int Counter=i+1;
                    String Query_counter="W"+Counter;
                    String All_Recordin_one_week="";

                    if (mSelectedDate.equalsIgnoreCase(Validate.getdate())){
                        All_Recordin_one_week=ArraySleepList.get(0)
                                .get("" + Query_counter);
                    }
                    else {
                        // For a date other than today, the records come from the arguments in this
                        // order: slot 0 from All_week_dates_Str, slot 1 from mFirst_date, slot 2
                        // from mSecond_date, and every other slot from mFourth_date.
                        if (i==0){

                            All_Recordin_one_week=All_week_dates_Str;

                        }else if (i==1){
                            All_Recordin_one_week=mFirst_date;

                        }else if (i==2){
                            All_Recordin_one_week=mSecond_date;
                        }
                        else {
                            All_Recordin_one_week=mFourth_date;

                        }
                    }

                    // Weekly sleep total scaled against 3360
                    arr_Week_Sleep[i]=String.valueOf(Integer.valueOf(Math.round(Float.valueOf((
                                    Integer.valueOf(All_Recordin_one_week.split("#")[6]).intValue()
                                    + Integer.valueOf(All_Recordin_one_week.split("#")[7]).intValue()
                                    - Integer.valueOf(All_Recordin_one_week.split("#")[9]).intValue()) * 100)
                                    .floatValue() / 3360.0F)).intValue());

                    // The value stored above is (light + deep - awake) × 100 / 3360, rounded. For
                    // 1500, 1000 and 200 that is 230000 / 3360 = 68.45, stored as "68".
                    if (i==0){

                        LABEL_STR_7days = "[{ \"label\": \""+WeeksofthismonthStr[i]+"\"},";
                    }
                    else if (i<WeeksofthismonthStr.length-1){

                        LABEL_STR_7days += "{ \"label\": \""+WeeksofthismonthStr[i]+"\"},";
                    }
                    else {

                        LABEL_STR_7days += "{ \"label\": \""+WeeksofthismonthStr[i]+"\"}]";
                    }


                }

                // The scale follows the week view: 120 when the highest weekly value is 0,
                // otherwise that value plus 20.
                int Min_SleepEff=Integer.valueOf(arr_Week_Sleep[0]);
                int Max_SleepEff=Integer.valueOf(arr_Week_Sleep[0]);
                Series_data="";
                for (int i=0;i<arr_Week_Sleep.length;i++){
                    int Val_SleepEff = 0;
                    if (!arr_Week_Sleep[i].equalsIgnoreCase("")) {
                        Val_SleepEff =  (Integer.valueOf(arr_Week_Sleep[i]));
                    }
                    else {
                        Val_SleepEff = 0;
                    }
                    String dpColor = "";
                    if (Val_SleepEff >= 0 && Val_SleepEff < 60) {

                        dpColor = "#2632e9";
                    } else if (Val_SleepEff >= 60 && Val_SleepEff < 75) {

                        dpColor = "#464bea";
                    } else if (Val_SleepEff >= 75 && Val_SleepEff < 90) {

                        dpColor = "#7e78ea";
                    } else {

                        dpColor = "#dac2eb";
                    }

                    if (Integer.valueOf(arr_Week_Sleep[i]).intValue()<Min_SleepEff){
                        Min_SleepEff=Integer.valueOf(arr_Week_Sleep[i]);
                    }
                    if (Integer.valueOf(arr_Week_Sleep[i]).intValue()>Max_SleepEff){
                        Max_SleepEff=Integer.valueOf(arr_Week_Sleep[i]);
                    }


                    if (i==0){

                        if (arr_Week_Sleep[0].equalsIgnoreCase("")){
                            arr_Week_Sleep[0]= "0.1";

                        }

                        Series_data =  "[{ \"label\": \""+WeeksofthismonthStr[i]+"\", \"value\": \""+arr_Week_Sleep[i]+"\",\"anchorBorderColor\":\""+dpColor+"\",\"anchorBgColor\":\""+dpColor+"\",\"color\":\"#FFFFFF\"},";

                    }
                    else if (i<arr_Week_Sleep.length-1){
                        Series_data = Series_data+ "{ \"label\": \""+WeeksofthismonthStr[i]+"\", \"value\": \""+arr_Week_Sleep[i]+"\",\"anchorBorderColor\":\""+dpColor+"\",\"anchorBgColor\":\""+dpColor+"\",\"color\":\"#FFFFFF\"},";

                    }
                    else {

                        Series_data = Series_data+ "{ \"label\": \""+WeeksofthismonthStr[i]+"\", \"value\":\""+arr_Week_Sleep[i]+"\" ,\"anchorBorderColor\":\""+dpColor+"\",\"anchorBgColor\":\""+dpColor+"\",\"color\":\"#FFFFFF\" }]";
                    }

                }

                if (Max_SleepEff==0){
                    Final_Scale="120";
                }
                else {
                    Max_SleepEff+=20;
                    Final_Scale=String.valueOf(Max_SleepEff);
                }
            }


        }
        // Line chart 350 px high with the y-axis from -5 to Final_Scale, so a zero value still
        // sits above the bottom edge.
        FinalResult="<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                "   FusionCharts.ready(function() {\n" +
                "  var satisfactionChart = new FusionCharts({\n" +
                "    type: 'line',\n" +
                "    renderAt: 'chart-container',\n" +
                "    id: 'myChart',\n" +
                "    width: '100%',\n" +
                "    height: '350',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "      \"chart\": {\n" +
                "        \"theme\": \"fusion\",\n" +
                "        \"caption\": \"\",\n" +
                "        \"subcaption\": \"\",\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "        \"xaxisname\": \"\",\n" +
                "     \"labelPadding\":\"20\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "     \"showvalues\": \"0\",\n" +
                "     \"color\":\"#FFFFFF\",\n" +
                "     \"anchorRadius\": \"6\",\n" +
                "     \"anchorBorderThickness\": \"2\",\n" +
                "     \"lineThickness\": \"1\",\n" +
                "        \"yaxisname\": \"\",\n" +
                "     \"divLineColor\": \"#6d6e71\",\n" +
                "          \"yAxisMinValue\": \"-5\",\n" +
                "          \"yAxisMaxValue\": \"" + Final_Scale + "\",\n" +
                "\"color\":\"#FFFFFF\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "        //Anchor Cosmatics\n" +
                "        //Theme\n" +
                "        \"theme\": \"fusion\"\n" +
                "\n" +
                "      },\n" +

                "      \"data\": " +

                Series_data +
                "\n" +
                "    }\n" +
                "  });\n" +
                "\n" +
                "  satisfactionChart.render();\n" +
                "\n" +
                "});\n" +
                "\n" +
                "\n" +
                "</script>\n" +
                "</head>\n" +
                "<style>\n" +
                ".raphael-group-24-creditgroup{\n" +
                "visibility:hidden;\n" +
                "}\n" +
                "body{\n" +
                "margin:0px;}\n" +
                "</style>\n" +
                "<body>\n" +
                "    <div id=\"chart-container\">FusionCharts XT will load here!</div>\n" +
                "</body>\n" +
                "</html>";



        return FinalResult;
    }

    /**
     * Closes the screen and replaces the exit animation with slide_in_left and slide_out_right.
     */
    @Override
    public void onClickedBackWard() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Day view: GraphSet runs first, then Set_Dayweekmonth highlights the day selector and
     * advances webRefreshcount.
     */
    @Override
    public void onClickedDay() {
        GraphSet(1);
        Set_Dayweekmonth(1);
    }

    /**
     * Week view, the same period that onCreate, StopMeasure and loadData force.
     */
    @Override
    public void onClickedWeek() {
        GraphSet(2);
        Set_Dayweekmonth(2);
    }

    /**
     * Month view: 28 readings for the blood metrics, four weeks for Step and the sleep views.
     */
    @Override
    public void onClickedMonth() {
        GraphSet(3);
        Set_Dayweekmonth(3);
    }



    /**
     * Highlights the selector for position with a drawable picked by metric, resets the other two
     * to button_bg_select, and records position in flagGraph. Metrics without their own drawable,
     * including Sleep, Sleep_Bar and 24FullHeartRate, get the sleep drawable. A position outside 1
     * to 3 changes only flagGraph and webRefreshcount.
     */
    public void Set_Dayweekmonth(int position) {
        flagGraph = position;
        // For BP, a "BP" value other than Systolic or Diastolic falls through to the sleep
        // drawable.
        String bpVal = Validate.RetrieveSharedprefrenceString("BP");
        // Counted here so that GraphSet's webRefreshcount check reflects how many draws have been
        // completed.
        webRefreshcount++;
        switch (position) {
            case 1:
                activityMainBinding.tvday.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.tvweek.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.tvmonth.setTextColor(getResources().getColor(R.color.White));

                if (data.equalsIgnoreCase("BO")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.bobuttonbg));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("Step")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.stepbuttonbg));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("BP") && bpVal.equalsIgnoreCase("Systolic")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.systolicbuttonbg));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("BP") && bpVal.equalsIgnoreCase("Diastolic")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.diastolicbuttonbg));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("HeartRate")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.hrbuttonbg));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.sleepbuttonbg));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                }
                break;
            case 2:
                // The text colours are white in every case; only the backgrounds mark the chosen
                // period.
                activityMainBinding.tvweek.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.tvday.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.tvmonth.setTextColor(getResources().getColor(R.color.White));


                if (data.equalsIgnoreCase("BO")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.bobuttonbg));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("Step")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.stepbuttonbg));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("BP") && bpVal.equalsIgnoreCase("Systolic")) {
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.systolicbuttonbg));
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("BP") && bpVal.equalsIgnoreCase("Diastolic")) {
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.diastolicbuttonbg));
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("HeartRate")) {
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.hrbuttonbg));
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.sleepbuttonbg));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                }

                break;
            case 3:
                activityMainBinding.tvmonth.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.tvday.setTextColor(getResources().getColor(R.color.White));
                activityMainBinding.tvweek.setTextColor(getResources().getColor(R.color.White));


                if (data.equalsIgnoreCase("BO")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.bobuttonbg));
                } else if (data.equalsIgnoreCase("Step")) {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.stepbuttonbg));
                } else if (data.equalsIgnoreCase("BP") && bpVal.equalsIgnoreCase("Systolic")) {
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.systolicbuttonbg));
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("BP") && bpVal.equalsIgnoreCase("Diastolic")) {
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.diastolicbuttonbg));
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else if (data.equalsIgnoreCase("HeartRate")) {
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.hrbuttonbg));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                } else {
                    activityMainBinding.tvday.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvweek.setBackground
                            (getResources().getDrawable(R.drawable.button_bg_select));
                    activityMainBinding.tvmonth.setBackground
                            (getResources().getDrawable(R.drawable.sleepbuttonbg));
                }

                break;
        }
    }

    /**
     * Installs a new Graph_BloodOxygen_Adapter on the RecyclerView on each call, built from the
     * getData field together with key, flagval and getData1. When getData is empty the
     * RecyclerView keeps its previous adapter and rows. Exceptions are printed and otherwise
     * ignored.
     */
    public void FillGraph(String key, int flagval, ArrayList<HashMap<String, String>> getData1) {

        try {
            if (getData != null && getData.size() > 0) {

                Graph_BloodOxygen_Adapter mAdapter = new Graph_BloodOxygen_Adapter(Graph_Details_2.this, getData, key, flagval, getData1);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(Graph_Details_2.this);
                activityMainBinding.recyclerView.setLayoutManager(mLayoutManager);
                activityMainBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                activityMainBinding.recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();


            }

        } catch (NullPointerException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the given intent for a result with request code 0, which onActivityResult routes to a
     * share helper.
     */
    public void callFunction(Intent intent) {
        startActivityForResult(intent, REQUEST_CODE_MY_PICK);
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.print("Stop");
    }


    @Override
    protected void onPause() {
        super.onPause();
        System.out.print("pause");
    }

    /**
     * super.onBackPressed runs first and finishes the activity. The three stop calls then end any
     * running measurement, and an exception such as one from an absent connection is swallowed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            ForegroundService.mBleConnection.stopMeasureBloodPressure();
            ForegroundService.mBleConnection.stopMeasureBloodOxygen();
            ForegroundService.mBleConnection.stopMeasureOnceHeartRate();
        } catch (Exception exp) {
        }

    }

    /**
     * Copies the app database file GoNoise, in 1 KB chunks, to a file of the same name at the root
     * of external storage. Environment.getDataDirectory() is the /data folder, so the source
     * resolves to /data/data/<package>/databases/GoNoise. Any IOException, including a missing
     * source file, is printed and rethrown as an Error.
     */
    public  void backup() {
        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            String currentDBPath = "data/" + getPackageName() + "/databases/GoNoise";
            String backupDBPath = "GoNoise";
            File currentDB = new File(data, currentDBPath);
            File backupDB = new File(sd, backupDBPath);

            // Creates the target when absent. The FileOutputStream below would also create it, and
            // it truncates any existing copy.
            if (!backupDB.exists()) {
                backupDB.createNewFile();
            }


            InputStream inputStream = new FileInputStream(currentDB);
            OutputStream outputStream = new FileOutputStream(backupDB);

            byte[] buffer = new byte[1024];

            int length;
            // read returns -1 at the end of the file; the loop also stops on a zero-length read.
            while ((length = inputStream.read(buffer)) > 0)
                outputStream.write(buffer, 0, length);
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            throw new Error("Copying Failed");
        }
    }

    /**
     * Opens a date picker preset to today. Choosing a date updates SelectedDate, date and
     * monthyear and reloads the data through loadData.
     */
    @Override
    public void showCalendar() {
        Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener mDateListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so the value is raised by one before padding:
                // monthOfYear 2 becomes "03", and day 7 becomes "07".
                monthOfYear += 1;
                String month = monthOfYear < 10 ? "0" + monthOfYear : "" + monthOfYear;
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                String selectedMonth = month;
                String selectedYear = year + "";
                // Same "dd-MM-yyyy" layout as todayDate, so the splits and day keys elsewhere keep
                // working.
                SelectedDate = day + "-" + month + "-" + year;
                date = (int) Validate.Daybetween(SelectedDate);
                monthyear = SelectedDate.split("-");
                loadData(selectedMonth, Integer.parseInt(selectedYear));

            }
        };

        DatePickerDialog datePicker = new DatePickerDialog(Graph_Details_2.this, R.style.DialogTheme, mDateListener, mYear, mMonth, mDay);
        datePicker.show();

    }

    /**
     * Imports the picked month's daily data when its month number differs from today's, recomputes
     * Week1 to Week4 for SelectedDate, and redraws the week view. Only the month number is
     * compared, so the same month of another year triggers no import. Import failures are
     * swallowed.
     */
    public void loadData(String month, int year) {
        // Import the month's daily data when it is not the current month
        if (!Validate.getdate().split("-")[1].equalsIgnoreCase(month)) {
            try {
                sync.JSONObject_Import_TblUserDailyData(Graph_Details_2.this, UserGUID, year, Integer.valueOf(month), macAddr);
            } catch (Exception e) {
            }
        }

        Week1 = validate.getAllWeekData(getApplicationContext(), "Week4", SelectedDate);
        Week2 = validate.getAllWeekData(getApplicationContext(), "Week3", SelectedDate);
        Week3 = validate.getAllWeekData(getApplicationContext(), "Week2", SelectedDate);
        Week4 = validate.getAllWeekData(getApplicationContext(), "Week1", SelectedDate);
        // Forces the week view after a date pick, whatever period was showing.
        flagGraph = 2;
        GraphSet(flagGraph);
        Set_Dayweekmonth(flagGraph);
    }

    /*==============================HEART RATE METHOD==========================================================================*/

    public static String CreateGraphfullhr(DataProvider db, final TextView tvhrMax, final TextView tvhrMin, final TextView tvhrAverage, String watchID, WebView myWebView, LinearLayout twoTextLayout, String date) {
        // Reads the 24-hour heart-rate string for date and watchID, updates the max, min and
        // average texts, toggles the WebView and twoTextLayout, and returns a spline page of all
        // samples. It changes views directly, so it must run on the UI thread.
        String UserID = Validate.RetrieveSharedprefrenceString("UserGUID");
        int maxValue = 0;
        int minValue = 0;
        ArrayList<String> values = new ArrayList<>();
        String JSON = "";

        // Both null and empty results count as no data below.
        String value = db.getRecordString("Select HeartRateValue from tbl24HeartRate where UserID='" + UserID + "' and Date ='" + date + "' and WatchMacAddress='" + watchID + "'");

        // Any non-empty value shows the chart, but parsing below needs more than 6 characters. A
        // value of 1 to 6 characters therefore shows an empty chart and leaves the texts as they
        // were.
        if (value != null && value.length() > 0) {
            twoTextLayout.setVisibility(View.GONE);
            myWebView.setVisibility(View.VISIBLE);
        } else {
            twoTextLayout.setVisibility(View.VISIBLE);
            tvhrMax.setText("0");
            tvhrMin.setText("0");
            tvhrAverage.setText("0");
            myWebView.setVisibility(View.GONE);
        }

        String side = "#c43143";

        // Two characters are dropped from each end and the rest is split on commas. Every piece
        // must parse as an integer, so a space after a comma throws NumberFormatException.
        if (value != null && value.length() > 6) {
            // Strip the surrounding brackets before splitting the values
            String Data[] = value.substring(2, value.length() - 2).split(",");
            if (Data.length > 0) {
                maxValue = Integer.valueOf(Data[0]);
                minValue = Integer.valueOf(Data[0]);
            }

            for (int i = 0; i < Data.length; i++) {
                int currentVal = Integer.valueOf(Data[i]);
                // Line colour per sample: under 120, 120 to 139, 140 to 159 and 160 to 179 each
                // set a colour, while 180 or more keeps the previous one. It starts as "#c43143"
                // when the first sample is 180 or more.
                if (currentVal >= 0 && currentVal < 120) {
                    side = "#bc0000";
                } else if (currentVal >= 120 && currentVal < 140) {

                    side = "#cd2b36";

                } else if (currentVal >= 140 && currentVal < 160) {
                    side = "#ee81a2";

                } else if (currentVal >= 160 && currentVal < 180) {
                    side = "#ffacd8";
                }

                if (i == 0) {
                    JSON = "[{\"value\": \"" + Data[i] + "\" ,\"lineColor\":\"" + side + "\"},";
                } else if (i < Data.length - 1) {

                    JSON = JSON + "{\"value\": \"" + Data[i] + "\" ,\"lineColor\":\"" + side + "\"},";
                } else {
                    JSON = JSON + "{\"value\":\"" + Data[i] + "\" ,\"lineColor\":\"" + side + "\"}]";
                }

                // A new minimum cannot also be a new maximum, so the else-if still finds both.
                if (minValue > Integer.valueOf(Data[i])) {
                    minValue = Integer.valueOf(Data[i]);
                } else if (maxValue < Integer.valueOf(Data[i])) {
                    maxValue = Integer.valueOf(Data[i]);
                }

            }


            tvhrMax.setText(String.valueOf(maxValue));
            tvhrMin.setText(String.valueOf(minValue));
            // The average text is the midpoint of min and max, not the mean of all samples: 58 and
            // 131 give 189 / 2 = 94.
            tvhrAverage.setText(String.valueOf((minValue + maxValue) / 2));
        }

        // Spline chart 700 px wide and 300 high, without anchors, on a 0 to 200 axis with the same
        // five training-zone trendlines as CreateGraphHR.
        String html = "<html>\n" +
                "<head>\n" +
                "\t<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "\t<script type=\"text/javascript\">\n" +
                "\t\tFusionCharts.ready(function(){\n" +
                "\t\t\tvar chartObj = new FusionCharts({\n" +
                "    type: 'spline',\n" +
                "    renderAt: 'chart-container',\n" +
                "    width: '700',\n" +
                "    height: '300',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "        \"chart\": {\n" +
                "            \"caption\": \" \",\n" +
                "            \"subCaption\": \" \",\n" +
                "            \"showXAxisLine\": \"1\",\n" +
                "            \"xAxisLineColor\": \"#ffffff\",\n" +
                "            \"lineColor\": \"#bc0000\",\n" +
                "        \"drawAnchors\": \"0\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "     \"divLineColor\": \"#231f20\",\n" +
                "          \"yAxisMinValue\": \"0\",\n" +
                "       \"yAxisMaxValue\": \" 200  \",\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "       \"plottooltext\": \"<b>$dataValue</b>\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "            \"numberPrefix\": \"\",\n" +
                "            \"theme\": \"fusion\"\n" +
                "        },\n" +
                "            \"data\": " + JSON + " ,\n" +
                "      \"trendlines\": [{\n" +
                "        \"line\": [{\n" +
                "          \"startvalue\": \"120\",\n" +
                "          \"color\": \"#bc0000\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"LIGHT\"\n" +
                "        },{\n" +
                "          \"startvalue\": \"140\",\n" +
                "          \"color\": \"#cd2b36\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"WEIGHT\"\n" +
                "        },{\n" +
                "          \"startvalue\": \"160\",\n" +
                "          \"color\": \"#de566c\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"AEROBIC\"\n" +
                "        },{\n" +
                "          \"startvalue\": \"180\",\n" +
                "          \"color\": \"#ee81a2\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"ANAEROBIC\"\n" +
                "        },{\n" +
                "          \"startvalue\": \"200\",\n" +
                "          \"color\": \"#ffacd8\", \"valueOnRight\": \"1\",\n" +
                "           \"alpha\": \"60\",\n" +
                "          \"displayvalue\": \"V02 MAX\"\n" +
                "        }]\n" +

                "      }]\n" +
                "    }\n" +
                "});\n" +
                "\t\t\tchartObj.render();\n" +
                "\t\t});\n" +
                "\t</script>\n" +
                "\t</head>\n" +
                "\t<body>\n" +
                "\t\t<div id=\"chart-container\">No Data Available</div>\n" +
                "\t</body>\n" +
                "</html>";
        return html;
    }







    @Override
    public void onClick(View view) {

    }



    @Override
    public void notification()
    {

    }

    /**
     * Resets the optional sections to a baseline, hiding the metric sections and showing the day
     * tables, card, list and divider views, and then shows the sections for data. GraphSet calls
     * it first, so a section left visible by a previous metric disappears after a switch.
     */
    public void hideunhideView() {

        activityMainBinding.tblheadingstep.setVisibility(View.GONE);
        activityMainBinding.tblheadingshr.setVisibility(View.GONE);
        activityMainBinding.llstep.setVisibility(View.GONE);
        activityMainBinding.llsleep.setVisibility(View.GONE);
        activityMainBinding.llsleepdetail.setVisibility(View.GONE);
        activityMainBinding.lldiastolic.setVisibility(View.GONE);
        activityMainBinding.lldiastolicdetail.setVisibility(View.GONE);
        activityMainBinding.llsystolic.setVisibility(View.GONE);
        activityMainBinding.llsystolicdetail.setVisibility(View.GONE);
        activityMainBinding.llhr.setVisibility(View.GONE);
        activityMainBinding.llbo.setVisibility(View.GONE);
        activityMainBinding.llbodetails.setVisibility(View.GONE);
        activityMainBinding.btnMeasure.setVisibility(View.GONE);
        activityMainBinding.llnodata.setVisibility(View.GONE);
        activityMainBinding.tblsleepbar.setVisibility(View.GONE);
        activityMainBinding.changeGraphleftsleepimg.setVisibility(View.INVISIBLE);
        activityMainBinding.changeGraphleftsleep.setVisibility(View.INVISIBLE);
        activityMainBinding.changeGraphrightsleepimg.setVisibility(View.INVISIBLE);
        activityMainBinding.changeGraphrightsleep.setVisibility(View.INVISIBLE);
        activityMainBinding.tblsleepbar.setVisibility(View.GONE);
        activityMainBinding.tvmonth.setVisibility(View.GONE);
        activityMainBinding.tblheadingcalories.setVisibility(View.GONE);
        activityMainBinding.tblheadingdistance.setVisibility(View.GONE);
        activityMainBinding.tvday.setText(getResources().getString(R.string.day));
        activityMainBinding.tvweek.setText(getResources().getString(R.string.week));
        activityMainBinding.tvmonth.setText(getResources().getString(R.string.month));
        activityMainBinding.tblhrfullheartrate.setVisibility(View.GONE);
        // These baseline sections are shown for every metric; only 24FullHeartRate hides them
        // again below.
        activityMainBinding.tblDay.setVisibility(View.VISIBLE);
        activityMainBinding.tblsleepscore.setVisibility(View.GONE);
        activityMainBinding.tblheadingsleep.setVisibility(View.GONE);
        activityMainBinding.tblDayWeek.setVisibility(View.VISIBLE);
        activityMainBinding.cardView.setVisibility(View.VISIBLE);
        activityMainBinding.llRecycler.setVisibility(View.VISIBLE);
        activityMainBinding.view1.setVisibility(View.VISIBLE);
        activityMainBinding.view2.setVisibility(View.VISIBLE);


        // The 24-hour view hides the selectors, list and card and shows only the heart-rate header
        // and its table.
        if(data.equalsIgnoreCase("24FullHeartRate")) {

            activityMainBinding.tblhrfullheartrate.setVisibility(View.VISIBLE);
            activityMainBinding.tblheadingshr.setVisibility(View.VISIBLE);
            activityMainBinding.llhr.setVisibility(View.VISIBLE);
            activityMainBinding.detailhr.setVisibility(View.GONE);
            activityMainBinding.tblDay.setVisibility(View.GONE);
            activityMainBinding.tblDayWeek.setVisibility(View.GONE);
            activityMainBinding.llRecycler.setVisibility(View.GONE);
            activityMainBinding.headinghr.setText(getResources().getString(R.string.bpm));
            activityMainBinding.cardView.setVisibility(View.GONE);
            activityMainBinding.view1.setVisibility(View.GONE);
            activityMainBinding.view2.setVisibility(View.GONE);
            activityMainBinding.view1.setBackgroundDrawable(getResources().getDrawable(R.drawable.hrbuttonbg));
            activityMainBinding.view2.setBackgroundDrawable(getResources().getDrawable(R.drawable.hrbuttonbg));
        }

        // BP relabels the selectors: the day button loses its text, and the other two read the
        // seven and fourteen trend strings.
        if(data.equalsIgnoreCase("BP")  ) {

            activityMainBinding.tvday.setText("");
            activityMainBinding.tvweek.setText(getResources().getString(R.string.seven_trend));
            activityMainBinding.tvmonth.setText(getResources().getString(R.string.fourteen_trend));
            Validate.RetrieveSharedprefrenceString("BP");
            activityMainBinding.tvmonth.setVisibility(View.VISIBLE);
            activityMainBinding.llsystolicdetail.setVisibility(View.VISIBLE);
            activityMainBinding.llsystolic.setVisibility(View.VISIBLE);
            activityMainBinding.btnMeasure.setVisibility(View.VISIBLE);
            DeviceDisconnectedMode();
            activityMainBinding.cardView.setBackgroundColor(getResources().getColor(R.color.Black));
            activityMainBinding.view1.setBackground(getResources().getDrawable(R.drawable.systolicbuttonbg));
            activityMainBinding.view2.setBackground(getResources().getDrawable(R.drawable.systolicbuttonbg));
        }
        else if (data.equalsIgnoreCase("Step")) {
            // The Step heading follows "columnName"; a value outside the three shows no heading.
            String columnName="";

            columnName = Validate.RetrieveSharedprefrenceString("columnName");

            if(columnName.equalsIgnoreCase("StepsCal")){
                activityMainBinding.tblheadingcalories.setVisibility(View.VISIBLE);
            }
            else if(columnName.equalsIgnoreCase("StepsDistance")){
                activityMainBinding.tblheadingdistance.setVisibility(View.VISIBLE);
            }
            else if (columnName.equalsIgnoreCase("Steps")){
                activityMainBinding.tblheadingstep.setVisibility(View.VISIBLE);
            }
            activityMainBinding.llstep.setVisibility(View.VISIBLE);
            activityMainBinding.cardView.setBackgroundColor(getResources().getColor(R.color.Black));
            activityMainBinding.view1.setBackground(getResources().getDrawable(R.drawable.steplinebuttonbg));
            activityMainBinding.view2.setBackground(getResources().getDrawable(R.drawable.steplinebuttonbg));
            activityMainBinding.tvmonth.setVisibility(View.VISIBLE);
            // learnMore restyles the summary text already in detailstep, so that text must have at
            // least 10 characters.
            learnMore(activityMainBinding.detailstep, R.color.steptheme,getResources().getString(R.string.steps_summary));
            activityMainBinding.detailstep.setTypeface(AppUtility.Loto_Regular);

        } else if (data.equalsIgnoreCase("HeartRate")) {

            activityMainBinding.tvweek.setText(getResources().getString(R.string.seven_trend));
            activityMainBinding.tvmonth.setText(getResources().getString(R.string.fourteen_trend));
            activityMainBinding.tblheadingshr.setVisibility(View.VISIBLE);
            activityMainBinding.llhr.setVisibility(View.VISIBLE);
            activityMainBinding.detailhr.setVisibility(View.VISIBLE);
            activityMainBinding.btnMeasure.setVisibility(View.VISIBLE);
            activityMainBinding.tvmonth.setVisibility(View.VISIBLE);
            DeviceDisconnectedMode();
            activityMainBinding.cardView.setBackgroundColor(getResources().getColor(R.color.Black));
            activityMainBinding.view1.setBackgroundDrawable(getResources().getDrawable(R.drawable.hrbuttonbg));
            activityMainBinding.view2.setBackgroundDrawable(getResources().getDrawable(R.drawable.hrbuttonbg));
            learnMore(activityMainBinding.detailhr,R.color.heartratetext, getResources().getString(R.string.heart_ratelme));
            activityMainBinding.detailhr.setTypeface(AppUtility.Loto_Regular);
            activityMainBinding.headinghr.setText(getResources().getString(R.string.training));

        }
        else if(data.equalsIgnoreCase("Sleep_Bar")) {

            // Sleep_Bar shows the left swap arrow and the bar legend; the Sleep branch below shows
            // the right arrow and the score table instead.
            activityMainBinding.llsleep.setVisibility(View.VISIBLE);
            activityMainBinding.llsleepdetail.setVisibility(View.VISIBLE);
            activityMainBinding.tblsleepbar.setVisibility(View.VISIBLE);
            activityMainBinding.changeGraphleftsleepimg.setVisibility(View.VISIBLE);
            activityMainBinding.changeGraphleftsleep.setVisibility(View.VISIBLE);
            activityMainBinding.tblsleepbar.setVisibility(View.VISIBLE);
            activityMainBinding.tvmonth.setVisibility(View.VISIBLE);
            activityMainBinding.headingSleep.setText(getResources().getString(R.string.sleeptime_graph));
            activityMainBinding.heading1.setText(getResources().getString(R.string.sleep_stage));
            activityMainBinding.cardView.setBackgroundColor(getResources().getColor(R.color.Black));
            activityMainBinding.view1.setBackground(getResources().getDrawable(R.drawable.sleeplinebuttonbg));
            activityMainBinding.view2.setBackground(getResources().getDrawable(R.drawable.sleeplinebuttonbg));
            learnMore(activityMainBinding.detailsleep,R.color.sleeptextcolor, getResources().getString(R.string.SleepQuality));
            activityMainBinding.detailsleep.setTypeface(AppUtility.Loto_Regular);
        }
        else if(data.equalsIgnoreCase("Sleep")) {

            activityMainBinding.tblsleepscore.setVisibility(View.VISIBLE);
            activityMainBinding.llsleep.setVisibility(View.VISIBLE);
            activityMainBinding.heading1.setText(getResources().getString(R.string.sleep_stage2));
            activityMainBinding.llsleepdetail.setVisibility(View.VISIBLE);
            activityMainBinding.changeGraphrightsleepimg.setVisibility(View.VISIBLE);
            activityMainBinding.changeGraphrightsleep.setVisibility(View.VISIBLE);
            activityMainBinding.cardView.setBackgroundColor(getResources().getColor(R.color.Black));
            activityMainBinding.view1.setBackground(getResources().getDrawable(R.drawable.sleeplinebuttonbg));
            activityMainBinding.view2.setBackground(getResources().getDrawable(R.drawable.sleeplinebuttonbg));
            activityMainBinding.headingSleep.setText(getResources().getString(R.string.Sleepscore));
            activityMainBinding.tvmonth.setVisibility(View.VISIBLE);
            learnMore(activityMainBinding.detailsleep, R.color.sleeptextcolor,getResources().getString(R.string.SleepQuality));
            activityMainBinding.detailsleep.setTypeface(AppUtility.Loto_Regular);
        } else if (data.equalsIgnoreCase("BO")) {
            // BO fills the divider views with a colour, where the other metrics set drawables.
            activityMainBinding.tvweek.setText(getResources().getString(R.string.seven_trend));
            activityMainBinding.tvmonth.setText(getResources().getString(R.string.fourteen_trend));
            activityMainBinding.llbo.setVisibility(View.VISIBLE);
            activityMainBinding.llbodetails.setVisibility(View.VISIBLE);
            activityMainBinding.btnMeasure.setVisibility(View.VISIBLE);
            activityMainBinding.tvmonth.setVisibility(View.VISIBLE);
            DeviceDisconnectedMode();
            activityMainBinding.cardView.setBackgroundColor(getResources().getColor(R.color.Black));
            activityMainBinding.view1.setBackgroundColor(getResources().getColor(R.color.botheme));
            activityMainBinding.view2.setBackgroundColor(getResources().getColor(R.color.botheme));
            learnMore(activityMainBinding.detailbo,R.color.botheme,getResources().getString(R.string.OxygenSaturation));
            activityMainBinding.detailbo.setTypeface(AppUtility.Loto_Regular);
        }
    }

    // Styles the text; its last 10 characters form the link, and a click shows showData in an alert.
    public void  learnMore(TextView textView , int color, String showData)
    {

        // Rebuilding from getText().toString() drops any earlier spans, so repeated calls from
        // hideunhideView do not stack styles. The text needs at least 10 characters or setSpan
        // throws; with 25 characters the link part covers positions 15 to 25.
        int size=getResources().getDimensionPixelSize(R.dimen.textsize_smallsize);
        SpannableString ss = new SpannableString(textView.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

            }
        };
        // The ClickableSpan's onClick is empty; taps are handled by the listener on the whole
        // TextView set at the end.
        ss.setSpan(clickableSpan,(ss.length()-10),ss.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new CustomTypefaceSpan("",AppUtility.Loto_Regular),(ss.length()-10),ss.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(size),0,(ss.length()-10),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(color)),0,(ss.length()-10),0);
        ss.setSpan(new CustomTypefaceSpan("",AppUtility.Loto_Regular),0,(ss.length()-10),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(size),(ss.length()-10),ss.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(color)),(ss.length()-10),ss.length(),0);
        textView.setText(ss);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getalert(showData);
            }
        });
    }
    /**
     * Colours the last 39 characters with R.color.low and the rest with R.color.high, both at the
     * small text size. Text shorter than 39 characters makes setSpan throw.
     */
    public void changetext(TextView textView) {

        int size=getResources().getDimensionPixelSize(R.dimen.textsize_smallsize);
        SpannableString ss = new SpannableString(textView.getText().toString());
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

            }
        };
        ss.setSpan(new CustomTypefaceSpan("",AppUtility.Loto_Regular),(ss.length()-39),ss.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(size),0,(ss.length()-39),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.high)),0,(ss.length()-39),0);
        ss.setSpan(new CustomTypefaceSpan("",AppUtility.Loto_Regular),0,(ss.length()-39),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(size),(ss.length()-39),ss.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.low)),(ss.length()-39),ss.length(),0);
        textView.setText(ss);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        });
    }

    /**
     * Restyles a short label so its second-to-last character gets the _6sdp size and the rest the
     * small size. For "O2%", "O" and "%" stay small and "2" gets the _6sdp size. Text shorter than
     * 2 characters makes setSpan throw.
     */
    public void TextSizeChange(TextView value) {
        int size=getResources().getDimensionPixelSize(R.dimen.textsize_smallsize);
        int size1=getResources().getDimensionPixelSize(R.dimen._6sdp);
        SpannableString ss = new SpannableString(value.getText().toString());
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
            }
        };
        ss.setSpan(new CustomTypefaceSpan("",AppUtility.Loto_Regular),(ss.length()-2),(ss.length()-1),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new CustomTypefaceSpan("",AppUtility.Loto_Regular),(ss.length()-1),ss.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(size),0,(ss.length()-2),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(size),(ss.length()-1),ss.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new CustomTypefaceSpan("",AppUtility.Loto_Regular),0,(ss.length()-2),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(size1),(ss.length()-2),(ss.length()-1),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        value.setText(ss);
        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View textView) {

            }
        });
    }


public void onchange(){}

    // Builds the daily-data query for the given day-month-year dates, joining two months when they span both.
    public String getLast7DaysData(String[] previousdata) {

        // lastmonth and lastyear come from the first date. Every date sharing them goes to list,
        // and all others go to list1.
        int lastmonth=0;
        int lastyear=0 ;
        String returnString="";

        StringBuilder list=new StringBuilder();
        StringBuilder list1=new StringBuilder();

        // An empty array returns the empty string.
        if(previousdata.length>0) {

            lastmonth= Integer.valueOf(previousdata[0].split("-")[1]);
            lastyear= Integer.valueOf(previousdata[0].split("-")[2]);
            // currentmonth and currentyear start as the selected month and year. They end as the
            // month and year of the dates in list whenever those differ from monthyear.
            int currentmonth= Integer.valueOf(monthyear[1]);
            int currentyear= Integer.valueOf(monthyear[2]);

            for (int i = 0; i < previousdata.length; i++) {

                // Leading zeros are removed so the column is d5 rather than d05; the lookahead
                // keeps a lone "0".
                String date = previousdata[i].split("-")[0].replaceFirst("^0+(?!$)", "");

              // Example: seven dates from day 28 of a 31-day month m to day 3 of month m+1, with
              // SelectedDate in m+1. Days 28 to 31 go to list and set currentmonth to m; days 1 to
              // 3 go to list1.
              if(lastmonth==Integer.valueOf(previousdata[i].split("-")[1]) && lastyear==Integer.valueOf(previousdata[i].split("-")[2])){
                  if (list.length()>0){
                      list.append(",TblUserDailyData.d"+ date);
                  }else{
                      list.append("TblUserDailyData.d"+ date);
                  }

                 // Inside list, a month that differs from the selected month marks list as the
                 // earlier month, so currentmonth takes it with leading zeros removed. The year is
                 // updated the same way across a year boundary.
                 if(Integer.valueOf(monthyear[1])!=Integer.valueOf(previousdata[i].split("-")[1])){
                     currentmonth=Integer.valueOf(previousdata[i].split("-")[1].replaceFirst("^0+(?!$)", ""));
                 }
                 if(Integer.parseInt(monthyear[2])!=Integer.parseInt(previousdata[i].split("-")[2])){
                     currentyear=Integer.valueOf(previousdata[i].split("-")[2]);
                 }

              }else{
                  // list1 receives the dates after the first month, and its columns are read from
                  // the selected month's row. So the seven dates must span at most two months and
                  // end in the selected one.
                  if (list1.length()>0){
                      list1.append(",TblUserDailyData.d"+ date);
                  }else{
                      list1.append("TblUserDailyData.d"+ date);
                  }
                  // For list1 dates the month normally equals the selected month, so neither value
                  // changes; the year is checked only when the months match.
                  if(Integer.valueOf(monthyear[1])!=Integer.valueOf(previousdata[i].split("-")[1])){
                      currentmonth=Integer.valueOf(previousdata[i].split("-")[1].replaceFirst("^0+(?!$)", ""));
                  }
                  else if(Integer.parseInt(monthyear[2])!=Integer.parseInt(previousdata[i].split("-")[2])){
                      currentyear=Integer.valueOf(previousdata[i].split("-")[2]);
                  }
              }
            }

            // All seven dates in one month: the query selects every column of the selected month's
            // row, so each day key read from row 0 exists.
            if (list.length() >0 && list1.length()==0){


                returnString = "select TblUserDailyData.*,TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData" +
                        "  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID " +
                        " where Month=" + monthyear[1] +
                        " and Year=" + monthyear[2] +

                        " and UserID='" + UserGUID + "' " +
                        "and WatchMacAddress='" + macAddr + "' " +
                        "";


            }else if(list.length() >0 && list1.length()>0){

                // Two months: list1 columns come from the selected month's row and list columns
                // from currentmonth's row. With no ON clause, SQLite pairs every row of the first
                // subquery with every row of the second, so row 0 carries both months' day
                // columns. If the earlier month has no row, the LEFT JOIN still returns the
                // selected month's row with nulls for the other columns.
                returnString= "select *  from (select "+list1+",TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData" +
                        "  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID " +
                        " where Month=" + monthyear[1] +
                        " and Year=" + monthyear[2] +

                        " and UserID='" + UserGUID + "' " +
                        "and WatchMacAddress='" + macAddr + "') left join " +
                        "(select "+list+",TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData" +
                        "  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID " +
                        " where Month=" + currentmonth +
                        " and Year=" + currentyear +

                        " and UserID='" + UserGUID + "' " +
                        "and WatchMacAddress='" + macAddr + "')";

            }else  if(list.length() >0 && list1.length()>0){

                returnString="select *  from (select "+list1+",TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData" +
                        "  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID " +
                        " where Month=" + monthyear[1] +
                        " and Year=" + monthyear[2] +

                        " and UserID='" + UserGUID + "' " +
                        "and WatchMacAddress='" + macAddr + "') left join " +
                        "(select "+list+",TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData" +
                        "  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID " +
                        " where Month=" + currentmonth +
                        " and Year=" + currentyear +

                        " and UserID='" + UserGUID + "' " +
                        "and WatchMacAddress='" + macAddr + "')";

            }
        }
        // Returns "" only when no branch matched, which happens only for an empty array.
        return returnString;
    }

    /**
     * Gives the measure button the step drawable, fully opaque when a watch address is stored and
     * at alpha 150 of 255 (about 59% opacity) when none is.
     */
    public void DeviceDisconnectedMode(){
        activityMainBinding.btnMeasure.setBackground(getResources().getDrawable(R.drawable.stepbuttonbg));
        if(macAddr!=null && !macAddr.equalsIgnoreCase(""))
        {
            activityMainBinding.btnMeasure.getBackground().setAlpha(255);
        }
        else {
            activityMainBinding.btnMeasure.getBackground().setAlpha(150);
        }
    }
}
