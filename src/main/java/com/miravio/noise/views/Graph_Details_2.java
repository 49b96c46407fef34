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

/**
 * Screen for one measurement's graph, drawn in a WebView. It implements
 * Graph_DetailsResultCallback so it can hand itself to the view-model factory and receive
 * orientation requests.
 */
public class Graph_Details_2 extends AppCompatActivity implements Graph_DetailsResultCallback, View.OnClickListener {

    private Button awesomeButton;
    LinearLayout linear;

    DataProvider dataProvider;

    ArrayList<HashMap<String, String>> getData = new ArrayList<>();
    int webRefreshcount = 1;
    String data = "";
    String color = "";
    String fileName = "";
    String SelectedDate = "";
    String Week1 = "", Week2 = "", Week3 = "", Week4 = "";

    Syn_ImportExport sync;
    Validate validate;
    File imageFile;

    Dashboard dashboard = new Dashboard();
    int count = 0;
    int totalsteps = 0;
    int countTraining = 0;
    int date = 0;
    int flagGraph = 0;
    public ArrayList<HashMap<String, String>> alldatashow = new ArrayList<>();
    String todayDate = "";
    String[] monthyear = new String[3];
    String[] label = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    String[] week = {"Week1", "Week2", "Week3", "Week4"};
    String UserGUID = "";
    int REQUEST_CODE_MY_PICK = 0;
    Dashboard db = new Dashboard();

    String macAddr = "";
    String DeviceName = "";
    public ArrayList<HashMap<String, String>> alldatadesc = new ArrayList<>();
    private int mYear, mMonth, mDay, mHour, mMinute;
    GraphDetailsBinding activityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is attached and before any view below is
        // styled.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.graph_details);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Graph_DetailsViewModelFactory(this)).get(Graph_DetailsViewModel.class));

        // These load the shared typefaces into AppUtility. They must run before the setTypeface
        // calls below, which read those static fields.
        AppUtility.Loto_Regular(this);
        AppUtility.Lato_Black(this);
        AppUtility.Loto_Bold(this);

        validate = new Validate(this);
        dataProvider = new DataProvider(this);
        // The stored "Graph" value picks the branch in AwesomeButtonClick. An unset value goes to
        // the final else branch.
        data = Validate.RetrieveSharedprefrenceString("Graph");
        // The date from validate is used when it is non-empty. Otherwise it falls back to
        // Validate.getdate().
        if (validate.getCurrentdate() != null && validate.getCurrentdate().length() > 0) {
            todayDate = validate.getCurrentdate();
        } else {
            todayDate = Validate.getdate();
        }

        awesomeButton = new Button(this);
        sync = new Syn_ImportExport();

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

        // Setting a WebViewClient keeps page loads inside this WebView instead of handing links to
        // an external browser.
        activityMainBinding.webView.setWebViewClient(new WebViewClient());
        activityMainBinding.webView.setWebChromeClient(new WebChromeClient());

        macAddr = Validate.RetrieveSharedprefrenceString("macid");
        activityMainBinding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        activityMainBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        // The blood pressure view is reset to "Systolic" every time this screen is created.
        Validate.saveSharedprefrenceString("BP", "Systolic");

        date = (int) Validate.Daybetween(todayDate);
        // SelectedDate must be set before getLoadingData, which reads it instead of its
        // parameters.
        SelectedDate = todayDate;
        // The date is read as year-month-day. Index 0 is passed as year, 1 as month and 2 as day.
        // Fewer than three dash-separated parts, or a non-numeric part, throws here or in the
        // Integer.valueOf calls.
        monthyear = todayDate.split("-");
        UserGUID = Validate.RetrieveSharedprefrenceString("UserGUID");

        activityMainBinding.webView.getSettings().setSaveFormData(false);
        activityMainBinding.webView.getSettings().setSupportZoom(true);
        activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);

        getLoadingData(Integer.valueOf(monthyear[1]), Integer.valueOf(monthyear[2]), Integer.valueOf(monthyear[0]));

        // The first draw happens right away, with mode 2.
        awesomeButton.setOnClickListener(new AwesomeButtonClick());
        awesomeButton.performClick();

        // schedule(task, delay) runs the task once, about 1 ms later, on the timer's own thread.
        Timer t = new Timer();

        t.schedule(new TimerTask() {

                       @Override
                       public void run() {
                           // TimerTask runs off the main thread, and views may only be touched on
                           // the UI thread, so the redraw is posted there.
                           runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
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

        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app process
        // for Dashboard.sendMeasureValue reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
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
     */
    class AwesomeButtonClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            try {

                if (data.equalsIgnoreCase("BP")) {
                    GraphSetBloodOxygen(2);
                    Set_Dayweekmonth(2);
                } else if (data.equalsIgnoreCase("BO")) {

                    GraphSetBloodOxygen(2);
                    Set_Dayweekmonth(2);

                } else if (data.equalsIgnoreCase("HeartRate")) {

                    GraphSetBloodOxygen(2);
                    Set_Dayweekmonth(2);

                } else {

                    GraphSetBloodOxygen(2);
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
     * The month, day and year arguments are not read. The weeks are resolved from SelectedDate.
     * The order is reversed: Week1 holds the "Week4" data and Week4 holds the "Week1" data.
     */
    public void getLoadingData(int month, int day, int year) {

        Week1 = validate.getAllWeekData(getApplicationContext(), "Week4", SelectedDate);
        Week2 = validate.getAllWeekData(getApplicationContext(), "Week3", SelectedDate);
        Week3 = validate.getAllWeekData(getApplicationContext(), "Week2", SelectedDate);
        Week4 = validate.getAllWeekData(getApplicationContext(), "Week1", SelectedDate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Toggles between portrait and landscape. Any orientation other than landscape, including
     * undefined, switches to landscape.
     */
    @Override
    public void onClickedOrientation() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Android calls this instead of recreating the activity only when the manifest declares
     * orientation among the handled config changes. The graph is redrawn with flagGraph, which
     * starts at 0, while onCreate draws with 2.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
    }

    /**
     * Makes linkString clickable inside fullString. The span runs from its first occurrence to the
     * end of its last occurrence. For "Read the Terms" with "Terms", that is start 9 and end 14.
     * If linkString is absent, indexOf gives -1 and setSpan throws.
     */
    public static TextView createLink(TextView t1,
                                      String fullString, String linkString, ClickableSpan clickable) {
        SpannableString ss = new SpannableString(fullString);
        int startIndex = fullString.indexOf(linkString);
        int endIndex = fullString.lastIndexOf(linkString) + linkString.length();
        // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start join the link, while text
        // inserted at its end does not.
        int flag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        ss.setSpan(clickable, startIndex, endIndex, flag);
        t1.setText(ss);
        // Without LinkMovementMethod, the ClickableSpan is drawn but does not receive taps.
        t1.setMovementMethod(LinkMovementMethod.getInstance());
        return t1;
    }
}
