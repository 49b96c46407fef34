/*
 * Shows one saved training session. onCreate reads the user and training GUIDs from shared
 * preferences and loads the matching rows of tblAlltrainingData into trainingData. Filldata then
 * copies the first row into the bound text views, adding a computed average heart rate and a
 * duration. When a row exists, CreateGraph turns that row into an HTML page that draws a
 * heart-rate chart with FusionCharts scripts from the app's assets, and the page is loaded into
 * the bound WebView. The view model factory is given this activity, which implements
 * ShowTrainingResultCallback, and its GoBack closes the screen.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.miravio.noise.R;
import com.miravio.noise.databinding.ShowtrainingBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.ShowTrainingResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.ShowTrainingViewModel;
import com.miravio.noise.viewmodels.ShowTrainingViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ShowTrainingData extends AppCompatActivity implements ShowTrainingResultCallback {

    /**
     * Both helpers are created in onCreate with this activity as context, before any query or
     * preference read.
     */
    DataProvider dataProvider;
    Validate validate;
    ShowtrainingBinding activityMainBinding;
    /**
     * Holds the query result rows, each mapping a column name to its text. Only the row at index 0
     * is read. It starts as an empty list, so the size checks still work before the query runs.
     */
    ArrayList<HashMap<String, String>> trainingData = new ArrayList<>();

    /**
     * The two keys are filled from shared preferences in onCreate and together select the training
     * row. They stay empty strings until then.
     */
    String UserGUID = "";
    String trainingGUID = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.showtraining);
        // The factory is handed this activity, the ShowTrainingResultCallback implementation whose
        // GoBack finishes the screen.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new ShowTrainingViewModelFactory(this)).get(ShowTrainingViewModel.class));
        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);

        validate=new Validate(this);
        dataProvider=new DataProvider(this);
        UserGUID=validate.RetrieveSharedprefrenceString("UserGUID");
        trainingGUID=validate.RetrieveSharedprefrenceString("TrainingGUID");
        // The query result replaces the initial empty list. When it holds no rows, Filldata sets
        // nothing and the chart block below is skipped.
        trainingData=dataProvider.getDynamicVal("select * from tblAlltrainingData where UserID='"+UserGUID+"' and TrainingDataGuid='"+trainingGUID+"'");

        // Filldata reads only the trainingData field, so it has to run after the query has filled
        // it.
        Filldata();

        if (trainingData.size() > 0) {
            // CreateGraph reads index 0 without its own check, so it is only reached inside this
            // size test.
            final String strDataObject = CreateGraph(trainingData);

            activityMainBinding.webViewTraining.clearHistory();

            // JavaScript has to be enabled before loading, or the chart script never runs and the
            // container keeps its placeholder text.
            activityMainBinding.webViewTraining.getSettings().setJavaScriptEnabled(true);

            activityMainBinding.webViewTraining.loadDataWithBaseURL(null, strDataObject, "text/html", "utf-8", null);
        }



    }

    /**
     * Gives the bold face to the label views and the regular face to the value views. It reads
     * AppUtility's static typeface fields, which must already be set when it runs.
     */
    public void setFont() {
        activityMainBinding.tvabout.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvtime.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvSteps.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvmileage.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvConsumption.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvSpeed.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvSpeed.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvPace.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvAvg.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvhighesthr.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvlowesthr.setTypeface(AppUtility.Loto_bold);




        activityMainBinding.trainingdate.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.trainingtotaltime.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvStepsCount.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvStepsMileage.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvStepsConsumption.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvStepsSpeed.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvStepsPace.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.tvStepsAverage.setTypeface(AppUtility.Loto_Regular);

        activityMainBinding.highesthr.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.lowesthr.setTypeface(AppUtility.Loto_Regular);
    }


    /**
     * Copies fields of the first row into the screen. A column counts as present only when its
     * text is neither empty nor the word null in any letter case. A missing column leaves the
     * layout's own text in place. The row map must contain every key read here, because each
     * lookup is dereferenced at once.
     */
    public void Filldata() {

        // Every read below is of row 0, so an empty result leaves the whole screen untouched.
        if (trainingData.size() > 0) {
            if (!trainingData.get(0).get("Steps").equalsIgnoreCase("") && !trainingData.get(0).get("Steps").equalsIgnoreCase("null")) {
                activityMainBinding.tvStepsCount.setText(trainingData.get(0).get("Steps"));
            }

            // Type is the only field with a fallback: empty or null text shows the literal heading
            // Training.
            if (!trainingData.get(0).get("Type").equalsIgnoreCase("") && !trainingData.get(0).get("Type").equalsIgnoreCase("null")) {
                activityMainBinding.tvabout.setText(trainingData.get(0).get("Type"));
            } else {
                activityMainBinding.tvabout.setText("Training");
            }

            if (!trainingData.get(0).get("Date").equalsIgnoreCase("") && !trainingData.get(0).get("Date").equalsIgnoreCase("null")) {

                String strTrainingDate = trainingData.get(0).get("Date");

                // Only the text before the first space is shown. A value holding a date and a time
                // therefore displays just the date, and a value with no space is shown whole.
                String temp[] = strTrainingDate.split(" ");
                activityMainBinding.trainingdate.setText(temp[0]);


            }
            // Calories, Distance, Speed, Pace and the heart-rate bounds are shown exactly as
            // stored, with no unit added and no number formatting.
            if (!trainingData.get(0).get("Calories").equalsIgnoreCase("") && !trainingData.get(0).get("Calories").equalsIgnoreCase("null")) {
                activityMainBinding.tvStepsConsumption.setText(trainingData.get(0).get("Calories"));
            }

            if (!trainingData.get(0).get("Distance").equalsIgnoreCase("") && !trainingData.get(0).get("Distance").equalsIgnoreCase("null")) {
                activityMainBinding.tvStepsMileage.setText(trainingData.get(0).get("Distance"));

            }
            if (!trainingData.get(0).get("Speed").equalsIgnoreCase("") && !trainingData.get(0).get("Speed").equalsIgnoreCase("null")) {
                activityMainBinding.tvStepsSpeed.setText(trainingData.get(0).get("Speed"));

            }
            if (!trainingData.get(0).get("Pace").equalsIgnoreCase("") && !trainingData.get(0).get("Pace").equalsIgnoreCase("null")) {

                activityMainBinding.tvStepsPace.setText(trainingData.get(0).get("Pace"));

            }



            if (!trainingData.get(0).get("LowestHR").equalsIgnoreCase("") && !trainingData.get(0).get("LowestHR").equalsIgnoreCase("null")) {
                activityMainBinding.lowesthr.setText(trainingData.get(0).get("LowestHR"));

            }

            if (!trainingData.get(0).get("HighestHR").equalsIgnoreCase("") && !trainingData.get(0).get("HighestHR").equalsIgnoreCase("null")) {
                activityMainBinding.highesthr.setText(trainingData.get(0).get("HighestHR"));

            }


            // The average needs both bounds, and both must parse as integers. The sum is halved
            // with integer division, so HighestHR 151 and LowestHR 90 give 241 / 2 = 120, with the
            // fraction dropped.
            if (!trainingData.get(0).get("HighestHR").equalsIgnoreCase("") && !trainingData.get(0).get("HighestHR").equalsIgnoreCase("null") &&
                    !trainingData.get(0).get("LowestHR").equalsIgnoreCase("") && !trainingData.get(0).get("LowestHR").equalsIgnoreCase("null")) {

                int intAverage = (Integer.valueOf(trainingData.get(0).get("HighestHR"))+ Integer.valueOf(trainingData.get(0).get("LowestHR")))/2;
                activityMainBinding.tvStepsAverage.setText(String.valueOf(intAverage));

            }



            // The duration is shown only when both timestamps are present.
            if (!trainingData.get(0).get("StartTime").equalsIgnoreCase("")
                    && !trainingData.get(0).get("StartTime").equalsIgnoreCase("null")
                    && !trainingData.get(0).get("EndTime").equalsIgnoreCase("")
                    && !trainingData.get(0).get("EndTime").equalsIgnoreCase("null")
                    ) {

                try{
                    String startTime = trainingData.get(0).get("StartTime");
                    String[] startTime_sep=startTime.split(" ");

                    String endTime = trainingData.get(0).get("EndTime");
                    String[] endTime_sep=endTime.split(" ");


                    // Only the time of day is parsed. Both Dates therefore fall on the same day,
                    // and their difference is the elapsed time within that day.
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

                    // The time follows the date and a space: "dd-MM-yyyy HH:mm:ss"
                    Date d1 = format.parse(startTime_sep[1]);
                    Date d2 = format.parse(endTime_sep[1]);

                    // Worked example: a start of 08:15:30 and an end of 09:47:10 give a diff of
                    // 5,500,000 ms. This splits into 1 hour, 31 minutes and 40 seconds and is
                    // shown as 1H 31M 40S. If the end is earlier than the start, diff is negative,
                    // and Java's remainder then makes the parts zero or negative.
                    long diff = d2.getTime() - d1.getTime();

                    long diffSeconds = diff / 1000 % 60;
                    long diffMinutes = diff / (60 * 1000) % 60;
                    long diffHours = diff / (60 * 60 * 1000) % 24;

                    // The parts are not zero-padded, so five seconds shows as 5S rather than 05S.
                    String TimeDifference = diffHours + "H " + diffMinutes + "M " + diffSeconds + "S";

                    activityMainBinding.trainingtotaltime.setText(TimeDifference);

                }catch(Exception e)
                {
                    // Control reaches this handler when a timestamp has no space, so index 1 is
                    // missing, or when the time part fails to parse. The total-time view then
                    // keeps its previous text.
                    System.out.print("Exception"+e);
                }

            }
            CreateGraph(trainingData);

        }

    }


    /**
     * Builds a complete HTML page, as a string, for a combined chart of one training row. The x
     * axis gets five labels: StartTime, three blanks, then EndTime. The column series gets five
     * matching values: blank, HighestHR, a middle value, LowestHR, blank. The bars therefore sit
     * between the start and end labels. The list must hold at least one row, because index 0 is
     * read outside any guard.
     */
    public static String CreateGraph(ArrayList<HashMap<String, String>> trainingData) {

        String strAvgHrVal="";
        try {
            // The middle bar is filled only when the highest and lowest values are equal integers.
            // For example, 120 and 120 make the middle value "120 ", including its trailing space.
            // By contrast, 150 and 90, or any text that is not an integer, leave it as a single
            // space.
            int intHrHight=Integer.valueOf(trainingData.get(0).get("HighestHR"));
            if(Integer.valueOf(trainingData.get(0).get("HighestHR")).equals(Integer.valueOf(trainingData.get(0).get("LowestHR")))){

                strAvgHrVal=trainingData.get(0).get("HighestHR");
            }
        } catch (NumberFormatException e) {
        }

        String strStartTime=trainingData.get(0).get("StartTime");



        String strEndTime=trainingData.get(0).get("EndTime");



        // Each category label lines up with one data point in strdataset. The two arrays must
        // therefore keep the same length of five entries.
        String strCategory="["+"{ \"label\": "+"\""+strStartTime+"\""+"},"+
                "{"+"\"label\":"+"\"\""+"},"+
                "{"+"\"label\":"+"\"\""+"},"+
                "{"+"\"label\":"+"\"\""+"},"+
                "{\"label\": \""+strEndTime+"\"}"+
                "]";


        // All values are written as JSON strings. The single-space entries at both ends line up
        // with the start and end labels and carry no number.
        String strdataset="["+"{ \"value\": "+"\" \"},"+
                "{"+" \"value\": "+"\""+trainingData.get(0).get("HighestHR")+"\""+"},"+
                "{"+" \"value\": "+"\""+strAvgHrVal+" \""+"},"+
                "{"+" \"value\": "+"\""+trainingData.get(0).get("LowestHR")+"\""+"},"+
                "{ \"value\": \" \"}"+
                "]";





        // The page loads the chart library and its theme from the app's assets. It renders into
        // the chart-container div, which holds the No Data Available text until the chart is drawn
        // there. A second dataset, drawn as a line against the secondary axis, is given empty
        // data. The style block hides elements with two generated class names and removes the body
        // margin, so the 200-pixel-high chart spans the full view width.
        String strHtmlCode = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\""+"file:///android_asset/js/fusioncharts.js"+"\"></script>\n" +
                "<script type=\"text/javascript\" src=\""+"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56"+"\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\""+"file:///android_asset/js/main.css"+"\">\n" +
                "<script type=\"text/javascript\">\n" +
                "FusionCharts.ready(function() {\n" +
                "  var myChart = new FusionCharts({\n" +
                "    type: \"mscombi2d\",\n" +
                "    renderAt: \"chart-container\",\n" +
                "    width: \"100%\", height: \"200\",\n" +
                "    dataFormat: \"json\",\n" +
                "    dataSource: {\n" +
                "      \"chart\": {\n" +
                "        \"theme\": \"fusion\",\n" +
                "        \"caption\": \"\",\n" +
                "        \"subCaption\": \"\",\n" +
                "        \"numberPrefix\": \"\",\n" +
                "        \"numberSuffix\": \"\",\n" +
                "         \"plotFillHoverColor\": \"f2726f\",\n" +
                "       \"divLineDashed\": \"1\",\n" +
                "       \"baseFontColor\":'#000000',\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "        \"yaxismaxvalue\": \""+""+"\",\n" +
                "       \"toolTipColor\": \"#FFFFFF\",\n" +
                "       \"toolTipBorderThickness\": \"0\",\n" +
                "       \"toolTipBgColor\": \"#000000\",\n" +
                "       \"toolTipBgAlpha\": \"80\",\n" +
                "          \"yAxisMinValue\": \""+"0"+"\",\n" +
                "       \"toolTipBorderRadius\": \"2\",\n" +
                "       \"toolTipPadding\": \"5\",\n" +
                "       \"plottooltext\": \"<b>$dataValue</b>\"\n" +
                "      },\n" +
                "      \"categories\": [{\n" +
                "        \"category\": "+strCategory+"\n" +
                "      }],\n" +
                "      \"dataset\": [{\n" +
                "        \"seriesname\": \""+""+"\",\n" +
                "         \"color\":\"#38c2b9\",\n" +
                "        \"data\":"+strdataset+" \n" +
                "      }, {\n" +
                "            \"seriesname\": \""+""+"\",\n" +
                "            \"renderAs\": \"line\",\n" +
                "         \"color\":\"#ffffff\",\n" +
                "            \"parentYAxis\": \"S\",\n" +
                "            \"showValues\": \"0\",\n" +
                "            \"data\": \""+""+"\"\n" +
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


        return strHtmlCode;
    }



    /**
     * This is the callback entry that closes the screen by finishing the activity.
     */
    @Override
    public void GoBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
