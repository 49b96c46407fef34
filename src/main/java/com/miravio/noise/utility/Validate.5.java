package com.miravio.noise.utility;

import android.app.Application;
import android.content.Context;
import com.miravio.noise.dataprovider.DataProvider;
import java.util.ArrayList;

/**
 * week2value works from the Context passed to it, not from this Application instance's own
 * context.
 */
public class Validate extends Application {

    /**
     * week2value replaces this on every call with a provider built from the Context given to that
     * call.
     */
    DataProvider dataProvider;

    /**
     * Collects day values for a window picked by i (1 to 31) in month m (1 to 12) of year y. Each
     * value goes to splitdayString_add with the tag "W2", in the order it was collected. Only the
     * string returned by the last of those calls is returned; the earlier returns are overwritten.
     * If i is outside 1 to 31, nothing is queried and the initial m2 comes back. For i from 1 to 7
     * the same happens when m is outside 1 to 12, because no month group matches.
     */
    public String week2value(Context myContext,int m, int y, int i) {
        // Values are appended in query order and never sorted. From i=8 on, current-month days
        // come before previous-month days, and from i=23 the upper columns come before the lower
        // ones.
        ArrayList<String> myDBweek2dayValues = new ArrayList<String>();
        // Left unchanged when no value is collected. That is the result for an unmatched i, or for
        // an unmatched m when i is 1 to 7.
        String m2 = "";
        // A fresh provider for each call; every query below goes through it.
        dataProvider = new DataProvider(myContext);
        // Days that fall before the 1st are read from the previous month (December of the previous year for January).
        if(i==1){
            // 31-day group. The group is chosen by m itself, while the rows queried below belong
            // to month m-1 (or December for January).
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=1, 31-day group: seven columns, d25 down to d19. Example: m=5 reads Month=4 of
                // year y, from d25 to d19 in that order.
                for(int u=25;u>=19;u--){
                    String querycalender_pdd="";
                    // In this group only m==1 takes the else branch.
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        // January wraps to Month=12 of year y-1, so the previous month is read
                        // from the year it belongs to.
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    // One getRecordString result per column. Whatever it returns for this query is
                    // added as returned and later passed to splitdayString_add.
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=24;u>=18;u--){
                    String querycalender_pdd="";
                    // m is at least 4 in this group, so this branch is always taken and the year
                    // never changes.
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=22;u>=16;u--){
                    String querycalender_pdd="";
                    // m is 2 here, so this always reads Month=1 of year y.
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            // Every collected value is passed on, but m2 keeps only the return of the final call.
            // Reordering the list therefore changes which value decides the result.
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==2){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=26;u>=20;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=25;u>=19;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                // February with i=2 reads d23 down to d17.
                for(int u=23;u>=17;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==3){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=3: d27..d21, d26..d20 or d24..d18, depending on the group of m.
                for(int u=27;u>=21;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=26;u>=20;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=24;u>=18;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==4){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=4: d28..d22 in the 31-day group and d27..d21 in the 30-day group.
                for(int u=28;u>=22;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=27;u>=21;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                // This range holds six columns, d25 to d20, so February with i=4 passes six values
                // where the other groups pass seven.
                for(int u=25;u>=20;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==5){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=5: d29..d23, d28..d22 or d26..d20, depending on the group of m.
                for(int u=29;u>=23;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=28;u>=22;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=26;u>=20;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==6){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=6: d30..d24, d29..d23 or d27..d21, depending on the group of m.
                for(int u=30;u>=24;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=29;u>=23;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=27;u>=21;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==7){
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // i=7, 31-day group: the top seven columns, d31 down to d25.
                for(int u=31;u>=25;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                // i=7, 30-day group: d30 down to d24.
                for(int u=30;u>=24;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                // February here starts at d29 and reads d29 down to d23, so this window does not
                // move by one step from i=6.
                for(int u=29;u>=23;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==8){
            // For i=8 to 13, days d1 up to d(i-7) of month m are read first, one query per column.
            // Previous-month columns counting down from the top follow. The row is matched only by
            // Month and Year.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            // For m==1 the current-month columns come from year y, while the ones below come from
            // Month=12 of y-1.
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // Strict > bound: d31 down to d26, six values. Together with d1 that makes seven.
                for(int u=31;u>25;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                // d30 down to d25, six values, seven in total with d1.
                for(int u=30;u>24;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                // d29 down to d23 is seven values, so together with d1 this branch collects eight.
                for(int u=29;u>22;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==9){
            // i=9: d1 and d2 of month m, then d31..d27 (31-day group), d30..d26 (30-day group) or
            // d29..d24 (February). That gives seven, seven and eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=31;u>26;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=30;u>25;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>23;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==10){
            // i=10: d1..d3 of month m, then d31..d28, d30..d27 or d29..d25. That gives seven,
            // seven and eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=31;u>27;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=30;u>26;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>24;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==11){
            // i=11: d1..d4 of month m, then d31..d29, d30..d28 or d29..d26. That gives seven,
            // seven and eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=31;u>28;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=30;u>27;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>25;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==12){
            // i=12: d1..d5 of month m, then d31 and d30, d30 and d29, or d29..d27. That gives
            // seven, seven and eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                for(int u=31;u>29;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                for(int u=30;u>28;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>26;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==13){
            // i=13: d1..d6 of month m, then d31, d30, or d29 and d28. That gives seven, seven and
            // eight values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            if(m == 1 || m==3 || m==5 || m==7 || m==8 || m==10 || m==12 ){
                // The bound lets this loop run once, adding only d31.
                for(int u=31;u>30;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==4 || m==6 || m==9 || m==11){
                // Runs once, adding only d30.
                for(int u=30;u>29;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }else if(m==2){
                for(int u=29;u>27;u--){
                    String querycalender_pdd="";
                    if(m>1){
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month="+(Integer.valueOf(m)-1)+" and Year="+y;
                    }
                    else{
                        querycalender_pdd = "Select d"+u+" from tbluserdailydata where Month=12 and Year="+(Integer.valueOf(y)-1);
                    }
                    myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pdd));
                }
            }
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==14){
            // For i=14 to 22 every column comes from month m: d(i-13) up to d(i-7). For example,
            // i=14 reads d1..d7 and i=22 reads d9..d15, always seven values.
            String querycalender_pddd = "Select d1 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            // Same hand-off as the other branches; only the value from the last call, here for d7,
            // is kept.
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==15){
            String querycalender_pddd = "Select d2 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==16){
            String querycalender_pddd = "Select d3 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==17){
            String querycalender_pddd = "Select d4 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==18){
            String querycalender_pddd = "Select d5 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==19){
            String querycalender_pddd = "Select d6 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==20){
            String querycalender_pddd = "Select d7 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==21){
            String querycalender_pddd = "Select d8 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==22){
            String querycalender_pddd = "Select d9 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==23){
            // From i=23 on, columns from d16 upward are read first, then lower columns up to d15.
            // i=23 adds d16, then d10..d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d10 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==24){
            // i=24: d16, d17, then d11..d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d11 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==25){
            // i=25: d16..d18, then d12..d15, seven values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d12 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==26){
            // i=26: d16..d20, then d13..d15, eight values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d13 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==27){
            // i=27: d16..d21, then d14 and d15, eight values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d14 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==28){
            // i=28: d16..d22, then d15, eight values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d22 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d15 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==29){
            // i=29: d16..d23 in ascending order, eight values.
            String querycalender_pddd = "Select d16 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d22 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d23 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==30){
            // i=30: d17..d24, eight values.
            String querycalender_pddd = "Select d17 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d22 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d23 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d24 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }else if(i==31){
            // i=31: d18..d25, eight values.
            String querycalender_pddd = "Select d18 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d19 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d20 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d21 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d22 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d23 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d24 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            querycalender_pddd = "Select d25 from tbluserdailydata where Month="+m+" and Year="+y;
            myDBweek2dayValues.add(dataProvider.getRecordString(querycalender_pddd));
            for (int wf=0;wf<myDBweek2dayValues.size();wf++) {
                m2 = splitdayString_add(myContext,myDBweek2dayValues.get(wf),"W2");
            }
        }
        // This is the return of the last splitdayString_add call, or the initial m2 when the list
        // stayed empty.
        return m2;
    }

}
