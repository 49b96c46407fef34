package com.miravio.noise.views;

import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import com.miravio.noise.R;
import com.miravio.noise.databinding.GraphDetailsBinding;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import com.miravio.noise.utility.Validate;

/**
 * Graph details screen: shows and hides the views for each graph type, styles and links
 * the summary text, builds the last-7-days query and dims the measure button.
 */
public class Graph_Details_2 extends AppCompatActivity implements View.OnClickListener, Graph_DetailsResultCallback {
/**
 * Interpolated into every query built by getLast7DaysData. An empty macAddr also makes
 * DeviceDisconnectedMode dim the measure button.
 */
String UserGUID = "";
String macAddr = "";


GraphDetailsBinding activityMainBinding;
    /**
     * Index 1 holds the month and index 2 the year, both parsed with Integer.valueOf in
     * getLast7DaysData. Index 0 is never read here. If either index is still null when a query is
     * built, it throws NumberFormatException.
     */
    String[] monthyear = new String[3];
    String data = "";
    Validate validate;


    @Override
    public void onClick(View view) {

    }


    /**
     * Every value of data ends in the same two calls with argument 2. Any exception they throw is
     * printed to standard output and the click is otherwise dropped.
     */
    class AwesomeButtonClick implements View.OnClickListener{

        @Override
        public void onClick(View view) {

            try {
                if(data.equalsIgnoreCase("BP") || data.equalsIgnoreCase("BO") || data.equalsIgnoreCase("HeartRate"))
                {
                    GraphSetBloodOxygen(2);
                    Set_Dayweekmonth(2);
                } else {

                    GraphSetBloodOxygen(2);
                    Set_Dayweekmonth(2);
                }

            }catch (Exception e)
            {
                System.out.print(e);
            }
        }
    }

    @Override
    public void notification()
    {

    }

    /**
     * Resets every section to its default state first, then reveals only the views for the current
     * data value. Calling it again after data changes does not leave the previous type's views
     * showing. An unmatched value keeps the reset state: all detail sections hidden, with the
     * day/week tabs, card and recycler visible. data must not be null.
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
        // These labels are restored on every call because the BP, HeartRate and BO branches
        // overwrite them with trend labels. Without the reset, those labels would stick after
        // switching types.
        activityMainBinding.tvday.setText(getResources().getString(R.string.day));
        activityMainBinding.tvweek.setText(getResources().getString(R.string.week));
        activityMainBinding.tvmonth.setText(getResources().getString(R.string.month));
        activityMainBinding.tblhrfullheartrate.setVisibility(View.GONE);
        activityMainBinding.tblDay.setVisibility(View.VISIBLE);
        activityMainBinding.tblsleepscore.setVisibility(View.GONE);
        activityMainBinding.tblheadingsleep.setVisibility(View.GONE);
        activityMainBinding.tblDayWeek.setVisibility(View.VISIBLE);
        activityMainBinding.cardView.setVisibility(View.VISIBLE);
        activityMainBinding.llRecycler.setVisibility(View.VISIBLE);
        activityMainBinding.view1.setVisibility(View.VISIBLE);
        activityMainBinding.view2.setVisibility(View.VISIBLE);


        // This is a separate if, not part of the chain below. A 24FullHeartRate value still runs
        // through the else-if chain but matches none of it. It hides the tab rows, card and
        // recycler that the reset made visible.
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

        if(data.equalsIgnoreCase("BP")  ) {

            // For BP the day tab is left blank, so only the 7- and 14-sample trend tabs carry
            // labels.
            activityMainBinding.tvday.setText("");
            activityMainBinding.tvweek.setText(getResources().getString(R.string.seven_trend));
            activityMainBinding.tvmonth.setText(getResources().getString(R.string.fourteen_trend));
            Validate.RetrieveSharedprefrenceString("BP");
            activityMainBinding.tvmonth.setVisibility(View.VISIBLE);
            activityMainBinding.llsystolicdetail.setVisibility(View.VISIBLE);
            activityMainBinding.llsystolic.setVisibility(View.VISIBLE);
            activityMainBinding.btnMeasure.setVisibility(View.VISIBLE);
            // Must run after btnMeasure is made visible in this branch, so the button's opacity
            // reflects whether a watch address is set.
            DeviceDisconnectedMode();
            activityMainBinding.cardView.setBackgroundColor(getResources().getColor(R.color.Black));
            activityMainBinding.view1.setBackground(getResources().getDrawable(R.drawable.systolicbuttonbg));
            activityMainBinding.view2.setBackground(getResources().getDrawable(R.drawable.systolicbuttonbg));
        }
        else if (data.equalsIgnoreCase("Step")) {
            String columnName="";

            // Picks which of three headings to show. Any other stored value leaves all three
            // hidden, while the step section itself is still shown.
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

        // The text already in textView is read, so set the text before calling this. It must have
        // at least 10 characters, or setSpan throws IndexOutOfBoundsException. The first part and
        // the 10-character tail both get the same size, color and typeface. The span's own onClick
        // is empty, so the listener on the whole TextView handles the tap: a touch anywhere on the
        // text opens the alert, not just the tail.
        int size=getResources().getDimensionPixelSize(R.dimen.textsize_smallsize);
        SpannableString ss = new SpannableString(textView.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

            }
        };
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
     * Colors the last 39 characters with R.color.low and the rest with R.color.high, both at the
     * small text size. The text must be at least 39 characters long. setOnClickListener replaces
     * any earlier listener, such as one set by learnMore, with one that does nothing.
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
     * Only the second-to-last character gets the smaller _6sdp size; all other characters get
     * textsize_smallsize. With a 4-character text, index 2 is small and indexes 0, 1 and 3 are
     * normal. The text needs at least 2 characters. The click listener set here does nothing and
     * replaces any previous one.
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

        // An empty array skips everything and returns "". Each entry must have three numeric parts
        // separated by "-". A missing part throws ArrayIndexOutOfBoundsException, and a non-number
        // throws NumberFormatException.
        int lastmonth=0;
        int lastyear=0 ;
        String returnString="";

        StringBuilder list=new StringBuilder();
        StringBuilder list1=new StringBuilder();

        if(previousdata.length>0) {

            // The first entry's month and year decide the split. Entries in that month and year go
            // to list, and all others go to list1.
            lastmonth= Integer.valueOf(previousdata[0].split("-")[1]);
            lastyear= Integer.valueOf(previousdata[0].split("-")[2]);
            int currentmonth= Integer.valueOf(monthyear[1]);
            int currentyear= Integer.valueOf(monthyear[2]);

            for (int i = 0; i < previousdata.length; i++) {

                // Leading zeros are stripped so the day matches a column name. For example, "07"
                // gives TblUserDailyData.d7. The lookahead keeps a lone "0" as "0" instead of
                // turning it into an empty string.
                String date = previousdata[i].split("-")[0].replaceFirst("^0+(?!$)", "");

              if(lastmonth==Integer.valueOf(previousdata[i].split("-")[1]) && lastyear==Integer.valueOf(previousdata[i].split("-")[2])){
                  if (list.length()>0){
                      list.append(",TblUserDailyData.d"+ date);
                  }else{
                      list.append("TblUserDailyData.d"+ date);
                  }

                 // currentmonth or currentyear only changes when this entry's month or year
                 // differs from monthyear. Its final value comes from the last such entry, and it
                 // selects the month for the second subquery.
                 if(Integer.valueOf(monthyear[1])!=Integer.valueOf(previousdata[i].split("-")[1])){
                     currentmonth=Integer.valueOf(previousdata[i].split("-")[1].replaceFirst("^0+(?!$)", ""));
                 }
                 else if(Integer.valueOf(monthyear[2])!=Integer.valueOf(previousdata[i].split("-")[2])){
                     currentyear=Integer.valueOf(previousdata[i].split("-")[2]);
                 }

              }else{
                  // Days outside the first entry's month. A non-empty list1 means the range spans
                  // two months and forces the joined query below.
                  if (list1.length()>0){
                      list1.append(",TblUserDailyData.d"+ date);
                  }else{
                      list1.append("TblUserDailyData.d"+ date);
                  }
                  if(Integer.valueOf(monthyear[1])!=Integer.valueOf(previousdata[i].split("-")[1])){
                      currentmonth=Integer.valueOf(previousdata[i].split("-")[1].replaceFirst("^0+(?!$)", ""));
                  }
                  else if(Integer.valueOf(monthyear[2])!=Integer.valueOf(previousdata[i].split("-")[2])){
                      currentyear=Integer.valueOf(previousdata[i].split("-")[2]);
                  }
              }
            }

            // With every date in one month, all day columns are selected for monthyear's month and
            // year, not just the listed days. If list is empty, no branch matches and "" is
            // returned; that cannot happen with a non-empty array, since the first entry always
            // lands in list.
            if (list.length() >0 && list1.length()==0){


                returnString = "select TblUserDailyData.*,TblUserDailyData.Date,TblUserDailyData.DailyDataGUID,TblUserDailyData.Year,Mstmonth.MonthName,TblUserDailyData.OnlineLastSyncTime,TblUserDailyData.DeviceLastSyncTime from TblUserDailyData" +
                        "  INNER JOIN Mstmonth ON TblUserDailyData.Month = Mstmonth.MonthID " +
                        " where Month=" + monthyear[1] +
                        " and Year=" + monthyear[2] +

                        " and UserID='" + UserGUID + "' " +
                        "and WatchMacAddress='" + macAddr + "' " +
                        "";


            }else if(list.length() >0 && list1.length()>0){

                // The list1 days are read from the monthyear month and year. The list days are
                // read from currentmonth and currentyear. The two single-month selections are then
                // placed side by side.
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
        // Returns "" when no query was built. Callers receive an empty string, never null.
        return returnString;
    }

    /**
     * Sets a fresh background first so the alpha below applies to the drawable now on the button.
     * Alpha 255 is fully opaque. Alpha 150 is about 59% opacity (150/255), which dims the button
     * when no watch address is known.
     */
    public void DeviceDisconnectedMode(){
        activityMainBinding.btnMeasure.setBackground(getResources().getDrawable(R.drawable.stepbuttonbg));
        // Both null and the empty string count as no watch address.
        if(macAddr!=null && !macAddr.equalsIgnoreCase(""))
        {
            activityMainBinding.btnMeasure.getBackground().setAlpha(255);
        }
        else {
            activityMainBinding.btnMeasure.getBackground().setAlpha(150);
        }
    }
    }
