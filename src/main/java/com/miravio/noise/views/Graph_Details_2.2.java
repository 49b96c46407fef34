package com.miravio.noise.views;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.widget.Toast;
import com.miravio.noise.R;
import com.miravio.noise.databinding.GraphDetailsBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import com.miravio.noise.utility.Validate;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one health metric as an HTML chart in a WebView plus a list filled by FillGraph. getData,
 * alldatashow and alldatadesc are shared between calls, and each call overwrites them.
 */
public class Graph_Details_2 extends AppCompatActivity implements Graph_DetailsResultCallback, View.OnClickListener {

    GraphDetailsBinding activityMainBinding;
    DataProvider dataProvider;
    Validate validate;
    /**
     * Rows from the latest query. Both the list and the chart code read it after the switch.
     */
    ArrayList<HashMap<String, String>> getData=new ArrayList<>();
    /**
     * Starts at 1. Only the value 2 changes behaviour, by skipping the list refill.
     */
    int webRefreshcount=1;

    String data = "";
    String color = "";

    String SelectedDate = "";
    String Week1 = "";
    String Week2 = "";
    String Week3 = "";
    String Week4 = "";
    /**
     * Day number passed to ConvertInt_date. date-6 to date gives the seven days of the weekly
     * view.
     */
    int date = 0;
    int flagGraph = 0;
    public ArrayList<HashMap<String, String>> alldatashow = new ArrayList<>();
    /**
     * Index 1 goes into Month= and index 2 into Year= in the queries. All three feed
     * getDayFromDate in the same order as a datedataStep date split on '-'.
     */
    String[] monthyear = new String[3];
    /**
     * Day names starting from Sunday, passed to the chart builders as axis labels.
     */
    String[] label = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    /**
     * Four entries. The month loops run exactly this many times and pair index a with Week(a+1)
     * and column W(a+1).
     */
    String[] week = new String[]{"Week1", "Week2", "Week3", "Week4"};
    String UserGUID = "";
    String macAddr = "";
    /**
     * An oldest-first copy of getData that is given to the chart builders.
     */
    public ArrayList<HashMap<String, String>> alldatadesc = new ArrayList<>();

    /**
     * Draws the graph named by the field data for the range in flag. In the queries, 1 is a single
     * day, 2 the last seven and 3 the last 28 readings or the month's four weeks. Step, Sleep and
     * Sleep_Bar handle all three. BO, HeartRate and BP switch only on 2 and 3, so with any other
     * flag getData and alldatashow keep the previous call's contents.
     */
    public void GraphSetBloodOxygen(int flag) {

        hideunhideView();
        // Stored before the switches, which read the field, not the parameter.
        flagGraph = flag;
        activityMainBinding.llnodata.setVisibility(View.GONE);

        // Graph names are compared ignoring case.
        if (data.equalsIgnoreCase("24FullHeartRate")) {
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.fullheartrate));
            // The 24-hour heart rate page is built for SelectedDate, and the calendar stays
            // visible so the date can be changed. This branch does not use flagGraph.
            String html = CreateGraphfullhr(dataProvider, activityMainBinding.tvmax, activityMainBinding.tvmin, activityMainBinding.tvavg, macAddr, activityMainBinding.webView, activityMainBinding.llnodata, SelectedDate);
            activityMainBinding.imgCalendar.setVisibility(View.VISIBLE);
            // JavaScript must be on before the page loads, or the chart script does not run. A
            // null base URL makes WebView load the page as about:blank.
            activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
            activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        } else if (data.equalsIgnoreCase("BO")) {
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.blood_oxygen));

            activityMainBinding.imgCalendar.setVisibility(View.INVISIBLE);

            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.time_graph));
            activityMainBinding.txtValue2.setText("O2%");
            TextSizeChange(activityMainBinding.txtValue2);

            activityMainBinding.txtValue3.setText(getResources().getString(R.string.zone_graph));
            color = "#3EA055";
            // This local UserGUID comes from shared preferences and hides the field for the rest
            // of the branch.
            String UserGUID = validate.RetrieveSharedprefrenceString("UserGUID");
            switch (flagGraph) {

                case 2:
                    // The ORDER BY rebuilds Date into year-month-day time so datetime() sorts by
                    // time, not by text. Date is read as day at characters 1-2, month at 4-5, year
                    // at 7-10 and time at 12-19. DESC LIMIT 7 keeps the seven newest readings,
                    // newest first.
                    getData = dataProvider.getDynamicVal("select * from tblUserBPBO where BP_BO='2' and Systolic_BloodOxygen!='-1' " +
                            "and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "' order by datetime(substr(Date, 7,4) || '-' || " +
                            "substr" +
                            "(Date,4,2)  || '-' || substr(Date, 1,2) || ' ' || substr" +
                            "(Date, 12,8))  DESC LIMIT 7");


                    // Cleared before refilling so that repeated calls do not stack rows from
                    // earlier ranges.
                    alldatashow.clear();
                    for (int a = 0; a < getData.size(); a++) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                        hashMap.put("Diastolic", getData.get(a).get("Diastolic"));
                        // The list reads the date under the key "Day", while the chart copy below
                        // uses "Date".
                        hashMap.put("Day", getData.get(a).get("Date"));
                        alldatashow.add(hashMap);
                    }
                    break;
                case 3:

                    // Same ordering as the 7-row query, widened to the 28 newest readings.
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
            // A webRefreshcount of 2 skips rebuilding the list. The chart below is still rebuilt.
            if (webRefreshcount != 2) {
                FillGraph(data, flagGraph, alldatashow);
            }

            activityMainBinding.tvshow1.setTextColor(getResources().getColor(R.color.White));
            // This value replaces the one set before the query, so only "#158b3a" reaches
            // CreateGraph.
            color = "#158b3a";
            // The row count decides between drawing the chart and showing the empty state with a
            // long toast.
            if (getData.size() > 0) {
                alldatadesc.clear();

                // alldatashow is newest first, as the query returned it. This loop walks getData
                // backwards so the chart gets oldest first. With 7 rows, index 6 is added first
                // and index 0 last.
                for (int a = getData.size() - 1; a >= 0; a--) {

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Systolic_BloodOxygen", getData.get(a).get("Systolic_BloodOxygen"));
                    hashMap.put("Date", getData.get(a).get("Date"));
                    alldatadesc.add(hashMap);
                }

                activityMainBinding.llnodata.setVisibility(View.GONE);
                activityMainBinding.webView.setVisibility(View.VISIBLE);
                activityMainBinding.recyclerView.setVisibility(View.VISIBLE);
                String html = CreateGraph(alldatadesc, color, "BO", flagGraph);

                activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
                activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } else {

                activityMainBinding.llnodata.setVisibility(View.VISIBLE);
                activityMainBinding.webView.setVisibility(View.GONE);
                activityMainBinding.recyclerView.setVisibility(View.GONE);
                Toast.makeText(this, "No data available", Toast.LENGTH_LONG).show();

            }
            // Set after the load call, so the WebView shows a black background whether or not a
            // chart was loaded.
            activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));

        } else if (data.equalsIgnoreCase("HeartRate")) {

            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.training));
            activityMainBinding.imgCalendar.setVisibility(View.INVISIBLE);
            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.time_graph));
            activityMainBinding.txtValue2.setText(getResources().getString(R.string.bpm));
            activityMainBinding.txtValue3.setText(getResources().getString(R.string.zone_graph));
            color = "#3EA055";
            // As in the BO branch, the user id for these queries comes from shared preferences,
            // not from the field.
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
                        // Heart rate readings are stored in the Systolic_BloodOxygen column. The
                        // list gets them under the key "HeartRate", but the chart copy below keeps
                        // the column name.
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


            // Replaces the earlier "#3EA055", so the chart is drawn in this colour.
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


                // On the data path only llnodata is hidden. The WebView and list keep the
                // visibility they already had.
                activityMainBinding.llnodata.setVisibility(View.GONE);
                String html = CreateGraphHR(alldatadesc, color, "HeartRate", flagGraph);

                activityMainBinding.webView.getSettings().setJavaScriptEnabled(true);
                activityMainBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } else {


                // In this branch the empty state leaves the WebView and list visibility unchanged.
                activityMainBinding.llnodata.setVisibility(View.VISIBLE);
                Toast.makeText(this, "No data available", Toast.LENGTH_LONG).show();

            }

            activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));


        } else if (data.equalsIgnoreCase("BP")) {
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.blood_pressure));
            activityMainBinding.imgCalendar.setVisibility(View.INVISIBLE);
            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.time_graph));
            activityMainBinding.txtValue2.setText(getResources().getString(R.string.systolic).toUpperCase());
            activityMainBinding.txtValue3.setText(getResources().getString(R.string.diastolic).toUpperCase());

            // Both legend markers use the same drawable.
            activityMainBinding.view1.setBackground(getResources().getDrawable(R.drawable.systolicbuttonbg));
            activityMainBinding.view2.setBackground(getResources().getDrawable(R.drawable.systolicbuttonbg));

            color = "#151B54";

            switch (flagGraph) {
                case 2:

                    // The BP queries use the field UserGUID, because this branch declares no local
                    // copy.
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

                    // Same filter as the 7-row BP query: rows with 255 in either reading are left
                    // out before the LIMIT. So 28 means 28 usable readings.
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
            // The stored "BP" preference string goes to CreateGraphSysDia along with the rows.
            String Data = validate.RetrieveSharedprefrenceString("BP");

            // Runs before the row check, so it happens even when there is no data.
            DeviceDisconnectedMode();
            if (getData.size() > 0) {
                alldatadesc.clear();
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
            activityMainBinding.tvtopheading.setText(getResources().getString(R.string.stepsgraph));
            activityMainBinding.imgCalendar.setVisibility(View.VISIBLE);

            color = "#8EEBEC";
            String[] sAddress = validate.ConvertInt_date(date - 6).split("-");
            // Seven consecutive day numbers, date-6 through date, oldest first. Splitting each one
            // on '-' gives day, month and year, in the order getDayFromDate takes them.
            String[] datedataStep = new String[]{validate.ConvertInt_date(date - 6), validate.ConvertInt_date(date - 5), validate.ConvertInt_date(date - 4),
                    validate.ConvertInt_date(date - 3),
                    validate.ConvertInt_date(date - 2),
                    validate.ConvertInt_date(date - 1),
                    validate.ConvertInt_date(date)};

            String[] enddate = SelectedDate.split("-");

            // Turns the two-digit day of SelectedDate into a column name of TblUserDailyData: "05"
            // becomes "d5" and "12" stays "d12". A single-digit day without a leading zero would
            // leave only "d". A non-numeric day part throws NumberFormatException.
            if (Integer.valueOf(enddate[0]) > 0 && Integer.valueOf(enddate[0]) < 10) {
                enddate[0] = "d" + enddate[0].substring(1, enddate[0].length());
            } else {
                enddate[0] = "d" + enddate[0];
            }
            // Steps adds up field 1 over every row added to the list, including the zero
            // placeholders.
            int Steps = 0;
            int dvalue = 0;
            switch (flagGraph) {
                case 1:
                    // Returns at most the month row selected by monthyear. Only the column for the
                    // selected day is read, and the INNER JOIN drops rows whose Month has no
                    // Mstmonth entry.
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.[" + enddate[0] + "],TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'");
                    if (getData.size() > 0) {

                        alldatashow.clear();
                        HashMap<String, String> hashMap = new HashMap<>();
                        // Case 1 checks no length, so the day cell must hold at least four '#'
                        // fields or index 3 throws. Field 1 is the step count, 2 the calories and
                        // 3 the distance.
                        Steps = Steps + Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[1]);
                        hashMap.put("Steps", getData.get(0).get("" + enddate[0]).split("#")[1]);
                        hashMap.put("StepsCal", getData.get(0).get("" + enddate[0]).split("#")[2]);
                        hashMap.put("StepsDis", getData.get(0).get("" + enddate[0]).split("#")[3]);
                        hashMap.put("Day", "Today");
                        alldatashow.add(hashMap);

                    }

                    break;
                case 2:
                    getData = dataProvider.getDynamicVal(getLast7DaysData(datedataStep));
                    // This placeholder has 11 '#' fields (indexes 0 to 10), so every index read
                    // below exists. This local data hides the field data only until the switch
                    // ends. The FillGraph call after the switch gets the field again, which holds
                    // the graph name.
                    String data = "8000#0#0#0#0#0#0#0#0#0#0";

                    alldatashow.clear();
                    if (getData.size() > 0) {


                        // datedataStep is oldest first, so list rows run from six days back to the
                        // end day. Every day is read from the first returned row only.
                        for (int i = 0; i < datedataStep.length; i++) {
                            String a = datedataStep[i].split("-")[0];
                            if (Integer.valueOf(a) > 0 && Integer.valueOf(a) < 10) {
                                a = "d" + a.substring(1, a.length());
                            } else {
                                a = "d" + a;
                            }

                            // A day cell is used only if it is longer than 10 characters. Anything
                            // shorter is replaced by the placeholder, so that day still gets a
                            // row, with zero values.
                            if (!getData.get(0).get("" + a).equalsIgnoreCase(null) && getData.get(0).get("" + a).length() > 10) {
                                data = getData.get(0).get("" + a);
                            } else {
                                data = "8000#0#0#0#0#0#0#0#0#0#0";
                            }
                            // The placeholder is 24 characters, so it passes this check. A stored
                            // cell of 11 to 20 characters is kept by the check above, then dropped
                            // here, so that day gets no row in the list.
                            if (data.length() > 20) {

                                HashMap<String, String> hashMap = new HashMap<>();

                                Steps = Steps + Integer.valueOf(data.split("#")[1]);
                                hashMap.put("Steps", data.split("#")[1]);
                                hashMap.put("StepsCal", data.split("#")[2]);
                                hashMap.put("StepsDis", data.split("#")[3]);
                                // The list label is the day name followed directly by the date
                                // string, with no separator.
                                hashMap.put("Day", validate.getDayFromDate(Integer.valueOf(datedataStep[i].split("-")[0]), Integer.valueOf(datedataStep[i].split("-")[1]), Integer.valueOf(datedataStep[i].split("-")[2])) + datedataStep[i]);
                                alldatashow.add(hashMap);
                            }
                        }
                    }
                    break;
                case 3:
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.*,TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "' ");
                    String enddateData = "";
                    alldatashow.clear();
                    if (getData.size() > 0) {
                        // Weeks are walked from the fourth back to the first, so the list holds
                        // four entries in that order.
                        for (int a = week.length - 1; a >= 0; a--) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            {
                                String w = "W" + (a + 1);
                                // Only when the selected date is today are the week values read
                                // from the W1 to W4 columns of the current month row. Any other
                                // date uses Week1 to Week4.
                                if (SelectedDate.equalsIgnoreCase(validate.getdate())) {
                                    Steps = Steps + Integer.valueOf(getData.get(0).get("" + w).split("#")[1]);
                                    hashMap.put("Steps", getData.get(0).get("" + w).split("#")[1]);
                                    hashMap.put("StepsCal", getData.get(0).get("" + w).split("#")[2]);
                                    hashMap.put("StepsDis", getData.get(0).get("" + w).split("#")[3]);
                                    // The label uses week index 3-a with range 4-a, while the
                                    // value comes from column W(a+1).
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
                                        // Off today's month, the week values come from the fields
                                        // Week1 to Week4. These must already hold '#' records with
                                        // at least four fields, or split index 1 or 3 throws.
                                        Steps = Steps + Integer.valueOf(enddateData.split("#")[1]);
                                        hashMap.put("Steps", enddateData.split("#")[1]);
                                        hashMap.put("StepsCal", enddateData.split("#")[2]);
                                        hashMap.put("StepsDis", enddateData.split("#")[3]);
                                        // The label and range follow a, matching the Week field
                                        // chosen above.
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
            if (webRefreshcount != 2) {
                // Here data is the field holding the graph name, not the day record built inside
                // case 2.
                FillGraph(data, flagGraph, alldatashow);
            }
            dvalue = 0;
            String variable = validate.RetrieveSharedprefrenceString("columnName");

            if (variable.equalsIgnoreCase("StepsCal")) {
                dvalue = 0;
            }
            if (variable.equalsIgnoreCase("StepsDistance")) {
                dvalue = 0;
            }

            // Day name of the monthyear date, which is passed to the chart builder.
            String day = validate.getDayFromDate(Integer.valueOf(monthyear[0]), Integer.valueOf(monthyear[1]), Integer.valueOf(monthyear[2]));

            if (getData.size() > 0) {

                activityMainBinding.llnodata.setVisibility(View.GONE);
                activityMainBinding.webView.setVisibility(View.VISIBLE);
                activityMainBinding.recyclerView.setVisibility(View.VISIBLE);
                // The chart is built from the raw getData rows and the date arrays, not from
                // alldatashow, which only feeds the list.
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

            activityMainBinding.txtDay.setText(getResources().getString(R.string.day_graph));
            activityMainBinding.txtValue.setText(getResources().getString(R.string.stepsgraph).toUpperCase());
            activityMainBinding.txtValue2.setText(getResources().getString(R.string.disatnces).toUpperCase() + "(" + "m".toUpperCase() + ")");
            activityMainBinding.txtValue3.setText(getResources().getString(R.string.calories).toUpperCase() + "(" + "cal".toUpperCase() + ")");
            activityMainBinding.tvshow3.setTextColor(getResources().getColor(R.color.steptheme));

        } else if (data.equalsIgnoreCase("Sleep")) {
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

            // Unlike the Step branch, the single-day column here comes from validate.getdate(),
            // not from SelectedDate.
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
                        // The sleep fields are 6 (light), 7 (deep), 9 (sober) and 10 (total). The
                        // cell needs at least eleven '#' fields, or index 10 throws.
                        int LightSleep1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[6]);
                        int DeepSleep1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[7]);
                        int Sober1 = Integer.valueOf(getData.get(0).get("" + enddate[0]).split("#")[9]);
                        int efficiency1 = validate.CalculateEfficiency(LightSleep1, DeepSleep1, Sober1);
                        hashMap.put("SleepLight", getData.get(0).get("" + enddate[0]).split("#")[6]);
                        hashMap.put("SleepDeep", getData.get(0).get("" + enddate[0]).split("#")[7]);
                        hashMap.put("SleepSober", getData.get(0).get("" + enddate[0]).split("#")[9]);
                        // Field 10 is passed through ReturnHoursMin before it is shown.
                        hashMap.put("TotalSleep", validate.ReturnHoursMin(getData.get(0).get("" + enddate[0]).split("#")[10]));
                        hashMap.put("SleepEfficiency", String.valueOf(efficiency1));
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
                            // Same rule as the Step branch: cells of 10 characters or fewer become
                            // the 11-field placeholder.
                            if (!getData.get(0).get("" + a).equalsIgnoreCase(null) && getData.get(0).get("" + a).length() > 10) {
                                data = getData.get(0).get("" + a);
                            } else {
                                data = "8000#0#0#0#0#0#0#0#0#0#0";
                            }

                            // The 24-character placeholder passes this check. A stored cell of 11
                            // to 20 characters is dropped.
                            if (data.length() > 20) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                int LightSleep = Integer.valueOf(data.split("#")[6]);
                                int DeepSleep = Integer.valueOf(data.split("#")[7]);
                                int Sober = Integer.valueOf(data.split("#")[9]);
                                // CalculateEfficiency gets light, deep and sober minutes in that
                                // order, the same as in every branch.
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
                    getData = dataProvider.getDynamicVal("select TblUserDailyData.*,TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + monthyear[1] + " and Year=" + monthyear[2] + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'");
                    String enddateData = "";
                    alldatashow.clear();
                    if (getData.size() > 0) {
                        // Unlike the Step and Sleep_Bar branches, this loop lists weeks from first
                        // to last.
                        for (int a = 0; a < week.length; a++) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            {
                                String w = "W" + (a + 1);
                                // The same today check as in the Step branch decides between the W
                                // columns and the Week1 to Week4 fields.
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
                                    // In this forward loop, label index a matches column W(a+1).
                                    hashMap.put("Day", week[a] + validate.getRange(a + 1, date));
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


                                        // Week1 to Week4 must hold sleep records with at least
                                        // eleven '#' fields here, because index 10 is read.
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
                activityMainBinding.llnodata.setVisibility(View.GONE);
                activityMainBinding.webView.setVisibility(View.VISIBLE);
                activityMainBinding.recyclerView.setVisibility(View.VISIBLE);
                // The same inputs as the steps chart, with an empty column name.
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

            // As in the Sleep branch, the day column comes from validate.getdate().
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


                            // Same length rule as above. Unlike the Sleep branch, these rows carry
                            // no TotalSleep entry.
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
                        // Weeks are walked from the fourth back to the first, as in the Step
                        // branch.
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
                                    // The label uses week index 3-a while the values come from
                                    // column W(a+1), as in the Step branch.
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

                // The same inputs as the Sleep chart, passed to the bar-chart builder.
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

            int smallsize = getResources().getDimensionPixelSize(R.dimen._8ssp);
            // The text is the sleep-quality title followed by the learn-more text. The span
            // offsets below depend on that order.
            SpannableString spannableString = new SpannableString(getResources().getString(R.string.SleepQuality) + " " + getResources().getString(R.string.learn_more));
            ClickableSpan myClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // A tap on the learn-more part opens the sleep-quality alert.
                    getalert(getResources().getString(R.string.SleepQuality));
                }
            };
            // The click span covers only the last 10 characters, which must be the learn_more
            // text. A translation of another length moves the split between the clickable part and
            // the rest.
            spannableString.setSpan(myClickableSpan, spannableString.length() - 10, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(smallsize), 0, spannableString.length() - 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sleeptheme)), 0, spannableString.length() - 10, 0);
            spannableString.setSpan(new AbsoluteSizeSpan(smallsize), spannableString.length() - 10, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sleeptheme)), spannableString.length() - 10, spannableString.length(), 0);

            activityMainBinding.webView.setBackgroundColor(getResources().getColor(R.color.Black));
        }
    }

}
