package com.miravio.noise.views;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.adapter.Graph_BloodOxygen_Adapter;
import com.miravio.noise.databinding.GraphDetailsBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import com.miravio.noise.utility.Validate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class Graph_Details_2 extends AppCompatActivity implements Graph_DetailsResultCallback, View.OnClickListener {
    ArrayList<HashMap<String, String>> getData = new ArrayList<>();
    int webRefreshcount = 1;
    String data = "";
    String SelectedDate = "";
    String Week1 = "";
    String Week2 = "";
    String Week3 = "";
    String Week4 = "";
    int date = 0;
    int flagGraph = 0;
    String[] monthyear = new String[3];
    String UserGUID = "";
    int REQUEST_CODE_MY_PICK = 0;
    String macAddr = "";
    GraphDetailsBinding activityMainBinding;
    Validate validate;


    /**
     * Highlights the day (1), week (2) or month (3) button with the drawable for the current data
     * type and resets the other two; any other position only updates flagGraph and
     * webRefreshcount.
     */
    public void Set_Dayweekmonth(int position) {
        flagGraph = position;
        // The "BP" preference picks the systolic or diastolic drawable; BP with any other value
        // falls through to the sleep drawable, as does every type not named here.
        String bpVal = Validate.RetrieveSharedprefrenceString("BP");
        // The counter grows on every call, including calls for unknown positions.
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
     * Only the field getData is checked; when it is null or empty the previous adapter stays on
     * screen.
     */
    public void FillGraph(String key, int flagval, ArrayList<HashMap<String, String>> getData1) {

        try {
            if (getData != null && getData.size() > 0) {

                // A new adapter and layout manager are created on every call, replacing the
                // earlier ones.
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

    public void callFunction(Intent intent) {
        // Every launch uses the same request code 0.
        startActivityForResult(intent, REQUEST_CODE_MY_PICK);
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.print("Stop");
    }

    Syn_ImportExport sync;

    @Override
    protected void onPause() {
        super.onPause();
        System.out.print("pause");
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first; the measurements on the watch are stopped afterwards.
        super.onBackPressed();
        try {
            // Any failure here, including one from a missing connection, is ignored so going back
            // never fails because of it.
            ForegroundService.mBleConnection.stopMeasureBloodPressure();
            ForegroundService.mBleConnection.stopMeasureBloodOxygen();
            ForegroundService.mBleConnection.stopMeasureOnceHeartRate();
        } catch (Exception exp) {
        }

    }

    /**
     * Copies the "GoNoise" database file from the app's databases folder to the root of external
     * storage, overwriting any earlier copy.
     */
    public  void backup() {
        try {
            File sd = Environment.getExternalStorageDirectory();
            // This local data shadows the field of the same name.
            File data = Environment.getDataDirectory();

            String currentDBPath = "data/" + getPackageName() + "/databases/GoNoise";
            String backupDBPath = "GoNoise";
            File currentDB = new File(data, currentDBPath);
            File backupDB = new File(sd, backupDBPath);

            if (!backupDB.exists()) {
                backupDB.createNewFile();
            }


            InputStream inputStream = new FileInputStream(currentDB);
            OutputStream outputStream = new FileOutputStream(backupDB);

            byte[] buffer = new byte[1024];

            int length;
            // Copies in 1 KB chunks until read reports no more bytes; an empty database gives an
            // empty backup.
            while ((length = inputStream.read(buffer)) > 0)
                outputStream.write(buffer, 0, length);
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A copy failure is rethrown as an Error, so callers that only catch Exception will
            // not stop it.
            throw new Error("Copying Failed");
        }
    }

    @Override
    public void showCalendar() {
        // The picker opens on today's date, held in mYear, mMonth and mDay.
        Calendar mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener mDateListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker reports months from 0 to 11, so one is added to get the calendar
                // month, e.g. March arrives as 2 and becomes 3.
                monthOfYear += 1;
                // Month and day are padded to two digits, e.g. 3 becomes "03", because loadData
                // compares the month as text and monthyear keeps these padded parts.
                String month = monthOfYear < 10 ? "0" + monthOfYear : "" + monthOfYear;
                String day = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                String selectedMonth = month;
                String selectedYear = year + "";
                SelectedDate = day + "-" + month + "-" + year;
                // Validate.Daybetween is given the zero-padded "dd-MM-yyyy" string built above,
                // and monthyear then holds day, month and year in that order.
                date = (int) Validate.Daybetween(SelectedDate);
                monthyear = SelectedDate.split("-");
                // Picking a date always reloads the data and switches the screen to the week view.
                loadData(selectedMonth, Integer.parseInt(selectedYear));

            }
        };

        DatePickerDialog datePicker = new DatePickerDialog(Graph_Details_2.this, R.style.DialogTheme, mDateListener, mYear, mMonth, mDay);
        datePicker.show();

    }

    public void loadData(String month, int year) {
        // Import the month's daily data when it is not the current month
        if (!Validate.getdate().split("-")[1].equalsIgnoreCase(month)) {
            // A failed import is ignored so the week data below still loads from what is stored
            // locally.
            try {
                sync.JSONObject_Import_TblUserDailyData(Graph_Details_2.this, UserGUID, Integer.valueOf(month), year, macAddr);
            } catch (Exception e) {
            }
        }

        // The fields take the periods in reverse order: Week1 holds "Week4" and Week4 holds
        // "Week1".
        Week1 = validate.getAllWeekData(getApplicationContext(), "Week4", SelectedDate);
        Week2 = validate.getAllWeekData(getApplicationContext(), "Week3", SelectedDate);
        Week3 = validate.getAllWeekData(getApplicationContext(), "Week2", SelectedDate);
        Week4 = validate.getAllWeekData(getApplicationContext(), "Week1", SelectedDate);
        // After a date pick the week tab is selected, and the graph is drawn before the buttons
        // are restyled.
        flagGraph = 2;
        GraphSetBloodOxygen(flagGraph);
        Set_Dayweekmonth(flagGraph);
    }

    /*==============================HEART RATE METHOD==========================================================================*/

    public static String CreateGraphfullhr(DataProvider db, final TextView tvhrMax, final TextView tvhrMin, final TextView tvhrAverage, String watchID, WebView myWebView, LinearLayout twoTextLayout, String date) {
        String UserID = Validate.RetrieveSharedprefrenceString("UserGUID");
        int maxValue = 0;
        int minValue = 0;
        ArrayList<String> values = new ArrayList<>();
        String JSON = "";

        // The query reads one stored string of heart rate values for this user, date and watch
        // address.
        String value = db.getRecordString("Select HeartRateValue from tbl24HeartRate where UserID=" + UserID + " and Date ='" + date + "' and WatchMacAddress='" + watchID + "'");

        // Any non-empty value shows the chart; an empty or null value shows the text layout with
        // all three readings set to "0".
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

        // Values of six characters or fewer leave JSON empty and do not touch the max, min or
        // average text.
        if (value != null && value.length() > 6) {
            // Strip the surrounding brackets before splitting the values
            String Data[] = value.substring(2, value.length() - 2).split(",");
            // Both extremes start from the first point, so a value below it only lowers the
            // minimum and one above it only raises the maximum.
            if (Data.length > 0) {
                maxValue = Integer.valueOf(Data[0]);
                minValue = Integer.valueOf(Data[0]);
            }

            for (int i = 0; i < Data.length; i++) {
                // Each entry must parse as an int with no surrounding spaces, otherwise a
                // NumberFormatException leaves this method.
                int currentVal = Integer.valueOf(Data[i]);
                // Points from 0 to 179 get a band color; a negative value or one of 180 or more
                // keeps the previous point's color, or "#c43143" if it is the first point.
                if (currentVal >= 0 && currentVal < 120) {
                    side = "#bc0000";
                } else if (currentVal >= 120 && currentVal < 140) {

                    side = "#cd2b36";

                } else if (currentVal >= 140 && currentVal < 160) {
                    side = "#ee81a2";

                } else if (currentVal >= 160 && currentVal < 180) {
                    side = "#ffacd8";
                }

                // The first point opens the JSON array and the last one closes it, so the data is
                // built as a single array.
                if (i == 0) {
                    JSON = "[{\"value\": \"" + Data[i] + "\" ,\"lineColor\":\"" + side + "\"},";
                } else if (i < Data.length - 1) {

                    JSON = JSON + "{\"value\": \"" + Data[i] + "\" ,\"lineColor\":\"" + side + "\"},";
                } else {
                    JSON = JSON + "{\"value\":\"" + Data[i] + "\" ,\"lineColor\":\"" + side + "\"}]";
                }

                if (minValue > Integer.valueOf(Data[i])) {
                    minValue = Integer.valueOf(Data[i]);
                } else if (maxValue < Integer.valueOf(Data[i])) {
                    maxValue = Integer.valueOf(Data[i]);
                }

            }


            tvhrMax.setText(String.valueOf(maxValue));
            tvhrMin.setText(String.valueOf(minValue));
            // The average shown is the midpoint of min and max with integer division, e.g. min 61
            // and max 100 give 80, not the mean of all points.
            tvhrAverage.setText(String.valueOf((minValue + maxValue) / 2));
        }

        // The chart loads its scripts, theme, stylesheet and font from the app's assets, and the y
        // axis runs from 0 to 200 with trend lines at 120, 140, 160, 180 and 200.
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


    private int mYear, mMonth, mDay;
}
