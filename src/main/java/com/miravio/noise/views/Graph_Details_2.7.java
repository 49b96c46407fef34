package com.miravio.noise.views;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import com.miravio.noise.R;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import com.miravio.noise.utility.Validate;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * CreateGraphSleep2 is static and takes all its state as arguments, so it can be called without an
 * instance of this activity.
 */
public class Graph_Details_2 extends AppCompatActivity  implements Graph_DetailsResultCallback, View.OnClickListener {

    /**
     * Builds a full HTML page that draws a FusionCharts line chart of sleep values. A view of 1
     * draws one weekday, 2 draws the seven days of a week, and any other value draws the weeks of
     * a month. With an empty ArraySleepList no branch runs, and the page is built with empty data
     * and scale.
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
                    if (DaysofthisweekStr[i].equalsIgnoreCase(mTodayToShow)){

                        // Only the weekday equal to mTodayToShow gets a value, read from the
                        // record stored under mTodayToShowBeforeCurrentDate. Its "#"-separated
                        // fields 6, 7 and 9 go to CalculateEfficiency, and field 0 is kept as the
                        // time. A missing key makes get return null and throws here.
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


                // Days with no record stay "" and are written with an empty value but coloured as
                // if they were 0. The labels here are read for all seven slots, so
                // DaysofthisweekStr needs exactly seven entries.
                for (int i = 0; i < arr_Date_Sleep.length; i++) {
                    int Val_SleepEff = 0;
                    if (!arr_Date_Sleep[i].equalsIgnoreCase("")) {
                        Val_SleepEff =  (Integer.valueOf(arr_Date_Sleep[i]));
                    }
                    else {
                        Val_SleepEff = 0;
                    }
                    String dpColor = "";
                    // The colour bands are below 60, 60 to 74, 75 to 89, and 90 or more. A
                    // negative value fails the first test and falls through to the last band. The
                    // same bands repeat in the week and month branches.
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
                // The day view sets no y-axis top, so yAxisMaxValue is written as an empty string.
                Final_Scale="";


            }
            //Week
            else if (mSelected_Graph_View==2){

                String LABEL_STR_7days="";
                for (int i=0;i<DaysofthisweekStr.length;i++){
                    String[] Date_Parts=Daysofthisweek[i].split("-");

                    // Daysofthisweek entries are split on "-" with the day first and the month
                    // second, so an entry starting "05-03" is labelled "05/03". The entry equal to
                    // Validate.getdate() is labelled TODAY instead.
                    if (Daysofthisweek[i].equalsIgnoreCase(Validate.getdate())){
                        arr_Label_Sleep[i]="TODAY";
                    }
                    else {
                        arr_Label_Sleep[i]=Date_Parts[0]+"/"+Date_Parts[1];
                    }

                    // Day keys are stored as "d" plus the day number without its leading zero
                    if (Integer.valueOf(Date_Parts[0]).intValue()>0 && Integer.valueOf(Date_Parts[0]).intValue()<10){
                        // This assumes the day part is two zero-padded digits, so "05" becomes
                        // "d5" and "15" becomes "d15". A one-digit part such as "5" would become
                        // just "d".
                        Date_Parts[0]="d"+Date_Parts[0].substring(1,Date_Parts[0].length());
                    }
                    else {
                        Date_Parts[0]="d"+Date_Parts[0];
                    }

                    // A missing day key makes get return null and throws here, while a present but
                    // empty record is charted as 0.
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

                int Min_SleepEff=Integer.valueOf(arr_Date_Sleep[0]);
                int Max_SleepEff=Integer.valueOf(arr_Date_Sleep[0]);
                Series_data="";
                // DaysofthisweekStr and Daysofthisweek must both hold exactly seven entries. This
                // loop parses all seven slots of arr_Date_Sleep, and any slot left as "" would
                // throw NumberFormatException.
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

                    // This runs after the min and max checks have parsed the first value and
                    // before the first entry is written. A zero first point is therefore charted
                    // as 0.1, and Integer.valueOf never sees "0.1". Moving it above those checks
                    // would throw NumberFormatException on the first pass.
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

                // The y-axis top is the largest value plus 20, so a largest value of 85 gives
                // "105". When every value is 0, the top is fixed at "120". The bottom is set to -5
                // in the page below.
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

                String LABEL_STR_7days="";
                // Each week's value is (field 6 + field 7 − field 9) × 100 / 3360, rounded. For
                // 2000 + 800 − 160 = 2640 that is 264000 / 3360 = 78.57, giving 79. arr_Week_Sleep
                // holds four slots, so WeeksofthismonthStr needs exactly four entries. More would
                // overflow the array, and fewer would leave "" that Integer.valueOf rejects below.
                for (int i=0;i<WeeksofthismonthStr.length;i++){
                    int Counter=i+1;
                    String Query_counter="W"+Counter;
                    String All_Recordin_one_week="";

                    // When the selected date is today, week i is read from the key "W" plus i + 1,
                    // such as "W1" for the first week.
                    if (mSelectedDate.equalsIgnoreCase(Validate.getdate())){
                        All_Recordin_one_week=ArraySleepList.get(0)
                                .get("" + Query_counter);
                    }
                    else {
                        // For a date other than today, the records come from the arguments in this
                        // order: slot 0 from All_week_dates_Str, slot 1 from mFirst_date, slot 3
                        // from mSecond_date, and every other slot from mFourth_date.
                        if (i==0){

                            All_Recordin_one_week=All_week_dates_Str;

                        }else if (i==1){
                            All_Recordin_one_week=mFirst_date;

                        }else if (i==3){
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

    @Override
    public void onClickedBackWard() {
        finish();
        // overridePendingTransition is called right after finish() so that the slide animation
        // replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onClickedDay() {
        // Day, week and month are coded 1, 2 and 3 here, the same values CreateGraphSleep2 tests
        // in mSelected_Graph_View.
        GraphSetBloodOxygen(1);
        Set_Dayweekmonth(1);
    }

    @Override
    public void onClickedWeek() {
        GraphSetBloodOxygen(2);
        Set_Dayweekmonth(2);
    }

    @Override
    public void onClickedMonth() {
        GraphSetBloodOxygen(3);
        Set_Dayweekmonth(3);
    }
}
