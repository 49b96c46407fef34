/*
 * Lists registered watches as rows and lets the user pick an available one to connect to. Each
 * row's map gives WatchID, WatchMacAddress and IsAvailableWatch. The display name comes from a
 * mstwatch query and decides the label text, image and spacing. Tapping an available row stores
 * the choice in shared preferences, starts MytaskDownload to import that user's data for the watch
 * in the background, finishes the hosting DeviceRegistration activity and opens Dashboard. A
 * separate optional listener gets clicks on each row's root view.
 */
package com.miravio.noise.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.AppUtility;
import com.miravio.noise.views.Dashboard;
import com.miravio.noise.views.DeviceRegistration;
import com.miravio.noise.views.Syn_ImportExport;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;

public class RegistrationAdapter extends RecyclerView.Adapter<RegistrationAdapter.ViewHolder> {

    /**
     * Optional, set through setOnAdapterItemClickListener, and it may stay null.
     */
    private OnAdapterItemClickListener onAdapterItemClickListener;
    Context context;
    ArrayList<HashMap<String, String>> models;
    /**
     * Reassigned on every bind, and MytaskDownload reads macid from it, so the task depends on a
     * bind having run first. It always has, because the task is started from a listener that a
     * bind attaches.
     */
    SharedPreferences mSharedPreferences;
    SharedPreferences.Editor editor;
    DataProvider dataProvider;
    Validate validate;
    Syn_ImportExport importExport;
    Synchronization synchronizer;

    /**
     * Stores the caller's list itself, not a copy, so addScanResult or outside edits decide what
     * later binds see.
     */
    public RegistrationAdapter(Context context, ArrayList<HashMap<String, String>> models) {
        this.context = context;
        this.models = models;
        importExport = new Syn_ImportExport();
        synchronizer = new Synchronization();
    }

    /**
     * One listener is shared by all rows. It forwards clicks on the row root, and does nothing
     * while no listener is set.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.onAdapterViewClick(view);
            }
        }
    };

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.scanadapter, viewGroup, false);
        mView.setOnClickListener(onClickListener);

        // These AppUtility calls run for every new holder, before onBindViewHolder reads
        // AppUtility.Loto_bold and AppUtility.Loto_Regular.
        AppUtility.Loto_Bold(context);
        AppUtility.Loto_Light(context);
        AppUtility.Lato_Black(context);
        AppUtility.Loto_Regular(context);

        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The preferences, DataProvider and Validate are rebuilt on each bind, and the row click
        // handler and MytaskDownload use the latest ones.
        mSharedPreferences = context.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        dataProvider = new DataProvider(context);
        validate = new Validate(context);
        editor = mSharedPreferences.edit();

        final String watchid = models.get(position).get("WatchID");
        final String deviceName;

        // WatchID is joined straight into the SQL. The returned name must not be null, because
        // equalsIgnoreCase and contains are called on it next.
        String getwatchby = "Select watchname from mstwatch where watchid=" + watchid;
        deviceName = dataProvider.getRecordString(getwatchby);

        // For "Color Fit Pro" (13 chars), the pieces are 0..5 "Color", 6..9 "Fit" and 9..13 "
        // Pro", which gives "ColorFit Pro". The format then adds a trailing space. The match
        // ignores case, so other casings keep their own letters.
        if (deviceName.equalsIgnoreCase("Color Fit Pro")) {
            holder.line1.setText(String.format("%s ", deviceName.substring(0, 5) + deviceName.substring(6, 9) + deviceName.substring((deviceName.length() - 4), deviceName.length())));
        } else {
            holder.line1.setText(String.format("%s ", deviceName));
        }

        holder.line2.setText(String.format("%s", models.get(position).get("WatchMacAddress")));

        holder.line1.setTypeface(AppUtility.Loto_bold);
        holder.line2.setTypeface(AppUtility.Loto_Regular);

        // The sizes are in pixels. By default the image is 76x142 and both blank spacers are 0x0,
        // which collapses them.
        LinearLayout.LayoutParams imageview = new LinearLayout.LayoutParams(76, 142);
        LinearLayout.LayoutParams textview = new LinearLayout.LayoutParams(0, 0);

        // These checks use the raw name. "ColorFit Pro" must be tested before "ColorFit", since
        // the first also contains the second.
        if (deviceName.contains("SN60 Plus")) {
            holder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfitpro_watch));
        } else if (deviceName.contains("ColorFit Pro")) {
            holder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfitpro_watch));
        } else if (deviceName.contains("ColorFit")) {
            holder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfit_watch));
            // Only plain ColorFit names get a narrower 45px image with two 12px spacers.
            imageview = new LinearLayout.LayoutParams(45, 142);
            textview = new LinearLayout.LayoutParams(12, 142);
        } else if (deviceName.contains("SN68")) {
            holder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfitpro_watch));
        } else if (deviceName.contains("SN70-1")) {
            holder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfitpro_watch));
        } else {
            holder.image_device.setBackground(context.getResources().getDrawable(R.drawable.icon_watchmenu_colorfit));
        }

        // The params are set on every bind, so a recycled row never keeps another watch's sizes.
        holder.image_device.setLayoutParams(imageview);
        holder.blank_device.setLayoutParams(textview);
        holder.blank_device2.setLayoutParams(textview);

        holder.tblmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "1" marks the watch as available. Each model needs this key, or equals is called
                // on null.
                if (models.get(position).get("IsAvailableWatch").equals("1")) {
                    String macid = models.get(position).get("WatchMacAddress");

                    System.out.print(macid);

                    // Saves the selected name and MAC and sets the connect flags before anything
                    // reads them.
                    validate.saveSharedprefrenceString("DeviceName", deviceName);
                    validate.saveSharedprefrenceString("macid", macid);
                    validate.saveSharedprefrenceString("Connectremovedevice", "ON");
                    validate.saveSharedprefrenceInt("VariableFlag", 1);

                    // The import runs on a background thread while the screens change, and it uses
                    // the adapter's context and helpers.
                    new MytaskDownload().execute();

                    // The context must be a DeviceRegistration, or the cast throws. That activity
                    // is finished, then Dashboard is opened from the same context.
                    Intent i = new Intent(context, Dashboard.class);
                    ((DeviceRegistration) context).finish();
                    context.startActivity(i);

                } else {
                    // An unavailable watch only shows a toast and saves nothing.
                    validate.getAlertToast(context, R.string.Clickdevice);
                }

            }
        });


        // Available rows get white text and the circle indicator. Others get gray text and
        // circle_offmode, set on every bind so recycled rows switch correctly.
        if (models.get(position).get("IsAvailableWatch").equals("1")) {

            holder.line1.setTextColor(context.getResources().getColor(R.color.White));
            holder.line2.setTextColor(context.getResources().getColor(R.color.White));
            holder.imgvw_deviceavailableshow.setBackground(context.getResources().getDrawable(R.drawable.circle));

        } else {

            holder.line1.setTextColor(context.getResources().getColor(R.color.LineGray));
            holder.line2.setTextColor(context.getResources().getColor(R.color.LineGray));
            holder.imgvw_deviceavailableshow.setBackground(context.getResources().getDrawable(R.drawable.circle_offmode));

        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public interface OnAdapterItemClickListener {
        void onAdapterViewClick(View view);
    }

    /**
     * Swaps in the new list by reference and redraws every row.
     */
    public void addScanResult(ArrayList<HashMap<String, String>> scanResults) {
        models = scanResults;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields through RegistrationAdapter$ViewHolder_ViewBinding. The
     * ids must exist in the scanadapter layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text1)
        TextView line1;

        @BindView(R.id.text2)
        TextView line2;

        @BindView(R.id.blank_device)
        TextView blank_device;

        @BindView(R.id.blank_device2)
        TextView blank_device2;

        @BindView(R.id.image_device)
        ImageView image_device;

        @BindView(R.id.tblmain)
        TableRow tblmain;

        @BindView(R.id.imgvw_deviceavailableshow)
        ImageView imgvw_deviceavailableshow;

        ViewHolder(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }

    }

    /**
     * Imports server data for the chosen user and watch once per available-row click. Its
     * parameters, progress and result are not used.
     */
    public class MytaskDownload extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {

            // The user GUID comes through Validate, and the MAC comes from the preferences opened
            // in the latest bind, with an empty string if it is missing.
            String usrguid = validate.RetrieveSharedprefrenceString("UserGUID");
            String macid = mSharedPreferences.getString("macid", "");

            try {
                // The calls run in order and block this thread. Only ClientProtocolException is
                // caught, so any failure skips the remaining imports and the friend download.
                importExport.JSONObject_Import_Master_mstDay(context);
                importExport.JSONObject_Import_TblUserDailyData(context, usrguid, 0, 0, macid);
                importExport.JSONObject_Import_UserProfileData(context, usrguid);
                importExport.JSONObject_Import_tblUserBPBO(context, usrguid, macid);
                importExport.JSONObject_Import_tblUserSleepDetail(context, usrguid, macid);
                importExport.JSONObject_Import_tbl24HeartRate(context, usrguid, macid);
                importExport.JSONObject_Import_SportMode(context, usrguid, macid);

                // UserGUID is read again here, and String.valueOf turns a null into the text
                // "null".
                synchronizer.Syn_FriendDownload(context, String.valueOf(validate.RetrieveSharedprefrenceString("UserGUID")), 2);
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            }
            // The empty result is passed to onPostExecute, which ignores it.
            return "";
        }

        @Override
        protected void onPostExecute(String strFromDoInBg) {
        }
    }
}
