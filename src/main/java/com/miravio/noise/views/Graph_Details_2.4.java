package com.miravio.noise.views;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity whose shown members are two static builders that return complete HTML pages for
 * FusionCharts. They keep no state between calls.
 */
public class Graph_Details_2 extends AppCompatActivity implements Graph_DetailsResultCallback, View.OnClickListener {

    // Builds a FusionCharts multi-series line chart page for systolic and diastolic readings.
    public static String CreateGraphSysDia(ArrayList<HashMap<String, String>> data, String rr, int tt) {
        // These hold raw JSON array text for the systolic series, the diastolic series and the
        // x-axis labels. They are concatenated into the page exactly as built.
        String datastring = "";
        String datastring2 = "";
        String field = "";
        String step = "3";
        int min = 0, max = 0;
        int min_p = 0, max_p = 0;
        // With an empty list the method still returns a page, with empty series and label text,
        // step "3" and both axis limits 0.
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Rows whose value is the text "null" in any case, or empty, are left out of this
                // series. A row without this key makes equalsIgnoreCase throw
                // NullPointerException.
                if (!data.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("null") && !data.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("")) {
                    int myNum = 0;
                    myNum = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                    String dialColor = "";
                    // Systolic bands: 140 and up, 91 to 139, and 90 or below each get their own
                    // anchor color.
                    if (myNum >= 140) {
                        dialColor = "#ff568d";
                    } else if (myNum > 90 && myNum < 140) {
                        dialColor = "#a548a4";
                    } else {
                        dialColor = "#4a39bb";
                    }
                    // The JSON array is opened only at index 0 and closed only at the last index,
                    // so its brackets are written only when those two rows pass the check above. A
                    // single row yields one closed object with no showLabel.
                    if (i == 0 && data.size() > 1) {

                        datastring = "[{ \"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\",\"color\":\"#FFFFFF\", "
                                + "\"showLabel\": \"1\"" + "},";

                    } else if (i == 0 && data.size() == 1) {
                        datastring = "[{ \"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\",\"color\":\"#FFFFFF\" }]";
                    } else if (i < (data.size() - 1)) {

                        datastring += "{ \"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\",\"color\":\"#FFFFFF\" },";
                    } else {
                        datastring += "{ \"value\":\"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#FFFFFF\""
                                + ",\"showLabel\": \"1\"}]";

                    }

                }

            }

            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).get("Diastolic").equalsIgnoreCase("null") && !data.get(i).get("Diastolic").equalsIgnoreCase("")) {
                    int myNum = 0;
                    myNum = Integer.valueOf(data.get(i).get("Diastolic"));
                    String dialColor = "";
                    // Diastolic bands: 90 and up, 60 to 89, and 45 to 59. A value under 45 matches
                    // none and keeps the empty color.
                    if (myNum >= 60 && myNum < 90) {
                        dialColor = "#a548a4";
                    } else if (myNum >= 90) {
                        dialColor = "#ff568d";
                    } else if (myNum >= 45 && myNum < 60) {
                        dialColor = "#4a39bb";
                    }
                    // Same bracket rule as the systolic series: opened at index 0, closed at the
                    // last index.
                    if (i == 0 && data.size() > 1) {

                        datastring2 = "[{ \"value\": \"" + data.get(i).get("Diastolic") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#6d6e71\","
                                + "\"showLabel\": \"1\"" + " },";
                    } else if (i == 0 && data.size() == 1) {
                        datastring2 = "[{ \"value\": \"" + data.get(i).get("Diastolic") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#6d6e71\" }]";
                    } else if (i < (data.size() - 1)) {

                        datastring2 += "{ \"value\": \"" + data.get(i).get("Diastolic") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#6d6e71\" },";
                    } else {
                        datastring2 += "{ \"value\":\"" + data.get(i).get("Diastolic") + "\",\"anchorBorderColor\": \"" + dialColor
                                + "\",\"anchorBgColor\": \"" + dialColor + "\" ,\"color\":\"#6d6e71\""
                                + ",\"showLabel\": \"1\"}]";

                    }

                }

            }
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).get("Date").equalsIgnoreCase("null") && !data.get(i).get("Date").equalsIgnoreCase("")) {
                    // Date must contain a "-" and a space followed by a time with ":", or the
                    // array reads below throw ArrayIndexOutOfBoundsException. A value shaped
                    // "YYYY-MM-DD hh:mm:ss" becomes the label "YYYY/MM hh:mm".
                    String[] dates = data.get(i).get("Date").split("-");
                    String dt = data.get(i).get("Date");
                    String[] date = dt.split(" ");
                    String[] time = date[1].split(":");
                    if (tt == 2) {
                        // Same bracket rule for the labels: opened at index 0, closed at the last
                        // index.
                        if (i == 0 && data.size() > 1) {
                            field = "[{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"},";
                        } else if (i == 0 && data.size() == 1) {
                            field = "[{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"}]";
                        } else if (i < (data.size() - 1)) {
                            field += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\" },";
                        } else {
                            field += "{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"  }]";
                        }
                        // labelStep of size minus 1 shows only every (n-1)th category label. With
                        // 8 rows the step is 7, so only the labels at positions 0 and 7 are drawn.
                        // A single row gives step 0.
                        step = "" + (data.size() - 1);
                    } else {
                        if (i == 0 && data.size() > 1) {
                            field = "[{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"},";
                        } else if (i == 0 && data.size() == 1) {
                            field = "[{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"}]";
                        } else if (i < (data.size() - 1)) {
                            field += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\" },";
                        } else {
                            field += "{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\"  }]";
                        }
                        step = "" + (data.size() - 1);
                    }

                }

            }
            // Minimum and maximum of the systolic values; the padded maximum is the axis top
            min = Integer.valueOf(data.get(0).get("Systolic_BloodOxygen"));

            max = Integer.valueOf(data.get(0).get("Systolic_BloodOxygen"));
            // Unlike the filtered loops above, this loop parses every row with no "null" or empty
            // check. Each row must hold a numeric Systolic_BloodOxygen value here, or
            // Integer.valueOf throws NumberFormatException.
            for (int i = 0; i < data.size(); i++) {
                if (Integer.valueOf(data.get(i).get("Systolic_BloodOxygen")) < min) {
                    min = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                }

                if (Integer.valueOf(data.get(i).get("Systolic_BloodOxygen")) > max) {
                    max = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                }
            }
            // Integer division truncates the 5 percent pad. A maximum of 130 gives 130 + 6 = 136,
            // and a maximum below 20 gets no pad.
            max_p = max + ((max * 5) / 100);


            // Minimum and maximum of the diastolic values; the padded minimum is the axis bottom
            min = Integer.valueOf(data.get(0).get("Diastolic"));

            max = Integer.valueOf(data.get(0).get("Diastolic"));
            // Same rule for Diastolic: every row is parsed here, whether or not it was skipped
            // when the series was built.
            for (int i = 0; i < data.size(); i++) {
                if (Integer.valueOf(data.get(i).get("Diastolic")) < min) {
                    min = Integer.valueOf(data.get(i).get("Diastolic"));
                }

                if (Integer.valueOf(data.get(i).get("Diastolic")) > max) {
                    max = Integer.valueOf(data.get(i).get("Diastolic"));
                }
            }

            // Truncated 5 percent pad below the smallest diastolic value: 70 gives 70 - 3 = 67.
            min_p = min - ((min * 5) / 100);

        }

        String html = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                " FusionCharts.ready(function() {\n" +
                "  var visitChart = new FusionCharts({\n" +
                "    type: 'msline',\n" +
                "    renderAt: 'chart-container',\n" +
                "    width: '100%',\n" +
                "    height: '350',\n" +
                "    dataFormat: 'json',\n" +
                "    dataSource: {\n" +
                "      \"chart\": {\n" +
                "        \"theme\": \"fusion\",\n" +
                "       \"baseFontColor\":'#000000',\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "          \"slantLabels\": \"1\",\n" +
                "        \"caption\": \"\",\n" +
                "           \"labelStep\": \"" + step + "\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "        \"subCaption\": \"\",\n" +
                "     \"divLineColor\": \"#6d6e71\",\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "     \"labelPadding\":\"20\",\n" +
                "       \"plottooltext\": \"<b>$label $dataValue</b>\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "        \"xAxisName\": \"\",\n" +
                "          \"yAxisMinValue\": \"" + min_p + "\",\n" +
                "       \"yAxisMaxValue\": \"" + max_p
                + "\",\n"
                + "      },\n"
                + "      \"categories\": [{\n"
                + "        \"category\": "
                + field
                + "\n"
                + "        }],\n"
                + "      \"dataset\": [{\n"
                + "          \"seriesname\": \"\",\n"
                + "          \"data\": " +
                datastring2 + "\n"
                + "        },{\n"
                + "          \"seriesname\": \"\",\n"
                + "          \"data\": " +
                datastring + "\n"
                + "        }],\n"
                + "      \"trendlines\": [{\n"
                + "        \"line\": [{\n"
                + "          \"startvalue\": \"" + min_p + "\",\n"
                + "          \"color\": \"#231f20\", \"valueOnRight\": \"1\",\n" + "          \"displayvalue\": \"\"\n"
                + "        }]}]\n"
                + "    }\n"
                + "  }).render();\n"
                + "});\n"
                + "\n\n\n"
                + "</script>\n"
                + "</head>\n"
                + "<style>\n"
                + ".raphael-group-24-creditgroup{\n"
                + "visibility:hidden !important;\n"
                + "}\n"
                + "body{\n"
                + "margin:0px;}\n"
                + "</style>\n"
                + "<body>\n"
                + "    <div id=\"chart-container\">FusionCharts XT will load here!</div>\n"
                + "</body>\n"
                + "</html>";
        return html;


    }

    // Builds a FusionCharts single line chart page for heart rate or blood oxygen readings.
    public static String CreateGraph(ArrayList<HashMap<String, String>> data, String rr, String type, int tt) {
        // Raw JSON array text for the points, concatenated into the page exactly as built.
        String datastring = "";
        String unit = "BPM";
        // The tooltip unit is "%" for type "BO" and "BPM" for anything else. It is appended
        // directly after the value.
        if (type.equalsIgnoreCase("BO")) {
            unit = "%";

        } else {
            unit = "BPM";
        }
        String step = "";
        int min = 0, max = 0;
        int min_p = 0, max_p = 0;
        // With an empty list the page is still built, with empty data text, an empty step and both
        // axis limits 0.
        if (data.size() > 0) {
            // Line color carries over between points; it starts as the given color
            String lineColor = rr;
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("null") && !data.get(i).get("Systolic_BloodOxygen").equalsIgnoreCase("")) {
                    int myNum = 0;
                    myNum = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                    String color = "";

                    // Anchor bands: 0 to 24 and 25 to 99 get their own colors. Everything else,
                    // negative values included, shares the third color.
                    if (myNum >= 0 && myNum < 25) {
                        color = "#92278f";
                    } else if (myNum >= 25 && myNum < 100) {
                        color = "#9cffe4";
                    } else {
                        color = "#9793ba";
                    }
                    // For heart rate the anchor takes the line color left by the previous reading,
                    // which for the first reading is rr. The value bands above then have no
                    // effect.
                    if (type.equalsIgnoreCase("HeartRate")) {
                        color = lineColor;
                    }

                    // Same Date shape rule as the two-series chart: "YYYY-MM-DD hh:mm:ss" gives
                    // the label "YYYY/MM hh:mm", and a value without a space or ":" throws.
                    String[] dates = data.get(i).get("Date").split("-");
                    String dt = data.get(i).get("Date");
                    String[] date = dt.split(" ");
                    String[] time = date[1].split(":");
                    int reading = 0;
                    if (data.get(i).get("Systolic_BloodOxygen") != null) {
                        reading = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                    } else {
                        reading = 0;
                    }
                    // Readings 0 to 75 and 76 to 100 set a new line color. Any other reading keeps
                    // the previous one, so readings 80 then 120 both carry the second color. These
                    // thresholds differ from the anchor bands above.
                    if (reading >= 0 && reading <= 75) {
                        lineColor = "#92278f";

                    } else if (reading > 75 && reading <= 100) {
                        lineColor = "#9cffe4";

                    }

                    if (tt == 2) {
                        // Same bracket rule: the array is opened at index 0 and closed at the last
                        // index, each only if that row passes the check above.
                        if (i == 0 && data.size() > 1) {
                            datastring = "[{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \""
                                    + color + "\",\"anchorBgColor\": \"" + color + "\",\"color\": \"" + lineColor + "\" "
                                    + ",\"showLabel\": \"1\"" + "},";
                        } else if (i == 0 && data.size() == 1) {
                            datastring = "[{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1] + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen") + "\",\"anchorBorderColor\": \""
                                    + color + "\",\"anchorBgColor\": \"" + color + "\",\"color\": \"" + lineColor + "\" }]";
                        } else if (i < (data.size() - 1)) {
                            datastring += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\" "
                                    + ",\"color\": \"" + lineColor + "\",\"showLabels\":\"0\" },";
                        } else {
                            datastring += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\":\"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\""
                                    + ",\"color\": \"" + lineColor + "\""
                                    + ",\"showLabel\": \"1\"" + "  }]";
                        }
                        // Same labelStep rule as the two-series chart: n rows give step n - 1. If
                        // no row passes the check, step stays empty.
                        step = "" + (data.size() - 1);
                    } else {
                        if (i == 0 && data.size() > 1) {
                            datastring = "[{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\""
                                    + ",\"color\": \"" + lineColor + "\""
                                    + ",\"showLabel\": \"1\" },";
                        } else if (i == 0 && data.size() == 1) {
                            datastring = "[{ \"label\":\"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\""
                                    + ",\"color\": \"" + lineColor + "\""
                                    + " }]";
                        } else if (i < (data.size() - 1)) {
                            datastring += "{ \"label\": \"<span >" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\": \"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\" "
                                    + ",\"color\": \"" + lineColor + "\""
                                    + " },";
                        } else {
                            datastring += "{ \"label\": \"" + dates[0] + "/" + dates[1] + " " + time[0] + ":" + time[1]
                                    + "\",\"value\":\"" + data.get(i).get("Systolic_BloodOxygen")
                                    + "\",\"anchorBorderColor\": \"" + color + "\",\"anchorBgColor\": \"" + color + "\""
                                    + ",\"color\": \"" + lineColor + "\""
                                    + ",\"showLabel\": \"1\"" + "  }]";
                        }
                        step = "" + (data.size() - 1);
                    }
                }
            }
            // Minimum and maximum of the readings, padded by 5 percent for the axis range
            min = Integer.valueOf(data.get(0).get("Systolic_BloodOxygen"));
            max = Integer.valueOf(data.get(0).get("Systolic_BloodOxygen"));
            // Every row is parsed here without the check used when building points, so each row
            // needs a numeric reading.
            for (int i = 0; i < data.size(); i++) {
                if (Integer.valueOf(data.get(i).get("Systolic_BloodOxygen")) < min) {
                    min = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                }
                if (Integer.valueOf(data.get(i).get("Systolic_BloodOxygen")) > max) {
                    max = Integer.valueOf(data.get(i).get("Systolic_BloodOxygen"));
                }
            }
            // Both ends are padded by a truncated 5 percent. Readings from 60 to 98 give an axis
            // of 57 to 102, since 60 * 5 / 100 = 3 and 98 * 5 / 100 = 4.
            min_p = min - ((min * 5) / 100);
            max_p = max + ((max * 5) / 100);
        }

        // The points go straight into the "data" field of a single line chart, each carrying its
        // own label instead of a separate categories list. The // lines inside the chart object
        // are JavaScript comments, allowed because dataSource is a script literal rather than
        // parsed JSON.
        String value = "<html>\n" +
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
                "        \"caption\": \"\",\n" +
                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "        \"subcaption\": \"\",\n" +
                "        \"xaxisname\": \"\",\n" +
                "        \"yaxisname\": \"\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "        \"numbersuffix\": \"\",\n" +
                "        \"showvalues\": \"0\",\n" +
                "        //Anchor Cosmatics\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "           \"labelStep\": \"" + step + "\",\n" +
                "          \"yAxisMinValue\": \"" + min_p + "\",\n" +
                "       \"yAxisMaxValue\": \"" + max_p + "\",\n" +
                "        \"anchorRadius\": \"3\",\n" +
                "        \"anchorBorderThickness\": \"2\",\n" +
                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "       \"plottooltext\": \"<b>$label $dataValue</b>" + unit + "\",\n" +
                "        //Theme\n" +
                "        \"theme\": \"fusion\",\n" +
                "\n" +
                "      },\n" +
                "      \"data\": "
                + datastring
                + ",\n"
                + "      \"trendlines\": [{\n"
                + "        \"line\": [{\n"
                + "          \"startvalue\": \"" + min_p + "\",\n"
                + "          \"color\": \"#231f20\", \"valueOnRight\": \"1\",\n" + "          \"displayvalue\": \"\"\n"
                + "        }]}]\n"
                + "    }\n"
                + "  });\n"
                + "\n"
                + "  satisfactionChart.render();\n"
                + "\n"
                + "});\n"
                + "\n\n"
                + "</script>\n"
                + "</head>\n"
                + "<style>\n"
                + ".raphael-group-24-creditgroup{\n"
                + "visibility:hidden;\n"
                + "}\n"
                + "body{\n"
                + "margin:0px;}\n"
                + "</style>\n"
                + "<body>\n"
                + "    <div id=\"chart-container\">FusionCharts XT will load here!</div>\n"
                + "</body>\n"
                + "</html>";
        return value;
    }
}
