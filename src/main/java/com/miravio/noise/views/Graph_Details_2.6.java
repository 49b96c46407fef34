package com.miravio.noise.views;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import com.miravio.noise.utility.Validate;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Only the static chart builder appears here. It reads no instance state, so it can be called
 * without an activity.
 */
public class Graph_Details_2 extends AppCompatActivity implements Graph_DetailsResultCallback, View.OnClickListener
{

    /**
     * Builds a complete HTML page that draws a FusionCharts mscombi2d chart, with bars for the
     * chosen measure and a spline for the goal. flag 1 fills a single day within a week, flag 2
     * fills one bar per day, and any other flag fills up to five weekly bars. Every stored record
     * reads "goal#steps#calories#distance", so index 0 is the goal, 1 steps, 2 calories and 3
     * distance.
     */
    public static String CreateGraphSteps(ArrayList<HashMap<String, String>> lst_steps, String day, int flag, String[] day_of_week, String[] month_of_year, String StepsType,
                                          String selected_date, String[] day_of_month, Validate validator, String tdate, String w1, String w2, String w3, String w4)
    {

        // Maps the caller's type names to the names used below. Any type other than Steps or
        // Calories reads the distance field.
        if (StepsType.equalsIgnoreCase("StepsCal"))
        {
            StepsType = "Calories";

        }else if (StepsType.equalsIgnoreCase("StepsDistance"))
        {
            StepsType = "Distance";

        }
        String[] hiclor = new String[]{"", "", "", "", "", "", ""};
        String[] backColor = new String[]{
                "", "", "", "", "", "",
                ""
        };
        String[] valueArray = new String[]{
                "", "", "", "", "", "",
                ""
        };
        String[] goalArray = new String[]{
                "", "", "", "", "", "",
                ""
        };
        String cation = "";

        String[] valueArray_week = new String[]{
                "", "", "", "", ""
        };
        String[] goalArray_week = new String[]{
                "", "", "", "", ""
        };


        String[] dateArray = new String[]{
                "", "", "", "", "", "",
                ""
        };

        String datetext = "";
        String csevalue = "";
        String goaltext = "";

        // With an empty list, datetext, csevalue and goaltext stay empty, so the page carries no
        // categories or data.
        if (lst_steps.size() > 0)
        {
            String todaydate = day;
            if (flag == 1)
            {
                if ((Validate.RetrieveSharedprefrenceInt("TargetSteps") != 0))
                {
                    goaltext = String.valueOf(Validate.RetrieveSharedprefrenceInt("TargetSteps"));
                }

                for (int i = 0; i < day_of_week.length; i++)
                {

                    if ((day_of_week[i].equalsIgnoreCase(todaydate)))
                    {
                        if (StepsType.equalsIgnoreCase("Steps"))
                        {
                            // The record for selected_date must exist in the first map, or the
                            // split throws a NullPointerException. Only the slot whose day name
                            // matches todaydate gets a value; the other slots stay empty strings.
                            valueArray[i] = lst_steps.get(0).get("" + selected_date).split("#")[1];
                            goalArray[i] = lst_steps.get(0).get("" + selected_date).split("#")[0];
                            // cation is the text of the annotation drawn on the chart. Only the
                            // Steps view sets it to "Goal"; the other measures leave it empty.
                            cation = "Goal";

                        } else if (StepsType.equalsIgnoreCase("Calories"))
                        {
                            valueArray[i] = lst_steps.get(0).get("" + selected_date).split("#")[2];
                            goalArray[i] = "";
                        } else
                        {
                            valueArray[i] = lst_steps.get(0).get("" + selected_date).split("#")[3];
                            goalArray[i] = "";
                        }


                    }
                    // Each label is the first letter of a day name, so names must not be empty.
                    // The first entry opens the JSON array and the last one closes it. day_of_week
                    // should have seven entries to line up with the seven value slots.
                    if (i == 0) {
                        datetext = "[{ \"label\": \"" + day_of_week[i].substring(0, 1) + "\"},";
                    } else if (i < day_of_week.length - 1) {
                        datetext = datetext + "{ \"label\": \"" + day_of_week[i].substring(0, 1) + "\"},";
                    }  else {
                        datetext = datetext + "{ \"label\":\"" + day_of_week[i].substring(0, 1) + "\"  }]";
                    }
                }

                for (int i = 0; i < valueArray.length; i++) {

                    if (StepsType.equalsIgnoreCase("Steps") )
                    {
                        if ((!valueArray[i]
                                .equalsIgnoreCase(""))
                                && (!goalArray[i]
                                .equalsIgnoreCase(""))
                                && (!valueArray[i]
                                .equalsIgnoreCase("0"))
                                && (!goalArray[i]
                                .equalsIgnoreCase("0")))
                        {
                            // Value and goal must parse as integers here, or Integer.valueOf
                            // throws NumberFormatException.
                            if (Integer
                                    .valueOf(valueArray[i])
                                    .intValue() < Integer
                                    .valueOf(
                                            goalArray[i])
                                    .intValue())
                            {
                                hiclor[i] = "";
                            }
                        } else {
                            hiclor[i] = "";
                        }
                    }
                    if (StepsType.equalsIgnoreCase("Steps"))
                    {
                        int countcal = 0;
                        int goalcal = 0;
                        if (valueArray[i].equalsIgnoreCase("")) {
                            countcal = 0;
                        } else {
                            countcal = Integer.valueOf(valueArray[i]);
                        }
                        if (goalArray[i].equalsIgnoreCase("")) {
                            goalcal = 0;
                        } else {
                            goalcal = Integer.valueOf(goalArray[i]);
                        }
                        // A day is highlighted when it has a nonzero count that meets its goal. An
                        // empty goal counts as 0, so any nonzero count without a goal is
                        // highlighted. Only Steps sets colours; the other measures keep "".
                        if ((countcal != 0) && (countcal >= goalcal))
                        {
                            backColor[i] = "#b2ffd0";
                        } else {
                            backColor[i] = "";
                        }
                    }

                    // valueArray always has seven slots, so this always writes seven data and goal
                    // entries, opening the array at the first and closing it at the last.
                    if (i == 0)
                    {
                        csevalue = "[{ \"value\": \"" + valueArray[i] + "\",\"color\":\"" + backColor[i] + "\"},";
                        goaltext = "[{ \"value\": \"" + goalArray[i] + "\"},";
                    }
                    else if (i < valueArray.length - 1)
                    {
                        csevalue = csevalue + "{ \"value\": \"" + valueArray[i] + "\",\"color\":\"" + backColor[i] + "\"},";
                        goaltext = goaltext + "{ \"value\": \"" + goalArray[i] + "\"},";
                    }
                    else

                    {
                        csevalue = csevalue + "{ \"value\":\"" + valueArray[i] + "\" ,\"color\":\"" + backColor[i] + "\"}]";
                        goaltext = goaltext + "{ \"value\":\"" + goalArray[i] + "\"  }]";
                    }
                }


            }
            else if (flag == 2)
            {
                if ((Validate.RetrieveSharedprefrenceInt("TargetSteps") != 0))
                {
                    goaltext = String.valueOf(Validate.RetrieveSharedprefrenceInt("TargetSteps"));
                }

                for (int i = 0; i < day_of_week.length; i++)
                {
                    // k is not used in the body, so every pass writes the same slot i. With an
                    // empty day_of_month nothing is filled and the labels stay empty.
                    for (int k = 0; k < day_of_month.length; k++)
                    {
                        // day_of_month is read at index i, so it needs at least as many entries as
                        // day_of_week. Each entry is split on "-" with the day first and the month
                        // second.
                        String date1[] = day_of_month[i].split("-");

                        if (day_of_month[i].equalsIgnoreCase(validator
                                .getdate()))

                        {
                            dateArray[i] = "TODAY";
                        } else {
                            dateArray[i] = date1[0] + "/"
                                    + date1[1];
                        }

                        // day keys are "d" followed by the day without a leading zero
                        if (Integer.valueOf(date1[0]).intValue() > 0 && Integer.valueOf(date1[0]).intValue() < 10) {
                            // This assumes the day part is zero padded: "07-03" gives the key "d7"
                            // and the label "07/03", while "15-03" gives "d15".
                            date1[0] = "d" + date1[0].substring(1, date1[0].length());
                        } else {
                            date1[0] = "d" + date1[0];
                        }

                        // Each day key must be present in the first map. An empty record means no
                        // data and yields the value "0", with a goal of "8000" for Steps.
                        if (lst_steps.get(0).get("" + date1[0]).length() > 0)
                        {
                            if (StepsType.equalsIgnoreCase("Steps"))
                            {
                                valueArray[i] = lst_steps.get(0).get("" + date1[0]).split("#")[1];
                                goalArray[i] = lst_steps.get(0).get("" + date1[0]).split("#")[0];
                                cation = "Goal";
                            } else if (StepsType.equalsIgnoreCase("Calories"))
                            {
                                valueArray[i] = lst_steps.get(0).get("" + date1[0]).split("#")[2];
                                goalArray[i] = "";
                            } else {
                                valueArray[i] = lst_steps.get(0).get("" + date1[0]).split("#")[3];
                                goalArray[i] = "";
                            }
                        } else {
                            if (StepsType.equalsIgnoreCase("Steps")) {
                                valueArray[i] = "0";
                                goalArray[i] = "8000";
                            } else if (StepsType.equalsIgnoreCase("Calories")) {
                                valueArray[i] = "0";
                                goalArray[i] = "";
                            } else {
                                valueArray[i] = "0";
                                goalArray[i] = "";
                            }
                        }
                    }
                    if (i == 0) {
                        datetext = "[{ \"label\": \"" + dateArray[i] + "\"},";
                    } else if (i < day_of_week.length - 1) {
                        datetext = datetext + "{ \"label\": \"" + dateArray[i] + "\"},";
                    } else {
                        datetext = datetext + "{ \"label\":\"" + dateArray[i] + "\"  }]";
                    }

                }


                for (int i = 0; i < valueArray.length; i++) {

                    if (StepsType.equalsIgnoreCase("Steps") )
                    {
                        if ((!valueArray[i].equalsIgnoreCase(""))
                                && (!goalArray[i].equalsIgnoreCase(""))
                                && (!valueArray[i].equalsIgnoreCase("0"))
                                && (!goalArray[i].equalsIgnoreCase("0"))
                                && Integer.valueOf(valueArray[i]).intValue() < Integer.valueOf(goalArray[i]).intValue())
                        {
                            hiclor[i] = "";
                        }
                    } else {
                        hiclor[i] = "";
                    }
                    if (StepsType.equalsIgnoreCase("Steps"))
                    {
                        int countcal = 0;
                        int goalcal = 0;
                        if (valueArray[i].equalsIgnoreCase("")) {
                            countcal = 0;
                        } else {
                            countcal = Integer.valueOf(valueArray[i]);
                        }
                        if (goalArray[i].equalsIgnoreCase(""))
                        {
                            goalcal = 0;
                        } else {
                            goalcal = Integer.valueOf(goalArray[i]);
                        }
                    }

                    if (i == 0)
                    {
                        // In the per-day view every bar gets the same colour, whatever its goal.
                        csevalue = "[{ \"value\": \"" + valueArray[i] + "\",\"color\":\"#b2ffd0\"},";
                        goaltext = "[{ \"value\": \"" + goalArray[i] + "\"},";
                    }
                    else if (i < valueArray.length - 1)
                    {

                        csevalue = csevalue + "{ \"value\": \"" + valueArray[i] + "\",\"color\":\"#b2ffd0\"},";
                        goaltext = goaltext + "{ \"value\": \"" + goalArray[i] + "\"},";
                    } else {
                        csevalue = csevalue + "{ \"value\":\"" + valueArray[i] + "\" ,\"color\":\"#b2ffd0\" }]";
                        goaltext = goaltext + "{ \"value\":\"" + goalArray[i] + "\"  }]";
                    }

                }


            }
            else
            {

                // month_of_year supplies the week labels and may have at most five entries, the
                // size of the weekly arrays. Keys run W1, W2 and so on by position.
                for (int i = 0; i < month_of_year.length; i++)
                {
                    String week_code = "W" + (i + 1);
                    if ((StepsType).equalsIgnoreCase("Steps")) {
                        // For Steps the "W" key is read here for every week, even when the values
                        // later come from w1..w4. Each of "W1" to "Wn" must therefore exist in the
                        // first map.
                        String Goal_code = lst_steps.get(0).get("" + week_code).split("#")[0];
                        if (Goal_code.equalsIgnoreCase("0"))
                        {
                            hiclor[hiclor.length - (i + 1)] = "";
                        }
                        else if ((!valueArray_week[i].equalsIgnoreCase(""))
                                && (!goalArray_week[i].equalsIgnoreCase(""))
                                && Integer.valueOf(valueArray_week[i]).intValue() <= Integer.valueOf(goalArray_week[i]).intValue())
                        {
                            hiclor[hiclor.length - (i + 1)] = "";
                        }
                    }


                    if (StepsType.equalsIgnoreCase("Steps"))
                    {
                        int countcal = 0;
                        int goalcal = 0;
                        if (valueArray_week[i].equalsIgnoreCase(""))
                        {
                            countcal = 0;
                        } else {
                            countcal = Integer.valueOf(valueArray_week[i]);
                        }
                        if (goalArray_week[i].equalsIgnoreCase(""))
                        {
                            goalcal = 0;
                        } else {
                            goalcal = Integer.valueOf(goalArray_week[i]);
                        }
                        if ((countcal != 0) && (countcal >= goalcal))
                        {
                            backColor[i] = "#b2ffd0";
                        }
                        else
                        {
                            backColor[i] = "#b2ffd0";
                        }
                    }

                    // The week values are read from the stored W keys only when tdate is today's
                    // date. Otherwise they come from w1..w4, and every week from the fourth on
                    // uses w4.
                    if (tdate.equalsIgnoreCase(Validate.getdate()))
                    {
                        if ((StepsType).equalsIgnoreCase("Steps"))
                        {
                            String Goal_code = lst_steps.get(0).get("" + week_code).split("#")[0];
                            // no weekly goal stored: fall back to 56000 steps
                            if (Goal_code.equalsIgnoreCase("0"))
                            {
                                Goal_code = "56000";
                            }
                            cation = "Goal";
                            valueArray_week[i] = lst_steps.get(0).get("" + week_code).split("#")[1];

                            goalArray_week[i] = Goal_code;
                        } else if ((StepsType).equalsIgnoreCase("Calories"))
                        {
                            valueArray_week[i] = lst_steps.get(0).get("" + week_code).split("#")[2];
                            goalArray_week[i] = "";

                        } else {
                            valueArray_week[i] = lst_steps.get(0).get("" + week_code).split("#")[3];

                            goalArray_week[i] = "";

                        }

                    }
                    else
                    {
                        String listvalue;
                        if (i == 0) {
                            listvalue = w1;
                        } else if (i == 1) {
                            listvalue = w2;
                        } else if (i == 2) {
                            listvalue = w3;
                        } else {
                            listvalue = w4;
                        }

                        if ((StepsType).equalsIgnoreCase("Steps"))
                        {
                            valueArray_week[i] = listvalue.split("#")[1];
                            goalArray_week[i] = listvalue.split("#")[0];
                        } else if ((StepsType).equalsIgnoreCase("Calories"))
                        {
                            valueArray_week[i] = listvalue.split("#")[2];
                            goalArray_week[i] = "";
                        } else
                        {
                            valueArray_week[i] = listvalue.split("#")[3];
                            goalArray_week[i] = "";
                        }
                    }
                    // For weeks the colour is carried on the category labels, not on the data. It
                    // is #b2ffd0 for Steps and empty for the other measures.
                    if (i == 0) {
                        datetext = "[{ \"label\": \"" + month_of_year[i] + "\",\"color\":\"" + backColor[i] + "\"},";
                    } else if (i < month_of_year.length - 1) {
                        datetext = datetext + "{ \"label\": \"" + month_of_year[i] + "\",\"color\":\"" + backColor[i] + "\"},";
                    } else {
                        datetext = datetext + "{ \"label\": \"" + month_of_year[i] + "\",\"color\":\"" + backColor[i] + "\" }]";
                    }

                }


                for (int i = 0; i < valueArray_week.length; i++) {
                    if (i == 0) {
                        csevalue = "[{ \"value\": \"" + valueArray_week[i] + "\"},";
                        goaltext = "[{ \"value\": \"" + goalArray_week[i] + "\"},";
                    } else if (i < valueArray_week.length - 1) {
                        csevalue = csevalue + "{ \"value\": \"" + valueArray_week[i] + "\"},";
                        goaltext = goaltext + "{ \"value\": \"" + goalArray_week[i] + "\"},";
                    } else {
                        csevalue = csevalue + "{ \"value\":\"" + valueArray_week[i] + "\"  }]";
                        goaltext = goaltext + "{ \"value\":\"" + goalArray_week[i] + "\"  }]";
                    }
                }
            }


        }

        String html_chart_txt = "<html>\n" +
                "<head>\n" +
                "<title>My first chart using FusionCharts Suite XT</title>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/fusioncharts.js\"></script>\n" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/themes/fusioncharts.theme.fusion.js?cacheBust=56\"></script>\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/js/main.css\">\n" +
                "<script type=\"text/javascript\">\n" +
                "FusionCharts.ready(function() {\n" +
                "  var myChart = new FusionCharts({\n" +
                "    type: \"mscombi2d\",\n" +
                "    renderAt: \"chart-container\",\n" +
                "    width: \"100%\", height: \"" + 350 + "\",\n" +
                "    dataFormat: \"json\",\n" +
                "    dataSource: {\n" +
                "      \"chart\": {\n" +
                "        \"theme\": \"fusion\",\n" +
                "        \"caption\": \"\",\n" +
                "     \"bgColor\": \"#231f20\",\n" +
                "        \"subCaption\": \"\",\n" +
                "        \"numberPrefix\": \"\",\n" +
                "        \"numberSuffix\": \"\",\n" +

                "      \"baseFont\": \"file:///android_asset/fonts/Lato-Regular.ttf\",\n" +
                "      \"baseFontSize\": \"12\",\n" +
                "      \"baseFontColor\": \"#FFFFFF\",\n" +

                "     \"labelPadding\":\"20\",\n" +
                "     \"usePlotGradientColor\": \"1\",\n" +
                "     \"plotGradientColor\": \"#009fc2\",\n" +
                "     \"rotateValues\": \"1\",\n" +

                "       \"plottooltext\": \"\",\n" +
                "     \"divLineColor\": \"#6d6e71\",\n" +
                "       \"legendItemFontColor\": \"#000000\",\n" +
                "        \"yaxismaxvalue\": \"\",\n" +

                "     \"showToolTip\":\"1\",\n" +
                "       \"toolTipColor\": \"#000\",\n" +
                "       \"toolTipBorderThickness\": \"0\",\n" +
                "       \"toolTipBgColor\": \"#ffffff\",\n" +
                "       \"toolTipBgAlpha\": \"80\",\n" +
                "       \"toolTipBorderRadius\": \"2\",\n" +
                "       \"toolTipPadding\": \"5\",\n" +

                "     \"showLegend\": \"0\",\n" +
                "      },\n" +
                "       \"annotations\": {\n" +
                "       \"origw\": \"500\",\n" +
                "       \"origh\": \"300\",\n" +
                "       \"autoscale\": \"1\",\n" +
                "       \"groups\": [{\n" +
                "       \"showBelow\": \"0\",\n" +
                "       \"items\": [{\n" +
                "       \"id\": \"label\",\n" +
                "       \"type\": \"text\",\n" +
                "       \"text\": \"" + cation + "\",\n" +
                "       \"fillcolor\": \"#38c2b9\",\n" +
                "       \"rotate\": \"90\",\n" +
                "       \"x\": \"$canvasEndX -100\",\n" +
                "       \"y\": \"$dataset.0.set.3.y - 250\"\n" +
                "}]\n" +
                "}]\n" +
                "},\n" +

                "      \"categories\": [{\n" +
                "        \"category\": " + datetext + "\n" +
                "      }],\n" +

                "      \"dataset\": [{\n" +
                "        \"seriesname\": \"Steps\",\n" +
                "         \"color\":\"#3da4ab\",\n" +
                "        \"data\":" + csevalue + " \n" +
                "      }, {\n" +
                "            \"seriesname\": \"Goal\",\n" +
                "            \"renderAs\": \"spline\",\n" +
                "        \"drawAnchors\": \"0\",\n" +
                "        \"lineThickness\":\"1\",\n" +
                "        \"anchorBorderThickness\":\"1\",\n" +
                "         \"color\":\"#009fc2\",\n" +
                "            \"parentYAxis\": \"S\",\n" +
                "            \"showValues\": \"0\",\n" +
                "            \"data\": " + goaltext + "\n" +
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

        return html_chart_txt;
    }

}
