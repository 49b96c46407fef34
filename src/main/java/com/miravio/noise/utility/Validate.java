package com.miravio.noise.utility;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import com.caltenex.ble.CRPBleClient;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.Services.Synchronization;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.database.DatabaseUtils;
import com.miravio.noise.R;
import java.text.ParseException;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;
import com.caltenex.ble.conn.CRPBleDevice;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import org.json.JSONArray;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import org.json.JSONObject;

/**
 * Helpers that write the current day's readings into local tables through DataProvider. Each save
 * reads the user GUID and device name from shared preferences and splits getdate() on '-' as day,
 * month, year in that order.
 *
 * Holds running totals for four weeks, W1 to W4, in instance fields. Totals only grow across calls
 * on the same instance and are never reset here.
 *
 * Holds the single helper week3value. The method uses only the Context passed to it and none of
 * this object's Application state.
 *
 * week2value works from the Context passed to it, not from this Application instance's own
 * context.
 *
 * Query helper over tbluserdailydata. Although the class extends Application, week1value works
 * only with the Context passed in and the DataProvider it builds from it.
 *
 * Holds a single helper that gathers one week's daily values from tbluserdailydata. It is an
 * Application subclass, but the helper builds its storage access from the Context it is given, not
 * from this object.
 *
 * An Application subclass that also carries shared helpers. It holds four groups of step and sleep
 * counters that setoldvalue clears together.
 *
 * Application subclass that holds shared date, sync-time, Bluetooth and bitmap helpers.
 */
public class Validate extends Application {

    static Context context;
    private CRPBleClient mBleClient;
    /**
     * week2value replaces this on every call with a provider built from the Context given to that
     * call.
     *
     * Assigned on every week1value call, so it holds the DataProvider from the most recent call.
     *
     * Replaced on every call to week0value, so it only ever refers to the DataProvider made from
     * the last Context passed in.
     */
    DataProvider dataProvider;
    /**
     * Read directly by the save methods, so it must be assigned before any of them runs or they
     * throw NullPointerException.
     */
    static SharedPreferences mSharedPreferences;
    int W1TargetSteps = 0, W1Steps = 0, W1StepsCal = 0, W1StepsDis = 0, W1StepsMin = 0, W1TargetSleep = 0;
    int W1SleepLight = 0, W1SleepDeep = 0, W1SleepEfficiency = 0, W1SleepSober = 0, W1SleepAwake = 0;
    int W2TargetSteps = 0, W2Steps = 0, W2StepsCal = 0, W2StepsDis = 0, W2StepsMin = 0, W2TargetSleep = 0;
    int W2SleepLight = 0, W2SleepDeep = 0, W2SleepEfficiency = 0, W2SleepSober = 0, W2SleepAwake = 0;
    int W3TargetSteps = 0, W3Steps = 0, W3StepsCal = 0, W3StepsDis = 0, W3StepsMin = 0, W3TargetSleep = 0;
    int W3SleepLight = 0, W3SleepDeep = 0, W3SleepEfficiency = 0, W3SleepSober = 0, W3SleepAwake = 0;
    int W4TargetSteps = 0, W4Steps = 0, W4StepsCal = 0, W4StepsDis = 0, W4StepsMin = 0, W4TargetSleep = 0;
    int W4SleepLight = 0, W4SleepDeep = 0, W4SleepEfficiency = 0, W4SleepSober = 0, W4SleepAwake = 0;

    /**
     * Sets the static preferences used by every Retrieve and save helper below. Those helpers fail
     * with a NullPointerException until a Validate has been constructed with a context.
     */
    public Validate(Context context) {
        this.context = context;
        mSharedPreferences = this.context.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
    }

    /**
     * Works only when the application context is a Validate; any other application class makes the
     * cast throw ClassCastException.
     */
    public static CRPBleClient getBleClient(Context context) {
        Validate application = (Validate) context.getApplicationContext();
        return application.mBleClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The BLE client exists only after onCreate has run on the application instance. A
        // Validate built through the constructor leaves mBleClient null.
        mBleClient = CRPBleClient.create(this);
    }

    /**
     * Swaps the first and third dash-separated fields, so "25-12-2023" becomes "2023-12-25". Null,
     * the text "null" and empty input return "". Input with fewer than three fields throws.
     */
    public static String changeDateFormat(String dates) {
        String str = "";
        if (dates != null && !dates.equalsIgnoreCase("null") && dates.length() > 0) {
            String a[] = dates.split("-");
            str = a[2] + "-" + a[1] + "-" + a[0];
        }
        return str;
    }

    /**
     * Takes the second space-separated token, as produced by getDate, so "Monday 25-12-2023"
     * becomes "25-12-2023 ,".
     */
    public static String changeDateFormat1(String dates) {
        String str = "";
        if (dates != null && !dates.equalsIgnoreCase("null") && dates.length() > 0) {

            String a[] = dates.split(" ");
            String b[] = a[1].split("-");
            str = b[0] + "-" + b[1] + "-" + b[2] + " ,";
        }
        return str;
    }

    public static String getdate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(new Date());
    }

    public static String getdatetime() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        return sdf2.format(new Date());
    }

    public static String gettime() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
        return sdf2.format(new Date());
    }


    public String getAllWeekData(Context context, String WeekName, String SelectedDate) {
        dataProvider = new DataProvider(context);
        ArrayList<HashMap<String, String>> list_data = new ArrayList<>();
        int DayBetween = (int) Daybetween(SelectedDate);
        // Week4 is the seven days ending on SelectedDate, Week3 the seven before that, and Week2
        // the seven before those. Any other name gives days 27 to 21 before SelectedDate. The
        // offsets are day counts on the same scale as Daybetween.
        if (WeekName.equalsIgnoreCase("Week4")) {
            String Week1[] = {ConvertInt_date(DayBetween - 6), ConvertInt_date(DayBetween - 5), ConvertInt_date(DayBetween - 4), ConvertInt_date(DayBetween - 3), ConvertInt_date(DayBetween - 2), ConvertInt_date(DayBetween - 1), ConvertInt_date(DayBetween)};
            list_data = dataProvider.getDynamicVal(getQuery(Week1));
            return getSumofWeekData(list_data, Week1);
        } else if (WeekName.equalsIgnoreCase("Week3")) {
            String Week1[] = {ConvertInt_date(DayBetween - 13), ConvertInt_date(DayBetween - 12), ConvertInt_date(DayBetween - 11), ConvertInt_date(DayBetween - 10), ConvertInt_date(DayBetween - 9), ConvertInt_date(DayBetween - 8), ConvertInt_date(DayBetween - 7)};
            list_data = dataProvider.getDynamicVal(getQuery(Week1));
            return getSumofWeekData(list_data, Week1);
        } else if (WeekName.equalsIgnoreCase("Week2")) {
            String Week1[] = {ConvertInt_date(DayBetween - 20), ConvertInt_date(DayBetween - 19), ConvertInt_date(DayBetween - 18), ConvertInt_date(DayBetween - 17), ConvertInt_date(DayBetween - 16), ConvertInt_date(DayBetween - 15), ConvertInt_date(DayBetween - 14)};
            list_data = dataProvider.getDynamicVal(getQuery(Week1));
            return getSumofWeekData(list_data, Week1);
        } else {
            String Week1[] = {ConvertInt_date(DayBetween - 27), ConvertInt_date(DayBetween - 26), ConvertInt_date(DayBetween - 25), ConvertInt_date(DayBetween - 24), ConvertInt_date(DayBetween - 23), ConvertInt_date(DayBetween - 22), ConvertInt_date(DayBetween - 21)};
            list_data = dataProvider.getDynamicVal(getQuery(Week1));
            return getSumofWeekData(list_data, Week1);
        }
    }

    // Each day column holds eleven '#'-separated values; they are summed over the given dates.
    public String getSumofWeekData(ArrayList<HashMap<String, String>> list_data, String date[]) {
        int TargetSteps = 0, Steps = 0, StepsCal = 0, StepsDis = 0, StepsMin = 0, TargetSleep = 0;
        int SleepLight = 0, SleepDeep = 0, SleepEfficiency = 0, SleepSober = 0, SleepAwake = 0;
        String value = "";
        // Only the first row of the result is read. An empty result yields the default string
        // without looking at any dates.
        if (list_data.size() > 0) {
            for (int i = 0; i < date.length; i++) {
                String d[] = date[i].split("-");
                String day = "";
                // Builds the day column name without a leading zero, so "09" becomes "d9" and "15"
                // stays "d15".
                if (Integer.valueOf(d[0]) > 0 && Integer.valueOf(d[0]) < 10) {
                    day = "d" + d[0].substring(1, d[0].length());
                } else {
                    day = "d" + d[0];
                }

                String valueweek;
                // A stored day value of ten characters or fewer counts as no data and is replaced
                // by the default target of 8000 with ten zeros. That default is 21 characters
                // long, so it still passes the length check below and is added to the sums.
                if (list_data.get(0).get("" + day) == null || list_data.get(0).get("" + day).equalsIgnoreCase(null) || list_data.get(0).get("" + day).length() <= 10) {
                    valueweek = "8000#0#0#0#0#0#0#0#0#0#0";
                } else {
                    valueweek = list_data.get(0).get("" + day);
                }
                if (valueweek.length() > 20) {
                    String weekTarget[] = valueweek.split("#");

                    if (TargetSteps == 0) {
                        TargetSteps = Integer.valueOf(weekTarget[0]);
                        Steps = Integer.valueOf(weekTarget[1]);
                        StepsCal = Integer.valueOf(weekTarget[2]);
                        StepsDis = Integer.valueOf(weekTarget[3]);
                        StepsMin = Integer.valueOf(weekTarget[4]);
                        TargetSleep = Integer.valueOf(weekTarget[5]);
                        SleepLight = Integer.valueOf(weekTarget[6]);
                        SleepDeep = Integer.valueOf(weekTarget[7]);
                        SleepEfficiency = Integer.valueOf(weekTarget[8]);
                        SleepSober = Integer.valueOf(weekTarget[9]);
                        SleepAwake = Integer.valueOf(weekTarget[10]);

                    } else {
                        TargetSteps = TargetSteps + Integer.valueOf(weekTarget[0]);
                        Steps = Steps + Integer.valueOf(weekTarget[1]);
                        StepsCal = StepsCal + Integer.valueOf(weekTarget[2]);
                        StepsDis = StepsDis + Integer.valueOf(weekTarget[3]);
                        StepsMin = StepsMin + Integer.valueOf(weekTarget[4]);
                        TargetSleep = TargetSleep + Integer.valueOf(weekTarget[5]);
                        SleepLight = SleepLight + Integer.valueOf(weekTarget[6]);
                        SleepDeep = SleepDeep + Integer.valueOf(weekTarget[7]);
                        SleepEfficiency = SleepEfficiency + Integer.valueOf(weekTarget[8]);
                        SleepSober = SleepSober + Integer.valueOf(weekTarget[9]);
                        SleepAwake = SleepAwake + Integer.valueOf(weekTarget[10]);

                    }
                }
            }
            // The result keeps the same eleven-field '#' order as each stored day value.
            value = TargetSteps + "#" + Steps + "#" + StepsCal + "#" + StepsDis + "#" + StepsMin + "#" + TargetSleep + "#" + SleepLight + "#" + SleepDeep + "#" + SleepEfficiency + "#" + SleepSober + "#" + SleepAwake;
        } else {
            value = 8000 + "#" + 0 + "#" + 0 + "#" + 0 + "#" + 0 + "#" + 0 + "#" + 0 + "#" + 0 + "#" + 0 + "#" + 0 + "#" + 0;
        }
        return value;

    }


    /**
     * Expects at least one dd-MM-yyyy date, since the last element is read before the length
     * check. Dates in the first date's month and year are collected into WeeksDate and all others
     * into moreWeekDate, as "TblUserDailyData.d<day>" column names. For 28-01 to 03-02, WeeksDate
     * holds d28 to d31 and moreWeekDate holds d1 to d3.
     */
    public String getQuery(String date[]) {
        String eMonth[] = date[date.length - 1].split("-");
        String Query = "";
        StringBuilder WeeksDate = new StringBuilder();
        StringBuilder moreWeekDate = new StringBuilder();
        if (date.length > 0) {
            int startMonth = Integer.valueOf(date[0].split("-")[1]);
            int startYear = Integer.valueOf(date[0].split("-")[2]);
            int endMonth = Integer.valueOf(eMonth[1]);
            int endYear = Integer.valueOf(eMonth[2]);
            for (int i = 0; i < date.length; i++) {
                // The regex strips leading zeros but keeps a lone "0", so "05" becomes "5" and the
                // column is d5.
                String day = date[i].split("-")[0].replaceFirst("^0+(?!$)", "");
                if (startMonth == Integer.valueOf(date[i].split("-")[1]) && startYear == Integer.valueOf(date[i].split("-")[2])) {
                    if (WeeksDate.length() > 0) {
                        WeeksDate.append(",TblUserDailyData.d" + day);
                    } else {
                        WeeksDate.append("TblUserDailyData.d" + day);
                    }
                    if (Integer.valueOf(eMonth[1]) != Integer.valueOf(date[i].split("-")[1])) {
                        endMonth = Integer.valueOf(date[i].split("-")[1].replaceFirst("^0+(?!$)", ""));
                    } else if (Integer.valueOf(eMonth[2]) != Integer.valueOf(date[i].split("-")[2])) {
                        endYear = Integer.valueOf(date[i].split("-")[2]);
                    }
                } else {
                    if (moreWeekDate.length() > 0) {
                        moreWeekDate.append(",TblUserDailyData.d" + day);
                    } else {
                        moreWeekDate.append("TblUserDailyData.d" + day);
                    }
                    if (Integer.valueOf(eMonth[1]) != Integer.valueOf(date[i].split("-")[1])) {
                        endMonth = Integer.valueOf(date[i].split("-")[1].replaceFirst("^0+(?!$)", ""));
                    } else if (Integer.valueOf(eMonth[2]) != Integer.valueOf(date[i].split("-")[2])) {
                        endYear = Integer.valueOf(date[i].split("-")[2]);
                    }
                }
            }
            if (WeeksDate.length() > 0 && moreWeekDate.length() == 0) {
                // Used when every date shares one month and year, so the query selects every day
                // column of that month's row.
                Query = "select TblUserDailyData.*,TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + eMonth[1] + " and Year=" + eMonth[2] + " and UserID='" + RetrieveSharedprefrenceString("UserGUID") + "' and WatchMacAddress='" + RetrieveSharedprefrenceString("macid") + "' ";
            } else if (WeeksDate.length() > 0 && moreWeekDate.length() > 0) {
                // Used when the dates span two months. The first subquery reads the moreWeekDate
                // columns for the last date's month and year. It is left-joined to a subquery of
                // the WeeksDate columns for endMonth and endYear, which the loop set from the
                // dates outside the last date's month.
                Query = "select *  from (" +
                        "select " + moreWeekDate + ",TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + eMonth[1] + " and Year=" + eMonth[2] + " and UserID='" + RetrieveSharedprefrenceString("UserGUID") + "' and WatchMacAddress='" + RetrieveSharedprefrenceString("macid") + "') " +
                        "left join (select " + WeeksDate + ",TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + endMonth + " and Year=" + endYear + " and UserID='" + RetrieveSharedprefrenceString("UserGUID") + "' and WatchMacAddress='" + RetrieveSharedprefrenceString("macid") + "')";
            } else if (WeeksDate.length() > 0 && moreWeekDate.length() > 0) {
                Query = "select *  from (" +
                        "select " + moreWeekDate + ",TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + eMonth[1] + " and Year=" + eMonth[2] + " and UserID='" + RetrieveSharedprefrenceString("UserGUID") + "' and WatchMacAddress='" + RetrieveSharedprefrenceString("macid") + "') " +
                        "left join (select " + WeeksDate + ",TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID  where Month=" + endMonth + " and Year=" + endYear + " and UserID='" + RetrieveSharedprefrenceString("UserGUID") + "' and WatchMacAddress='" + RetrieveSharedprefrenceString("macid") + "')";
            }
        }
        return Query;
    }

    public static String getDate() {
        // The weekday name follows the default locale.
        SimpleDateFormat format1 = new SimpleDateFormat("EEEE dd-MM-yyyy");
        Calendar c = Calendar.getInstance();
        format1.format(c.getTime());
        return format1.format(c.getTime());
    }

    /**
     * Null, empty and the literal text "null" all map to "".
     */
    public static String returnStringValue(String str_value) {
        String return_value = "";
        if (str_value != null && str_value != "" && !str_value.equalsIgnoreCase("null") && str_value.length() > 0)
            return_value = str_value;

        return return_value;
    }


    /**
     * Returns 1 for exactly ten digits whose first digit is 4 to 9, otherwise 0. matches() needs
     * the whole string, so "9876543210" passes and "+919876543210" does not.
     */
    public static int checkmobileno(String phoneNo) {
        int return_value = 0;
        if (phoneNo != null && !phoneNo.equalsIgnoreCase("null") && phoneNo.length() > 0) {
            Pattern pattern = Pattern.compile("[4-9]{1}[0-9]{9}");
            Matcher matcher = pattern.matcher(phoneNo);
            if (matcher.matches()) {
                return_value = 1;
            } else {
                return_value = 0;
            }
        }
        return return_value;
    }

    /**
     * A missing key returns "".
     */
    public static String RetrieveSharedprefrenceString(String str_key) {
        String str_data = "";
        str_data = mSharedPreferences.getString(str_key, "");
        return str_data;
    }

    /**
     * A missing key returns 0.
     */
    public static int RetrieveSharedprefrenceInt(String str_key) {
        int str_data_int = 0;
        str_data_int = mSharedPreferences.getInt(str_key, 0);
        return str_data_int;
    }

    public static void saveSharedprefrenceString(String str_key, String str_data_arg) {
        String str_data = "";
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        str_data = str_data_arg;
        edit.putString(str_key, str_data);
        // apply() writes to disk in the background, but the new value is visible to reads right
        // away.
        edit.apply();
    }

    public static void saveSharedprefrenceInt(String str_key, int int_data_arg) {
        int str_data = 0;
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        str_data = int_data_arg;
        edit.putInt(str_key, str_data);
        edit.apply();
    }

    /**
     * Thirty characters drawn from 62 letters and digits, followed by the 16-character
     * yyyyMMddHHmmssSS timestamp, giving 46 characters.
     */
    public String GenerateRandomNo() {
        char[] chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 30; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyyMMddHHmmssSS");
        String date = sdf3.format(new Date());
        String randomNUm = sb.toString() + date;
        return randomNUm;
    }

    // Number of days between 01-01-1990 and the given dd-MM-yyyy date.
    public static long Daybetween(String enddate) {
        long different = 0;
        if ("01-01-1990" == null || "01-01-1990".length() <= 0 || enddate == null || enddate.length() <= 0) {
            return different;
        }
        // The base date and the input are parsed in the default time zone with a fixed English
        // locale.
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            Date date1 = myFormat.parse("01-01-1990");
            Date date2 = myFormat.parse(enddate);
            different = date2.getTime() - date1.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The difference is rounded to whole days, so a daylight-saving hour does not shift the
        // count. A date that fails to parse leaves the difference at 0. For example, "02-01-1990"
        // gives 1, and dates before 1990 give negative counts.
        return Math.round(different / (1000.0 * 60 * 60 * 24));
    }

    /**
     * Today's day number, on the same scale as the Date column.
     */
    public int getDatetoday() {
        return (int) Daybetween(getdate());
    }

    public void Save_TblUserBloodPressure(Context context1, String Systolic, String Diastolic) {
        dataProvider = new DataProvider(context1);

        ContentValues values_BP = new ContentValues();
        String DayDate = getdate();
        long Day_Between_date = Daybetween(DayDate);
        final String[] split = DayDate.split("-", 3);
        int day = Integer.valueOf(split[0]);
        int month = Integer.valueOf(split[1]);
        int year = Integer.valueOf(split[2]);
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE");
        String WeekDay = simpleDateformat.format(new Date());
        // Numbers Sunday as 1 through Saturday as 7. The day name is formatted in the default
        // locale, so names that are not English leave Weekday at 0.
        int Weekday = 0;
        if (WeekDay.equalsIgnoreCase("Sunday")) {
            Weekday = 1;
        } else if (WeekDay.equalsIgnoreCase("Monday")) {
            Weekday = 2;
        } else if (WeekDay.equalsIgnoreCase("Tuesday")) {
            Weekday = 3;
        } else if (WeekDay.equalsIgnoreCase("Wednesday")) {
            Weekday = 4;
        } else if (WeekDay.equalsIgnoreCase("Thursday")) {
            Weekday = 5;
        } else if (WeekDay.equalsIgnoreCase("Friday")) {
            Weekday = 6;
        } else if (WeekDay.equalsIgnoreCase("Saturday")) {
            Weekday = 7;
        }
        // Watch names are compared lower-cased with spaces removed. Single quotes in the stored
        // device name are doubled so the SQL string literal stays closed.
        String WatchIdQuery = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower('" + RetrieveSharedprefrenceString("DeviceName").replace("'", "''") + "'),' ','')";
        int WatchId = dataProvider.getRecordInt(WatchIdQuery);

        String CurrentTime = Validate.gettime();
        String UserGUID = Validate.RetrieveSharedprefrenceString("UserGUID");
        values_BP.put("Day", day);
        // Date stores the day count since 01-01-1990, not a formatted date.
        values_BP.put("Date", Day_Between_date);
        values_BP.put("UserGUID", UserGUID);
        values_BP.put("WatchID", WatchId);
        values_BP.put("Systolic", Systolic);
        values_BP.put("Diastolic", Diastolic);
        values_BP.put("Year", year);
        values_BP.put("MonthID", month);
        values_BP.put("WeekDay", Weekday);
        values_BP.put("CurrentTime", CurrentTime);
        values_BP.put("OnlineLastSyncTime", "01-01-1900 12:00:00");
        values_BP.put("DeviceLastSyncTime", "");
        values_BP.put("BPGUID", GenerateRandomNo());
        String[] isNotNULL = {"UserGUID", "WatchName", "Date"};
        String[] isNotNULLvalue = {UserGUID, "", ""};
        dataProvider.Save(values_BP, "tblUserBloodPressure", isNotNULL, isNotNULLvalue, 0);

    }






    /**
     * Stores one blood-oxygen reading stamped with today's day, month, year, weekday and time.
     * Each call gets a fresh BOGUID from GenerateRandomNo().
     */
    public void Save_TblUserBloodOxygen(Context ctx, String value) {

        dataProvider = new DataProvider(ctx);
        ContentValues con = new ContentValues();

        String currdate = getdate();

        long lDate = Daybetween(currdate);

        String[] sDate = currdate.split("-", 3);

        // Integer.valueOf throws NumberFormatException if any date part is not numeric, and
        // nothing in this method catches it.
        int iDay = Integer.valueOf(sDate[0]);
        int Month = Integer.valueOf(sDate[1]);
        int iYear = Integer.valueOf(sDate[2]);

        Date d = new Date();
        // The day name follows the default locale but is compared with English names below, so any
        // other name leaves iWeekDay at 0.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        String strcur_day = sdf.format(d);

        int iWeekDay = 0;

        // Numbering runs from 1 for Sunday to 7 for Saturday, the same order as
        // Calendar.DAY_OF_WEEK.
        if (strcur_day.equalsIgnoreCase("Sunday")) {

            iWeekDay = 1;
        } else if (strcur_day.equalsIgnoreCase("Monday")) {

            iWeekDay = 2;

        } else if (strcur_day.equalsIgnoreCase("Tuesday")) {

            iWeekDay = 3;

        } else if (strcur_day.equalsIgnoreCase("Wednesday")) {

            iWeekDay = 4;

        } else if (strcur_day.equalsIgnoreCase("Thursday")) {

            iWeekDay = 5;

        } else if (strcur_day.equalsIgnoreCase("Friday")) {

            iWeekDay = 6;

        } else if (strcur_day.equalsIgnoreCase("Saturday")) {

            iWeekDay = 7;

        }

        // Matches the watch by name, ignoring case and spaces, so a stored "Ab C" matches a device
        // name "abc". sqlEscapeString wraps the preference value as a quoted SQL literal.
        String strqueryWatchId = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower(" + DatabaseUtils.sqlEscapeString(RetrieveSharedprefrenceString("DeviceName")) + "),' ','')";

        int iWatchName = dataProvider.getRecordInt(strqueryWatchId);

        String cur_time = gettime();

        String sUserId = RetrieveSharedprefrenceString("UserGUID");


        con.put("Day", iDay);
        con.put("Date", lDate);
        con.put("UserGUID", sUserId);
        con.put("WatchID", iWatchName);
        con.put("BloodOxygen", value);
        con.put("Year", iYear);
        con.put("MonthID", Month);
        con.put("WeekDay", iWeekDay);
        con.put("CurrentTime", cur_time);
        con.put("OnlineLastSyncTime", "01-01-1900 12:00:00");
        con.put("DeviceLastSyncTime", "");
        con.put("BOGUID", GenerateRandomNo());

        String[] field = new String[3];
        String[] value1 = new String[3];

        field[0] = "UserGUID";
        field[1] = "WatchName";
        field[2] = "Date";

        value1[0] = sUserId;
        value1[1] = "";
        value1[2] = "";

        dataProvider.Save(con, "tblUserBloodOxygen", field, value1, 0);
    }


    /**
     * Adds value to column fiedlname in the summary row for the current week of the month, and
     * creates a zeroed row first when there is none. The column name goes into the SQL as given,
     * so it must be a real TblUserWeekSummary column.
     */
    public void Save_TblUserWeekSummary(Context ctx, String fiedlname, String value) {

        dataProvider = new DataProvider(ctx);
        ContentValues con = new ContentValues();

        // An empty value counts as 0.
        if (value.equalsIgnoreCase("") || value.equalsIgnoreCase(null)) {
            value = "0";
        }

        String currdate = getdate();

        long lDate = Daybetween(currdate);

        String[] sDate = currdate.split("-", 3);

        int iDay = Integer.valueOf(sDate[0]);
        int Month = Integer.valueOf(sDate[1]);
        int iYear = Integer.valueOf(sDate[2]);

        // Weeks are fixed 7-day blocks counted from the 1st, not calendar weeks. Days 1–7 give 1,
        // 8–14 give 2, 15–21 give 3, 22–28 give 4 and 29–31 give 5, so day 16 is week 3.
        int iWeak = 0;
        if (iDay > 0 && iDay < 8) {

            iWeak = 1;
        } else if (iDay > 7 && iDay < 15) {

            iWeak = 2;
        } else if (iDay > 14 && iDay < 22) {

            iWeak = 3;
        } else if (iDay > 21 && iDay < 29) {

            iWeak = 4;
        } else if (iDay > 28 && iDay < 32) {

            iWeak = 5;
        }

        String strqueryWatchId = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower(" + DatabaseUtils.sqlEscapeString(RetrieveSharedprefrenceString("DeviceName")) + "),' ','')";

        int iWatchName = dataProvider.getRecordInt(strqueryWatchId);

        String sUserId = RetrieveSharedprefrenceString("UserGUID");

        String strquery = "Select Count(*) from TblUserWeekSummary where WeekID=" + iWeak + " and Month=" + Month + " and Year=" + iYear;

        int iRowCount = dataProvider.getRecordInt(strquery);

        // A new row starts every counter at zero, with Target "8000".
        if (iRowCount == 0) {

            con.put("Day", iDay);
            con.put("Date", lDate);
            con.put("Steps", 0);
            con.put("StepsCal", 0);
            con.put("StepsDistance", 0);
            con.put("StepsMins",0);
            con.put("UserGUID", sUserId);
            con.put("WatchName", iWatchName);
            con.put("Target", "8000");
            con.put("Systolic", "0");
            con.put("Diastolic", "0");
            con.put("BloodOxygen", 0);
            con.put("SleepDetails", 0);
            con.put("SleepDeep", 0);
            con.put("SleepLight", 0);
            con.put("Year", iYear);
            con.put("Month", Month);
            con.put("WeekID", iWeak);
            con.put("OnlineLastSyncTime", "01-01-1900 12:00:00");
            con.put("DeviceLastSyncTime", "");
            con.put("WeekGUID", GenerateRandomNo());

            String[] field = new String[2];
            String[] value1 = new String[2];

            field[0] = "UserGUID";
            field[1] = "WeekGUID";

            value1[0] = "";
            value1[1] = "";

            dataProvider.Save(con, "TblUserWeekSummary", field, value1, 0);
        } else {

            // The row is found by user, week, month and year, then read and written back by its
            // WeekGUID.
            String querygetweekgid = "Select WeekGUID from TblUserWeekSummary where UserGUID=" + DatabaseUtils.sqlEscapeString(sUserId) + " and WeekId=" + iWeak + " and Month=" + Month + " and Year =" + iYear;

            String sGetWeekGUId = dataProvider.getRecordString(querygetweekgid);

            String querygetrecordofTotalSteps = "Select " + fiedlname + " from TblUserWeekSummary where UserGUID=" + DatabaseUtils.sqlEscapeString(sUserId) + " and WeekGUID=" + DatabaseUtils.sqlEscapeString(String.valueOf(sGetWeekGUId));

            int iGetSteps = dataProvider.getRecordInt(querygetrecordofTotalSteps);

            // This accumulates, so two calls with 500 add 1000. value must parse as an int, or
            // NumberFormatException propagates.
            iGetSteps = iGetSteps + Integer.valueOf(value);

            con.put(fiedlname, String.valueOf(iGetSteps));

            String[] field = new String[2];
            String[] value1 = new String[2];

            field[0] = "UserGUID";
            field[1] = "WeekGUID";

            value1[0] = sUserId;
            value1[1] = sGetWeekGUId;

            dataProvider.Save(con, "TblUserWeekSummary", field, value1, 1);

        }

    }

    /**
     * Returns a three-letter English day name, for example WEDNESDAY becomes "Wed". Locale.US
     * keeps the name English whatever the device locale.
     */
    public String getDayFromDate(int dd, int mm, int yyyy) {
        String date = String.format("%s/%s/%s", String.valueOf(dd), String.valueOf(mm), String.valueOf(yyyy));
        Date dt = null;
        try {
            // Single-digit days and months still parse. SimpleDateFormat is lenient by default, so
            // out-of-range values roll over, and 32/1 lands on the 1st of February.
            dt = new SimpleDateFormat("dd/MM/yyyy").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);
        String strcur_day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US).toUpperCase();
        System.out.println(strcur_day);
        return strcur_day.substring(0, 1).toUpperCase() + strcur_day.substring(1, 3).toLowerCase();
    }

    /**
     * Turns a day count from 01-01-1990 into a dd-MM-yyyy string. 0 gives "01-01-1990", 31 gives
     * "01-02-1990", and negative counts move before the base.
     */
    public static String ConvertInt_date(int iDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse("01-01-1990"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, iDate);
        String monthName = format.format(calendar.getTime());
        return monthName;
    }

    /**
     * Keeps one row per user, month, year and watch MAC address. Columns d1–d31 each hold one
     * day's '#' record from splitdayString. On an existing row only today's dN column, the
     * timestamps and W1–W4 are rewritten.
     */
    public void Save_TblUserDailyData(Context ctx, int iposition, int steps) {

        // Any exception, including a bad date or an unset mSharedPreferences, is swallowed here,
        // and the caller gets no signal.
        try {
            // mSharedPreferences is static and must be set before this call.
            String macid = mSharedPreferences.getString("macid", "");
            dataProvider = new DataProvider(ctx);
            ContentValues con = new ContentValues();
            String currdate = getdate();

            String[] sDate = currdate.split("-", 3);

            int iDay = Integer.valueOf(sDate[0]);
            int Month = Integer.valueOf(sDate[1]);
            int iYear = Integer.valueOf(sDate[2]);

            String sUserId = RetrieveSharedprefrenceString("UserGUID");
            String sDailyDataGuid = GenerateRandomNo();
            String strqueryWatchId = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower(" + DatabaseUtils.sqlEscapeString(RetrieveSharedprefrenceString("DeviceName")) + "),' ','')";

            int iWatchName = dataProvider.getRecordInt(strqueryWatchId);

            String strquery = "Select Count(*) from TblUserDailyData where UserID=" + DatabaseUtils.sqlEscapeString(sUserId) + " and Month=" + Month + " and Year=" + iYear + " and WatchMacAddress=" + DatabaseUtils.sqlEscapeString(macid);

            int iRowCount = dataProvider.getRecordInt(strquery);

            String CurrDate = getdate() + " " + gettime();
            String Devcurr = getdate() + " " + gettime();

            if (iRowCount == 0) {

                con.put("DataID", 0);
                con.put("DailyDataGUID", sDailyDataGuid);
                con.put("UserID", sUserId);
                con.put("Year", iYear);
                con.put("Month", Month);
                con.put("Date", CurrDate);
                con.put("UserWatchID", iWatchName);
                // Position 0 matches no slot, so each column gets today's stored record unchanged,
                // or the default record when nothing is stored.
                con.put("d1", splitdayString(ctx, 0, 0));
                con.put("d2", splitdayString(ctx, 0, 0));
                con.put("d3", splitdayString(ctx, 0, 0));
                con.put("d4", splitdayString(ctx, 0, 0));
                con.put("d5", splitdayString(ctx, 0, 0));
                con.put("d6", splitdayString(ctx, 0, 0));
                con.put("d7", splitdayString(ctx, 0, 0));
                con.put("d8", splitdayString(ctx, 0, 0));
                con.put("d9", splitdayString(ctx, 0, 0));
                con.put("d10", splitdayString(ctx, 0, 0));
                con.put("d11", splitdayString(ctx, 0, 0));
                con.put("d12", splitdayString(ctx, 0, 0));
                con.put("d13", splitdayString(ctx, 0, 0));
                con.put("d14", splitdayString(ctx, 0, 0));
                con.put("d15", splitdayString(ctx, 0, 0));
                con.put("d16", splitdayString(ctx, 0, 0));
                con.put("d17", splitdayString(ctx, 0, 0));
                con.put("d18", splitdayString(ctx, 0, 0));
                con.put("d19", splitdayString(ctx, 0, 0));
                con.put("d20", splitdayString(ctx, 0, 0));
                con.put("d21", splitdayString(ctx, 0, 0));
                con.put("d22", splitdayString(ctx, 0, 0));
                con.put("d23", splitdayString(ctx, 0, 0));
                con.put("d24", splitdayString(ctx, 0, 0));
                con.put("d25", splitdayString(ctx, 0, 0));
                con.put("d26", splitdayString(ctx, 0, 0));
                con.put("d27", splitdayString(ctx, 0, 0));
                con.put("d28", splitdayString(ctx, 0, 0));
                con.put("d29", splitdayString(ctx, 0, 0));
                con.put("d30", splitdayString(ctx, 0, 0));
                con.put("d31", splitdayString(ctx, 0, 0));

                con.put("W1", splitdayString(ctx, 0, 0));
                con.put("W2", splitdayString(ctx, 0, 0));
                con.put("W3", splitdayString(ctx, 0, 0));
                con.put("W4", splitdayString(ctx, 0, 0));
                con.put("W5", splitdayString(ctx, 0, 0));
                con.put("W6", splitdayString(ctx, 0, 0));
                con.put("W7", splitdayString(ctx, 0, 0));
                con.put("W8", splitdayString(ctx, 0, 0));

                con.put("OnlineLastSyncTime", "01-01-1900 12:00:00");
                con.put("DeviceLastSyncTime", Devcurr);
                con.put("WatchMacAddress", macid);

                String[] field = new String[]{"UserID", "Month", "Year", "WatchMacAddress"};
                String[] value = new String[]{"", "", ""};

                dataProvider.Save(con, "TblUserDailyData", field, value, 0);
            } else {

                // Only today's column changes: on day 9 this writes d9 with slot iposition set to
                // steps.
                con.put("d" + iDay, splitdayString(ctx, iposition, steps));

                con.put("Date", CurrDate);
                con.put("DeviceLastSyncTime", Devcurr);
                con.put("WatchMacAddress", macid);

                String[] field = new String[4];
                String[] value = new String[4];

                field[0] = "UserID";
                field[1] = "Month";
                field[2] = "Year";
                field[3] = "WatchMacAddress";

                value[0] = sUserId;
                value[1] = "" + Month;
                value[2] = "" + iYear;
                value[3] = "" + macid;

                setoldvalue();

                // W1–W4 are recomputed from getAllWeekData on every update, while W5–W8 keep
                // whatever the row already holds.
                String sPT4 = getAllWeekData(ctx, "Week4", getdate());
                String sPT3 = getAllWeekData(ctx, "Week3", getdate());
                String sPT2 = getAllWeekData(ctx, "Week2", getdate());
                String sPT1 = getAllWeekData(ctx, "Week1", getdate());

                con.put("W1", sPT1);
                con.put("W2", sPT2);
                con.put("W3", sPT3);
                con.put("W4", sPT4);

                dataProvider.Save(con, "TblUserDailyData", field, value, 1);
            }

        } catch (Exception es) {

        }

    }

    // Returns today's '#'-separated record, with slot iposition (1-11) set to steps
    public String splitdayString(Context ctx, int iposition, int steps) {

        dataProvider = new DataProvider(ctx);

        String currdate = getdate();

        String[] sDate = currdate.split("-", 3);

        String tempdate = sDate[0];

        int iDay = Integer.valueOf(tempdate);

        int Month = Integer.valueOf(sDate[1]);
        int iYear = Integer.valueOf(sDate[2]);
        String sTempGoal = "";
        String sUserId = RetrieveSharedprefrenceString("UserGUID");

        String macid = mSharedPreferences.getString("macid", "");

        // Reads today's dN column from this month's row for the same user and MAC address.
        String strquerySteps = "Select d" + iDay + " from TblUserDailyData where Month=" + Month + " and Year=" + iYear + " and UserID=" + DatabaseUtils.sqlEscapeString(sUserId) + " and WatchMacAddress=" + DatabaseUtils.sqlEscapeString(macid);

        String sStepsrecord = dataProvider.getRecordString(strquerySteps);

        if (sStepsrecord != null && sStepsrecord.length() > 0) {

            sTempGoal = dataProvider.getRecordString(strquerySteps);

        } else {

            // Default record of 11 fields, the first 8000 and the rest 0.
            sTempGoal = "8000#0#0#0#0#0#0#0#0#0#0";
        }
        // Limit 11 keeps any extra '#' text inside the last field. A stored record with fewer than
        // 11 fields makes the sStep lookups below throw ArrayIndexOutOfBoundsException.
        String[] sStep = sTempGoal.split("#", 11);

        String strSteps8000;

        String strSteps10000;

        String strSteps12000;

        String strSteps14000;

        String strSteps16000;

        String strSteps18000;

        String strSteps20000;

        String strStepsnintyfive;

        String strStepsnintyelevenfifty;

        String strStepsnintyfiveCancel;

        String strStepsnintyelevenfiftyCancel;

        // With the default record, iposition 2 and steps 500 give "8000#500#0#0#0#0#0#0#0#0#0".
        if (iposition == 1) {

            strSteps8000 = String.valueOf(steps);
        } else {

            strSteps8000 = sStep[0];
        }
        if (iposition == 2) {

            strSteps10000 = String.valueOf(steps);
        } else {

            strSteps10000 = sStep[1];
        }
        if (iposition == 3) {

            strSteps12000 = String.valueOf(steps);
        } else {

            strSteps12000 = sStep[2];
        }
        if (iposition == 4) {

            strSteps14000 = String.valueOf(steps);
        } else {

            strSteps14000 = sStep[3];
        }
        if (iposition == 5) {

            strSteps16000 = String.valueOf(steps);
        } else {

            strSteps16000 = sStep[4];
        }
        if (iposition == 6) {

            strSteps18000 = String.valueOf(steps);
        } else {

            strSteps18000 = sStep[5];
        }
        if (iposition == 7) {

            strSteps20000 = String.valueOf(steps);
        } else {

            strSteps20000 = sStep[6];
        }
        if (iposition == 8) {

            strStepsnintyfive = String.valueOf(steps);
        } else {

            strStepsnintyfive = sStep[7];
        }
        if (iposition == 9) {

            strStepsnintyelevenfifty = String.valueOf(steps);
        } else {

            strStepsnintyelevenfifty = sStep[8];
        }
        if (iposition == 10) {

            strStepsnintyfiveCancel = String.valueOf(steps);
        } else {

            strStepsnintyfiveCancel = sStep[9];
        }
        if (iposition == 11) {

            strStepsnintyelevenfiftyCancel = String.valueOf(steps);
        } else {

            strStepsnintyelevenfiftyCancel = sStep[10];
        }

        String strSetString =
                strSteps8000 + "#" +
                        strSteps10000 + "#" +
                        strSteps12000 + "#" +
                        strSteps14000 + "#" +
                        strSteps16000 + "#" +
                        strSteps18000 + "#" +
                        strSteps20000 + "#" +
                        strStepsnintyfive + "#" +
                        strStepsnintyelevenfifty + "#" +
                        strStepsnintyfiveCancel + "#" +
                        strStepsnintyelevenfiftyCancel;

        return strSetString;

    }

    /**
     * Replaces slot iPosition (1–6) of the user's '#'-separated WatchVariables and uploads the
     * user's tblUserWatch rows. It does nothing when the user has no tblUserWatch row.
     */
    public void SavetblUserWatch(Context ctx, String value, int iPosition) {

        dataProvider = new DataProvider(ctx);
        ContentValues con = new ContentValues();

        RetrieveSharedprefrenceString("macid");
        String sUserId = RetrieveSharedprefrenceString("UserGUID");
        String strquery = "Select Count(*) from tblUserWatch where UserID=" + DatabaseUtils.sqlEscapeString(sUserId);

        int iRowCount = dataProvider.getRecordInt(strquery);
        String currdate = getdate() + " " + gettime();
        if (iRowCount > 0) {

            String strTempVa = "Select WatchVariables from tblUserWatch where UserID=" + DatabaseUtils.sqlEscapeString(sUserId);

            String sVariablerecord = dataProvider.getRecordString(strTempVa);

            String sTempGoal = "";
            if (sVariablerecord != null && sVariablerecord.length() > 0) {

                sTempGoal = dataProvider.getRecordString(strTempVa);

            } else {

                sTempGoal = "0#0#0#0#0#0#0";
            }

            // Limit 6 folds everything after the fifth '#' into the last element. The 7-field
            // default splits with "0#0" last, so setting position 6 to "5" yields "0#0#0#0#0#5"
            // and the tail is dropped. A stored value with fewer than 6 fields throws
            // ArrayIndexOutOfBoundsException.
            String[] sCheckingSet = sTempGoal.split("#", 6);

            con.put("WatchVariables",
                    (iPosition == 1 ? String.valueOf(value) : sCheckingSet[0]) + "#" +
                            (iPosition == 2 ? String.valueOf(value) : sCheckingSet[1]) + "#" +
                            (iPosition == 3 ? String.valueOf(value) : sCheckingSet[2]) + "#" +
                            (iPosition == 4 ? String.valueOf(value) : sCheckingSet[3]) + "#" +
                            (iPosition == 5 ? String.valueOf(value) : sCheckingSet[4]) + "#" +
                            (iPosition == 6 ? String.valueOf(value) : sCheckingSet[5]));

            con.put("UpdatedOn", currdate);
            con.put("UpdatedBy", sUserId);

            String[] field = new String[1];
            String[] value1 = new String[1];

            field[0] = "UserID";

            value1[0] = sUserId;

            dataProvider.Save(con, "tblUserWatch", field, value1, 1);
            // Uploaded on its own thread, as ForegroundService uploads the readings.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        new Synchronization().Syn_tblUserWatch(ctx);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }


    /////////////saved user profile
    public void Save_UserProfileData(Context ctx, String Column, String values) {

        // Creates a default profile row when the user has none, otherwise writes values into
        // column Column and stamps the update. The success toast is shown after either branch.
        dataProvider = new DataProvider(ctx);
        ContentValues con = new ContentValues();

        String strqueryWatchId = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower(" + DatabaseUtils.sqlEscapeString(RetrieveSharedprefrenceString("DeviceName")) + "),' ','')";
        int iWatchName = dataProvider.getRecordInt(strqueryWatchId);

        String sUserId = RetrieveSharedprefrenceString("UserGUID");
        String strquery = "Select Count(*) from UserProfileData where UserID=" + DatabaseUtils.sqlEscapeString(sUserId);
        int iRowCount = dataProvider.getRecordInt(strquery);
        String strUserProfileGUID = GenerateRandomNo();
        String CurrDate = getdate() + " " + gettime();
        String DevCurrDate = getdate() + " " + gettime();

        if (iRowCount == 0) {

            con.put("UserProfileID", 0);
            con.put("UserProfileGUID", strUserProfileGUID);
            con.put("UserWatchID", iWatchName);
            con.put("UserID", sUserId);
            con.put("Date", CurrDate);
            con.put("Gender", 0);
            con.put("WeightUnitID", 0);
            con.put("Weight", "");
            con.put("HeightUnitID", 0);
            con.put("Height", "");
            con.put("StepLengthUnitID", 0);
            con.put("StepLength", "");
            con.put("DOB", "");
            con.put("ProfileDefault", 0);
            con.put("IsActive", 0);
            con.put("IsDeleted", 0);
            con.put("CreatedBy", sUserId);
            con.put("UpdatedBy", sUserId);
            con.put("CreatedOn", CurrDate);
            con.put("UpdatedOn", DevCurrDate);

            String[] field = new String[1];
            String[] value = new String[1];

            field[0] = "UserID";
            value[0] = sUserId;

            dataProvider.Save(con, "UserProfileData", field, value, 0);
        } else {

            // Column is used as the column name as given, so it must exist in UserProfileData.
            con.put(Column, values);

            con.put("UpdatedOn", DevCurrDate);
            con.put("UpdatedBy", sUserId);

            String[] field = new String[1];
            String[] val = new String[1];

            field[0] = "UserID";
            val[0] = sUserId;

            dataProvider.Save(con, "UserProfileData", field, val, 1);

        }
        getAlertToast(ctx, ctx.getResources().getString(R.string.SavedSuccessfully));
    }




    // Adds the 11 "#"-separated day values to the running totals of the given week and returns the totals.
    public String splitdayString_add(Context mContext, String strDayPrefValue,String Weeknum ) {
        dataProvider=new DataProvider(mContext);
        String Sday[] = getdate().split("-", 3);
        Integer.valueOf(Sday[0]);
        Integer.valueOf(Sday[1]);
        Integer.valueOf(Sday[2]);

        RetrieveSharedprefrenceString("UserGUID");
        // A null or empty day value becomes eleven zeros. The known week's totals then stay
        // unchanged and are returned as they stand.
        if (strDayPrefValue == null || strDayPrefValue.length() <= 0)
            strDayPrefValue = "0#0#0#0#0#0#0#0#0#0#0";
        // The limit of 11 keeps any extra "#" inside the last piece, which then fails to parse.
        // Fewer than 11 pieces throw ArrayIndexOutOfBoundsException. Any piece except index 4 that
        // is not an integer throws NumberFormatException.
        String tempSplit[] = strDayPrefValue.split("#", 11);
        // The match ignores case, so "w1" also works. A null Weeknum throws NullPointerException.
        if (Weeknum.equalsIgnoreCase("W1")) {
         W1TargetSteps = Integer.valueOf(tempSplit[0]) + W1TargetSteps;
         W1Steps = Integer.valueOf(tempSplit[1]) + W1Steps;
         W1StepsCal = Integer.valueOf(tempSplit[2]) + W1StepsCal;
         W1StepsDis = Integer.valueOf(tempSplit[3]) + W1StepsDis;
         // This field may hold a decimal and is rounded half up: "12.5" adds 13, "12.4" adds 12.
         // All sums are int and wrap silently on overflow.
         W1StepsMin = Integer.valueOf(Math.round(Float.valueOf(tempSplit[4]))) + W1StepsMin;
         W1TargetSleep = Integer.valueOf(tempSplit[5]) + W1TargetSleep;
         W1SleepLight = Integer.valueOf(tempSplit[6]) + W1SleepLight;
         W1SleepDeep = Integer.valueOf(tempSplit[7]) + W1SleepDeep;
         W1SleepEfficiency = Integer.valueOf(tempSplit[8]) + W1SleepEfficiency;
         W1SleepSober = Integer.valueOf(tempSplit[9]) + W1SleepSober;
         W1SleepAwake = Integer.valueOf(tempSplit[10]) + W1SleepAwake;

         // Returns the totals in the same order as the input fields, so the result has the same
         // eleven-field shape as a day value.
         return W1TargetSteps+"#"+W1Steps+"#"+W1StepsCal+"#"+W1StepsDis+"#"+W1StepsMin+"#"+W1TargetSleep+"#"+W1SleepLight+"#"+W1SleepDeep+"#"+W1SleepEfficiency+"#"+W1SleepSober+"#"+W1SleepAwake;

        }else if (Weeknum.equalsIgnoreCase("W2")) {
         W2TargetSteps = Integer.valueOf(tempSplit[0]) + W2TargetSteps;
         W2Steps = Integer.valueOf(tempSplit[1]) + W2Steps;
         W2StepsCal = Integer.valueOf(tempSplit[2]) + W2StepsCal;
         W2StepsDis = Integer.valueOf(tempSplit[3]) + W2StepsDis;
         W2StepsMin = Integer.valueOf(Math.round(Float.valueOf(tempSplit[4]))) + W2StepsMin;
         W2TargetSleep = Integer.valueOf(tempSplit[5]) + W2TargetSleep;
         W2SleepLight = Integer.valueOf(tempSplit[6]) + W2SleepLight;
         W2SleepDeep = Integer.valueOf(tempSplit[7]) + W2SleepDeep;
         W2SleepEfficiency = Integer.valueOf(tempSplit[8]) + W2SleepEfficiency;
         W2SleepSober = Integer.valueOf(tempSplit[9]) + W2SleepSober;
         W2SleepAwake = Integer.valueOf(tempSplit[10]) + W2SleepAwake;

         return W2TargetSteps+"#"+W2Steps+"#"+W2StepsCal+"#"+W2StepsDis+"#"+W2StepsMin+"#"+W2TargetSleep+"#"+W2SleepLight+"#"+W2SleepDeep+"#"+W2SleepEfficiency+"#"+W2SleepSober+"#"+W2SleepAwake;

        }else if (Weeknum.equalsIgnoreCase("W3")) {
         W3TargetSteps = Integer.valueOf(tempSplit[0]) + W3TargetSteps;
         W3Steps = Integer.valueOf(tempSplit[1]) + W3Steps;
         W3StepsCal = Integer.valueOf(tempSplit[2]) + W3StepsCal;
         W3StepsDis = Integer.valueOf(tempSplit[3]) + W3StepsDis;
         W3StepsMin = Integer.valueOf(Math.round(Float.valueOf(tempSplit[4]))) + W3StepsMin;
         W3TargetSleep = Integer.valueOf(tempSplit[5]) + W3TargetSleep;
         W3SleepLight = Integer.valueOf(tempSplit[6]) + W3SleepLight;
         W3SleepDeep = Integer.valueOf(tempSplit[7]) + W3SleepDeep;
         W3SleepEfficiency = Integer.valueOf(tempSplit[8]) + W3SleepEfficiency;
         W3SleepSober = Integer.valueOf(tempSplit[9]) + W3SleepSober;
         W3SleepAwake = Integer.valueOf(tempSplit[10]) + W3SleepAwake;

         return W3TargetSteps+"#"+W3Steps+"#"+W3StepsCal+"#"+W3StepsDis+"#"+W3StepsMin+"#"+W3TargetSleep+"#"+W3SleepLight+"#"+W3SleepDeep+"#"+W3SleepEfficiency+"#"+W3SleepSober+"#"+W3SleepAwake;

        }else if (Weeknum.equalsIgnoreCase("W4")) {
         W4TargetSteps = Integer.valueOf(tempSplit[0]) + W4TargetSteps;
         W4Steps = Integer.valueOf(tempSplit[1]) + W4Steps;
         W4StepsCal = Integer.valueOf(tempSplit[2]) + W4StepsCal;
         W4StepsDis = Integer.valueOf(tempSplit[3]) + W4StepsDis;
         W4StepsMin = Integer.valueOf(Math.round(Float.valueOf(tempSplit[4]))) + W4StepsMin;
         W4TargetSleep = Integer.valueOf(tempSplit[5]) + W4TargetSleep;
         W4SleepLight = Integer.valueOf(tempSplit[6]) + W4SleepLight;
         W4SleepDeep = Integer.valueOf(tempSplit[7]) + W4SleepDeep;
         W4SleepEfficiency = Integer.valueOf(tempSplit[8]) + W4SleepEfficiency;
         W4SleepSober = Integer.valueOf(tempSplit[9]) + W4SleepSober;
         W4SleepAwake = Integer.valueOf(tempSplit[10]) + W4SleepAwake;

         return W4TargetSteps+"#"+W4Steps+"#"+W4StepsCal+"#"+W4StepsDis+"#"+W4StepsMin+"#"+W4TargetSleep+"#"+W4SleepLight+"#"+W4SleepDeep+"#"+W4SleepEfficiency+"#"+W4SleepSober+"#"+W4SleepAwake;

        }

        // An unmatched week changes no totals and returns the input as given. If the input was
        // null or empty, it returns the zero string instead.
        return strDayPrefValue;

    }





    /**
     * Treats week as a day of the month from 1 to 31 and reads the seven-day run of day columns
     * ending at d<week> in the Month/Year row of tbluserdailydata. For week 7 and above the run is
     * d(week-6) to d(week). For week 1 to 6 the run starts with d1 to d<week> and then reads the
     * highest day columns of the month before. Each value read goes through splitdayString_add
     * with the fixed tag "W1", and only the string from the last of those calls is returned.
     * Example: week=12, month=5 reads d6 to d12 of month 5. A week outside 1 to 31 matches no
     * branch, reads nothing and returns "".
     */
    public String week3value(Context mContext, int month, int year, int week) {
        // Raw strings are kept in query order. That order matters because the last entry is the
        // one whose result is returned.
        ArrayList<String> listnewdata = new ArrayList<String>();
        // Stays "" when no branch matches. That empty string is then what the caller receives.
        String one = "";
        // A new DataProvider is built on every call and replaces the field. The field therefore
        // always refers to the Context of the most recent call.
        dataProvider = new DataProvider(mContext);

        if (week == 1) {

            // Week 1: d1 of this month, followed by six columns of the month before.
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            // The length of the month before picks which day columns are read, and its rows are
            // queried. In every branch the number of earlier-month columns is 7 - week, so
            // together with d1 to d<week> the list always holds seven values. If month is not in
            // 1 to 12, none of the three branches runs and only the current-month columns are read.
            if (month == 1 || month == 2 || month == 4 || month == 6 || month == 8 || month == 9 || month == 11) {
                for (int i = 31; i >= 26; i--) {
                    // January wraps to Month=12 of year-1, and any other month reads month-1 in
                    // the same year. Example: month=1, year=Y, week=1 reads d1 of Month=1, then
                    // d31 down to d26 of Month=12, Year=Y-1.
                    if (month > 1) {
                        // For example, month=3 gives "Month=2".
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    // Each loop pass is its own query for one column. A seven-day run therefore
                    // costs seven separate reads.
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 5 || month == 7 || month == 10 || month == 12) {
                // 30-day months: d30 down to d25 of the month before, six columns for week 1.
                for (int i = 30; i >= 25; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 3) {
                int lastDay = new GregorianCalendar(year, Calendar.FEBRUARY, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int i = lastDay; i > lastDay - 6; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            // Every value read, whatever getRecordString gave for it, goes through
            // splitdayString_add in list order, and one keeps only the latest result. For week 1
            // in a 31-day branch the last value processed is d26 of the earlier month.
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, listnewdata.get(i), "W1");
            }
        } else if (week == 2) {

            // Week 2: d1 and d2 of this month, then five columns of the month before (d31 to d27,
            // or d30 to d26).
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 27; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 26; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i >= 24; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, listnewdata.get(i), "W1");
            }
        } else if (week == 3) {

            // Week 3: d1 to d3, then four earlier-month columns (d31 to d28, or d30 to d27).
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 28; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 27; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i >= 25; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 4) {

            // Week 4: d1 to d4, then three earlier-month columns (d31 to d29, or d30 to d28).
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 29; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 28; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i >= 26; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, listnewdata.get(i), "W1");
            }
        } else if (week == 5) {

            // Week 5: d1 to d5, then two earlier-month columns.
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // The strict > here means i takes only 31 and 30. That is two columns, which with
                // d1 to d5 makes seven.
                for (int i = 31; i > 29; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // i takes only 30 and 29, two columns.
                for (int i = 30; i > 28; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i > 26; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, listnewdata.get(i), "W1");
            }
        } else if (week == 6) {

            // Week 6: d1 to d6, then one earlier-month column.
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Runs once, with i=31.
                for (int i = 31; i > 30; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Runs once, with i=30.
                for (int i = 30; i > 29; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i > 27; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 7) {

            // From week 7 on, the whole run lies in the current month and no earlier-month row is
            // read. Week 7 is d1 to d7, read in ascending order.
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 8) {

            // Week 8: d2 to d8, the window moved on by one day.
            String weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 9) {

            // Week 9: d3 to d9, in ascending order.
            String weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 10) {

            // The window is d4 to d10, but d10 is queried first. The list order decides which
            // value is processed last, so here that is d9. Reordering these blocks changes what
            // the method returns even though the same seven columns are read.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 11) {

            // Week 11: days 5 to 11, with d10 and d11 read ahead of d5 to d9, so d9 is processed
            // last.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 12) {

            // Week 12: days 6 to 12, reading d10 to d12 first and then d6 to d9.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 13) {

            // Week 13: days 7 to 13, reading d10 to d13 first and then d7 to d9.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 14) {

            // Week 14: days 8 to 14, reading d10 to d14 first and then d8 and d9.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 15) {

            // Week 15: days 9 to 15, with d9 read last.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 16) {

            // Week 16: days 10 to 16, in ascending order, so d16 is processed last.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 17) {

            // Week 17: days 11 to 17, with d17 read first and d16 last.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 18) {

            // Week 18: days 12 to 18, reading d17 and d18 first and then d12 to d16.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 19) {

            // Week 19: days 13 to 19, reading d17 to d19 first and then d13 to d16.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 20) {

            // Week 20: days 14 to 20, reading d17 to d20 first and then d14 to d16.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 21) {

            // Week 21: days 15 to 21, reading d17 to d21 first and then d15 and d16.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 22) {

            // Week 22: days 16 to 22, with d16 read last.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 23) {

            // Week 23: days 17 to 23, in ascending order.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 24) {

            // Week 24: days 18 to 24, with d24 read first and d23 last.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 25) {

            // Week 25: days 19 to 25, reading d24 and d25 first and then d19 to d23.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 26) {

            // Week 26: days 20 to 26, reading d24 to d26 first and then d20 to d23.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 27) {

            // Week 27: days 21 to 27, reading d24 to d27 first and then d21 to d23.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 28) {

            // Week 28: days 22 to 28, reading d24 to d28 first and then d22 and d23.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d28 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 29) {

            // Week 29: days 23 to 29, with d23 read last.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d28 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d29 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 30) {

            // Week 30: days 24 to 30, in ascending order.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d28 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d29 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d30 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 31) {

            // Week 31: days 25 to 31, with d31 read first, so d30 is the value processed last.
            String weekdays = "Select d31 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d28 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d29 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d30 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);


            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        }
        // This is the result of the last splitdayString_add call only, because every earlier
        // result in one was overwritten. If no branch ran it is still the initial "".
        return one;
    }




    /**
     * Collects day values for a window picked by i (1 to 31) in month m (1 to 12) of year y. Each
     * value goes to splitdayString_add with the tag "W2", in the order it was collected. Only the
     * string returned by the last of those calls is returned; the earlier returns are overwritten.
     * If i is outside 1 to 31, nothing is queried and the initial m2 comes back. For i from 1 to 7
     * the same happens when m is outside 1 to 12, because no month group matches.
     */
    public String week2value(Context myContext,int m, int y, int i) {
        // Values are appended in query order and never sorted. From i=8 on, current-month days
        // come before previous-month days, and from i=23 the upper columns come before the lower
        // ones.
        ArrayList<String> myDBweek2dayValues = new ArrayList<String>();
        // Left unchanged when no value is collected. That is the result for an unmatched i, or for
        // an unmatched m when i is 1 to 7.
        String m2 = "";
        // A fresh provider for each call; every query below goes through it.
        dataProvider = new DataProvider(myContext);
        // Days that fall before the 1st are read from the previous month (December of the previous year for January).
        if(i==1){
            // 31-day group. The group is chosen by m itself, while the rows queried below belong
            // to month m-1 (or December for January).
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=1, 31-day group: seven columns, d25 down to d19. Example: m=5 reads Month=4 of
                // year y, from d25 to d19 in that order.
                for(int u=25;u>=19;u--){
                    String querycalender_pdd="";
                    // In this group only m==1 takes the else branch.
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        // January wraps to Month=12 of year y-1, so the previous month is read
                        // from the year it belongs to.
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    // One getRecordString result per column. Whatever it returns for this query is
                    // added as returned and later passed to splitdayString_add.
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=24;u>=18;u--){
                    String querycalender_pdd="";
                    // m is at least 4 in this group, so this branch is always taken and the year
                    // never changes.
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=22;u>=16;u--){
                    String querycalender_pdd="";
                    // m is 2 here, so this always reads Month=1 of year y.
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            // Every collected value is passed on, but m2 keeps only the return of the final call.
            // Reordering the list therefore changes which value decides the result.
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==2){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=26;u>=20;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=25;u>=19;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                // February with i=2 reads d23 down to d17.
                for(int u=23;u>=17;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==3){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=3: d27..d21, d26..d20 or d24..d18, depending on the group of m.
                for(int u=27;u>=21;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=26;u>=20;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=24;u>=18;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==4){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=4: d28..d22 in the 31-day group and d27..d21 in the 30-day group.
                for(int u=28;u>=22;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=27;u>=21;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                // This range holds six columns, d25 to d20, so February with i=4 passes six values
                // where the other groups pass seven.
                for(int u=25;u>=20;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==5){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=5: d29..d23, d28..d22 or d26..d20, depending on the group of m.
                for(int u=29;u>=23;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=28;u>=22;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=26;u>=20;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==6){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=6: d30..d24, d29..d23 or d27..d21, depending on the group of m.
                for(int u=30;u>=24;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=29;u>=23;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=27;u>=21;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==7){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=7, 31-day group: the top seven columns, d31 down to d25.
                for(int u=31;u>=25;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                // i=7, 30-day group: d30 down to d24.
                for(int u=30;u>=24;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                // February here starts at d29 and reads d29 down to d23, so this window does not
                // move by one step from i=6.
                for(int u=29;u>=23;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==8){
            // For i=8 to 13, days d1 up to d(i-7) of month m are read first, one query per column.
            // Previous-month columns counting down from the top follow. The row is matched only by
            // Month and Year.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            // For m==1 the current-month columns come from year y, while the ones below come from
            // Month=12 of y-1.
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // Strict > bound: d31 down to d26, six values. Together with d1 that makes seven.
                for(int u=31;u>25;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                // d30 down to d25, six values, seven in total with d1.
                for(int u=30;u>24;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                // d29 down to d23 is seven values, so together with d1 this branch collects eight.
                for(int u=29;u>22;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==9){
            // i=9: d1 and d2 of month m, then d31..d27 (31-day group), d30..d26 (30-day group) or
            // d29..d24 (February). That gives seven, seven and eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=31;u>26;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=30;u>25;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>23;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==10){
            // i=10: d1..d3 of month m, then d31..d28, d30..d27 or d29..d25. That gives seven,
            // seven and eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=31;u>27;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=30;u>26;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>24;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==11){
            // i=11: d1..d4 of month m, then d31..d29, d30..d28 or d29..d26. That gives seven,
            // seven and eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=31;u>28;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=30;u>27;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>25;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==12){
            // i=12: d1..d5 of month m, then d31 and d30, d30 and d29, or d29..d27. That gives
            // seven, seven and eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=31;u>29;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=30;u>28;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>26;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==13){
            // i=13: d1..d6 of month m, then d31, d30, or d29 and d28. That gives seven, seven and
            // eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // The bound lets this loop run once, adding only d31.
                for(int u=31;u>30;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                // Runs once, adding only d30.
                for(int u=30;u>29;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>27;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==14){
            // For i=14 to 22 every column comes from month m: d(i-13) up to d(i-7). For example,
            // i=14 reads d1..d7 and i=22 reads d9..d15, always seven values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            // Same hand-off as the other branches; only the value from the last call, here for d7,
            // is kept.
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==15){
            String querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==16){
            String querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==17){
            String querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==18){
            String querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==19){
            String querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==20){
            String querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==21){
            String querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==22){
            String querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==23){
            // From i=23 on, columns from d16 upward are read first, then lower columns up to d15.
            // i=23 adds d16, then d10..d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==24){
            // i=24: d16, d17, then d11..d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==25){
            // i=25: d16..d18, then d12..d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==26){
            // i=26: d16..d19, then d13..d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==27){
            // i=27: d16..d20, then d14 and d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==28){
            // i=28: d16..d21, then d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==29){
            // i=29: d16..d22 in ascending order, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d22 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==30){
            // i=30: d17..d23, seven values.
            String querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d22 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d23 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==31){
            // i=31: d18..d24, seven values.
            String querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d22 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d23 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d24 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }
        // This is the return of the last splitdayString_add call, or the initial m2 when the list
        // stayed empty.
        return m2;
    }





    // Reads the daily values belonging to the given week number and passes each one to
    // splitdayString_add; the result of the last call is returned.
    public String week1value(Context context,int month , int year, int weekno) {
        // Only the string from the last splitdayString_add call is returned, so the order in which
        // values are added to array decides the result. A weekno outside 1 to 31 runs no query and
        // returns the empty string.
        String Val = "";
        // A fresh list per call; nothing collected by an earlier call is carried over.
        ArrayList<String> array = new ArrayList<>();
        // The DataProvider is built from the caller's context, not from this Application instance.
        // The field is replaced on each call.
        dataProvider = new DataProvider(context);

        // Weeks 1 to 10 read only the previous month's row. The sub-branch is picked by the month
        // argument (31-day list, 30-day list or 2), not by the length of the month being read.
        // Example: weekno 1, month 3 takes the first sub-branch and reads d18 down to d12 from the
        // row with Month=2.
        if (weekno == 1) {
            // The three month lists are 1,3,5,7,8,10,12, then 4,6,9,11, then 2. A month outside 1
            // to 12 matches none of them, so in weeks 1 to 10 no column is read.
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Columns are visited in descending order, d18 first and d12 last. d12's value is
                // therefore the one the final call sees and the one whose result is returned.
                for (int i = 18; i >= 12; i--) {

                    String query;
                    // Only month 1 reaches the else branch, and 1 appears only in the 31-day list.
                    // In the 30-day and February sub-branches the else is never taken. For month 1
                    // the row read is Month=12 of year - 1. Example: month 1, year Y gives "...
                    // where Month=12 and Year=Y-1".
                    if(month > 1) {
                        // The query text carries month - 1 and year as plain integer literals.
                        // Example: month 3, year Y, i 18 gives "Select d18 from tbluserdailydata
                        // where Month=2 and Year=Y".
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    // getRecordString runs once per column, and each result is stored as returned.
                    // array.size() therefore equals the number of queries run in the branch.
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // 30-day months read one column lower at both ends than the 31-day case for the
                // same week. For weekno 1 that is d17 down to d11 of the previous month's row.
                for (int i = 17; i >= 11; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                // For month 2 the previous month is 1, so the row is Month=1 of the same year,
                // read from d16 down to d10.
                for (int i = 16; i >= 10; i--) {
                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            // Every collected value goes through splitdayString_add with the same tag "W3", and
            // Val is overwritten each time. With month outside 1 to 12 the array is empty here,
            // the loop does nothing and "" is returned.
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 2) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Each later week moves the window one column up. Week 2 reads d19 down to d13,
                // one higher at both ends than week 1.
                for (int i = 19; i >= 13; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 18; i >= 12; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 17; i >= 11; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 3) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 3 in a 31-day month reads d20 down to d14 of the previous month's row.
                for (int i = 20; i >= 14; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 19; i >= 13; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 18; i >= 12; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 4) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 4 in a 31-day month reads d21 down to d15 of the previous month's row.
                for (int i = 21; i >= 15; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 20; i >= 14; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 19; i >= 12; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 5) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // The loop test is i > 16, so d16 is not read; the loop covers d22 down to d17.
                for (int i = 22; i > 16; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // With i > 15 the loop stops before d15 and reads d21 down to d16.
                for (int i = 21; i > 15; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                // With i > 12 the loop stops before d12 and reads d19 down to d13.
                for (int i = 19; i > 12; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 6) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 6 in a 31-day month reads d23 down to d17, seven columns, with d17 passed
                // on last.
                for (int i = 23; i >= 17; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 22; i >= 16; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                // The February loops from here on use a strict > bound; this one reads d20 down to
                // d14, seven columns.
                for (int i = 20; i > 13; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 7) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 7 in a 31-day month reads d24 down to d18 of the previous month's row.
                for (int i = 24; i >= 18; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 23; i >= 17; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 21; i > 14; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 8) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 8 in a 31-day month reads d25 down to d19 of the previous month's row.
                for (int i = 25; i >= 19; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 24; i >= 18; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 22; i > 15; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 9) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 9 in a 31-day month reads d26 down to d20 of the previous month's row.
                for (int i = 26; i >= 20; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 25; i >= 19; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 23; i > 16; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 10) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 10 in a 31-day month reads d27 down to d21 of the previous month's row.
                for (int i = 27; i >= 21; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 26; i >= 20; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 24; i > 17; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 11) {
            // Week 11 reads only the previous month's row. The last value passed on is d22 in the
            // 31-day case.
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 28; i >= 22; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 27; i >= 21; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 25; i > 18; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 12) {
            // Weeks 12 to 14 again read only the previous month's row. Week 12 in a 31-day month
            // covers d29 down to d23.
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 29; i >= 23; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 28; i >= 22; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 26; i > 19; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 13) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 13 in a 31-day month reads d30 down to d24 of the previous month's row.
                for (int i = 30; i >= 24; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 29; i >= 23; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 27; i > 20; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 14) {
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Week 14 reaches d31 in the 31-day branch, the highest column any branch reads.
                // The 30-day and February branches top out at d30 and d28.
                for (int i = 31; i >= 25; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 24; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 28; i > 21; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 15) {
            // From week 15 to 20 each week takes one more leading day from the current month and
            // one fewer trailing day from the previous month, seven columns in all. Week 15 in a
            // 31-day month reads d1 of the current row, then d31 down to d26 of the previous
            // month's row.
            String query1 = "Select d1 from tbluserdailydata where Month="+month+" and Year="+year;
            array.add(dataProvider.getRecordString(query1));

            // As in the earlier weeks, the month argument sets the top column (31, 30 or 28), and
            // that column is read from the previous month's row.
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 26; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 25; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 28; i > 22; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 16) {
            // Worked example, weekno 16, month 8: d1 and d2 come from Month=8, then d31 down to
            // d27 from Month=7. That is seven values, with d27 passed on last.
            String query1 = "Select d1 from tbluserdailydata where Month="+month+" and Year="+year;
            String query2 = "Select d2 from tbluserdailydata where Month="+month+" and Year="+year;
            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 27; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 26; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 28; i > 23; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        } else if (weekno == 17) {
            // For month 1 this reads d1 to d3 of the row with the given year, then d31 down to d28
            // of Month=12 in year - 1. One call then spans two different Year values.
            String query1 = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String query2 = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String query3 = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 28; i--) {

                    String query;
                    if (month > 1) {
                        query = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        query = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 27; i--) {

                    String query;
                    if (month > 1) {
                        query = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        query = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2) {
                for (int i = 28; i > 24; i--) {

                    String query;
                    if (month > 1) {
                        query = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) + " and Year=" + year;
                    } else {
                        query = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            // As in every branch, Val ends up holding the result for the last column added, which
            // here is the lowest column read from the previous month.
            for (int i = 0; i < array.size(); i++) {
                Val = splitdayString_add(context, array.get(i), "W3");
            }
        }else if (weekno == 18) {

            String query1 = "Select d1 from tbluserdailydata where Month="+month+" and Year="+year;
            String query2 = "Select d2 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d3 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Three columns in a 31-day month, d31 down to d29. Together with d1 to d4 above,
                // that makes seven.
                for (int i = 31; i >= 29; i--) {
                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 28; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 28; i > 25; i--) {

                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }  else if (weekno == 19) {

            String query1 = "Select d1 from tbluserdailydata where Month="+month+" and Year="+year;
            String query2 = "Select d2 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d3 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            String query5 = "Select d5 from tbluserdailydata where Month="+month+" and Year="+year;
            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Two columns, d31 and d30, after the five current-month columns d1 to d5.
                for (int i = 31; i >= 30; i--) {
                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 29; i--) {
                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                for (int i = 28; i > 26; i--) {
                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        } else if (weekno == 20) {

            // Week 20 takes d1 to d6 from the current month, and each month sub-branch below adds
            // exactly one column from the previous month.
            String query1 = "Select d1 from tbluserdailydata where Month="+month+" and Year="+year;
            String query2 = "Select d2 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d3 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            String query5 = "Select d5 from tbluserdailydata where Month="+month+" and Year="+year;
            String query6 = "Select d6 from tbluserdailydata where Month="+month+" and Year="+year;
            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Start and bound are both 31, so the loop runs exactly once and reads only d31 of
                // the previous month's row.
                for (int i = 31; i >= 31; i--) {
                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Runs once, reading only d30 of the previous month's row.
                for (int i = 30; i >= 30; i--) {
                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            } else if (month == 2){
                // Starting at 28 with i > 27, the loop runs once and reads only d28.
                for (int i = 28; i > 27; i--) {
                    String query;
                    if(month > 1) {
                        query = "Select d"+i+" from tbluserdailydata where Month="+(month - 1)+" and Year="+year;
                    } else {
                        query = "Select d"+i+" from tbluserdailydata where Month=12 and Year="+ (year - 1);
                    }
                    array.add(dataProvider.getRecordString(query));
                }
            }
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }

        }else if (weekno == 21) {

            // Week 21 reads d1 to d7 of the current month's row and nothing from the previous
            // month. It has no month sub-branches and no year rollover, and any month value is
            // queried exactly as given.
            String query1 = "Select d1 from tbluserdailydata where Month="+month+" and Year="+year;
            String query2 = "Select d2 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d3 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            String query5 = "Select d5 from tbluserdailydata where Month="+month+" and Year="+year;
            String query6 = "Select d6 from tbluserdailydata where Month="+month+" and Year="+year;
            String query7 = "Select d7 from tbluserdailydata where Month="+month+" and Year="+year;
            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            // Seven values, all from the current month, with d7 processed last.
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 22) {

            // Weeks 22 to 31 also read only the current month's row. Values are added in the order
            // query1, query2 and so on, which is also the order passed to splitdayString_add. The
            // column in the last listed query decides the return value.
            String query1 = "Select d8 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query2 = "Select d2 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d3 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            String query5 = "Select d5 from tbluserdailydata where Month="+month+" and Year="+year;
            String query6 = "Select d6 from tbluserdailydata where Month="+month+" and Year="+year;
            String query7 = "Select d7 from tbluserdailydata where Month="+month+" and Year="+year;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 23) {

            // This branch runs seven queries, query2 to query8, so the array holds seven entries
            // and d7 from query8 is processed last.
            String query2 = "Select d8 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d9 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d3 from tbluserdailydata where Month="+month+" and Year="+year;
            String query5 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            String query6 = "Select d5 from tbluserdailydata where Month="+month+" and Year="+year;
            String query7 = "Select d6 from tbluserdailydata where Month="+month+" and Year="+year;
            String query8 = "Select d7 from tbluserdailydata where Month="+month+" and Year="+year;

            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            array.add(dataProvider.getRecordString(query8));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 24) {

            String query1 = "Select d8 from tbluserdailydata where Month="+month+" and Year="+year;
            String query2 = "Select d9 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d10 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            String query5 = "Select d5 from tbluserdailydata where Month="+month+" and Year="+year;
            String query6 = "Select d6 from tbluserdailydata where Month="+month+" and Year="+year;
            String query7 = "Select d7 from tbluserdailydata where Month="+month+" and Year="+year;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 25) {

            String query1 = "Select d8 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query2 = "Select d9 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query3 = "Select d10 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query4 = "Select d11 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query5 = "Select d5 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query6 = "Select d6 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query7 = "Select d7 from tbluserdailydata where Month="+month+" and Year="+year;;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 26) {

            String query1 = "Select d8 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query2 = "Select d9 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query3 = "Select d10 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query4 = "Select d11 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query5 = "Select d12 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query6 = "Select d6 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query7 = "Select d7 from tbluserdailydata where Month="+month+" and Year="+year;;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 27) {

            String query1 = "Select d8 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query2 = "Select d9 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query3 = "Select d10 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query4 = "Select d11 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query5 = "Select d12 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query6 = "Select d13 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query7 = "Select d7 from tbluserdailydata where Month="+month+" and Year="+year;;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 28) {

            String query1 = "Select d8 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query2 = "Select d9 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query3 = "Select d10 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query4 = "Select d11 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query5 = "Select d12 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query6 = "Select d13 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query7 = "Select d14 from tbluserdailydata where Month="+month+" and Year="+year;;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 29) {

            String query1 = "Select d15 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query2 = "Select d9 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query3 = "Select d10 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query4 = "Select d11 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query5 = "Select d12 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query6 = "Select d13 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query7 = "Select d14 from tbluserdailydata where Month="+month+" and Year="+year;;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 30) {

            String query1 = "Select d15 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query2 = "Select d16 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query3 = "Select d10 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query4 = "Select d11 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query5 = "Select d12 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query6 = "Select d13 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query7 = "Select d14 from tbluserdailydata where Month="+month+" and Year="+year;;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }else if (weekno == 31) {

            String query1 = "Select d15 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query2 = "Select d16 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query3 = "Select d17 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query4 = "Select d11 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query5 = "Select d12 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query6 = "Select d13 from tbluserdailydata where Month="+month+" and Year="+year;;
            String query7 = "Select d14 from tbluserdailydata where Month="+month+" and Year="+year;;

            array.add(dataProvider.getRecordString(query1));
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            array.add(dataProvider.getRecordString(query6));
            array.add(dataProvider.getRecordString(query7));
            for (int i = 0; i < array.size(); i++) {
                Val=splitdayString_add(context,array.get(i),"W3");
            }
        }

        // Returns "" when weekno is outside 1 to 31 or when no value was collected. Otherwise it
        // returns the string from the final splitdayString_add call.
        return Val;
    }




    // Reads the daily rows that make up the given week and passes each one to splitdayString_add
    public String week0value(Context context, int month, int year, int weekvalue) {
        // Collects the raw getRecordString results in the order they are read. The order is fixed
        // per branch below, and each entry is later handed to splitdayString_add in that same
        // order.
        ArrayList<String> lstvalue = new ArrayList<>();
        // This is the return value. It stays "" when no row is read, which happens for a weekvalue
        // outside 1..31, or for a weekvalue of 1..21 with a month outside 1..12.
        String s = "";
        int i_year = year;
        String dailydataString = "";
        // A fresh DataProvider is created on each call. Every day below costs a separate
        // getRecordString query, so a typical call issues about seven queries.
        dataProvider = new DataProvider(context);

//-----Previous month Date
        if (weekvalue == 1) {
            // The length class is chosen from `month` itself: 31-day months, 30-day months and
            // February. The rows, however, come from the previous month. Each class moves the
            // window start: it is weekvalue+10 for this class, weekvalue+9 for the 30-day class
            // and weekvalue+8 for February. A month outside 1..12 matches no class, so nothing is
            // read here.
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Seven previous-month days, newest first. For weekvalue 1 and month 3 this reads
                // d11, d10, ..., d5 with Month=2 and the same Year. Each higher weekvalue moves
                // both ends of the range up by one day.
                for (int i = 11; i >= 5; i--) {
                    dailydataString = "";
                    // In this class, January is the only month that fails this test. Every other
                    // month here can step back one month within the same year.
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        // A January request reads December of the year before. For weekvalue 1 and
                        // month 1 this means d11..d5 with Month=12 and Year=year-1.
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    // Appending inside a descending loop keeps lstvalue newest day first.
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // The 30-day class starts one day lower than the 31-day class. For weekvalue 1 and
                // month 4 this reads d10..d4 with Month=3.
                for (int i = 10; i >= 4; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                // February starts two days lower than the 31-day class. For weekvalue 1 it reads
                // d9..d3 with Month=1 of the same Year.
                for (int i = 9; i >= 3; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            // Every entry is passed with the same "W4" tag, whatever the weekvalue. Each call's
            // return overwrites s, so only the result for the last entry in lstvalue is returned.
            // Earlier results count only through whatever splitdayString_add does with them.
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 2) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // With weekvalue 2 the window sits one day later than with weekvalue 1. For month
                // 3 this reads d12..d6 of Month=2.
                for (int i = 12; i >= 6; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 11; i >= 5; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {

                for (int i = 10; i >= 4; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 3) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 13; i >= 7; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 12; i >= 6; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 11; i >= 5; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 4) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 14; i >= 8; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 13; i >= 7; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 12; i >= 6; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 5) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 15; i >= 9; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 14; i >= 8; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 13; i >= 7; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 6) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 16; i >= 10; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 15; i >= 9; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 14; i >= 8; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 7) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 17; i >= 11; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 16; i >= 10; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 15; i >= 9; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 8) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 18; i >= 12; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 17; i >= 11; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 16; i >= 10; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 9) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 19; i >= 13; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 18; i >= 12; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 17; i >= 11; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 10) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 20; i >= 14; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 19; i >= 13; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 18; i >= 12; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 11) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 21; i >= 15; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 20; i >= 14; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 19; i >= 12; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 12) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 22; i >= 16; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 21; i >= 15; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 20; i >= 13; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 13) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 23; i >= 17; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 22; i >= 16; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 21; i > 14; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 14) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 24; i >= 18; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 23; i >= 17; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 22; i >= 16; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 15) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 25; i >= 19; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 24; i >= 18; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 23; i >= 17; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 16) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 26; i >= 20; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 25; i >= 19; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 24; i >= 18; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 17) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 27; i >= 21; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 26; i >= 20; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 25; i >= 19; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 18) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 28; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 27; i >= 21; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 26; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 19) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 29; i >= 23; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 28; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 27; i >= 21; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 20) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 30; i >= 24; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 29; i >= 23; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 28; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 21) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // With weekvalue 21 the 31-day class reaches d31, the highest day column. Any
                // later week has to wrap into the current month, which is why branches from 22 on
                // start with current-month reads.
                for (int i = 31; i >= 25; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // The 30-day class tops out at d30 with weekvalue 21. It wraps into the current
                // month from weekvalue 22 on, the same as the 31-day class.
                for (int i = 30; i >= 24; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 22) {
//-----Same month Date
            dailydataString = "";
            // From weekvalue 22 on, the window crosses into the current month. These reads use
            // `month` and `year` unchanged, so they never need the January-to-December year step.
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            // d1 goes in first because it is the newest day. The previous-month days follow in
            // descending order, keeping the list newest first.
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // One current-month day plus d31..d26 gives seven rows. For month 3 this is d1 of
                // Month=3, then d31..d26 of Month=2.
                for (int i = 31; i >= 26; i--) {

                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // One current-month day plus d30..d25 of the previous month gives seven rows for
                // the 30-day class.
                for (int i = 30; i >= 25; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 23; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 23) {
//-----Same month Date
            dailydataString = "";
            // d2 is read before d1 so that this branch still lists the newest day first, as
            // weekvalue 22 does.
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Two current-month days plus d31..d27 keeps the total at seven. The window has
                // moved one day later than with weekvalue 22.
                for (int i = 31; i >= 27; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 26; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 24; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 24) {
//-----Same month Date
            dailydataString = "";
            // From weekvalue 24 on, the current-month days are added in ascending order, d1 first.
            // The previous-month days that follow are still descending, so the list is no longer
            // newest first throughout.
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Three current-month days plus d31..d28 gives seven rows. For month 1 the tail
                // comes from Month=12 of Year-1.
                for (int i = 31; i >= 28; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Three current-month days plus d30..d27 gives seven rows for the 30-day class.
                for (int i = 30; i >= 27; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 25; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 25) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Four current-month days plus d31..d29 gives seven rows.
                for (int i = 31; i >= 29; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Four current-month days plus d30..d28 gives seven rows.
                for (int i = 30; i >= 28; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 26; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 26) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Five current-month days plus d31 and d30 gives seven rows.
                for (int i = 31; i >= 30; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Five current-month days plus d30 and d29 gives seven rows.
                for (int i = 30; i >= 29; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 27; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 27) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // This loop runs exactly once and adds only d31 of the previous month. Six
                // current-month days plus that one day make seven.
                for (int i = 31; i >= 31; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // This loop runs exactly once and adds only d30 of the previous month. With the
                // six current-month days that gives seven rows.
                for (int i = 30; i >= 30; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 28; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 28) {
//-----Same month Date
            dailydataString = "";
            // With weekvalue 28 the whole window is d1..d7 of the current month. No previous-month
            // lookup is made, so neither the month length class nor the year step applies.
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d7 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

            // As in every branch, only the splitdayString_add result for the last list entry, d7
            // here, is kept in s.
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 29) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d8 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d7 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 30) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d8 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d9 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d7 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 31) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d8 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d9 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d10 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d7 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        }
        // Returns the result of the last splitdayString_add call, or "" when lstvalue stayed
        // empty. That happens for a weekvalue outside 1..31, or a month outside 1..12 with a
        // weekvalue of 1..21.
        return s;
    }




    public String changeMin() {
        String finalTime = "";
        String crunchifyTime = "90";
        // SimpleDateFormat is lenient by default, so "90" parsed as minutes rolls over to 1 h 30
        // min. Formatting with HH:mm in the same zone then yields "01:30".
        SimpleDateFormat df = new SimpleDateFormat("mm");
        // Parses a minute count and formats it as hours and minutes
        try {
            Date d = df.parse(crunchifyTime);
            SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm");

            String parsedDate = displayFormat.format(d);
            System.out.println(parsedDate);

            finalTime = displayFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalTime;
    }
    public void Save_tblUserSleepDetail(Context context, final ArrayList<HashMap<String, String>> list) {

        dataProvider = new DataProvider(context);
        final ContentValues cv = new ContentValues();
        // A missing DeviceName preference passes through String.valueOf and becomes the quoted
        // text 'null', not SQL NULL. The match ignores case and spaces on both sides.
        String sql = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower(" + sqlLiteral(Validate.RetrieveSharedprefrenceString("DeviceName")) + "),' ','')";
        final int WatchID = dataProvider.getRecordInt(sql);
        final String UserId = Validate.RetrieveSharedprefrenceString("UserGUID");

        final String date_today = getdate();
        final String time_today = getdate() + " " + gettime();
        // This is the day before today, with the current clock time appended.
        final String yesterday_date = ConvertInt_date((int) Daybetween(getdate()) - 1) + " " + gettime();
        int count_rec = 0;
        if (list.size() > 0) {
            final String SleepDetailGUID = GenerateRandomNo();
            for (int i = 0; i < list.size(); i++) {
                cv.put("DataSleepDetailID", "0");
                cv.put("SleepDetailGUID", SleepDetailGUID);
                cv.put("UserID", UserId);
                cv.put("UserWatchID", WatchID);
                cv.put("SleepDate", yesterday_date);
                cv.put("SleepType", list.get(i).get("type"));
                cv.put("SleepDuration", list.get(i).get("totalTime"));
                cv.put("SleepStartTime", date_today + " " + list.get(i).get("SleepStartTime"));
                cv.put("SleepEndTime", date_today + " " + list.get(i).get("SleepEndTime"));
                cv.put("DeviceLastSyncTime", time_today);
                cv.put("WatchMacAddress", mSharedPreferences.getString("macid", ""));
                String[] KeyWhere = {"UserID", "SleepDetailGUID"};
                String[] KeyWhereValues = {"", ""};

                // SQLite substr is 1-based and Java substring is 0-based, so both sides turn a
                // dd-MM-yyyy value into yyyy-MM-dd for date(). For example, "05-03-2021 22:10:00"
                // gives substr(...,7,4)="2021", substr(...,4,2)="03", substr(...,1,2)="05", and
                // Java's substring(6,10), (3,5) and (0,2) give the same "2021-03-05".
                sql = "Select count(*) from tblUserSleepDetail where date(substr(SleepDate, 7,4) || '-' || substr(SleepDate,4,2)  || '-' || substr(SleepDate, 1,2))=" + sqlLiteral(yesterday_date.substring(6, 10) + "-" + yesterday_date.substring(3, 5) + "-" + yesterday_date.substring(0, 2)) + " and SleepStartTime=" + sqlLiteral(date_today + " " + list.get(i).get("SleepStartTime")) + " and SleepEndTime=" + sqlLiteral(date_today + " " + list.get(i).get("SleepEndTime"));
                count_rec = dataProvider.getRecordInt(sql);
                if (count_rec == 0) {
                    cv.put("OnlineLastSyncTime", "01-01-1900 12:00:00");
                    dataProvider.Save(cv, "tblUserSleepDetail", KeyWhere, KeyWhereValues, 0);
                } else
                    dataProvider.Save(cv, "tblUserSleepDetail", KeyWhere, KeyWhereValues, 1);
            }

        }
    }

    /**
     * Wraps the value in single quotes and doubles any embedded quote, so it can be concatenated
     * into SQL. A null value is rendered as the four-letter string "null".
     */
    private static String sqlLiteral(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    private static final String PROPER_CHARS = "0123456789" ;
    /**
     * Builds six digits from SecureRandom. The result is kept as a String so leading zeros
     * survive, e.g. "004217".
     */
    public static String RandomOTP() {
        char[] chars = PROPER_CHARS.toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < 6; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * pos selects one of four back-to-back windows of six day steps before date_diff. For example,
     * date_diff=100 with pos 2 spans day 88 to day 94. Adjacent windows share their boundary day,
     * and a pos outside 1..4 returns "". ConvertInt_date must return day first and month second,
     * separated by "-".
     */
    public String getRange(int pos, int date_diff){
        String str_range = "";
        String[] date_day;
        switch (pos){
            case 1:
                date_day = ConvertInt_date(date_diff).split("-");
                String[] to = ConvertInt_date(date_diff - 6).split("-");
                str_range = to[0]+" "+getMonth(Integer.valueOf(to[1]))+" - "+date_day[0]+" "+getMonth(Integer.valueOf(date_day[1]));
                break;
            case 2:
                date_day = ConvertInt_date(date_diff - 6).split("-");
                to = ConvertInt_date(date_diff - 12).split("-");
                str_range = to[0]+" "+getMonth(Integer.valueOf(to[1]))+" - "+date_day[0]+" "+getMonth(Integer.valueOf(date_day[1]));
                break;
            case 3:
                date_day = ConvertInt_date(date_diff - 12).split("-");
                to = ConvertInt_date(date_diff - 18).split("-");
                str_range = to[0]+" "+getMonth(Integer.valueOf(to[1]))+" - "+date_day[0]+" "+getMonth(Integer.valueOf(date_day[1]));
                break;
            case 4:
                date_day = ConvertInt_date(date_diff - 18).split("-");
                to = ConvertInt_date(date_diff - 24).split("-");
                str_range = to[0]+" "+getMonth(Integer.valueOf(to[1]))+" - "+date_day[0]+" "+getMonth(Integer.valueOf(date_day[1]));
                break;
        }
        return str_range;
    }

    public void Save_tblUserBPBO(Context context,final int BP, int BP_2, int BO, int HR, final String Type) {
        dataProvider = new DataProvider(context);
        final ContentValues cv = new ContentValues();
        int BP_Value = 0, Diastolic = 0;
        String BP_BO = "";
        String sql = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower(" + sqlLiteral(Validate.RetrieveSharedprefrenceString("DeviceName")) + "),' ','')";
        final int WatchID = dataProvider.getRecordInt(sql);
        final String UserId = Validate.RetrieveSharedprefrenceString("UserGUID");
        final String time_today =getdate()+" "+gettime();
        final String BPBOGUID = GenerateRandomNo();
        String currentdate = getdate()+" "+gettime();
        // BP maps to "1" and keeps the diastolic value, BO maps to "2" and HR maps to "3". Any
        // other Type leaves BP_BO empty and the value and Diastolic at 0.
        if(Type.equalsIgnoreCase("BO")){
            BP_Value = BO;
            BP_BO = "2";
            Diastolic = 0;
        }else if(Type.equalsIgnoreCase("BP")){
            BP_BO = "1";
            Diastolic = BP_2;
            BP_Value=BP;
        }else if(Type.equalsIgnoreCase("HR")){
            BP_Value = HR;
            BP_BO = "3";
            Diastolic = 0;
        }
        cv.put("DataBPBOID", "0");
        cv.put("BPBOGUID",BPBOGUID);
        cv.put("UserID",UserId);
        cv.put("UserWatchID",WatchID);
        cv.put("Date", currentdate);
        cv.put("Diastolic", Diastolic);
        cv.put("BP_BO", BP_BO);
        cv.put("Systolic_BloodOxygen", BP_Value);
        cv.put("DeviceLastSyncTime",time_today);
        // A row counts as already saved when its user and BP_BO match and its Date contains the
        // current timestamp. In that case Save is called with 1, otherwise with 0.
        sql ="Select count(*) from tblUserBPBO where UserID=" + sqlLiteral(UserId) + " and BP_BO=" + sqlLiteral(BP_BO) + " and Date like " + sqlLiteral("%" + currentdate + "%");
        int cnt =dataProvider.getRecordInt(sql);
        String[] KeyWhere = {"UserID", "UserWatchID", "BP_BO", "Date"};
        String[] KeyWhereValues = {UserId, "", BP_BO, currentdate};
        cv.put("WatchMacAddress",mSharedPreferences.getString("macid",""));
        if(cnt==0) {
            // Only new rows get this fixed OnlineLastSyncTime. Updates leave the stored value
            // untouched.
            cv.put("OnlineLastSyncTime","01-01-1900 12:00:00");
            dataProvider.Save(cv,"tblUserBPBO",KeyWhere,KeyWhereValues,0);
        } else {
            dataProvider.Save(cv,"tblUserBPBO",KeyWhere,KeyWhereValues,1);
        }
    }

    /**
     * Outside touches do not close the dialog, so the OK button or Back must be used. The layout
     * must contain txt_msg and btn_ok, or the lookups return null and setText or
     * setOnClickListener throws.
     */
    public static void CustomAlertMsg(final Context context, String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View view = inflater.inflate(R.layout.dialoge, null,false);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        // A transparent window background lets the inflated layout supply the visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView txt_msg = (TextView) dialog.findViewById(R.id.txt_msg);
        txt_msg.setText(msg);
        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public static void FillDate(final TextView txt, Context context){

        Configuration conf = new Configuration();
        context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());

        final Dialog datepic = new Dialog(context, R.style.DialogTheme);
        datepic.setContentView(R.layout.datetimepicker);
        datepic.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button btn_Set = (Button) datepic.findViewById(R.id.set);
        Button btn_cancle = (Button) datepic.findViewById(R.id.cancle);

        btn_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                datepic.dismiss();
            }
        });

        final android.widget.DatePicker datetext = (android.widget.DatePicker) datepic.findViewById(R.id.idfordate);
        // Future dates cannot be picked.
        datetext.setMaxDate(System.currentTimeMillis());
        // Pre-fills the picker from text in dd-MM-yyyy form. If parsing fails, the calendar keeps
        // its current time, so the picker opens on today.
        if((txt != null) && (txt.getText() !="") && (txt.getText().toString().length() > 0)){
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

            Calendar calendar = Calendar.getInstance(Locale.US);
            try {
                calendar.setTime(format.parse(txt.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datetext.init(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), null);
        }
        btn_Set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] months = new String[] {
                        "Jan",
                        "Feb",
                        "March",
                        "April",
                        "May",
                        "June",
                        "July",
                        "Aug",
                        "Sept",
                        "Oct",
                        "Nov",
                        "Dec",
                };
                int day = datetext.getDayOfMonth();
                int i = datetext.getMonth();
                String selectedMonth = months[i];
                int year = datetext.getYear();
                // Months whose zero-based index has one digit get a leading "0". Oct has index 9
                // but month number 10, so it is excluded by name. Nov and Dec have two-digit
                // indexes. The result is always dd-MM-yyyy, e.g. 5 Oct 2020 gives index 9 and then
                // "05-10-2020".
                if ((String.valueOf(day).length() == 1) && (String.valueOf(i).length() == 1) && (!selectedMonth.equalsIgnoreCase("Oct"))) {
                    String time = "0" + String.valueOf(day) + "-" + "0" + String.valueOf(i + 1) + "-" + String.valueOf(year);
                    txt.setText(time);
                } else if ((String.valueOf(i).length() == 1) && (!selectedMonth.equalsIgnoreCase("Oct"))) {
                    String time = "" + String.valueOf(day) + "-" + "0" + String.valueOf(i + 1) + "-" + String.valueOf(year);
                    txt.setText(time);
                } else {
                    if (String.valueOf(day).length() == 1) {
                        String time = "0" + String.valueOf(day) + "-" + String.valueOf(i + 1) + "-" + String.valueOf(year);
                        txt.setText(time);
                    } else {
                        String time = String.valueOf(day) + "-" + String.valueOf(i + 1) + "-" + String.valueOf(year);
                        txt.setText(time);
                    }
                }
                datepic.dismiss();
            }
        });

        datepic.show();
    }

    /**
     * Null or empty input gives 0. Any other non-integer text throws NumberFormatException.
     */
    public static int returnIntegerValue(String str){
        int val = 0;
        if(str != null && str.length() > 0)
            val = Integer.valueOf(str);
        return val;
    }

    /**
     * Calls createBond by reflection. Any failure, including the method not existing on the
     * device's class, is printed and reported as false.
     */
    public static Boolean  connect(CRPBleDevice device){
        Boolean result = false;

        try {
            Method createBondMethod = device.getClass().getMethod("createBond");
            result = (Boolean) createBondMethod.invoke(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Zeroes every W1 to W4 counter in one call, so the next accumulation starts from a clean
     * state.
     */
    public void setoldvalue(){
        W1TargetSteps =0;
        W1Steps=0;
        W1StepsCal=0;
        W1StepsDis=0;
        W1StepsMin=0;
        W1TargetSleep=0;
        W1SleepLight=0;
        W1SleepDeep=0;
        W1SleepEfficiency=0;
        W1SleepSober=0;
        W1SleepAwake=0;

        W2TargetSteps =0;
        W2Steps=0;
        W2StepsCal=0;
        W2StepsDis=0;
        W2StepsMin=0;
        W2TargetSleep=0;
        W2SleepLight=0;
        W2SleepDeep=0;
        W2SleepEfficiency=0;
        W2SleepSober=0;
        W2SleepAwake=0;

        W3TargetSteps =0;
        W3Steps=0;
        W3StepsCal=0;
        W3StepsDis=0;
        W3StepsMin=0;
        W3TargetSleep=0;
        W3SleepLight=0;
        W3SleepDeep=0;
        W3SleepEfficiency=0;
        W3SleepSober=0;
        W3SleepAwake=0;

        W4TargetSteps =0;
        W4Steps=0;
        W4StepsCal=0;
        W4StepsDis=0;
        W4StepsMin=0;
        W4TargetSleep=0;
        W4SleepLight=0;
        W4SleepDeep=0;
        W4SleepEfficiency=0;
        W4SleepSober=0;
        W4SleepAwake=0;

    }

    public void getAlertToast(Context context,String message){
        Toast toast = Toast.makeText(context,message,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public void getAlertToast(Context context, int message){
        Toast toast = Toast.makeText(context,message,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    /**
     * Both ints are string resource ids. Their texts are joined with a single space.
     */
    public void alerttoast(Context context, int steps,int cal) {
        Toast toast = Toast.makeText(context,context.getResources().getString(steps)+" "+context.getResources().getString(cal) , Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public void Save_tbl24HeartRate(Context context,JSONArray array) {
        dataProvider = new DataProvider(context);
        final ContentValues cv = new ContentValues();
        String sql = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower(" + sqlLiteral(Validate.RetrieveSharedprefrenceString("DeviceName")) + "),' ','')";
        final int WatchID = dataProvider.getRecordInt(sql);
        final String UserId = Validate.RetrieveSharedprefrenceString("UserGUID");

        final String date_today = getdate();
        final String time_today = getdate() + " " + gettime();
        final String yesterday_date = ConvertInt_date((int) Daybetween(getdate()) - 1) + " " + gettime();
        int count_rec;

        String macid = mSharedPreferences.getString("macid", "");
        // There is at most one row per Date. Later calls on the same day overwrite its
        // HeartRateValue instead of adding rows.
        sql = "Select Count(*) from tbl24HeartRate where Date='"+date_today+"'";
        count_rec = dataProvider.getRecordInt(sql);
        if(count_rec == 0){
            String HeartGUID = GenerateRandomNo();
            cv.put("HeartRateID", "0");
            cv.put("HeartRateGUID",HeartGUID);
            cv.put("UserID",UserId);
            cv.put("UserWatchID",WatchID);
            cv.put("Date",date_today);
            cv.put("HeartRateValue",array.toString());
            cv.put("OnlineLastSyncTime", "01-01-1900 12:00:00");
            cv.put("DeviceLastSyncTime",time_today);
            cv.put("WatchMacAddress",macid);
            String[] KeyWhere = {"UserID", "HeartRateGUID"};
            String[] KeyWhereValues = {"", ""};
            // Inserts only when the serialized JSON is longer than 8 characters and a watch row
            // was found. For example, "[]" (2 chars) or an unknown device (WatchID 0) stores
            // nothing.
            if(array.toString().length() > 8 && WatchID > 0)
                dataProvider.Save(cv, "tbl24HeartRate", KeyWhere, KeyWhereValues, 0);
        }else{
            // The update path keys on the existing GUID for today. OnlineLastSyncTime is not put,
            // so the stored value survives.
            sql = "Select HeartRateGUID from tbl24HeartRate where Date='"+date_today+"'";
            String HeartRateGUID = dataProvider.getRecordString(sql);
            cv.put("HeartRateValue",array.toString());
            cv.put("DeviceLastSyncTime",time_today);
            cv.put("WatchMacAddress",macid);
            String[] KeyWhere = {"UserID", "HeartRateGUID"};
            String[] KeyWhereValues = {UserId, HeartRateGUID};
            dataProvider.Save(cv, "tbl24HeartRate", KeyWhere, KeyWhereValues, 1);
        }
    }


    public void save_AllTrainingData(Context context, ArrayList<HashMap<String, String>> list) {

        dataProvider = new DataProvider(context);
        final ContentValues cv = new ContentValues();
        final String UserId = Validate.RetrieveSharedprefrenceString("UserGUID");
        String sql = "Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower(" + sqlLiteral(Validate.RetrieveSharedprefrenceString("DeviceName")) + "),' ','')";
        final int WatchID = dataProvider.getRecordInt(sql);

        final String date_today = getdate();
        final String time_today = getdate() + " " + gettime();
        final String yesterday_date = ConvertInt_date((int) Daybetween(getdate()) - 1) + " " + gettime();

        int count_rec = 0;
        String end_time="",start_time="",TimeValid = "";
        int LowestHR=0,HighestHR=0,Distance=0,Calories=0,Steps=0;
        String TrainingDataGuid="",Type="";
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TrainingDataGuid = GenerateRandomNo();
                // A missing or non-numeric field in any entry throws NumberFormatException. That
                // aborts the remaining entries, and rows saved before it stay saved.
                end_time = returnTime(Long.parseLong(list.get(i).get("EndTime")));
                start_time = returnTime(Long.parseLong(list.get(i).get("StartTime")));
                TimeValid = returnTime(Long.parseLong(list.get(i).get("ValidTime")));
                LowestHR = Integer.valueOf(list.get(i).get("LowestHR"));
                HighestHR = Integer.valueOf(list.get(i).get("HighestHR"));
                Distance = Integer.valueOf(list.get(i).get("Distance"));
                Calories = Integer.valueOf(list.get(i).get("Calories"));
                Steps = Integer.valueOf(list.get(i).get("Steps"));
                Type = returnType(Integer.valueOf(list.get(i).get("Type")));

                // Duplicates are matched on today's date plus start and end time. A matching entry
                // is skipped, not updated, though a GUID was already generated for it.
                sql = "Select Count(*) from tblAlltrainingData where Date='"+date_today+"' and EndTime='"+end_time+"' and StartTime='"+start_time+"'";
                count_rec = dataProvider.getRecordInt(sql);
                if(count_rec == 0){
                    cv.put("TrainingDataGuid",TrainingDataGuid);
                    cv.put("UserID",UserId);
                    cv.put("WatchID",WatchID);
                    cv.put("Steps",Steps);
                    cv.put("Distance",Distance);
                    cv.put("Calories",Calories);
                    cv.put("Type",Type);
                    cv.put("EndTime",end_time);
                    cv.put("StartTime",start_time);
                    cv.put("ValidTime",TimeValid);
                    // Pace and Speed are always stored as "0" here.
                    cv.put("Pace","0");
                    cv.put("Speed","0");
                    cv.put("HighestHR",HighestHR);
                    cv.put("LowestHR",LowestHR);
                    cv.put("Date",date_today);
                    cv.put("OnlineLastSyncTime", "01-01-1900 12:00:00");
                    cv.put("DeviceLastSyncTime",time_today);
                    cv.put("WatchMacAddress",Validate.RetrieveSharedprefrenceString("macid"));
                    String[] KeyWhere = {"UserID", "TrainingDataGuid"};
                    String[] KeyWhereValues = {"", ""};
                    dataProvider.Save(cv, "tblAlltrainingData", KeyWhere, KeyWhereValues, 0);
                }
            }
        }
    }




	public String returnTime(long milliSeconds) {
		String dateFormat = "dd-MM-yyyy HH:mm:ss";
		// Create a DateFormatter object for displaying date in specified format.
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

		// Create a calendar object that will convert the date and time value in milliseconds to date. 
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliSeconds);
		System.out.println("Milliseconds to Date using Calendar:"+ formatter.format(calendar.getTime()));

		return formatter.format(calendar.getTime());
	}


	public void LastSynTime(int TypeID) {
		try {
			String Device_LastSynTime = "", OnlinelLast_SevenDay = "", OnlineLast_Today = "", Device_Time = "";
			Date date=new Date();	

			SimpleDateFormat sdfDate = new SimpleDateFormat("EEEE");
			String strDate = sdfDate.format(date);
			String strDate2=strDate.substring(0,3);

			sdfDate = new SimpleDateFormat("dd");
			String strDateDay_Date = sdfDate.format(date);

			sdfDate = new SimpleDateFormat("MMMM");
			String strDateMonth = sdfDate.format(date);

			sdfDate = new SimpleDateFormat("yyyy");
			String strDateYear = sdfDate.format(date);		

			String dateFormat = "HH:mm";

			DateFormat Time24Hours=new SimpleDateFormat(dateFormat);
			DateFormat Time12Hours=new SimpleDateFormat("hh:mm a");

			Date date1=new Date();
			String strTime24Hours  =Time24Hours.format(date1);
			String strTime12Hours  =Time12Hours.format(date1);
			String strTime="";

			if(RetrieveSharedprefrenceString("TimeFormat").equalsIgnoreCase("12 Hours")) {
				strTime=strTime12Hours;
			}
			else {
				strTime=strTime24Hours;
			}

			Device_Time=strDateMonth +" "+ strDateDay_Date ;
			// TypeID 1 always stores the 12-hour time, whatever the TimeFormat preference says.
			// Types 2 and 3 follow the preference.
			Device_LastSynTime  = strDateMonth +" "+ strDateDay_Date +" "+ strDateYear+", "+strTime12Hours ;
			OnlineLast_Today    = strDateMonth +" "+ strDateDay_Date +" - "+strTime;
			OnlinelLast_SevenDay= strDateMonth +" "+ strDateDay_Date +" - "+strTime;

			switch (TypeID) {
			case 1:
				saveSharedprefrenceString("DeviceLastSynch", Device_LastSynTime);
				break;
			case 2:
				// Key "DeviceLastSynch_today" receives the month-day-time text built for the
				// seven-day value.
				saveSharedprefrenceString("DeviceLastSynch_today", OnlinelLast_SevenDay);
				break;
			case 3:
				saveSharedprefrenceString("OnlineLastSynch_today", OnlineLast_Today);
				break;
			case 4:
				saveSharedprefrenceString("Devicetime_today", Device_Time);
				break;

			default:
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public String ReturnHoursMin(String Minites) {
		// Converting Minitues into Hours and Minutes
		try {
			// Extra minutes carry into hours, and the hours count on past 24. For example, "90"
			// gives "01:30" and "1500" gives "25:00". Input that cannot be parsed returns "".
			int minutes = Integer.parseInt(Minites);
			return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
		} catch (NumberFormatException e) {

			e.printStackTrace();
		}	

		return "";
	}



	public int CalculateEfficiency(int DeviceDeepSleep, int DeviceLightSleep, int DeviceWakeup) {
		int Efficiency=0;
		// The sum is scaled against a fixed 480, not against total sleep. For example, light 200,
		// deep 160 and wakeup 40 give 320*100/480 = 66.67, rounded to 67. A sum above 480 gives
		// more than 100.
		Efficiency = Integer.valueOf(Math.round((Float.valueOf(((DeviceLightSleep+DeviceDeepSleep)-(DeviceWakeup))*100))/480));
		return Efficiency;
	}

	public Double CalHour(String strMinutes) {
		double convertedHour1=0;
		// An empty string returns 0. Text that is not a whole number throws NumberFormatException.
		if(!strMinutes.equalsIgnoreCase("")) {
			int minutes = Integer.valueOf(strMinutes);  
			double hours = (double) minutes/60;  
			// Locale.ENGLISH keeps '.' as the decimal separator so Double.valueOf can read the
			// text back. For example, "95" gives 1.5833, formatted as "1.58".
			DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)); 
			String strHours = df.format(hours);
			convertedHour1 =Double.valueOf(strHours);
		}
		return convertedHour1;
	}

	public static void SetCurrentdate(int intAction,String strid) {
		String strDate="";
		try {
			SimpleDateFormat din = new SimpleDateFormat("dd-MM-yyyy");
			Calendar calCurrent = Calendar.getInstance();

			switch (intAction) {
			case 1:
				strDate= din.format(calCurrent.getTime());
				break;
			case 2:
				try {
					if(strid!=null && strid.length()>0) {
						// An empty strid means today is the base date. Calendar.add moves across
						// month and year ends, so "01-03-2024" minus one day gives "29-02-2024".
						calCurrent.setTime(din.parse(strid));
					}
					calCurrent.add(Calendar.DATE, -1);
					strDate= din.format(calCurrent.getTime());
				} catch (Exception e) {

					e.printStackTrace();
				}
				break;
			case 3:
				try {
					if(strid!=null && strid.length()>0) {
						calCurrent.setTime(din.parse(strid));
					}
					calCurrent.add(Calendar.DATE, 1);
					strDate= din.format(calCurrent.getTime());
				} catch (Exception e) {

					e.printStackTrace();
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// An unknown action or a parse failure still saves "", which clears the stored screen
		// date.
		saveSharedprefrenceString("CurrentScreenDateValue", strDate);

	}

	public String getCurrentdate() {
		String currentDate="";
		currentDate=RetrieveSharedprefrenceString("CurrentScreenDateValue");
		return currentDate;
	}

	public static void unpairDeviceC(BluetoothDevice device) {
		try {
			// Reflection reaches BluetoothDevice methods that are not public API. Any failure,
			// including a method missing on the platform, is printed and swallowed.
			device.getClass().getMethod("removeBond", (Class[]) null).invoke(device, (Object[]) null);

			BluetoothSocket socket = (BluetoothSocket) device.getClass()
					.getMethod("createRfcommSocket", new Class[] { int.class })
					.invoke(device, 1);
			socket.close();
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	public static String Convertdatedifference(String strenddate, String strstartdate) {
		String dateDiff="";
		if(strstartdate!=null && strstartdate.length()>0 && strenddate!=null && strenddate.length()>0) {
			SimpleDateFormat sdfTemp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH);
			try {
				Date date1 = sdfTemp.parse(strstartdate);  
				Date date2 = sdfTemp.parse(strenddate);
				long difference = date2.getTime() - date1.getTime();


				long seconds = difference/1000 % 60;
				long minutes = difference/(60*1000) % 60;
				// Hours are taken modulo 24 and days are not added to the text, so whole days drop
				// out. For example, 1 day 1 h 1 m 1 s gives "1 hours 1 minutes 1 seconds ago". A
				// zero or negative difference gives just "ago", and a parse failure gives "".
				long hours = difference/(60*60*1000) % 24;
				long days = difference/(24*60*60*1000);

				if(hours>0) {
					dateDiff=hours+" hours ";
				}
				if(minutes>0) {
					dateDiff=dateDiff+minutes+" minutes ";
				}
				if(seconds>0) {
					dateDiff=dateDiff+seconds+" seconds ";
				}

				dateDiff=dateDiff+"ago";


				System.out.print(days+" days, ");
				System.out.print(hours+" hours, ");
				System.out.print(minutes+" minutes, ");
				System.out.print(seconds+" seconds.");
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		return dateDiff;
	}
	public static String ConvertdatedifferenceDays(String strenddate, String strstartdate) {
		String dateDiff="";
		if(strstartdate!=null && strstartdate.length()>0 && strenddate!=null && strenddate.length()>0) {
			SimpleDateFormat sdfTemp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH);
			try {
				Date date1 = sdfTemp.parse(strstartdate);  
				Date date2 = sdfTemp.parse(strenddate);
				long difference = date2.getTime() - date1.getTime();


				long seconds = difference/1000 % 60;
				long minutes = difference/(60*1000) % 60;
				long hours = difference/(60*60*1000) % 24;
				// Seconds are not used in the text. "ago" is added only when something was
				// written, so a difference under a minute returns "".
				long days = difference/(24*60*60*1000);

				if(days>0) {
					dateDiff=days+" days ";
				}
				if(hours>0) {
					dateDiff=dateDiff+hours+" hours ";
				}
				if(minutes>0) {
					dateDiff=dateDiff+minutes+" minutes ";
				}

				if(dateDiff.length()>0) {
					dateDiff=dateDiff+"ago";
				}


				System.out.print(days+" days, ");
				System.out.print(hours+" hours, ");
				System.out.print(minutes+" minutes, ");
				System.out.print(seconds+" seconds.");
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		return dateDiff;
	}
	public static void LogFile(String strMessage) {
		try{
			String path = Environment.getExternalStorageDirectory().toString() +
					"/";

			File file = new File(path);
			File myFile=new File(file,"logfile"+".txt");

			if(!myFile.exists()) {
				myFile.createNewFile();
			}

			// write the bytes in file
			BufferedWriter bw = new BufferedWriter(new FileWriter(myFile, true));

			bw.append(strMessage+"_"+getdate()+" "+gettime() + "\n");
			// The message already ends in "\n", so newLine leaves a blank line between entries.
			bw.newLine();

			bw.close();

		}catch (FileNotFoundException e2) {
			e2.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
	}

	// True when strNewTime is later than strOldTime (both "dd-MM-yyyy HH:mm:ss")
	public boolean DateTimeCheck(String strOldTime,String strNewTime) {
		boolean booleanFormat=false;
		// Empty input returns false. Null input throws, because equalsIgnoreCase is called on it.
		if(strOldTime.equalsIgnoreCase("") || strOldTime.length()==0) {
			return booleanFormat;
		}
		if(strNewTime.equalsIgnoreCase("") || strNewTime.length()==0) {
			return booleanFormat;
		}

		SimpleDateFormat sdfTemp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH);
		try {

			//Parse the two dates using parse() method
			Date date1 = sdfTemp.parse(strOldTime);   
			Date date2 = sdfTemp.parse(strNewTime);
			long difference = date2.getTime() - date1.getTime();

			if(difference>0) {
				booleanFormat=true;
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
		return  booleanFormat;
	}


	public boolean CheckTimeCondition(Context mContext, int TypeRecord) {
		boolean TimeRecord=false;

		dataProvider = new DataProvider(mContext);
		// Single quotes are doubled because the values go straight into SQL string literals.
		// mSharedPreferences is static and read directly here, so it must be set before this runs.
		String strMacId=mSharedPreferences.getString("macid", "").replace("'", "''");
		String strUserId = RetrieveSharedprefrenceString("UserGUID").replace("'", "''");
		String strDate = Validate.getdate();
		// The split assumes getdate() returns day, month and year joined by hyphens; case 1
		// filters on the current month and year only.
		String[] dateParts = strDate.split("-", 3);
		int intDay = Integer.valueOf(dateParts[0]);
		int intMonth = Integer.valueOf(dateParts[1]);
		int intYear = Integer.valueOf(dateParts[2]);

		String sqlLastSyn="";
		String sqlLastOnlineSyn="";

		switch (TypeRecord) {
		case 1:
			sqlLastSyn = "Select OnlineLastSyncTime from TblUserDailyData where UserID='"
					+ strUserId + "' and Month=" + intMonth + " and Year=" + intYear + " and WatchMacAddress='"
					+ strMacId + "'";

			sqlLastOnlineSyn="Select DeviceLastSyncTime from TblUserDailyData where UserID='"
					+ strUserId + "' and Month=" + intMonth + " and Year=" + intYear + " and WatchMacAddress='"
					+ strMacId + "'";
			break;
		case 2:
			// Stored times are dd-MM-yyyy HH:mm:ss, which does not sort by date as text. The
			// substr calls rebuild them as yyyy-MM-dd HH:mm:ss (year from 7, month from 4, day
			// from 1, time from 12) so "order by ... desc limit 1" picks the latest row; the
			// stored form is what is selected, as DateTimeCheck reads it.
			sqlLastSyn = "select OnlineLastSyncTime, datetime(substr(OnlineLastSyncTime, 7,4) || '-' || substr(OnlineLastSyncTime,4,2) || '-' || substr(OnlineLastSyncTime, 1,2) || ' ' || substr(OnlineLastSyncTime, 12,8)) as OnlineSyncOrder from tblUserBPBO where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by OnlineSyncOrder desc limit 1";

			sqlLastOnlineSyn="select DeviceLastSyncTime, datetime(substr(DeviceLastSyncTime, 7,4) || '-' || substr(DeviceLastSyncTime,4,2) || '-' || substr(DeviceLastSyncTime, 1,2) || ' ' || substr(DeviceLastSyncTime, 12,8)) as DeviceSyncOrder from tblUserBPBO where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by DeviceSyncOrder desc limit 1";
			break;
		case 3:
			sqlLastSyn = "select OnlineLastSyncTime, datetime(substr(OnlineLastSyncTime, 7,4) || '-' || substr(OnlineLastSyncTime,4,2) || '-' || substr(OnlineLastSyncTime, 1,2) || ' ' || substr(OnlineLastSyncTime, 12,8)) as OnlineSyncOrder from tblUserSleepDetail where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by OnlineSyncOrder desc limit 1";

			sqlLastOnlineSyn = "select DeviceLastSyncTime, datetime(substr(DeviceLastSyncTime, 7,4) || '-' || substr(DeviceLastSyncTime,4,2) || '-' || substr(DeviceLastSyncTime, 1,2) || ' ' || substr(DeviceLastSyncTime, 12,8)) as DeviceSyncOrder from tblUserSleepDetail where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by DeviceSyncOrder desc limit 1";
			break;
		case 4:
			sqlLastSyn = "select OnlineLastSyncTime, datetime(substr(OnlineLastSyncTime, 7,4) || '-' || substr(OnlineLastSyncTime,4,2) || '-' || substr(OnlineLastSyncTime, 1,2) || ' ' || substr(OnlineLastSyncTime, 12,8)) as OnlineSyncOrder from tbl24HeartRate where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by OnlineSyncOrder desc limit 1";

			sqlLastOnlineSyn = "select DeviceLastSyncTime, datetime(substr(DeviceLastSyncTime, 7,4) || '-' || substr(DeviceLastSyncTime,4,2) || '-' || substr(DeviceLastSyncTime, 1,2) || ' ' || substr(DeviceLastSyncTime, 12,8)) as DeviceSyncOrder from tbl24HeartRate where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by DeviceSyncOrder desc limit 1";
			break;
		case 5:
			sqlLastSyn = "select OnlineLastSyncTime, datetime(substr(OnlineLastSyncTime, 7,4) || '-' || substr(OnlineLastSyncTime,4,2) || '-' || substr(OnlineLastSyncTime, 1,2) || ' ' || substr(OnlineLastSyncTime, 12,8)) as OnlineSyncOrder from tblAlltrainingData where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by OnlineSyncOrder desc limit 1";

			sqlLastOnlineSyn = "select DeviceLastSyncTime, datetime(substr(DeviceLastSyncTime, 7,4) || '-' || substr(DeviceLastSyncTime,4,2) || '-' || substr(DeviceLastSyncTime, 1,2) || ' ' || substr(DeviceLastSyncTime, 12,8)) as DeviceSyncOrder from tblAlltrainingData where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by DeviceSyncOrder desc limit 1";
			break;
		default:
			break;
		}
		String OnlineLastSync=dataProvider.getRecordString(sqlLastSyn);
		String DeviceLastSync=dataProvider.getRecordString(sqlLastOnlineSyn);
		String OnlineDatabaseDate="";
		String DeviceDatabaseDate="";

		if(OnlineLastSync.equalsIgnoreCase("") || OnlineLastSync.equalsIgnoreCase("null"))
		{
			// A missing or "null" sync time falls back to a 1900 date so it compares as older than
			// any real time.
			OnlineDatabaseDate="01-01-1900 12:00:00";
		}
		else
		{
			OnlineDatabaseDate=OnlineLastSync;
		}
		if(DeviceLastSync.equalsIgnoreCase("") || DeviceLastSync.equalsIgnoreCase("null"))
		{
			DeviceDatabaseDate="01-01-1900 12:00:00";
		}
		else
		{
			DeviceDatabaseDate=DeviceLastSync;
		}

		// True only when the device sync time is strictly later than the online sync time; equal
		// times give false.
		TimeRecord=DateTimeCheck(OnlineDatabaseDate,DeviceDatabaseDate);
		return TimeRecord;
	}

	public void UpdateDeviceLastSyncTime(Context mContext, int RecordID) {

		dataProvider = new DataProvider(mContext);
		String strMacId=mSharedPreferences.getString("macid", "").replace("'", "''");
		String strUserId = RetrieveSharedprefrenceString("UserGUID").replace("'", "''");
		String strDate = Validate.getdate();
		String[] dateParts = strDate.split("-", 3);
		int intDay = Integer.valueOf(dateParts[0]);
		int intMonth = Integer.valueOf(dateParts[1]);
		int intYear = Integer.valueOf(dateParts[2]);
		String sqlQuery="";
		// The current local date and time are written into OnlineLastSyncTime, in the same
		// space-joined form that CheckTimeCondition compares.
		String deviceLastSyncTime = getdate() + " " + gettime();
		switch (RecordID) {
		case 1:
			sqlQuery="update TblUserDailyData set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and Month=" + intMonth + " and Year=" + intYear + " and WatchMacAddress='" + strMacId + "'";

			break;

		case 2:
			sqlQuery="update tblUserBPBO set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and WatchMacAddress='" + strMacId + "' ";

			break;
		case 3:
			sqlQuery="update tblUserSleepDetail set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and WatchMacAddress='" + strMacId + "'";

			break;
		case 4:
			sqlQuery="update tbl24HeartRate set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and WatchMacAddress='" + strMacId + "' ";

			break;
		case 5:
			sqlQuery="update tblAlltrainingData set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and WatchMacAddress='" + strMacId + "' ";

			break;
		default:
			break;
		}

		try {
			dataProvider.executeSql(sqlQuery);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void UpdateOnlineSyn(Context mContext,int intRecordId,String strMessage) {
		JSONObject jsonResponse;
		try {
			jsonResponse = new JSONObject(strMessage);
			if(jsonResponse!=null && jsonResponse.length()>0) {
				String ResponseCode = jsonResponse.getString("response");
				// Only a response code of "0" stamps the sync time. Bad JSON or a missing
				// "response" key is printed and ignored.
				if (ResponseCode.equalsIgnoreCase("0")) {
					UpdateDeviceLastSyncTime(mContext, intRecordId);
				}
			}


		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// Convert a date string to the name of its weekday
	public static String getDayFromDateString(String date, String pattern) {
		String finalDay = "";

		final String[] weekDays = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		Date dt = null;
		try {
			dt = dateFormat.parse(date);


			Calendar cal = Calendar.getInstance();
			cal.setTime(dt);

			// DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index into
			// weekDays. A parse failure returns "".
			int dayForWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;

			if (dayForWeek < 0) {
				dayForWeek = 7 + dayForWeek;
			}

			finalDay = weekDays[dayForWeek];
		} catch (Exception e) {
			e.printStackTrace();
		}

		return finalDay;
	}

	public String BitMapToString(Bitmap bitmap){
		ByteArrayOutputStream baos=new  ByteArrayOutputStream();
		// PNG is lossless, so Android ignores the quality value of 100. Base64.DEFAULT adds line
		// breaks, and StringToBitMap decodes with the same flag.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte [] b=baos.toByteArray();
		String temp= Base64.encodeToString(b, Base64.DEFAULT);
		return temp;
	}

	public Bitmap StringToBitMap(String encodedString){
		try {
			// Any exception while decoding returns null, so callers must handle a null bitmap.
			byte [] encodeByte=Base64.decode(encodedString, Base64.DEFAULT);
			Bitmap bitmap= BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
			Bitmap.createScaledBitmap(bitmap, 240, 240, true);
			return bitmap;
		} catch (Exception e) {
			e.getMessage();
			return null;
		}
	}

	// Short month name for a month number (1-12)
	public String getMonth(int monthcount) {
		String strMonthName="";
		// Numbers outside 1 to 12 return "". Months 6 and 7 use full names.
		switch (monthcount) {
		case 1:
			strMonthName="Jan";
			break;
		case 2:
			strMonthName="Feb";
			break;	
		case 3:
			strMonthName="Mar";
			break;
		case 4:
			strMonthName="Apr";
			break;
		case 5:
			strMonthName="May";
			break;		
		case 6:
			strMonthName="June";
			break;
		case 7:
			strMonthName="July";
			break;
		case 8:
			strMonthName="Aug";
			break;
		case 9:
			strMonthName="Sep";
			break;
		case 10:
			strMonthName="Oct";
			break;		
		case 11:
			strMonthName="Nov";
			break;
		case 12:
			strMonthName="Dec";
			break;

		default:
			break;
		}
		return strMonthName;
	}

	public String returnType(int position) {
		String strtype="";
		// Positions 0 to 7 map to activity names; any other position returns "".
		switch (position) {
		case 0:
			strtype="Walking";
			break;

		case 1:
			strtype="Running";
			break;
		case 2:
			strtype="Biking";
			break;
		case 3:
			strtype="Roping";
			break;
		case 4:
			strtype="Badminton";
			break;
		case 5:
			strtype="Basketball";
			break;
		case 6:
			strtype="Football";
			break;
		case 7:
			strtype="Swimming";
			break;
		default:
			break;
		}
		return strtype;
	}
}
