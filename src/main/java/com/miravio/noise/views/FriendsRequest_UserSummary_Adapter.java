/*
 * Lists users as ranked rows showing steps, distance and calories, and lets the viewer confirm
 * deleting a friend. Each row comes from one map in getData. The rank is simply the position plus
 * one, so the list must already be in ranked order. Tapping any row other than the viewer's own
 * opens a yes/no dialog; confirming it calls Synchronization.importmaster with code 7, the
 * viewer's id and the chosen row's id.
 */
package com.miravio.noise.views;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;

import java.util.ArrayList;
import java.util.HashMap;

public class FriendsRequest_UserSummary_Adapter extends RecyclerView.Adapter<FriendsRequest_UserSummary_Adapter.MyViewHolder> {
    Context context;
    DataProvider dataProvider;
    /**
     * One map per row, read by the keys UserName, UserID, Steps, Calories and Distance. The list
     * is held by reference, not copied, so whoever owns it must notify the adapter after changing
     * it.
     */
    ArrayList<HashMap<String, String>> getData;
    /**
     * UserID is the viewer's own id; that row cannot open the dialog. UserPosition decides which
     * separator lines get the highlight colour.
     */
    String Flag="";int UserID=0,UserPosition=0;
    Synchronization syn=new Synchronization();

    public class MyViewHolder extends RecyclerView.ViewHolder  {

        TextView txtRank,txtName,txtSteps,txtCals,txtDistance;
        CardView card_view;
        LinearLayout ll_rank;
        View viewline ;
        public MyViewHolder(View view) {
            super(view);
            card_view=(CardView)itemView.findViewById(R.id.card_view);
            txtRank=(TextView)itemView.findViewById(R.id.txtRank);
            txtName=(TextView)itemView.findViewById(R.id.txtName);
            txtSteps=(TextView)itemView.findViewById(R.id.txtSteps);
            txtDistance=(TextView)itemView.findViewById(R.id.txtDistance);
            txtCals=(TextView)itemView.findViewById(R.id.txtCal);
            ll_rank=(LinearLayout) itemView.findViewById(R.id.ll_rank);
            viewline= (View)itemView.findViewById(R.id.viewline);
        }

    }


    public FriendsRequest_UserSummary_Adapter(Context con, ArrayList<HashMap<String, String>> getDatas, String flag,int UserID,int PositionUser) {
        this.context = con;
        getData=getDatas;
        Flag=flag;
        this.UserID=UserID;
        UserPosition=PositionUser;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.friendsrequest_usersummary_adapter, parent, false);
        // Runs once per holder created, not once per bind, so these calls repeat only as often as
        // RecyclerView inflates a new row.
        dataProvider=new DataProvider(context);
        AppUtility.Loto_Bold(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // A missing key gives null, and setText shows null as empty text. UserName and UserIDs are
        // final because the click listener below captures them.
        final String UserName = getData.get(position).get("UserName");
        final String UserIDs = getData.get(position).get("UserID");
        String TotalSteps = getData.get(position).get("Steps");
        String Calories = getData.get(position).get("Calories");
        String Distance = getData.get(position).get("Distance");
        String Sleep = getData.get(position).get("Sleep");
        String LastHR = getData.get(position).get("LastHR");

        holder.txtRank.setTypeface(AppUtility.Loto_bold);
        holder.txtName.setTypeface(AppUtility.Loto_bold);
        holder.txtSteps.setTypeface(AppUtility.Loto_bold);
        holder.txtDistance.setTypeface(AppUtility.Loto_bold);
        holder.txtCals.setTypeface(AppUtility.Loto_bold);

        // The rank is one-based: position 0 shows 1.
        holder.txtRank.setText(String.valueOf(position+1));
        holder.txtName.setText(UserName);

        holder.txtSteps.setText(TotalSteps);
        holder.txtDistance.setText(Distance);
        holder.txtCals.setText(Calories);

         // Highlights the lines of two neighbouring rows. For example, with UserPosition 3, the
         // rows at positions 3 and 2 (ranks 4 and 3) get linecolorbg and all others get LineGray.
         // The else branch is needed because recycled holders would otherwise keep their old
         // colour.
         if(position==UserPosition || position+1==UserPosition){
            holder.viewline.setBackgroundColor(context.getResources().getColor(R.color.linecolorbg));
         }else{
             holder.viewline.setBackgroundColor(context.getResources().getColor(R.color.LineGray));
         }

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // The ids are compared as strings, so tapping the viewer's own row does
                    // nothing. A row with no UserID throws a NullPointerException here, and the
                    // catch only prints it.
                    if(!UserIDs.equalsIgnoreCase(String.valueOf(UserID))) {
                        popUp(UserIDs,UserName);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return getData.size();
    }

    /**
     * Builds a dialog without a title from dialogue_confirmation. Its buttons are relabelled
     * yes/no, and its question is the DeleteFriend text followed by the friend's name and " ?".
     * Tapping outside the dialog or pressing no only closes it.
     */
    public void popUp(final String frienduserid, String userName) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View diaView = factory.inflate(R.layout.dialogue_confirmation, null, false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(diaView);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        Button btnRemoveDevice = (Button) dialog.findViewById(R.id.btnRemoveDevice);


        btnRemoveDevice.setText(R.string.yes);
        btnCancel.setText(R.string.no);

        TextView tvAreYouSure = (TextView) dialog.findViewById(R.id.tvAreyousure);
        tvAreYouSure.setTypeface(AppUtility.Loto_Regular);
        tvAreYouSure.setText(context.getString(R.string.DeleteFriend)+" "+userName+" ?");

        btnRemoveDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the sync call starts. Nothing here updates getData, so
                // the rows change only if the caller reloads the data.
                dialog.dismiss();
                syn.importmaster(context,7, String.valueOf(UserID),"","",frienduserid);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
