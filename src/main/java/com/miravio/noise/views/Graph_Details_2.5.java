package com.miravio.noise.views;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import com.miravio.noise.utility.Validate;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static builders that return a complete HTML page as one string. Each page loads FusionCharts
 * from the app's assets and draws one chart from the report rows passed in.
 */
public class Graph_Details_2 extends AppCompatActivity implements Graph_DetailsResultCallback, View.OnClickListener {

    //This is graph for heart rate

    public static String CreateGraphHR(ArrayList<HashMap<String, String>> arrayReport, String connected_device, String graph_pickerSelectedItem, int period) {

        String dataPrint = "", labelStep = "";
        if (arrayReport.size() > 0) {
            //data
            for (int i = 0; i < arrayReport.size(); i++) {
                // Rows whose value is the text "null" or empty are left out of the plotted data. A
                // row with no such key at all returns null from get(), and equalsIgnoreCase then
                // throws. Brackets are placed by index, not by rows kept: "[" is written only at i
                // == 0 and "]" only at the last index. So the first and last rows must carry
                // values for the array to open and close.
                if (!arrayReport.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("null") && !arrayReport.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("")) {
                    int tempOxygen = 0;
                    int hr = Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen"));
                    String graphColor = "", dotColor = "";
                    String date = arrayReport.get(i).get("Date");
                    // Date and time are read from the same "Date" string. The first two "-" parts
                    // form the day label. The part after the first space, split on ":", gives hour
                    // and minute. Example: "A-B-C hh:mm:ss" becomes the label "A/B hh:mm". A date
                    // with no space, or no ":" after the space, throws
                    // ArrayIndexOutOfBoundsException.
                    String[] full_date = date.split("-");
                    String time = arrayReport.get(i).get("Date");
                    String[] fullTime = time.split(" ");
                    String[] finalTime = fullTime[1].split(":");
                    if (arrayReport.get(i).get("Systolic_BloodOxygen") != null)
                        tempOxygen = Integer.valueOf(hr);
                    // Line colour bands are 20 wide from 120 up. They match the trendline start
                    // values 120/140/160/180 and colours further down, so change both together. A
                    // negative value fails the first test and lands in the last band.
                    if (tempOxygen >= 0 && tempOxygen < 120) {
                        graphColor = "#bc0000";
                    } else if (tempOxygen >= 120 && tempOxygen < 140) {
                        graphColor = "#cd2b36";
                    } else if (tempOxygen >= 140 && tempOxygen < 160) {
                        graphColor = "#de566c";
                    } else if (tempOxygen >= 160 && tempOxygen < 180) {
                        graphColor = "#ee81a2";
                    } else {
                        graphColor = "#ffacd8";
                    }
                    // The dot colour is set only when the picker item is "HeartRate". For any
                    // other item, empty strings go into anchorBorderColor and anchorBgColor.
                    if (graph_pickerSelectedItem.equalsIgnoreCase("HeartRate")) {
                        dotColor = "#E9B2C6";
                    }
                    // Both period branches build the same sequence of points and differ only in
                    // spacing. labelStep is the row count minus one, so only the first and last
                    // labels are drawn. Example: 25 rows gives labelStep 24, with labels at index
                    // 0 and 24. Those two points also carry showLabel 1.
                    if (period == 2) {
                        labelStep = (arrayReport.size() - 1) + "";
                        // First of several points: opens the array and ends with a comma for the
                        // next point.
                        if (i == 0 && arrayReport.size() > 1) {
                            dataPrint = "[{ \"label\":" + "\"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\",\"showLabel\":\"1\" },";
                        } else if (i == 0 && arrayReport.size() == 1) {
                            // Single row: opens and closes the array in one step.
                            dataPrint = "[{ \"label\":" + "\"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" }]";
                        } else {
                            if (i < (arrayReport.size() - 1)) {
                                // Middle points end with a comma; only the point at the last index
                                // closes the array.
                                dataPrint = dataPrint + "{ \"label\": \"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\" ,\"color\": \"" + graphColor + "\" },";
                            }
                            // last data
                            else {
                                dataPrint = dataPrint + "{ \"label\": \"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\":" + "\"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" ,\"showLabel\":\"1\" }]";
                            }

                        }
                    } else {
                        labelStep = (arrayReport.size() - 1) + "";
                        if (i == 0 && arrayReport.size() > 1) {
                            dataPrint = "[{ \"label\":" + "\"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" ,\"showLabel\":\"1\"},";
                        } else if (i == 0 && arrayReport.size() == 1) {
                            dataPrint = "[{ \"label\":" + "\"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" }]";
                        } else if (i < (arrayReport.size() - 1)) {
                            dataPrint = dataPrint + "{ \"label\": \"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\": \"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\" ,\"color\": \"" + graphColor + "\" },";

                        } else {
                            dataPrint = dataPrint + "{ \"label\": \"" + full_date[0] + "/" + full_date[1] + " " + finalTime[0] + ":" + finalTime[1] + "\",\"value\":" + "\"" + arrayReport.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dotColor + "\",\"anchorBgColor\": \"" + dotColor + "\",\"color\": \"" + graphColor + "\" ,\"showLabel\":\"1\" }]";
                        }

                    }
                }
            }
            // Unlike the data loop, this pass parses every row, including index 0, with no "null"
            // or empty check. Every row must hold a numeric value here, or NumberFormatException
            // is thrown. The 5% scale values below use integer division, e.g. a max of 150 gives
            // 150 * 5 / 100 = 7.
            int minValue = Integer.valueOf(arrayReport.get(0).get("Systolic_BloodOxygen"));
            int maxValue = Integer.valueOf(arrayReport.get(0).get("Systolic_BloodOxygen"));
            for (int i = 0; i < arrayReport.size(); i++) {
                if (Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen")) < minValue) {
                    minValue = Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen"));
                }
                if (Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen")) > maxValue) {
                    maxValue = Integer.valueOf(arrayReport.get(i).get("Systolic_BloodOxygen"));
                }
            }
            //scale max value
            int maxDateRangeVal = (maxValue * 5 / 100);
            //scale min value
            int minDateRangeVal = (minValue * 5 / 100);
        }
        String dataSource = "<html>\n" +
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
                "    height: '300',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "            \"showXAxisLine\": \"1\",\n" +
                "            \"xAxisLineColor\": \"#ffffff\",\n" +
                "    \"yaxislinecolor\": \"#ACACAC\",\n" +
                "      \"chart\": {\n" +
                "        \"caption\": \"\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "        \"subcaption\": \"\",\n" +
                "        \"xaxisname\": \"\",\n" +
                "        \"yaxisname\": \"\",\n" +
                "        \"numbersuffix\": \"\",\n" +
                "        \"showvalues\": \"0\",\n" +
                "           \"labelStep\": \"" + labelStep + "\",\n" +
                "        //Anchor Cosmatics\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "     \"divLineColor\": \"#231f20\",\n" +
                "          \"yAxisMinValue\": \"0\",\n" +
                "       \"yAxisMaxValue\": \" 200  \",\n" +
                "        \"anchorRadius\": \"3\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "        \"anchorBorderThickness\": \"2\",\n" +
                "     \"labelPadding\":\"20\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "       \"plottooltext\": \"<b> $label $dataValue </b> BPM\",\n" +
                "        //Theme\n" +
                "        \"theme\": \"fusion\",\n" +
                "\n" +
                "      },\n" +
                "      \"data\": " + dataPrint + ",\n" +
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
        return dataSource;
    }


    /**
     * Builds the stacked sleep chart with Deep, Light and Awake series. period 1 spreads one
     * record over week days, period 2 uses the last seven dates, and any other value uses whole
     * weeks. Sleep records are "#"-separated strings read by field index, so each needs at least
     * ten fields.
     */
    public static String CreateGraphSleepbar(ArrayList<HashMap<String, String>> arrayReportSleepBar, String str_selected_day, int period, String[] week_days, String[] current_weeks, String str_selected_option, String table, String[] last7DatesCurrent, Validate objValidate, String str_selected_date, String week1, String week2, String selectselected, String selectselected1) {

        // Per-day arrays have fixed length 7, so week_days and last7DatesCurrent must have at most
        // 7 entries. The week arrays have length 4, so current_weeks must have at most 4.
        String[] lightSleepValue = {"", "", "", "", "", "", ""};
        String[] deepSleepValue = {"", "", "", "", "", "", ""};
        String[] awakeSleepValue = {"", "", "", "", "", "", ""};
        String[] sleepLabel = {"", "", "", "", "", "", ""};
        String[] graphDataArray = {"", "", "", "", "", "", ""};
        String[] lightSleepWeekValue = {"", "", "", ""};
        String[] deepSleepWeekValue = {"", "", "", ""};
        String[] awakeSleepWeekValue = {"", "", "", ""};
        String[] lightSleepGraphArray = {"", "", "", "", "", "", ""};
        //labels
        String labelsData = "";
        //values
        String dataPrintDeepSleep = "";
        String dataPrintLightSleep = "";
        String dataPrintAwakeSleep = "";

        // Only the first report row is read, and the same record is applied for every day. Only
        // the day equal to str_selected_day gets hours. The other six slots stay "", so their bars
        // are empty.
        if (period == 1) { //week


            if (arrayReportSleepBar.size() > 0) {
                for (int ix = 0; ix < week_days.length; ix++) {
                    // sleep record fields: [6] light, [7] deep, [9] awake
                    objValidate.CalculateEfficiency(Integer.valueOf(arrayReportSleepBar.get(0).get("" + table).split("#")[6]), Integer.valueOf(arrayReportSleepBar.get(0).get("" + table).split("#")[7]), Integer.valueOf(arrayReportSleepBar.get(0).get("" + table).split("#")[9]));
                    if (week_days[ix].equalsIgnoreCase(str_selected_day)) {
                        lightSleepValue[ix] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + table).split("#")[6]));
                        deepSleepValue[ix] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + table).split("#")[7]));
                        awakeSleepValue[ix] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + table).split("#")[9]));
                    }

                    if (ix == 0) {
                        // Day labels are the first letter of each week_days entry, so entries must
                        // be non-empty.
                        labelsData = "[{ \"label\": \"" + week_days[ix].substring(0, 1) + "\"},";
                    } else if (ix < week_days.length - 1) {
                        labelsData = labelsData + "{ \"label\": \"" + week_days[ix].substring(0, 1) + "\"},";

                    } else {
                        //last data
                        labelsData = labelsData + "{ \"label\":\"" + week_days[ix].substring(0, 1) + "\"  }]";
                    }

                }
                //graph data
                for (int ix = 0; ix < lightSleepValue.length; ix++) {
                    // The loop runs to lightSleepValue.length while the comma test uses
                    // lightSleepGraphArray.length. Both are 7; the closing "]" depends on keeping
                    // them equal.
                    if (ix == 0) {
                        dataPrintLightSleep = "[{ \"value\": \"" + lightSleepValue[ix] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = "[{ \"value\": \"" + deepSleepValue[ix] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = "[{ \"value\": \"" + awakeSleepValue[ix] + "\",\"color\":\"#dac2eb\"},";
                    } else if (ix < lightSleepGraphArray.length - 1) {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\": \"" + lightSleepValue[ix] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\": \"" + deepSleepValue[ix] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\": \"" + awakeSleepValue[ix] + "\",\"color\":\"#dac2eb\"},";

                    } else {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\":\"" + lightSleepValue[ix] + "\" ,\"color\":\"#7e78ea\" }]";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\":\"" + deepSleepValue[ix] + "\",\"color\":\"#2632e9\"  }]";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\":\"" + awakeSleepValue[ix] + "\" ,\"color\":\"#dac2eb\" }]";
                    }

                }

            } else {
                // With no report rows, all three series and labelsData stay "", and the chart gets
                // no categories or data.
                dataPrintLightSleep = "";
                dataPrintDeepSleep = "";
                dataPrintAwakeSleep = "";
            }


        }
        //        End weekly data

        //data per date
        else if (period == 2) {
            if (arrayReportSleepBar.size() > 0) {
                for (int it = 0; it < week_days.length; it++) {

                    String sleepDate = last7DatesCurrent[it];
                    String[] sleep_date = sleepDate.split("-");

                    // The "TODAY" label needs last7DatesCurrent to use the same string format as
                    // Validate.getdate(). Any other date shows its first two "-" parts, e.g.
                    // "A-B-C" becomes "A/B".
                    if (last7DatesCurrent[it].equalsIgnoreCase(Validate.getdate())) {
                        sleepLabel[it] = "TODAY";
                    } else {
                        sleepLabel[it] = sleep_date[0] + "/" + sleep_date[1];
                    }

                    // report keys are "d" + day of month without a leading zero
                    String day = sleep_date[0];
                    // The day part must be two characters with a leading zero below 10. "05" gives
                    // the key "d5" and "17" gives "d17". A day below 10 without its leading zero
                    // loses its only digit here.
                    if (Integer.valueOf(day) > 0 && Integer.valueOf(day) < 10) {
                        day = "d" + day.substring(1, day.length());
                    } else {
                        day = "d" + day;
                    }
                    // An empty entry means no sleep that day, and all three bars become "0". A key
                    // missing from the row returns null, and length() then throws.
                    if (arrayReportSleepBar.get(0).get("" + day).length() > 0) {
                            objValidate.CalculateEfficiency(Integer.valueOf(arrayReportSleepBar.get(0).get("" + day).split("#")[6]), Integer.valueOf(arrayReportSleepBar.get(0).get("" + day).split("#")[7]), Integer.valueOf(arrayReportSleepBar.get(0).get("" + day).split("#")[9]));
                            lightSleepValue[it] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + day).split("#")[6]));
                            deepSleepValue[it] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + day).split("#")[7]));
                            awakeSleepValue[it] = String.valueOf(objValidate.CalHour(arrayReportSleepBar.get(0).get("" + day).split("#")[9]));
                         } else {
                        lightSleepValue[it] = "0";
                        deepSleepValue[it] = "0";
                        awakeSleepValue[it] = "0";

                    }

                    // Labels open on the first date, end with a comma in between, and close after
                    // the last date.
                    if (it == 0) {
                        labelsData = "[{ \"label\": \"" + sleepLabel[it] + "\"},";
                    } else if (it < sleepLabel.length - 1) {
                        labelsData = labelsData + "{ \"label\": \"" + sleepLabel[it] + "\"},";

                    } else {
                        //last data
                        labelsData = labelsData + "{ \"label\":\"" + sleepLabel[it] + "\"  }]";
                    }
                }
                //graph data
                for (int it = 0; it < lightSleepValue.length; it++) {
                    if (it == 0) {
                        dataPrintLightSleep = "[{ \"value\": \"" + lightSleepValue[it] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = "[{ \"value\": \"" + deepSleepValue[it] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = "[{ \"value\": \"" + awakeSleepValue[it] + "\",\"color\":\"#dac2eb\"},";
                    } else if (it < lightSleepGraphArray.length - 1) {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\": \"" + lightSleepValue[it] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\": \"" + deepSleepValue[it] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\": \"" + awakeSleepValue[it] + "\",\"color\":\"#dac2eb\"},";
                    } else {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\":\"" + lightSleepValue[it] + "\" ,\"color\":\"#7e78ea\" }]";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\":\"" + deepSleepValue[it] + "\",\"color\":\"#2632e9\"  }]";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\":\"" + awakeSleepValue[it] + "\" ,\"color\":\"#dac2eb\" }]";
                    }
                }
            } else {
                dataPrintLightSleep = "";
                dataPrintDeepSleep = "";
                dataPrintAwakeSleep = "";
            }
        }
        //end data per date
        //start data per week
        else {

            if (arrayReportSleepBar.size() > 0) {

                // Weeks are numbered from 1, so the keys read are "W1" to "W4".
                for (int it = 0; it < current_weeks.length; it++) {
                    int tt = it + 1;
                    String week = "W" + tt;
                    String str_current_weekdata="";
                    //selected date is today: read the week from the report
                    if (str_selected_date.equalsIgnoreCase(Validate.getdate())) {

                        str_current_weekdata=arrayReportSleepBar.get(0).get("" + week);
                    } else {
                        if(it==0){
                            str_current_weekdata=week1;
                        }else if(it==1){
                            str_current_weekdata=week2;
                        }else if(it==3){
                            str_current_weekdata=selectselected;
                        }else {
                            str_current_weekdata=selectselected1;
                        }
                    }
                    objValidate.CalculateEfficiency(Integer.valueOf(str_current_weekdata.split("#")[6]), Integer.valueOf(str_current_weekdata.split("#")[7]), Integer.valueOf(str_current_weekdata.split("#")[9]));

                    lightSleepWeekValue[it] = String.valueOf(objValidate.CalHour(str_current_weekdata.split("#")[6]));
                    deepSleepWeekValue[it] = String.valueOf(objValidate.CalHour(str_current_weekdata.split("#")[7]));
                    awakeSleepWeekValue[it] = String.valueOf(objValidate.CalHour(str_current_weekdata.split("#")[8]));

                    if (it == 0) {
                        labelsData = "[{ \"label\": \"" + current_weeks[it] + "\"},";
                    } else if (it < current_weeks.length - 1) {
                        labelsData = labelsData + "{ \"label\": \"" + current_weeks[it] + "\"},";
                    } else {
                        labelsData = labelsData + "{ \"label\": \"" + current_weeks[it] + "\"}]";
                    }
                }
                // This loop is bound by the 4-slot week arrays, so current_weeks should also have
                // 4 entries. With fewer, the labels close early while the data keeps empty slots.
                for (int it = 0; it < lightSleepWeekValue.length; it++) {
                    if (it == 0) {
                        dataPrintLightSleep = "[{ \"value\": \"" + lightSleepWeekValue[it] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = "[{ \"value\": \"" + deepSleepWeekValue[it] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = "[{ \"value\": \"" + awakeSleepWeekValue[it] + "\",\"color\":\"#dac2eb\"},";
                    } else if (it < lightSleepWeekValue.length - 1) {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\": \"" + lightSleepWeekValue[it] + "\",\"color\":\"#7e78ea\"},";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\": \"" + deepSleepWeekValue[it] + "\",\"color\":\"#2632e9\"},";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\": \"" + awakeSleepWeekValue[it] + "\",\"color\":\"#dac2eb\"},";
                    } else {
                        dataPrintLightSleep = dataPrintLightSleep + "{ \"value\":\"" + lightSleepWeekValue[it] + "\" ,\"color\":\"#7e78ea\" }]";
                        dataPrintDeepSleep = dataPrintDeepSleep + "{ \"value\":\"" + deepSleepWeekValue[it] + "\",\"color\":\"#2632e9\"  }]";
                        dataPrintAwakeSleep = dataPrintAwakeSleep + "{ \"value\":\"" + awakeSleepWeekValue[it] + "\" ,\"color\":\"#dac2eb\" }]";
                    }

                }
            } else {
                dataPrintLightSleep = "";
                dataPrintDeepSleep = "";
                dataPrintAwakeSleep = "";
            }
            //end data per week
        }
        // The series colours match the per-point colours set in the loops above. Each data string
        // must be a complete JSON array, or empty when there are no rows.
        String dataSource = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                "    FusionCharts.ready(function(){\n" +
                "    var fusioncharts = new FusionCharts({\n" +
                "    type: 'stackedcolumn2d',\n" +
                "    renderAt: 'chart-container',\n" +
                "    width: '100%',\n" +
                " \"numberSuffix\": \"h\",\n" +
                "    height: '350',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "        \"chart\": {\n" +
                "            \"caption\": \"\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "            \"subCaption\": \"\",\n" +
                "            \"xAxisname\": \"\",\n" +
                "     \"labelPadding\":\"20\",\n" +
                "            \"yAxisName\": \"\",\n" +
                "     \"divLineColor\": \"#6d6e71\",\n" +
                "            \"numberPrefix\": \"\",\n" +
                "\"showLegend\": \"0\",\n" +
                "        \"numbersuffix\": \"H\",\n" +
                "            \"showValues\": \"0\",\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "            \"theme\": \"fusion\"\n" +
                "        },\n" +
                "        \"categories\": [{\n" +
                "      \"category\": " + labelsData + "\n" +
                "        }],\n" +
                "\n" +
                "        \"dataset\": [{\n" +
                "            \"seriesname\": \"Deep\",\n" +
                "                \"color\": \"#2632e9\",\n" +
                "      \"data\": " + dataPrintDeepSleep + "\n" +
                "        }, {\n" +
                "            \"seriesname\": \"Light\",\n" +
                "                \"color\": \"#7e78ea\",\n" +
                "      \"data\": " + dataPrintLightSleep + "\n" +
                "        }, {\n" +
                "            \"seriesname\": \"Awake\",\n" +
                "                \"color\": \"#dac2eb\",\n" +
                "      \"data\": " + dataPrintAwakeSleep + "\n" +
                "        }]\n" +
                "    }\n" +
                "}\n" +
                ");\n" +
                "    fusioncharts.render();\n" +
                "    });\n" +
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
        return dataSource;
    }

}
