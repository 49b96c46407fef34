package com.miravio.noise.utility;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers that write the current day's readings into local tables through DataProvider. Each save
 * reads the user GUID and device name from shared preferences and splits getdate() on '-' as day,
 * month, year in that order.
 */
public class Validate extends Application {


    DataProvider dataProvider;

    static SharedPreferences mSharedPreferences;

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

        dataProvider.Save(con, "tblUserBloodPressure", field, value1, 0);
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
     * Replaces slot iPosition (1–6) of the user's '#'-separated WatchVariables. It does nothing
     * when the user has no tblUserWatch row.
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


}
