/*
 * Shows friend requests held in a JSON array, one row per object, and sends actions through
 * Synchronization.importmaster. The constructor fixes the logged-in user id and an "Incoming" or
 * "Outgoing" flag. onBindViewHolder copies the row's fields into adapter-wide string fields,
 * labels the row with the other party's name and email, and uses SetVisible to choose which
 * controls appear. The three click handlers re-read the object at the position captured when the
 * row was bound, overwriting the same shared fields. They then call importmaster: the pending
 * label sends code 7, and accept or reject sends code 6 through FriendAcceptedRejected.
 */
package com.miravio.noise.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.views.AppUtility;

import org.json.JSONArray;
import org.json.JSONObject;

public class FriendsRequestPending_Adapter extends RecyclerView.Adapter<FriendsRequestPending_Adapter.MyViewHolder> {
    Context context;
    JSONArray Jsonarrayval;
    DataProvider dataProvider;
    /**
     * Compared ignoring case against "Incoming" and "Outgoing". With any other value, the row's
     * controls stay as the layout or a recycled row left them.
     */
    String FriendRequestIncomingOutgoing_Flag = "";
    int UserID = 0;
    /**
     * One Synchronization instance sends every request made from this adapter.
     */
    Synchronization syn = new Synchronization();
    /**
     * Per-row values shared by all rows. Each bind and each click overwrites them, so they hold
     * only the row handled last.
     */
    String UserFriendRequestID = "", UserIDs = "", UserFriendID = "", FriendRequestStatusID = "", RequestDatetime = "",
            OnlineSyncDate = "", UserMobileNumber = "", UserEmailID = "", FriendEmailID = "", friendPhoneNo = "",
            UserName = "", FriendUserName = "";
    public FriendsRequestPending_Adapter(Context context, JSONArray Jsonarrayval, String FriendRequestIncomingOutgoing_Flag, int UserID) {
        this.context = context;
        this.Jsonarrayval = Jsonarrayval;
        this.FriendRequestIncomingOutgoing_Flag = FriendRequestIncomingOutgoing_Flag;
        this.UserID = UserID;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.friendsrequestpending_adapter, parent, false);
        // A new DataProvider is created for every inflated row and replaces the previous one in
        // the field.
        dataProvider = new DataProvider(context);
        AppUtility.Loto_Bold(context);
        AppUtility.Loto_Regular(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // optString gives an empty string for a missing key and "null" for a JSON null value,
            // and the checks below rely on both results.
            JSONObject jsonobject = Jsonarrayval.getJSONObject(position);
            if (jsonobject != null) {
                UserFriendRequestID = jsonobject.optString("UserFriendRequestID");
                UserIDs = jsonobject.optString("UserID");
                UserFriendID = jsonobject.optString("UserFriendID");
                FriendRequestStatusID = jsonobject.optString("FriendRequestStatusID");
                RequestDatetime = jsonobject.optString("RequestDatetime");
                OnlineSyncDate = jsonobject.optString("OnlineSyncDate");
                UserMobileNumber = jsonobject.optString("UserMobileNumber");
                UserEmailID = jsonobject.optString("UserEmailID");
                FriendEmailID = jsonobject.optString("FriendEmailID");
                friendPhoneNo = jsonobject.optString("friendPhoneNo");
                UserName = jsonobject.optString("UserName");
                FriendUserName = jsonobject.optString("FriendUserName");

            }
            // If the user sent the request, the row names the friend; if the user received it, the
            // row names the sender. If neither id matches, both texts keep what the recycled row
            // showed. Example: with UserID 12 and the row's UserID "12", FriendUserName and
            // FriendEmailID are shown.
            if (String.valueOf(UserID).equalsIgnoreCase(UserIDs)) {
                holder.txtpendingphoneno.setText(FriendUserName);
                holder.txtpendingname.setText(FriendEmailID);
            } else if (String.valueOf(UserID).equalsIgnoreCase(UserFriendID)) {
                holder.txtpendingphoneno.setText(UserName);
                holder.txtpendingname.setText(UserEmailID);
            }

            holder.txtpendingphoneno.setTypeface(AppUtility.Loto_bold);
            holder.txtpendingname.setTypeface(AppUtility.Loto_Regular);
            holder.txtpending.setTypeface(AppUtility.Loto_Regular);

            // Incoming rows sent by someone else get accept and reject buttons, and rows the user
            // sent are hidden. A "null" sender id skips both branches, leaving visibility
            // unchanged.
            if (FriendRequestIncomingOutgoing_Flag.equalsIgnoreCase("Incoming")) {
                if (!UserIDs.equalsIgnoreCase("null")) {
                    // Integer.valueOf throws on non-numeric text such as an empty string. The
                    // catch below then skips the rest of this block, but the click handlers are
                    // still attached afterwards.
                    if (UserID != Integer.valueOf(UserIDs)) {
                        SetVisible(holder, 1);
                    } else {
                        holder.tbl_frnd.setVisibility(View.GONE);
                    }
                }

            } else if (FriendRequestIncomingOutgoing_Flag.equalsIgnoreCase("Outgoing")) {
                // Outgoing rows sent by the user show only the pending label, and other rows are
                // hidden. Example: UserID 12 with row UserID "12" calls SetVisible(holder, 2).
                if (UserID == Integer.valueOf(UserIDs)) {
                    SetVisible(holder, 2);
                } else {
                    holder.tbl_frnd.setVisibility(View.GONE);
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Each handler captures the bind-time position and re-reads that index on tap, so it acts
        // on whatever the array holds there when clicked.
        holder.txtpending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    JSONObject jsonobject = Jsonarrayval.getJSONObject(position);
                    if (jsonobject != null) {
                        UserIDs = jsonobject.optString("UserID");
                        UserFriendID = jsonobject.optString("UserFriendID");
                        // Sends code 7 with the row's sender and receiver ids, passing empty
                        // strings as the third and fourth arguments.
                        syn.importmaster(context, 7, UserIDs, "", "", UserFriendID);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        holder.imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonobject = Jsonarrayval.getJSONObject(position);
                    if (jsonobject != null) {
                        UserFriendRequestID = jsonobject.optString("UserFriendRequestID");
                        UserIDs = jsonobject.optString("UserID");
                        UserFriendID = jsonobject.optString("UserFriendID");
                        FriendRequestStatusID = jsonobject.optString("FriendRequestStatusID");
                        RequestDatetime = jsonobject.optString("RequestDatetime");
                        OnlineSyncDate = jsonobject.optString("OnlineSyncDate");
                        UserMobileNumber = jsonobject.optString("UserMobileNumber");
                        UserEmailID = jsonobject.optString("UserEmailID");
                        // Only UserFriendRequestID is passed on; the other values read here only
                        // overwrite the shared fields.
                        FriendAcceptedRejected(0, UserFriendRequestID);//rejected
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        holder.imgAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    JSONObject jsonobject = Jsonarrayval.getJSONObject(position);
                    if (jsonobject != null) {
                        UserFriendRequestID = jsonobject.optString("UserFriendRequestID");
                        UserIDs = jsonobject.optString("UserID");
                        UserFriendID = jsonobject.optString("UserFriendID");
                        FriendRequestStatusID = jsonobject.optString("FriendRequestStatusID");
                        RequestDatetime = jsonobject.optString("RequestDatetime");
                        OnlineSyncDate = jsonobject.optString("OnlineSyncDate");
                        UserMobileNumber = jsonobject.optString("UserMobileNumber");
                        UserEmailID = jsonobject.optString("UserEmailID");
                        // Same path as rejection, but with flag 1.
                        FriendAcceptedRejected(1, UserFriendRequestID);//accepted
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });

    }

    /**
     * Shows the holder's row. A value of 1 shows accept and reject and hides the label. Any other
     * value does the reverse.
     */
    public void SetVisible(MyViewHolder holder, int visible) {
        // The container is shown first in both cases, which undoes a GONE set earlier on this
        // recycled holder.
        holder.tbl_frnd.setVisibility(View.VISIBLE);
        if (visible == 1) {
            holder.imgcancel.setVisibility(View.VISIBLE);
            holder.imgAccept.setVisibility(View.VISIBLE);
            holder.txtpending.setVisibility(View.GONE);
        } else {
            holder.imgcancel.setVisibility(View.GONE);
            holder.imgAccept.setVisibility(View.GONE);
            holder.txtpending.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {

        // Counts the caller's array directly, because the constructor keeps that array rather than
        // a copy.
        return Jsonarrayval.length();
    }


    /**
     * Inner holder that looks up its views by id once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageButton imgcancel, imgAccept;
        CardView card_view;
        TextView txtpendingphoneno, txtpendingname, txtpending;
        LinearLayout tbl_frnd;
        public MyViewHolder(View itemView) {
            super(itemView);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
            txtpendingphoneno = (TextView) itemView.findViewById(R.id.txtpendingphoneno);
            txtpendingname = (TextView) itemView.findViewById(R.id.txtpendingname);
            txtpending = (TextView) itemView.findViewById(R.id.txtpending);
            imgcancel = (ImageButton) itemView.findViewById(R.id.imgcancel);
            imgAccept = (ImageButton) itemView.findViewById(R.id.imgAccept);
            tbl_frnd = (LinearLayout) itemView.findViewById(R.id.tbl_frnd);
        }
    }

    /**
     * Maps the flag to a status string, 0 to "1" and 1 to "2", and any other flag to an empty
     * string. It then sends code 6 with the request id, the logged-in user id as text, an empty
     * string and that status.
     */
    public void FriendAcceptedRejected(int Flag, String UserFriendRequestID) {
        String Pending = "";
        switch (Flag) {

            case 0://Rejected
                Pending = "1";
                break;
            case 1://Accepted
                Pending = "2";
                break;
        }


        syn.importmaster(context, 6, UserFriendRequestID, String.valueOf(UserID), "", Pending);
    }
}
