package com.miravio.noise.utility;

import android.app.Application;
import android.content.Context;
import com.miravio.noise.dataprovider.DataProvider;
import java.util.ArrayList;

/**
 * Holds a single helper that gathers one week's daily values from tbluserdailydata. It is an
 * Application subclass, but the helper builds its storage access from the Context it is given, not
 * from this object.
 */
public class Validate extends Application {

    /**
     * Replaced on every call to week0value, so it only ever refers to the DataProvider made from
     * the last Context passed in.
     */
    DataProvider dataProvider;

    // Reads the daily rows that make up the given week and passes each one to splitdayString_add
    public String week0value(Context context, int month, int year, int weekvalue) {
        // Collects the raw getRecordString results in the order they are read. The order is fixed
        // per branch below, and each entry is later handed to splitdayString_add in that same
        // order.
        ArrayList<String> lstvalue = new ArrayList<>();
        // This is the return value. It stays "" when no row is read, which happens for a weekvalue
        // outside 1..31, or for a weekvalue of 1..21 with a month outside 1..12.
        String s = "";
        int i_year = year;
        String dailydataString = "";
        // A fresh DataProvider is created on each call. Every day below costs a separate
        // getRecordString query, so a typical call issues about seven queries.
        dataProvider = new DataProvider(context);

//-----Previous month Date
        if (weekvalue == 1) {
            // The length class is chosen from `month` itself: 31-day months, 30-day months and
            // February. The rows, however, come from the previous month. Each class moves the
            // window start: it is weekvalue+10 for this class, weekvalue+9 for the 30-day class
            // and weekvalue+8 for February. A month outside 1..12 matches no class, so nothing is
            // read here.
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Seven previous-month days, newest first. For weekvalue 1 and month 3 this reads
                // d11, d10, ..., d5 with Month=2 and the same Year. Each higher weekvalue moves
                // both ends of the range up by one day.
                for (int i = 11; i >= 5; i--) {
                    dailydataString = "";
                    // In this class, January is the only month that fails this test. Every other
                    // month here can step back one month within the same year.
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        // A January request reads December of the year before. For weekvalue 1 and
                        // month 1 this means d11..d5 with Month=12 and Year=year-1.
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    // Appending inside a descending loop keeps lstvalue newest day first.
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // The 30-day class starts one day lower than the 31-day class. For weekvalue 1 and
                // month 4 this reads d10..d4 with Month=3.
                for (int i = 10; i >= 4; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                // February starts two days lower than the 31-day class. For weekvalue 1 it reads
                // d9..d3 with Month=1 of the same Year.
                for (int i = 9; i >= 3; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            // Every entry is passed with the same "W4" tag, whatever the weekvalue. Each call's
            // return overwrites s, so only the result for the last entry in lstvalue is returned.
            // Earlier results count only through whatever splitdayString_add does with them.
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 2) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // With weekvalue 2 the window sits one day later than with weekvalue 1. For month
                // 3 this reads d12..d6 of Month=2.
                for (int i = 12; i >= 6; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 11; i >= 5; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {

                for (int i = 10; i >= 4; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 3) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 13; i >= 7; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 12; i >= 6; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 11; i >= 5; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 4) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 14; i >= 8; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 13; i >= 7; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 12; i >= 6; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 5) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 15; i >= 9; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 14; i >= 8; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 13; i >= 7; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 6) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 16; i >= 10; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 15; i >= 9; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 14; i >= 8; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 7) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 17; i >= 11; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 16; i >= 10; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 15; i >= 9; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 8) {
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 18; i >= 12; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 17; i >= 11; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 16; i >= 10; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 9) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 19; i >= 13; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 18; i >= 12; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 17; i >= 11; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 10) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 20; i >= 14; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 19; i >= 13; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 18; i >= 12; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 11) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 21; i >= 15; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 20; i >= 14; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 19; i >= 12; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 12) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 22; i >= 16; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 21; i >= 15; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 20; i >= 13; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 13) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 23; i >= 17; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 22; i >= 16; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 21; i > 14; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 14) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 24; i >= 18; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 23; i >= 17; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 22; i >= 16; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 15) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 25; i >= 19; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 24; i >= 18; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 23; i >= 17; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 16) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 26; i >= 20; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 25; i >= 19; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 24; i >= 18; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 17) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 27; i >= 21; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 26; i >= 20; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 25; i >= 19; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 18) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 28; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 27; i >= 21; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 26; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 19) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 29; i >= 23; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 28; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 27; i >= 21; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 20) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                for (int i = 30; i >= 24; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 29; i >= 23; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 28; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 21) {

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // With weekvalue 21 the 31-day class reaches d31, the highest day column. Any
                // later week has to wrap into the current month, which is why branches from 22 on
                // start with current-month reads.
                for (int i = 31; i >= 25; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // The 30-day class tops out at d30 with weekvalue 21. It wraps into the current
                // month from weekvalue 22 on, the same as the 31-day class.
                for (int i = 30; i >= 24; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 22; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 22) {
//-----Same month Date
            dailydataString = "";
            // From weekvalue 22 on, the window crosses into the current month. These reads use
            // `month` and `year` unchanged, so they never need the January-to-December year step.
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            // d1 goes in first because it is the newest day. The previous-month days follow in
            // descending order, keeping the list newest first.
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // One current-month day plus d31..d26 gives seven rows. For month 3 this is d1 of
                // Month=3, then d31..d26 of Month=2.
                for (int i = 31; i >= 26; i--) {

                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // One current-month day plus d30..d25 of the previous month gives seven rows for
                // the 30-day class.
                for (int i = 30; i >= 25; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 23; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 23) {
//-----Same month Date
            dailydataString = "";
            // d2 is read before d1 so that this branch still lists the newest day first, as
            // weekvalue 22 does.
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Two current-month days plus d31..d27 keeps the total at seven. The window has
                // moved one day later than with weekvalue 22.
                for (int i = 31; i >= 27; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                for (int i = 30; i >= 26; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 24; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 24) {
//-----Same month Date
            dailydataString = "";
            // From weekvalue 24 on, the current-month days are added in ascending order, d1 first.
            // The previous-month days that follow are still descending, so the list is no longer
            // newest first throughout.
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Three current-month days plus d31..d28 gives seven rows. For month 1 the tail
                // comes from Month=12 of Year-1.
                for (int i = 31; i >= 28; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Three current-month days plus d30..d27 gives seven rows for the 30-day class.
                for (int i = 30; i >= 27; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 25; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 25) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Four current-month days plus d31..d29 gives seven rows.
                for (int i = 31; i >= 29; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Four current-month days plus d30..d28 gives seven rows.
                for (int i = 30; i >= 28; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 26; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 26) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // Five current-month days plus d31 and d30 gives seven rows.
                for (int i = 31; i >= 30; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // Five current-month days plus d30 and d29 gives seven rows.
                for (int i = 30; i >= 29; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 27; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 27) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
//-----Previous month Date
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                // This loop runs exactly once and adds only d31 of the previous month. Six
                // current-month days plus that one day make seven.
                for (int i = 31; i >= 31; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                // This loop runs exactly once and adds only d30 of the previous month. With the
                // six current-month days that gives seven rows.
                for (int i = 30; i >= 30; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            } else if (month == 2) {
                for (int i = 29; i >= 28; i--) {
                    dailydataString = "";
                    if (month > 1) {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + (month - 1) +
                                " and Year=" + i_year;
                    } else {
                        dailydataString = "Select d" + i + " from tbluserdailydata where Month=" + 12 +
                                " and Year=" + (i_year - 1);
                    }
                    lstvalue.add(dataProvider.getRecordString(dailydataString));
                }
            }
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 28) {
//-----Same month Date
            dailydataString = "";
            // With weekvalue 28 the whole window is d1..d7 of the current month. No previous-month
            // lookup is made, so neither the month length class nor the year step applies.
            dailydataString = "Select d1 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d7 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

            // As in every branch, only the splitdayString_add result for the last list entry, d7
            // here, is kept in s.
            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 29) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d8 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d2 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d7 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 30) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d8 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d9 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d3 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d7 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        } else if (weekvalue == 31) {
//-----Same month Date
            dailydataString = "";
            dailydataString = "Select d8 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d9 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d10 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d4 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d5 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d6 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));
            dailydataString = "";
            dailydataString = "Select d7 from tbluserdailydata where Month=" + month +
                    " and Year=" + i_year;
            lstvalue.add(dataProvider.getRecordString(dailydataString));

            for (int i = 0; i < lstvalue.size(); i++) {
                s = splitdayString_add(context, lstvalue.get(i), "W4");
            }
        }
        // Returns the result of the last splitdayString_add call, or "" when lstvalue stayed
        // empty. That happens for a weekvalue outside 1..31, or a month outside 1..12 with a
        // weekvalue of 1..21.
        return s;
    }
}
