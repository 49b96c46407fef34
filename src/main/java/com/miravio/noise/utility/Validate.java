package com.miravio.noise.utility;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.caltenex.ble.CRPBleClient;
import com.miravio.noise.dataprovider.DataProvider;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validate extends Application {

    static Context context;
    private CRPBleClient mBleClient;
    DataProvider dataProvider;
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
        int TargetSteps = 8000, Steps = 0, StepsCal = 0, StepsDis = 0, StepsMin = 0, TargetSleep = 0;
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
                if (list_data.get(0).get("" + day).equalsIgnoreCase(null) || list_data.get(0).get("" + day) == null || list_data.get(0).get("" + day).length() <= 10) {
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

        // Integer division truncates to whole days. A date that fails to parse leaves the
        // difference at 0. For example, "02-01-1990" gives 1, and dates before 1990 give negative
        // counts.
        return different / (1000 * 60 * 60 * 24);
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

}
