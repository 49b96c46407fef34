/*
 * Shows one card per completed training record, with a sport icon, date, 12-hour start time,
 * calories, distance and the time between StartTime and EndTime. Each record is a string map that
 * is read by key, and missing or malformed values are absorbed by try blocks so one bad field only
 * leaves text blank. Tapping a card stores the record's TrainingDataGuid in preferences and opens
 * ShowTrainingData. The Validate helper used by that click is created in onCreateViewHolder, which
 * runs before any bind.
 */
package com.miravio.noise.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.AppUtility;
import com.miravio.noise.views.ShowTrainingData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class TrainingCompleteData_Adapter extends RecyclerView.Adapter<TrainingCompleteData_Adapter.MyViewHolder> {

    Context context;
    ArrayList<HashMap<String, String>> getData;
    DataProvider dataProvider;
    Validate validate;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView card_view;
        TextView tvMileage, txtDate, tvcalories, tvtime, txt_time;
        ImageView imgtraining;

        /**
         * Finds each view once per card. The Regular typefaces set here are replaced by bold on
         * every bind.
         */
        public MyViewHolder(View view) {
            super(view);

            card_view = view.findViewById(R.id.card_view);
            tvMileage = itemView.findViewById(R.id.tvMileage);
            txtDate = itemView.findViewById(R.id.txtDate);
            txt_time = itemView.findViewById(R.id.txt_time);
            tvcalories = itemView.findViewById(R.id.tvcalories);
            tvtime = itemView.findViewById(R.id.tvtime);
            imgtraining = itemView.findViewById(R.id.imgtraining);

            tvMileage.setTypeface(AppUtility.Loto_Regular);
            txtDate.setTypeface(AppUtility.Loto_Regular);
            tvcalories.setTypeface(AppUtility.Loto_Regular);
            tvtime.setTypeface(AppUtility.Loto_Regular);

        }
    }

    public TrainingCompleteData_Adapter(Context context, ArrayList<HashMap<String, String>> getData) {

        this.context = context;
        this.getData = getData;

    }

    @Override
    public MyViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trainingdata_adapter, parent, false);
        // DataProvider and Validate are rebuilt for each new holder. The click handler uses
        // whichever Validate was created last.
        dataProvider = new DataProvider(context);

        AppUtility.Loto_Bold(context);
        AppUtility.Loto_Regular(context);

        validate=new Validate(context);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // These three are cleared first because recycled holders keep old text, and each is set
        // again only when its data is present.
        holder.tvcalories.setText("");
        holder.tvMileage.setText("");
        holder.tvtime.setText("");

        try {
            // A null Type throws into the outer catch. A type not listed sets no image, so the
            // holder keeps the one it had.
            switch (getData.get(position).get("Type")) {
                case "Walking":
                    holder.imgtraining.setImageResource(R.drawable.newicon_walking);
                    break;
                case "Running":
                    holder.imgtraining.setImageResource(R.drawable.newicon_running);
                    break;
                case "Biking":
                    holder.imgtraining.setImageResource(R.drawable.newicon_sports_mode);
                    break;
                case "Roping":
                    holder.imgtraining.setImageResource(R.drawable.newicon_skipping);
                    break;
                case "Badminton":
                    holder.imgtraining.setImageResource(R.drawable.newicon_badminton);
                    break;
                case "Basketball":
                    holder.imgtraining.setImageResource(R.drawable.newicon_basketball);
                    break;
                case "Football":
                    holder.imgtraining.setImageResource(R.drawable.newicon_football);
                    break;
                case "Swimming":
                    holder.imgtraining.setImageResource(R.drawable.newicon_swmming);
                    break;
            }

            holder.tvMileage.setTypeface(AppUtility.Loto_bold);
            holder.txtDate.setTypeface(AppUtility.Loto_bold);
            holder.txt_time.setTypeface(AppUtility.Loto_bold);
            holder.tvcalories.setTypeface(AppUtility.Loto_bold);
            holder.tvtime.setTypeface(AppUtility.Loto_bold);

            /*SHOW DATE*/
            String timeform = "";
            String stringdate = "";
            // Date must be dd-MM-yyyy. It is shown as the full month name in the default locale,
            // two spaces and the two-digit day, and a parse failure leaves it blank.
            SimpleDateFormat sdf_all = new SimpleDateFormat("dd-MM-yyyy");
            String day;
            SimpleDateFormat format = new SimpleDateFormat("EEEE");

            try {
                if (getData.get(position).get("Date") != null && getData.get(position).get("Date").length() > 0) {
                    Date dateTime = sdf_all.parse(getData.get(position).get("Date"));
                    day = new SimpleDateFormat("dd").format(dateTime);
                    stringdate = new SimpleDateFormat("MMMM").format(dateTime) + "  " + day;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.txtDate.setText("" + stringdate);
            /*END*/

            /*SHOW START TIME*/
            try {

                if (getData.get(position).get("StartTime") != null && getData.get(position).get("StartTime").length() > 0) {
                    // StartTime is expected as "date HH:mm:ss". Only hours and minutes are used:
                    // 14:07 becomes "2:07 PM", 12:40 stays "12:40 PM", and 09:30 keeps its zero as
                    // "09:30 AM".
                    String tripTime = getData.get(position).get("StartTime").split(" ")[1];
                    String[] tripTimeArr = tripTime.split(":");

                    String hourString = tripTimeArr[0];
                    String minuteString = tripTimeArr[1];

                    String AM_PM_STRING = "AM";

                    if (Integer.valueOf(hourString) >= 12) {
                        // noon stays 12, later hours move to the 12-hour clock
                        if (Integer.valueOf(hourString) > 12) {
                            hourString = String.valueOf(Integer.valueOf(hourString) - 12);
                        }
                        AM_PM_STRING = "PM";
                    }

                    timeform = hourString + ":" + minuteString + " " + AM_PM_STRING;

                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.txt_time.setText("" + timeform);
            /*END*/

            if (!getData.get(position).get("Calories").equalsIgnoreCase("") && !getData.get(position).get("Calories").equalsIgnoreCase("null")) {
                holder.tvcalories.setText(getData.get(position).get("Calories"));
            }
            // Like calories, distance is shown only when it is neither empty nor the text "null".
            // A missing key throws and skips the duration below.
            if (!getData.get(position).get("Distance").equalsIgnoreCase("") && !getData.get(position).get("Distance").equalsIgnoreCase("null")) {
                holder.tvMileage.setText(getData.get(position).get("Distance"));
            }

        /*TOTAL TIME CALCULATION*/
            if (!getData.get(position).get("StartTime").equalsIgnoreCase("") && !getData.get(position).get("StartTime").equalsIgnoreCase("null") && !getData.get(position).get("EndTime").equalsIgnoreCase("") && !getData.get(position).get("EndTime").equalsIgnoreCase("null")) {

                // For example, a start of 10:00:00 and an end of 11:30:45 the same day differ by
                // 5,445,000 ms. That gives 45 s, 30 min and 1 h, shown as "1h 30m 45s". Hours wrap
                // modulo 24, so the value stays between 0 and 23.
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                Date startdate = formatter.parse(getData.get(position).get("StartTime"));
                Date enddate = formatter.parse(getData.get(position).get("EndTime"));

                long difference = enddate.getTime() - startdate.getTime();
                long diffSeconds = difference / 1000 % 60;
                long diffMinutes = difference / (60 * 1000) % 60;
                long diffHours = difference / (60 * 60 * 1000) % 24;
                long diffDays = difference / (24 * 60 * 60 * 1000);

                String gettime = "" + (diffHours) + "h" + " " + (diffMinutes) + "m" + " " + (diffSeconds) + "s" + "";
                holder.tvtime.setText(gettime);
            }

        }catch (Exception e){}

        // The listener is attached outside the try, so the card stays clickable even when a field
        // fails to parse.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The record's guid is written before the activity starts, so it is already stored
                // when ShowTrainingData opens.
                validate.saveSharedprefrenceString("TrainingGUID",getData.get(position).get("TrainingDataGuid"));

                Intent i = new Intent(context, ShowTrainingData.class);
                context.startActivity(i);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which is kept by reference.
        return getData.size();
    }
}
