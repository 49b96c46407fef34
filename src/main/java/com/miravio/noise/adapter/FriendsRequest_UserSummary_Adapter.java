/*
 * Shows a ranked list of user summaries, each a map of strings keyed by names such as "UserName",
 * "Steps" and "Calories". Each bind copies the holder's views into adapter fields and fills them.
 * Rows for other users get a rank from their list position plus name, steps and distance, while
 * the logged-in user's row hides the rank area. FriendSummaryDetails separately opens a dialog
 * showing steps, distance, sleep and last heart rate passed in by its caller.
 */
package com.miravio.noise.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.views.AppUtility;

import java.util.ArrayList;
import java.util.HashMap;

public class FriendsRequest_UserSummary_Adapter extends RecyclerView.Adapter<FriendsRequest_UserSummary_Adapter.MyViewHolder> {
    /**
     * Adapter-level references to the views of the row bound last; onBindViewHolder reassigns them
     * on every call.
     */
    CardView card_view;
    TextView txtRank, txtName, txtSteps, txtDistance, txtCals;
    LinearLayout ll_rank;
    Context context;
    ArrayList<HashMap<String, String>> getData;
    DataProvider dataProvider;
    String Flag = "";
    int UserID = 0;
    Synchronization syn = new Synchronization();

    public FriendsRequest_UserSummary_Adapter(Context context, ArrayList<HashMap<String, String>> getData, String Flag, int UserID) {
        this.context = context;
        this.getData = getData;
        this.Flag = Flag;
        this.UserID = UserID;

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.friendsrequest_usersummary_adapter, parent, false);
        // A new DataProvider replaces the field for every inflated row.
        dataProvider = new DataProvider(context);
        AppUtility.initializeMontserratMedium(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        card_view = holder.card_view;
        txtRank = holder.txtRank;
        txtName = holder.txtName;
        txtSteps = holder.txtSteps;
        txtDistance = holder.txtDistance;
        txtCals = holder.txtCals;
        ll_rank = holder.ll_rank;
        final String UserName = getData.get(position).get("UserName");
        // This local UserID is the row's id text and shadows the int field, which the code below
        // reaches as this.UserID.
        final String UserID = getData.get(position).get("UserID");
        final String Steps = getData.get(position).get("Steps");
        final String Calories = getData.get(position).get("Calories");
        final String Distance = getData.get(position).get("Distance");
        final String Sleep = getData.get(position).get("Sleep");
        final String LastHR = getData.get(position).get("LastHR");

        // The int field is turned into text before comparing, so "7" matches user 7 but "07" does
        // not.
        if (!String.valueOf(this.UserID).equalsIgnoreCase(UserID)) {

            AppUtility.Montserrat_Medium(context);
            AppUtility.Montserrat_Regular(context);
            AppUtility.Montserrat_SemiBold(context);

            txtRank.setTypeface(AppUtility.Fonts_Montserrat_SemiBold);
            txtName.setTypeface(AppUtility.Fonts_Montserrat_Medium);

            txtSteps.setTypeface(AppUtility.Fonts_Montserrat_Medium);
            txtDistance.setTypeface(AppUtility.Fonts_Montserrat_Medium);
            txtCals.setTypeface(AppUtility.Fonts_Montserrat_Medium);

            // Rank is list position plus one, so position 0 shows 1. The user's own row still
            // takes a position: if it sits at position 1, the next row shows rank 3.
            txtRank.setText(String.valueOf(position + 1));
            txtName.setText(UserName);
            txtSteps.setText(Steps);
            txtDistance.setText(Distance);
            ll_rank.setVisibility(View.VISIBLE);

        } else {
            // The user's own row only hides ll_rank; the calories text below is set for every row.
            ll_rank.setVisibility(View.GONE);
        }
        txtCals.setText(Calories);


    }

    public void FriendSummaryDetails(String Steps, String Distance, String Sleep, String LastHR, String Calories) {
        // Builds a fresh dialog on each call from its own layout, with no title bar and a
        // transparent window background; a tap outside closes it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.popup_friendsrequest_usersummary_adapter, null, false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(v);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgcancel = (ImageView) dialog.findViewById(R.id.imgcancel);
        ImageButton imgbtnemailsent = (ImageButton) dialog.findViewById(R.id.imgbtnemailsent);
        ImageButton imgAddcontact = (ImageButton) dialog.findViewById(R.id.imgAddcontact);

        TextView tvheading = (TextView) dialog.findViewById(R.id.tvheading);
        TextView txtsteps = (TextView) dialog.findViewById(R.id.txtsteps);
        TextView txtdisatnces = (TextView) dialog.findViewById(R.id.txtdisatnces);
        TextView txtSleep = (TextView) dialog.findViewById(R.id.txtSleep);
        TextView txtimgLastHR = (TextView) dialog.findViewById(R.id.txtimgLastHR);
        RadioGroup radiotype = (RadioGroup) dialog.findViewById(R.id.radiotype);
        EditText et_email = (EditText) dialog.findViewById(R.id.et_email);

        // Runs before AppUtility.Font_Medium is read for the five texts below.
        AppUtility.initializeMontserratMedium(context);

        tvheading.setTypeface(AppUtility.Font_Medium);
        txtsteps.setTypeface(AppUtility.Font_Medium);
        txtdisatnces.setTypeface(AppUtility.Font_Medium);
        txtSleep.setTypeface(AppUtility.Font_Medium);
        txtimgLastHR.setTypeface(AppUtility.Font_Medium);

        // The values are shown exactly as passed, with no formatting.
        txtsteps.setText(Steps);
        txtdisatnces.setText(Distance);
        txtSleep.setText(Sleep);
        txtimgLastHR.setText(LastHR);


        // Tapping the cancel image dismisses the dialog.
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public int getItemCount() {
        // Row count is the size of the caller's list, which the constructor keeps without copying.
        return getData.size();
    }


    /**
     * Looks its views up once per inflated row; txtCals comes from id txtCal.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView card_view;
        TextView txtRank, txtName, txtSteps, txtDistance, txtCals;
        LinearLayout ll_rank;
        public MyViewHolder(View itemView) {
            super(itemView);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
            txtRank = (TextView) itemView.findViewById(R.id.txtRank);
            txtName = (TextView) itemView.findViewById(R.id.txtName);
            txtSteps = (TextView) itemView.findViewById(R.id.txtSteps);
            txtDistance = (TextView) itemView.findViewById(R.id.txtDistance);
            txtCals = (TextView) itemView.findViewById(R.id.txtCal);
            ll_rank = (LinearLayout) itemView.findViewById(R.id.ll_rank);
        }
    }

}
