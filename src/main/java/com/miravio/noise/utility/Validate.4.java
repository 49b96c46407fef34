package com.miravio.noise.utility;

import android.app.Application;
import android.content.Context;
import com.miravio.noise.dataprovider.DataProvider;
import java.util.ArrayList;

/**
 * Holds the single helper week3value. The method uses only the Context passed to it and none of
 * this object's Application state.
 */
public class Validate extends Application {

    DataProvider dataProvider;

    /**
     * Treats week as a day of the month from 1 to 31 and reads the seven-day run of day columns
     * ending at d<week> in the Month/Year row of tbluserdailydata. For week 7 and above the run is
     * d(week-6) to d(week). For week 1 to 6 the run starts with d1 to d<week> and then reads the
     * highest day columns of the month before. Each value read goes through splitdayString_add
     * with the fixed tag "W1", and only the string from the last of those calls is returned.
     * Example: week=12, month=5 reads d6 to d12 of month 5. A week outside 1 to 31 matches no
     * branch, reads nothing and returns "".
     */
    public String week3value(Context mContext, int month, int year, int week) {
        // Raw strings are kept in query order. That order matters because the last entry is the
        // one whose result is returned.
        ArrayList<String> listnewdata = new ArrayList<String>();
        // Stays "" when no branch matches. That empty string is then what the caller receives.
        String one = "";
        // A new DataProvider is built on every call and replaces the field. The field therefore
        // always refers to the Context of the most recent call.
        dataProvider = new DataProvider(mContext);

        if (week == 1) {

            // Week 1: d1 of this month, followed by six columns of the month before.
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            // The current month's number picks which day columns are read, but the rows queried
            // are those of the month before. In this branch and the 30-day one, the number of
            // earlier-month columns is 7 - week, so together with d1 to d<week> the list always
            // holds seven values. If month is not in 1 to 12, none of the three branches runs and
            // only the current-month columns are read.
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 26; i--) {
                    // January wraps to Month=12 of year-1, and any other month reads month-1 in
                    // the same year. Example: month=1, year=Y, week=1 reads d1 of Month=1, then
                    // d31 down to d26 of Month=12, Year=Y-1.
                    if (month > 1) {
                        // The Integer cast only boxes the int, so the query text is unchanged. For
                        // example, month=3 gives "Month=2".
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    // Each loop pass is its own query for one column. A seven-day run therefore
                    // costs seven separate reads.
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // 30-day months: d30 down to d25 of the month before, six columns for week 1.
                for (int i = 30; i >= 25; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i >= 23; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            // Every value read, whatever getRecordString gave for it, goes through
            // splitdayString_add in list order, and one keeps only the latest result. For week 1
            // in a 31-day branch the last value processed is d26 of the earlier month.
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, listnewdata.get(i), "W1");
            }
        } else if (week == 2) {

            // Week 2: d1 and d2 of this month, then five columns of the month before (d31 to d27,
            // or d30 to d26).
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 27; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 26; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i >= 24; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, listnewdata.get(i), "W1");
            }
        } else if (week == 3) {

            // Week 3: d1 to d3, then four earlier-month columns (d31 to d28, or d30 to d27).
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 28; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 27; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i >= 25; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 4) {

            // Week 4: d1 to d4, then three earlier-month columns (d31 to d29, or d30 to d28).
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 31; i >= 29; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 28; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i >= 26; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, listnewdata.get(i), "W1");
            }
        } else if (week == 5) {

            // Week 5: d1 to d5, then two earlier-month columns.
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // The strict > here means i takes only 31 and 30. That is two columns, which with
                // d1 to d5 makes seven.
                for (int i = 31; i > 29; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // i takes only 30 and 29, two columns.
                for (int i = 30; i > 28; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i > 26; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, listnewdata.get(i), "W1");
            }
        } else if (week == 6) {

            // Week 6: d1 to d6, then one earlier-month column.
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Runs once, with i=31.
                for (int i = 31; i > 30; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Runs once, with i=30.
                for (int i = 30; i > 29; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            } else if (month == 2) {
                for (int i = 29; i > 27; i--) {
                    if (month > 1) {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=" + (Integer) (month - 1) + " and Year=" + year;
                    } else {
                        weekdays = "Select d" + i + " from tbluserdailydata where Month=12 and Year=" + (Integer) (year - 1);
                    }
                    String ret = dataProvider.getRecordString(weekdays);
                    listnewdata.add(ret);
                }
            }
            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 7) {

            // From week 7 on, the whole run lies in the current month and no earlier-month row is
            // read. Week 7 is d1 to d7, read in ascending order.
            String weekdays = "Select d1 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 8) {

            // Week 8: d2 to d8, the window moved on by one day.
            String weekdays = "Select d2 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 9) {

            // Week 9: d3 to d9, in ascending order.
            String weekdays = "Select d3 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 10) {

            // The window is d4 to d10, but d10 is queried first. The list order decides which
            // value is processed last, so here that is d9. Reordering these blocks changes what
            // the method returns even though the same seven columns are read.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d4 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 11) {

            // Week 11: days 5 to 11, with d10 and d11 read ahead of d5 to d9, so d9 is processed
            // last.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d5 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 12) {

            // Week 12: days 6 to 12, reading d10 to d12 first and then d6 to d9.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d6 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 13) {

            // Week 13: days 7 to 13, reading d10 to d13 first and then d7 to d9.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d7 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 14) {

            // Week 14: days 8 to 14, reading d10 to d14 first and then d8 and d9.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d8 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 15) {

            // Week 15: days 9 to 15, with d9 read last.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d9 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 16) {

            // Week 16: days 10 to 16, in ascending order, so d16 is processed last.
            String weekdays = "Select d10 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 17) {

            // Week 17: days 11 to 17, with d17 read first and d16 last.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d11 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 18) {

            // Week 18: days 12 to 18, reading d17 and d18 first and then d12 to d16.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d12 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 19) {

            // Week 19: days 13 to 19, reading d17 to d19 first and then d13 to d16.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d13 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 20) {

            // Week 20: days 14 to 20, reading d17 to d20 first and then d14 to d16.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d14 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 21) {

            // Week 21: days 15 to 21, reading d17 to d21 first and then d15 and d16.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d15 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 22) {

            // Week 22: days 16 to 22, with d16 read last.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d16 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 23) {

            // Week 23: days 17 to 23, in ascending order.
            String weekdays = "Select d17 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 24) {

            // Week 24: days 18 to 24, with d24 read first and d23 last.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d18 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 25) {

            // Week 25: days 19 to 25, reading d24 and d25 first and then d19 to d23.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d19 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 26) {

            // Week 26: days 20 to 26, reading d24 to d26 first and then d20 to d23.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d20 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 27) {

            // Week 27: days 21 to 27, reading d24 to d27 first and then d21 to d23.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d21 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 28) {

            // Week 28: days 22 to 28, reading d24 to d28 first and then d22 and d23.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d28 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d22 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 29) {

            // Week 29: days 23 to 29, with d23 read last.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d28 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d29 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d23 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 30) {

            // Week 30: days 24 to 30, in ascending order.
            String weekdays = "Select d24 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d28 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d29 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d30 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);

            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        } else if (week == 31) {

            // Week 31: days 25 to 31, with d31 read first, so d30 is the value processed last.
            String weekdays = "Select d31 from tbluserdailydata where Month=" + month + " and Year=" + year;
            String ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d25 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d26 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d27 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d28 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d29 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);
            weekdays = "Select d30 from tbluserdailydata where Month=" + month + " and Year=" + year;
            ret0 = dataProvider.getRecordString(weekdays);
            listnewdata.add(ret0);


            for (int i = 0; i < listnewdata.size(); i++) {
                one = splitdayString_add(mContext, (String) listnewdata.get(i), "W1");
            }
        }
        // This is the result of the last splitdayString_add call only, because every earlier
        // result in one was overwritten. If no branch ran it is still the initial "".
        return one;
    }

}
