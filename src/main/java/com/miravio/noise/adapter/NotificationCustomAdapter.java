/*
 * Shows a list of notifications, one row per NotificationData with its message and date-time,
 * reusing row views through a holder kept in the view tag. The divider under a row is hidden only
 * for the last one. Tapping a row whose message contains Friend request received tells the hosting
 * Dashboard to open its invite screen and, when a network is connected, calls syn.importmaster
 * with the stored UserGUID.
 */
package com.miravio.noise.adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.AppUtility;
import com.miravio.noise.views.Dashboard;

import java.util.ArrayList;

public class NotificationCustomAdapter extends ArrayAdapter<NotificationData> {
    Context mContext;
    private ArrayList<NotificationData> dataSet;
    /**
     * One Synchronization per adapter, reused for every click.
     */
    Synchronization syn = new Synchronization();

    public NotificationCustomAdapter(ArrayList<NotificationData> data, Context context) {
        super(context, R.layout.notificationsms_adpater, data);
        this.dataSet = data;
        this.mContext = context;
        // Called before any getView, which applies AppUtility.Loto_bold and
        // AppUtility.Loto_Regular to each row.
        AppUtility.Loto_Bold(mContext);
        AppUtility.Loto_Regular(mContext);

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        NotificationData dataModel = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        final ViewHolder viewHolder; // view lookup cache stored in tag

        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.notificationsms_adpater, parent, false);
            viewHolder.txtSMS = (TextView) convertView.findViewById(R.id.txtSMS);
            viewHolder.llrank = (LinearLayout) convertView.findViewById(R.id.ll_rank);

            viewHolder.txtDateTime = (TextView) convertView.findViewById(R.id.txtDateTime);
            viewHolder.viewline = convertView.findViewById(R.id.viewline);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.txtSMS.setTypeface(AppUtility.Loto_bold);
        viewHolder.txtDateTime.setTypeface(AppUtility.Loto_Regular);

        viewHolder.txtSMS.setText(String.valueOf(dataModel.getSMS()));
        viewHolder.txtDateTime.setText(String.valueOf(dataModel.getDatetime()));

        // The comparison uses the dataSet size; the else branch restores the divider on a recycled
        // view that was last before.
        if (dataSet.size() - 1 == position) {
            viewHolder.viewline.setVisibility(View.GONE);
        } else {
            viewHolder.viewline.setVisibility(View.VISIBLE);
        }

        // A fresh listener replaces the previous one on each bind, and it reads txtSMS at click
        // time, so it acts on the item currently shown in the row.
        viewHolder.llrank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.txtSMS.getText().toString().contains("Friend request received")) {
                    ((Dashboard) mContext).onInviteScreenClicked();
                    if (isNetworkconn()) {
                        syn.importmaster(mContext, 4, Validate.RetrieveSharedprefrenceString("UserGUID"), "1", "", "");
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * True only if there is an active network that reports both available and connected; with no
     * active network it returns false.
     */
    private boolean isNetworkconn() {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isAvailable() &&
                activeNetwork.isConnected();
        return isConnected;
    }

    // View lookup cache
    private static class ViewHolder {
        TextView txtSMS, txtDateTime;
        LinearLayout llrank;
        View viewline;

    }
}
