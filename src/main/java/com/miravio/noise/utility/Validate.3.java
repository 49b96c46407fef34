package com.miravio.noise.utility;

import android.app.Application;
import android.content.Context;
import com.miravio.noise.dataprovider.DataProvider;

/**
 * Holds running totals for four weeks, W1 to W4, in instance fields. Totals only grow across calls
 * on the same instance and are never reset here.
 */
public class Validate extends Application {
    DataProvider dataProvider;
    int W1TargetSteps = 0;
    int W1Steps = 0;
    int W1StepsCal = 0;
    int W1StepsDis = 0;
    int W1StepsMin = 0;
    int W1TargetSleep = 0;
    int W1SleepLight = 0;
    int W1SleepDeep = 0;
    int W1SleepEfficiency = 0;
    int W1SleepSober = 0;
    int W1SleepAwake = 0;
    int W2TargetSteps = 0;
    int W2Steps = 0;
    int W2StepsCal = 0;
    int W2StepsDis = 0;
    int W2StepsMin = 0;
    int W2TargetSleep = 0;
    int W2SleepLight = 0;
    int W2SleepDeep = 0;
    int W2SleepEfficiency = 0;
    int W2SleepSober = 0;
    int W2SleepAwake = 0;
    int W3TargetSteps = 0;
    int W3Steps = 0;
    int W3StepsCal = 0;
    int W3StepsDis = 0;
    int W3StepsMin = 0;
    int W3TargetSleep = 0;
    int W3SleepLight = 0;
    int W3SleepDeep = 0;
    int W3SleepEfficiency = 0;
    int W3SleepSober = 0;
    int W3SleepAwake = 0;
    int W4TargetSteps = 0;
    int W4Steps = 0;
    int W4StepsCal = 0;
    int W4StepsDis = 0;
    int W4StepsMin = 0;
    int W4TargetSleep = 0;
    int W4SleepLight = 0;
    int W4SleepDeep = 0;
    int W4SleepEfficiency = 0;
    int W4SleepSober = 0;
    int W4SleepAwake = 0;

    // Adds the 11 "#"-separated day values to the running totals of the given week and returns the totals.
    public String splitdayString_add(Context mContext, String strDayPrefValue,String Weeknum ) {
        dataProvider=new DataProvider(mContext);
        String Sday[] = getdate().split("-", 3);
        Integer.valueOf(Sday[0]);
        Integer.valueOf(Sday[1]);
        Integer.valueOf(Sday[2]);

        RetrieveSharedprefrenceString("UserGUID");
        // A null or empty day value becomes eleven zeros. The known week's totals then stay
        // unchanged and are returned as they stand.
        if (strDayPrefValue == null || strDayPrefValue.length() <= 0)
            strDayPrefValue = "0#0#0#0#0#0#0#0#0#0#0";
        // The limit of 11 keeps any extra "#" inside the last piece, which then fails to parse.
        // Fewer than 11 pieces throw ArrayIndexOutOfBoundsException. Any piece except index 4 that
        // is not an integer throws NumberFormatException.
        String tempSplit[] = strDayPrefValue.split("#", 11);
        // The match ignores case, so "w1" also works. A null Weeknum throws NullPointerException.
        if (Weeknum.equalsIgnoreCase("W1")) {
         W1TargetSteps = Integer.valueOf(tempSplit[0]) + W1TargetSteps;
         W1Steps = Integer.valueOf(tempSplit[1]) + W1Steps;
         W1StepsCal = Integer.valueOf(tempSplit[2]) + W1StepsCal;
         W1StepsDis = Integer.valueOf(tempSplit[3]) + W1StepsDis;
         // This field may hold a decimal and is rounded half up: "12.5" adds 13, "12.4" adds 12.
         // All sums are int and wrap silently on overflow.
         W1StepsMin = Integer.valueOf(Math.round(Float.valueOf(tempSplit[4]))) + W1StepsMin;
         W1TargetSleep = Integer.valueOf(tempSplit[5]) + W1TargetSleep;
         W1SleepLight = Integer.valueOf(tempSplit[6]) + W1SleepLight;
         W1SleepDeep = Integer.valueOf(tempSplit[7]) + W1SleepDeep;
         W1SleepEfficiency = Integer.valueOf(tempSplit[8]) + W1SleepEfficiency;
         W1SleepSober = Integer.valueOf(tempSplit[9]) + W1SleepSober;
         W1SleepAwake = Integer.valueOf(tempSplit[10]) + W1SleepAwake;

         // Returns the totals in the same order as the input fields, so the result has the same
         // eleven-field shape as a day value.
         return W1TargetSteps+"#"+W1Steps+"#"+W1StepsCal+"#"+W1StepsDis+"#"+W1StepsMin+"#"+W1TargetSleep+"#"+W1SleepLight+"#"+W1SleepDeep+"#"+W1SleepEfficiency+"#"+W1SleepSober+"#"+W1SleepAwake;

        }else if (Weeknum.equalsIgnoreCase("W2")) {
         W2TargetSteps = Integer.valueOf(tempSplit[0]) + W2TargetSteps;
         W2Steps = Integer.valueOf(tempSplit[1]) + W2Steps;
         W2StepsCal = Integer.valueOf(tempSplit[2]) + W2StepsCal;
         W2StepsDis = Integer.valueOf(tempSplit[3]) + W2StepsDis;
         W2StepsMin = Integer.valueOf(Math.round(Float.valueOf(tempSplit[4]))) + W2StepsMin;
         W2TargetSleep = Integer.valueOf(tempSplit[5]) + W2TargetSleep;
         W2SleepLight = Integer.valueOf(tempSplit[6]) + W2SleepLight;
         W2SleepDeep = Integer.valueOf(tempSplit[7]) + W2SleepDeep;
         W2SleepEfficiency = Integer.valueOf(tempSplit[8]) + W2SleepEfficiency;
         W2SleepSober = Integer.valueOf(tempSplit[9]) + W2SleepSober;
         W2SleepAwake = Integer.valueOf(tempSplit[10]) + W2SleepAwake;

         return W2TargetSteps+"#"+W2Steps+"#"+W2StepsCal+"#"+W2StepsDis+"#"+W2StepsMin+"#"+W2TargetSleep+"#"+W2SleepLight+"#"+W2SleepDeep+"#"+W2SleepEfficiency+"#"+W2SleepSober+"#"+W2SleepAwake;

        }else if (Weeknum.equalsIgnoreCase("W3")) {
         W3TargetSteps = Integer.valueOf(tempSplit[0]) + W3TargetSteps;
         W3Steps = Integer.valueOf(tempSplit[1]) + W3Steps;
         W3StepsCal = Integer.valueOf(tempSplit[2]) + W3StepsCal;
         W3StepsDis = Integer.valueOf(tempSplit[3]) + W3StepsDis;
         W3StepsMin = Integer.valueOf(Math.round(Float.valueOf(tempSplit[4]))) + W3StepsMin;
         W3TargetSleep = Integer.valueOf(tempSplit[5]) + W3TargetSleep;
         W3SleepLight = Integer.valueOf(tempSplit[6]) + W3SleepLight;
         W3SleepDeep = Integer.valueOf(tempSplit[7]) + W3SleepDeep;
         W3SleepEfficiency = Integer.valueOf(tempSplit[8]) + W3SleepEfficiency;
         W3SleepSober = Integer.valueOf(tempSplit[9]) + W3SleepSober;
         W3SleepAwake = Integer.valueOf(tempSplit[10]) + W3SleepAwake;

         return W3TargetSteps+"#"+W3Steps+"#"+W3StepsCal+"#"+W3StepsDis+"#"+W3StepsMin+"#"+W3TargetSleep+"#"+W3SleepLight+"#"+W3SleepDeep+"#"+W3SleepEfficiency+"#"+W3SleepSober+"#"+W3SleepAwake;

        }else if (Weeknum.equalsIgnoreCase("W4")) {
         W4TargetSteps = Integer.valueOf(tempSplit[0]) + W4TargetSteps;
         W4Steps = Integer.valueOf(tempSplit[1]) + W4Steps;
         W4StepsCal = Integer.valueOf(tempSplit[2]) + W4StepsCal;
         W4StepsDis = Integer.valueOf(tempSplit[3]) + W4StepsDis;
         W4StepsMin = Integer.valueOf(Math.round(Float.valueOf(tempSplit[4]))) + W4StepsMin;
         W4TargetSleep = Integer.valueOf(tempSplit[5]) + W4TargetSleep;
         W4SleepLight = Integer.valueOf(tempSplit[6]) + W4SleepLight;
         W4SleepDeep = Integer.valueOf(tempSplit[7]) + W4SleepDeep;
         W4SleepEfficiency = Integer.valueOf(tempSplit[8]) + W4SleepEfficiency;
         W4SleepSober = Integer.valueOf(tempSplit[9]) + W4SleepSober;
         W4SleepAwake = Integer.valueOf(tempSplit[10]) + W4SleepAwake;

         return W4TargetSteps+"#"+W4Steps+"#"+W4StepsCal+"#"+W4StepsDis+"#"+W4StepsMin+"#"+W4TargetSleep+"#"+W4SleepLight+"#"+W4SleepDeep+"#"+W4SleepEfficiency+"#"+W4SleepSober+"#"+W4SleepAwake;

        }

        // An unmatched week changes no totals and returns the input as given. If the input was
        // null or empty, it returns the zero string instead.
        return strDayPrefValue;

    }


}
