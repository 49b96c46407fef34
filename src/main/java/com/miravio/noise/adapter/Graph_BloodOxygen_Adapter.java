/*
 * Binds one list row per entry of returnValue, turning each map of strings into a date label and
 * three value texts whose meaning depends on Flag, the metric being shown. datavalue picks how the
 * Day string is formatted: for 2 and 3 it is reshaped unless Flag is BO, BP or HeartRate, and for
 * 2 those rows are also read back to front. Each metric branch then fills the three values,
 * mapping numbers to label resources or fixed words for BO, HeartRate and Sleep. For BP the values
 * end in a unit suffix that learnMore restyles after the texts are set.
 */
package com.miravio.noise.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.AppUtility;
import com.miravio.noise.views.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.HashMap;

public class Graph_BloodOxygen_Adapter extends RecyclerView.Adapter<Graph_BloodOxygen_Adapter.MyViewHolder> {
    Context context;
    ArrayList<HashMap<String, String>> getData;
    CardView card_view;
    /**
     * Rows actually bound and counted by getItemCount; each map must hold a Day entry and the keys
     * that the current Flag branch reads.
     */
    ArrayList<HashMap<String, String>> returnValue;
    SharedPreferences sharedPreferences;
    /**
     * Selects the Day formatting in onBindViewHolder; only 2 and 3 get special handling, and any
     * other value shows Day unchanged.
     */
    int datavalue = 0;
    int lastposition = -1;
    /**
     * Metric key compared case-insensitively against BO, HeartRate, Sleep, BP, Step and Sleep_Bar;
     * any other value leaves the three value texts empty.
     */
    String Flag = "";
    DataProvider dataProvider;
    /**
     * Both of these are created anew in each onCreateViewHolder, so the shared fields hold the
     * instances from the latest call; onBindViewHolder uses validate, so a holder must be created
     * before any bind.
     */
    Validate validate;
    TextView txt_type3, txt_type2, txt_type;

    /**
     * Stores references to the caller's lists without copying, so later changes to getheartRtVal
     * show up on the next bind or getItemCount.
     */
    public Graph_BloodOxygen_Adapter
            (Context activity1, ArrayList<HashMap<String, String>> data, String StrFlag,
             int FlagGraph, ArrayList<HashMap<String, String>> getheartRtVal) {
        context = activity1;
        getData = data;
        Flag = StrFlag;
        datavalue = FlagGraph;
        returnValue = getheartRtVal;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.graph_bloodoxygen_adapter, parent, false);
        dataProvider = new DataProvider(context);
        validate = new Validate(context);

        // Called before the holder is built, since MyViewHolder applies AppUtility.Loto_Regular to
        // its text views.
        AppUtility.Loto_Regular(context);
        AppUtility.Loto_Bold(context);


        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        int cnt = 0;
        // weekly lists (other than BO/BP/HeartRate) are shown in reverse order
        if (datavalue == 2 && !Flag.equalsIgnoreCase("BO")) {
            if (!Flag.equalsIgnoreCase("BP")) {
                if (!Flag.equalsIgnoreCase("HeartRate")) {
                    // Mirrors the index: with 7 rows, position 0 gives cnt 7 and reads row 6, and
                    // position 6 reads row 0. The reassigned position is also what the zero-margin
                    // check at the end of this method tests.
                    cnt = returnValue.size() - position;
                    position = cnt - 1;
                }
            }
        }

        // All four texts default to empty, which is what a row shows for any part its Flag branch
        // does not set.
        String currentVal1 = "", currentVal2 = "", currentVal3 = "", currentVal = "";
        String arr[] = returnValue.get(position).get("Day").split("-");
        if (datavalue == 2 && !Flag.equalsIgnoreCase("BO")) {
            if (!Flag.equalsIgnoreCase("BP")) {
                if (!Flag.equalsIgnoreCase("HeartRate")) {
                    // For a Day such as Mon12-05, the split gives Mon12 and 05, producing Mon,
                    // 12/05; the first part needs at least three characters and a - must be
                    // present, or this throws.
                    currentVal = arr[0].substring(0, 3) + ", " + arr[0].substring(3, arr[0].length()) + "/" + arr[1];
                } else {
                    currentVal = returnValue.get(position).get("Day");
                }

            } else {
                currentVal = returnValue.get(position).get("Day");
            }

        } else if (datavalue == 3 && !Flag.equalsIgnoreCase("BO")) {
            if (!Flag.equalsIgnoreCase("BP")) {
                if (!Flag.equalsIgnoreCase("HeartRate")) {
                    // Drops the first five characters of Day; a Day shorter than five characters
                    // throws.
                    currentVal = returnValue.get(position).get("Day").substring(5, returnValue.get(position).get("Day").length());
                } else {
                    currentVal = returnValue.get(position).get("Day");
                }
            } else {
                currentVal = returnValue.get(position).get("Day");
            }
        } else {
            currentVal = returnValue.get(position).get("Day");
        }
        // Reset on every bind because holders are recycled across rows.
        holder.txt_value.setVisibility(View.VISIBLE);
        holder.txt_value2.setVisibility(View.VISIBLE);
        holder.txt_value3.setVisibility(View.VISIBLE);

        if (Flag.equalsIgnoreCase("BO")) {
            // Day must be three - separated numbers, a space, then a second part shown in
            // txt_value; without the space arr1[1] throws, because split always returns at least
            // one element.
            String arr1[] = returnValue.get(position).get("Day").split(" ");
            if (arr1.length > 0) {
                // The three date numbers go to validate.getDayFromDate as ints, and ",a-b" is
                // appended using the first two parts with their original digits, so a date part
                // a-04-c keeps the 04.
                currentVal = validate.getDayFromDate
                        (Integer.valueOf(arr1[0].split("-")[0]), Integer.valueOf(arr1[0].split("-")[1]),
                                Integer.valueOf(arr1[0].split("-")[2])) + "," + arr1[0].split("-")[0] + "-" + arr1[0].split("-")[1];

                currentVal1 = arr1[1];
            }

            currentVal2 = returnValue.get(position).get("Systolic_BloodOxygen");
            int s = 0;
            // A missing reading counts as 0 and so falls in the low band; a non-numeric one throws
            // NumberFormatException.
            if (currentVal2 != null) {
                s = Integer.valueOf(currentVal2);
            }

            // 0 to 75 maps to low and 76 to 100 to moderate; anything above 100 or below 0 leaves
            // the label empty.
            if (s >= 0 && s <= 75) {
                currentVal3 = context.getResources().getString(R.string.low);
            } else if (s > 75 && s <= 100) {
                currentVal3 = context.getResources().getString(R.string.moderate);
            }

        } else if (Flag.equalsIgnoreCase("HeartRate")) {
            String arr1[] = returnValue.get(position).get("Day").split(" ");
            if (arr1.length > 0) {
                currentVal = validate.getDayFromDate
                        (Integer.valueOf(arr1[0].split("-")[0]), Integer.valueOf(arr1[0].split("-")[1]),
                                Integer.valueOf(arr1[0].split("-")[2])) + "," + arr1[0].split("-")[0] + "-" + arr1[0].split("-")[1];

                currentVal1 = arr1[1];
            }

            currentVal2 = returnValue.get(position).get("HeartRate");
            int s = 0;
            String such2 = returnValue.get(position).get("HeartRate");
            if (such2 != null) {
                s = Integer.valueOf(such2);
            }

            // Five bands with inclusive lower bounds: 150 gives the aerobic label and 180 and
            // above the vomax label; negatives also fall to the last branch, while a missing value
            // counts as 0 and gets the first label.
            if (s >= 0 && s < 120) {
                currentVal3 = context.getResources().getString(R.string.LightSleep_graph);
            } else if (s >= 120 && s < 140) {
                currentVal3 = context.getResources().getString(R.string.fat_burn);
            } else if (s >= 140 && s < 160) {
                currentVal3 = context.getResources().getString(R.string.aerobic);
            } else if (s >= 160 && s < 180) {
                currentVal3 = context.getResources().getString(R.string.anaerobic);
            } else {
                currentVal3 = context.getResources().getString(R.string.vomax);
            }

        } else if (Flag.equalsIgnoreCase("Sleep")) {
            currentVal1 = returnValue.get(position).get("SleepEfficiency");
            // Efficiency bands: 70 gives Secondary and 90 and above Excellent; a missing value
            // leaves the rating empty, and a negative one yields Excellent.
            if (currentVal1 != null) {
                int s = Integer.valueOf(currentVal1);
                if (s >= 0 && s < 60) {
                    currentVal2 = "Poor";
                } else if (s >= 60 && s < 75) {
                    currentVal2 = "Secondary";
                } else if (s >= 75 && s < 90) {
                    currentVal2 = "Good";
                } else {
                    currentVal2 = "Excellent";
                }
            }
            currentVal3 = returnValue.get(position).get("TotalSleep");
        } else if (Flag.equalsIgnoreCase("BP")) {
            String arr1[] = returnValue.get(position).get("Day").split(" ");
            if (arr1.length > 0) {
                currentVal = validate.getDayFromDate
                        (Integer.valueOf(arr1[0].split("-")[0]), Integer.valueOf(arr1[0].split("-")[1]),
                                Integer.valueOf(arr1[0].split("-")[2])) + "," + arr1[0].split("-")[0] + "-" + arr1[0].split("-")[1];

                currentVal1 = arr1[1];
            }

            // Appends the four-character suffix that learnMore counts on; a missing value becomes
            // nullMMHG through string concatenation rather than throwing.
            currentVal2 = returnValue.get(position).get("Systolic_BloodOxygen") + "MMHG";
            currentVal3 = returnValue.get(position).get("Diastolic") + "MMHG";

        } else if (Flag.equalsIgnoreCase("Step")) {
            currentVal1 = returnValue.get(position).get("Steps");
            currentVal2 = returnValue.get(position).get("StepsDis");
            currentVal3 = returnValue.get(position).get("StepsCal");
        } else if (Flag.equalsIgnoreCase("Sleep_Bar")) {
            // equalsIgnoreCase is called on the map value itself, so SleepLight and SleepDeep must
            // be present; empty values skip validate.CalHour and are shown as empty. Light goes to
            // txt_value2 and deep to txt_value.
            if (!returnValue.get(position).get("SleepLight").equalsIgnoreCase("")) {
                currentVal2 = String.valueOf(validate.CalHour(returnValue.get(position).get("SleepLight")));
            } else {
                currentVal2 = returnValue.get(position).get("SleepLight");
            }

            if (!returnValue.get(position).get("SleepDeep").equalsIgnoreCase("")) {
                currentVal1 = String.valueOf(validate.CalHour(returnValue.get(position).get("SleepDeep")));
            } else {
                currentVal1 = returnValue.get(position).get("SleepDeep");
            }

            currentVal3 = returnValue.get(position).get("SleepSober");
        }
        holder.txt_day.setText(currentVal);
        holder.txt_value.setText(currentVal1);
        holder.txt_value2.setText(currentVal2);
        holder.txt_value3.setText(currentVal3);


        // Runs after setText because learnMore rebuilds its spans from the text already in the
        // view.
        if (Flag.equalsIgnoreCase("BP")) {
            learnMore(holder.txt_value2, 0);
            learnMore(holder.txt_value3, 0);
        }


        // Clears the card margins for the row bound at index 0 of returnValue; in reversed order
        // that is the last row on screen.
        if (position == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.card_view.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            holder.card_view.requestLayout();
        }

    }

    /**
     * Splits the current text nine characters from the end and gives both parts smallSize and
     * white, with the regular typeface on the tail; text shorter than nine characters makes
     * setSpan throw.
     */
    public void ChangeText(TextView txtview, int ChangeCalText) {
        int smallSize = context.getResources().getDimensionPixelSize(R.dimen.textsize_smallsize);
        SpannableString spannable = new SpannableString(txtview.getText().toString());

        spannable.setSpan(new CustomTypefaceSpan("", AppUtility.Loto_Regular), spannable.length() - 9, spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(smallSize), 0, spannable.length() - 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.White)), 0, spannable.length() - 9, 0);
        spannable.setSpan(new AbsoluteSizeSpan(smallSize), spannable.length() - 9, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.White)), spannable.length() - 9, spannable.length(), 0);
        txtview.setText(spannable);
    }


    /**
     * Styles a text ending in a four-character unit such as MMHG: the number gets smallSize, and
     * the unit gets smallSize2 and the regular typeface, both white. For 120MMHG the split falls
     * at index 3.
     */
    public void learnMore(TextView ChangeText, int dayweek) {
        int smallSize = 0;
        smallSize = context.getResources().getDimensionPixelSize(R.dimen.textsize_smallsize);
        int smallSize2 = context.getResources().getDimensionPixelSize(R.dimen.textsize_smallsize2);

        // the last 4 characters are the unit suffix
        SpannableString spannable = new SpannableString(ChangeText.getText().toString());
        spannable.setSpan(new CustomTypefaceSpan("", AppUtility.Loto_Regular), spannable.length() - 4, spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(smallSize), 0, spannable.length() - 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.White)), 0, spannable.length() - 4, 0);
        spannable.setSpan(new AbsoluteSizeSpan(smallSize2), spannable.length() - 4, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.White)), spannable.length() - 4, spannable.length(), 0);
        ChangeText.setText(spannable);


    }

    /**
     * Same styling with wider tails: the typeface and smallSize boundary sit 16 characters from
     * the end, while the white colour and smallSize2 split at 10 from the end, so the text needs
     * at least 16 characters.
     */
    public void learnMoreweek(TextView ChangeText, int dayweek) {
        int smallSize = 0;
        smallSize = context.getResources().getDimensionPixelSize(R.dimen.textsize_smallsize);
        int smallSize2 = context.getResources().getDimensionPixelSize(R.dimen.textsize_smallsize2);

        SpannableString spannable = new SpannableString(ChangeText.getText().toString());
        spannable.setSpan(new CustomTypefaceSpan("", AppUtility.Loto_Regular), spannable.length() - 16, spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        spannable.setSpan(new AbsoluteSizeSpan(smallSize), 0, spannable.length() - 16, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.White)), 0, spannable.length() - 10, 0);
        spannable.setSpan(new AbsoluteSizeSpan(smallSize2), spannable.length() - 10, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.White)), spannable.length() - 10, spannable.length(), 0);


        ChangeText.setText(spannable);


    }

    /**
     * Looks up the row's four text views once and gives them the regular typeface;
     * onBindViewHolder then only sets text, visibility and margins.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView card_view;
        TextView txt_day, txt_value, txt_value2, txt_value3, txt_blank;


        public MyViewHolder(View itemView) {
            super(itemView);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
            txt_day = (TextView) itemView.findViewById(R.id.txt_day);
            txt_value = (TextView) itemView.findViewById(R.id.txt_value);
            txt_value2 = (TextView) itemView.findViewById(R.id.txt_value2);
            txt_value3 = (TextView) itemView.findViewById(R.id.txt_value3);


            txt_day.setTypeface(AppUtility.Loto_Regular);
            txt_value.setTypeface(AppUtility.Loto_Regular);
            txt_value2.setTypeface(AppUtility.Loto_Regular);
            txt_value3.setTypeface(AppUtility.Loto_Regular);


        }
    }

    @Override
    public int getItemCount() {
        // Counts returnValue, not getData, so every bound index is valid for returnValue.
        return returnValue.size();
    }


}
