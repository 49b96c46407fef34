package com.miravio.noise.utility;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.DatabaseUtils;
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
import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;

/**
 * An Application subclass that also carries shared helpers. It holds four groups of step and sleep
 * counters that setoldvalue clears together.
 */
public class Validate extends Application {

    /**
     * Read directly by the save methods, so it must be assigned before any of them runs or they
     * throw NullPointerException.
     */
    static SharedPreferences mSharedPreferences;
    DataProvider dataProvider ;
    int W1TargetSteps =0, W1Steps=0, W1StepsCal=0, W1StepsDis=0, W1StepsMin=0,
            W1TargetSleep=0, W1SleepLight=0, W1SleepDeep=0,  W1SleepEfficiency=0, W1SleepSober=0, W1SleepAwake=0,
            W2TargetSteps =0, W2Steps=0, W2StepsCal=0, W2StepsDis=0, W2StepsMin=0,
            W2TargetSleep=0, W2SleepLight=0, W2SleepDeep=0,  W2SleepEfficiency=0, W2SleepSober=0, W2SleepAwake=0,
            W3TargetSteps =0, W3Steps=0, W3StepsCal=0, W3StepsDis=0, W3StepsMin=0,
            W3TargetSleep=0, W3SleepLight=0, W3SleepDeep=0,  W3SleepEfficiency=0, W3SleepSober=0, W3SleepAwake=0,
            W4TargetSteps =0, W4Steps=0, W4StepsCal=0, W4StepsDis=0, W4StepsMin=0,
            W4TargetSleep=0, W4SleepLight=0, W4SleepDeep=0,  W4SleepEfficiency=0, W4SleepSober=0, W4SleepAwake=0;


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
                cv.put("SleepType", list.get(0).get("type"));
                cv.put("SleepDuration", list.get(0).get("totalTime"));
                cv.put("SleepStartTime", date_today + " " + list.get(0).get("SleepStartTime"));
                cv.put("SleepEndTime", date_today + " " + list.get(0).get("SleepEndTime"));
                cv.put("DeviceLastSyncTime", time_today);
                cv.put("WatchMacAddress", mSharedPreferences.getString("macid", ""));
                String[] KeyWhere = {"UserID", "SleepDetailGUID"};
                String[] KeyWhereValues = {"", ""};

                // SQLite substr is 1-based and Java substring is 0-based, so both sides turn a
                // dd-MM-yyyy value into yyyy-MM-dd for date(). For example, "05-03-2021 22:10:00"
                // gives substr(...,7,4)="2021", substr(...,4,2)="03", substr(...,1,2)="05", and
                // Java's substring(6,10), (3,5) and (0,2) give the same "2021-03-05".
                sql = "Select count(*) from tblUserSleepDetail where date(substr(SleepDate, 7,4) || '-' || substr(SleepDate,4,2)  || '-' || substr(SleepDate, 1,2))=" + sqlLiteral(yesterday_date.substring(6, 10) + "-" + yesterday_date.substring(3, 5) + "-" + yesterday_date.substring(0, 2)) + " and SleepStartTime=" + sqlLiteral(date_today + " " + list.get(0).get("SleepStartTime")) + " and SleepEndTime=" + sqlLiteral(date_today + " " + list.get(0).get("SleepEndTime"));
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

}
