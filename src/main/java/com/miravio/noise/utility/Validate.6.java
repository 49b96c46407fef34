package com.miravio.noise.utility;

import android.app.Application;
import android.content.Context;
import com.miravio.noise.dataprovider.DataProvider;
import java.util.ArrayList;

/**
 * Query helper over tbluserdailydata. Although the class extends Application, week1value works
 * only with the Context passed in and the DataProvider it builds from it.
 */
public class Validate extends Application {

    /**
     * Assigned on every week1value call, so it holds the DataProvider from the most recent call.
     */
    DataProvider dataProvider;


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
            // Week 11 adds the current month's d1 to d4 before the previous month's columns. The
            // last value passed on therefore comes from the previous month's row: d22 in the
            // 31-day case.
            String query2 = "Select d1 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d2 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d3 from tbluserdailydata where Month="+month+" and Year="+year;
            String query5 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            array.add(dataProvider.getRecordString(query2));
            array.add(dataProvider.getRecordString(query3));
            array.add(dataProvider.getRecordString(query4));
            array.add(dataProvider.getRecordString(query5));
            // The four current-month columns above are added whatever the month value. If month is
            // outside 1 to 12, only those four reach splitdayString_add.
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

            // This branch runs eight queries, query1 to query8, so the array holds eight entries
            // and d7 from query8 is processed last.
            String query1 = "Select d16 from tbluserdailydata where Month="+month+" and Year="+year;
            String query2 = "Select d8 from tbluserdailydata where Month="+month+" and Year="+year;
            String query3 = "Select d9 from tbluserdailydata where Month="+month+" and Year="+year;
            String query4 = "Select d3 from tbluserdailydata where Month="+month+" and Year="+year;
            String query5 = "Select d4 from tbluserdailydata where Month="+month+" and Year="+year;
            String query6 = "Select d5 from tbluserdailydata where Month="+month+" and Year="+year;
            String query7 = "Select d6 from tbluserdailydata where Month="+month+" and Year="+year;
            String query8 = "Select d7 from tbluserdailydata where Month="+month+" and Year="+year;

            array.add(dataProvider.getRecordString(query1));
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

}
