/*
 * Synchronises the app's local SQLite tables with a REST server and runs the friend-request
 * workflow. importmaster is the screen-facing entry point: it checks connectivity, shows a
 * progress dialog, runs one Syn_ network call on a background thread chosen by an integer flag,
 * then on the UI thread parses the JSON reply, updates local tables, shows toasts and sends local
 * broadcasts. Each upload method pairs with an UploadData_ builder that selects rows for the
 * stored user GUID and wraps them, via ReturnJson or TrainingReturnJson, as a JSON object keyed by
 * table name before POSTing it. Several builders read the validate and context fields without
 * setting them, so importmaster or another call that sets those fields must run first. The static
 * RequestList keeps the last friend-request table JSON for screens that react to the broadcasts.
 */
package com.miravio.Services;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.miravio.CRP.SampleApplication;
import com.miravio.Data.NotificationService;
import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.Login;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-call state in instance fields: importmaster overwrites context, validate, dataProvider
 * and progressDialog each time it runs, and the background thread and UI runnable read them later.
 */
public class Synchronization {

    /**
     * Last friend-request payload written by flags 4, 6 and 7 of importmaster and by
     * RequestSentConfirmation; static so a screen receiving a broadcast can read it without
     * holding this instance.
     */
    public static String RequestList = "";
    /**
     * Intent action for the local broadcast sent after the request list changes; receivers must
     * register with this exact string, which is the NotificationService class name plus a suffix.
     */
    public static final String sendRequestStatus = NotificationService.class.getName() + "sendRequestStatus";
    /**
     * Intent action sent after an accept, reject or unfriend succeeds, in addition to or instead
     * of sendRequestStatus depending on the flag.
     */
    public static final String updateRequestStatus = NotificationService.class.getName() + "updateRequestStatus";
    String JsonReturnValue = "";
    /**
     * Base address read from the system property noise.server.url, falling back to the built-in
     * default; every endpoint below appends its path to it.
     */
    String URL_Live = System.getProperty("noise.server.url", "https://wearable-sync.example/api");
    Validate validate;
    Context context;
    ProgressDialog progressDialog;
    /**
     * Filled only by UploadDataCollect; the other builders reuse tbl_UserDailyData as scratch, so
     * its contents reflect whichever builder ran last.
     */
    ArrayList<HashMap<String, String>> tbl_UserRegsitration = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> tbl_UserDailyData = new ArrayList<HashMap<String, String>>();
    DataProvider dataProvider;
    /**
     * Raw server reply written by the background thread and read by the UI-thread runnable of the
     * same importmaster call; it also keeps the previous reply until a new one arrives.
     */
    String data = "";
    /**
     * Overwritten by ReturnJson with the Gson text of the last table that had rows, whatever that
     * table is.
     */
    String UserFriendRequestJSON = "";

    /**
     * First UserFriendRequest entry parsed by RequestSentConfirmation; reset to null at the start
     * of each call so a failed parse skips the insert.
     */
    JSONObject jsonObject = null;

    //method sync
    public String importmaster(final Context context, final int flag, final String Username,
                               final String Password, final String Value, final String UserID) {

        // Flags: 1 registers, 2 sends a request, 3 and 4 download friend data, 5 looks a user up
        // and stores the request, 6 accepts or rejects, 7 unfriends. Arguments are reused by flag:
        // for 3 and 4 Password holds the download mode as digits, and for 6 UserID holds the
        // status id that the dialog text treats as 1 reject and 2 accept.
        validate = new Validate(context);

        dataProvider = new DataProvider(context);

        // Stored because isNetworkconn, showNewWorkError, the broadcast helpers and
        // UploadDataCollect all read the field rather than a parameter.
        this.context = context;

        // Without a connection only the alert is shown; no thread starts and the method returns
        // the data left from an earlier call.
        if (isNetworkconn()) {

            progressDialog = new ProgressDialog(context);

            // For flag 6 UserID is parsed with Integer.valueOf, so a non-numeric value throws
            // NumberFormatException here on the caller's thread before any dialog appears; the &&
            // keeps other flags from parsing it.
            if (flag == 1)
                progressDialog.setMessage("Signing up......");
            else if (flag == 3)
                progressDialog.setMessage("Downloading......");
            else if (flag == 4)
                progressDialog.setMessage("Loading......");
            else if (flag == 6 && Integer.valueOf(UserID) == 1)
                progressDialog.setMessage("Rejecting request......");
            else if (flag == 6 && Integer.valueOf(UserID) == 2)
                progressDialog.setMessage("Accepting request......");
            else if (flag == 7)
                progressDialog.setMessage("Removing......");
            else if (flag == 2)
                progressDialog.setMessage("Sending request......");
            else if (flag == 5)
                progressDialog.setMessage("Sending request......");
            else
                progressDialog.setMessage("Loading......");

            // Back and outside taps cannot close the dialog; the Cancel button only dismisses it,
            // and the background thread and the UI runnable still run to the end.
            progressDialog.setCancelable(false);
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            progressDialog.show();
            // The network call runs off the main thread because Android rejects network access on
            // the main thread.
            new Thread() {
                public void run() {
                    try {

                        // Flags outside 1 to 7 make no call, so data keeps its previous value and
                        // the UI switch below does nothing for them.
                        switch (flag) {

                            case 1:

                                data = Syn_Registration(Username, Password);

                                break;

                            case 2:

                                data = Syn_FriendRequestSent(Username, UserID);

                                break;

                            case 3:

                                // Flag 3 has no case in the UI switch, so its only effects are
                                // those inside Syn_FriendDownload, such as the summary import when
                                // Password is "2".
                                data = Syn_FriendDownload(context, Username, Integer.valueOf(Password));

                                break;

                            case 4:

                                data = Syn_FriendDownload(context, Username, Integer.valueOf(Password));

                                break;

                            case 5:

                                data = Syn_FriendGetUserFriendRequestController(Username, Password, Value, UserID);

                                break;

                            case 6:

                                data = Syn_FriendRequestAccceptorReject(Username, UserID);

                                break;

                            case 7:

                                data = Syn_UnFriendRequest(Username, UserID);

                                break;


                        }


                    } catch (Exception ex) {
                        // A failure in the network call closes the dialog, but execution still
                        // falls through to post the UI runnable, which then works on whatever data
                        // holds.
                        progressDialog.dismiss();
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {

                            try {
                                switch (flag) {


                                    case 1:
                                        try {

                                            String Mass = data;
                                            try {


                                                JSONObject jsonObject;
                                                jsonObject = new JSONObject(data);
                                                // The reply is "0:<guid>" on success, "1" when the
                                                // user exists and "-1" on a data error; for "0:abc"
                                                // the split gives ["0","abc"] and "abc" is saved as
                                                // UserGUID.
                                                String Result = jsonObject.getString("response");

                                                if (Result.contains(":")) {
                                                    String array[] = Result.split(":");
                                                    if (array[0] != null) {
                                                        if (array[0].equalsIgnoreCase("0")) {
                                                            if (array[0].equalsIgnoreCase("0")) {

                                                                // Every UploadData_ query and
                                                                // Syn_FriendRequestAccceptorReject read this
                                                                // UserGUID preference, so uploads only find rows
                                                                // once registration has stored it.
                                                                validate.saveSharedprefrenceString("UserGUID", array[1]);
                                                                alerttoast(context, R.string.signup_success);

                                                                Intent launchintent = new Intent(context.getApplicationContext(), Login.class);
                                                                context.startActivity(launchintent);
                                                                progressDialog.dismiss();

                                                            }
                                                        }
                                                    }
                                                } else if (Result.equalsIgnoreCase("1")) {
                                                    // The local mstUser rows are deleted on both failure
                                                    // codes so a later sign-up posts fresh data; a reply
                                                    // in any other form leaves them and relies on the
                                                    // final dismiss.
                                                    alerttoast(context, R.string.User_Exist);
                                                    ((DataProvider) dataProvider).executeSql("delete from mstUser");
                                                    progressDialog.dismiss();

                                                } else if (Result.equalsIgnoreCase("-1")) {
                                                    alerttoast(context, R.string.data_error);
                                                    ((DataProvider) dataProvider).executeSql("delete from mstUser");
                                                    progressDialog.dismiss();
                                                }
                                            } catch (Exception Ex) {
                                                // A reply that is not JSON, including null from a
                                                // failed Syn_Registration, lands here and also
                                                // clears mstUser.
                                                Ex.printStackTrace();
                                                if (flag == 1) {
                                                    ((DataProvider) dataProvider).executeSql("delete from mstUser");
                                                }
                                            }


                                        } catch (Exception e) {

                                            e.printStackTrace();

                                            if (flag == 1) {
                                                ((DataProvider) dataProvider).executeSql("delete from mstUser");
                                            }

                                        }
                                        break;


                                    case 2:

                                        try {

                                            // "1" means sent, "0" means already sent, anything
                                            // else is treated as a failure; only the success path
                                            // broadcasts.
                                            String Result = new JSONObject(data).getString("response");
                                            progressDialog.dismiss();
                                            if (Result.equalsIgnoreCase("1")) {
                                                alerttoast(context, R.string.yourrequest);
                                                sendRequestStatus();
                                            } else if (Result.equalsIgnoreCase("0")) {
                                                alerttoast(context, R.string.yourrequestalready);
                                            } else {
                                                alerttoast(context, R.string.yourrequestfaileddataerror);
                                            }
                                        } catch (Exception e) {
                                            alerttoast(context, R.string.yourrequestfaileddataerror);
                                            e.printStackTrace();
                                        }

                                        break;

                                    case 4:
                                        // Parsing here makes null or non-object data jump to the
                                        // outer catch, so RequestList is only replaced with text
                                        // that parses as a JSON object.
                                        JSONObject jObj = new JSONObject(data);

                                        progressDialog.dismiss();
                                        RequestList = data;
                                        sendRequestStatus();

                                        break;

                                    case 5:
                                        try {

                                            progressDialog.dismiss();
                                            // RequestSentConfirmation parses data, stores the
                                            // request locally and updates RequestList; the
                                            // broadcast follows so listeners see the new list.
                                            RequestSentConfirmation(context, data, 0);
                                            sendRequestStatus();

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        break;

                                    case 6:
                                        try {
                                            progressDialog.dismiss();
                                            try {
                                                // The reply carries a text message in outputValue
                                                // and, in TableValue, a second JSON object
                                                // serialised as a string that holds the table
                                                // arrays.
                                                JSONObject responseObj = new JSONObject(data);
                                                String result = responseObj.getString("outputValue");
                                                String table = responseObj.getString("TableValue");

                                                JSONObject responseTableObj = new JSONObject(table);

                                                if (result.equalsIgnoreCase("Record updated successfully.") && responseTableObj.length() > 0) {
                                                    String[] key = {"UserFriendSummary", "UserFriendRequest"};
                                                    String[][] twoDimArray = {{"UserID"}, {"UserID", "UserFriendID"}}; //table and key colomn
                                                    // Renames keys before import: the current
                                                    // UserFriendRequest array moves to
                                                    // tblAlltrainingData and UserFriendRequestTwo takes
                                                    // the UserFriendRequest name; if
                                                    // UserFriendRequestTwo is absent, remove returns
                                                    // null and org.json's put with null removes the key
                                                    // instead.
                                                    responseTableObj.put("tblAlltrainingData", responseTableObj.remove("UserFriendRequest"));
                                                    responseTableObj.put("UserFriendRequest", responseTableObj.remove("UserFriendRequestTwo"));
                                                    // key lists the tables to import and twoDimArray the
                                                    // key columns for each, in the same order:
                                                    // UserFriendSummary by UserID, UserFriendRequest by
                                                    // UserID and UserFriendID.
                                                    dataProvider.ImportDataInMyWay(responseTableObj, key, twoDimArray, 2);
                                                    // The request badge counter is reset only when the
                                                    // server confirms the update and sent table data.
                                                    validate.saveSharedprefrenceInt("BadgeCountReq", 0);
                                                }

                                                // Runs whatever the server message was; the values
                                                // are bound as parameters, with UserID holding the
                                                // status id and Username the request id, matching
                                                // the arguments given to
                                                // Syn_FriendRequestAccceptorReject.
                                                dataProvider.dbArpan.execSQL("update UserFriendRequest set FriendRequestStatusID = ? where UserFriendRequestID = ?", new Object[]{UserID, Username});

                                                // RequestList takes the raw table text, both
                                                // broadcasts fire, and the server's message is shown
                                                // to the user as it stands.
                                                RequestList = table;
                                                updateRequestStatus();
                                                sendRequestStatus();
                                                Toast.makeText(context, result, Toast.LENGTH_LONG).show();
                                            } catch (Exception e) {
                                                Log.e("RequestSentConfirmation", e.getMessage());
                                            }

                                        } catch (Exception e) {
                                            alerttoast(context, R.string.ServerError);
                                            e.printStackTrace();
                                        }

                                        break;

                                    case 7:
                                        try {
                                            progressDialog.dismiss();
                                            JSONObject responseObj = new JSONObject(data);
                                            String result = responseObj.getString("outputValue");
                                            String table = responseObj.getString("TableValue");

                                            JSONObject responseTableObj = new JSONObject(table);

                                            // On success a second importmaster call with flag 4
                                            // and mode "1" reloads the request list; it opens its
                                            // own dialog and thread, and its result later replaces
                                            // the RequestList set just below.
                                            if (result.equalsIgnoreCase("Record delete successfully.")) {
                                                importmaster(context, 4, Username, "1", "", "");

                                                RequestList = table;

                                                // Username is the current user's id and UserID the
                                                // friend's here; requests in both directions between
                                                // them get status id 1, then the friend's summary
                                                // rows are deleted.
                                                String Trunctrequest = "update UserFriendRequest set FriendRequestStatusID = 1 where (UserID = " + Username + " and UserFriendID = " + UserID + ") or (UserID = " + UserID + " and UserFriendID = " + Username + ")";
                                                dataProvider.executeSql(Trunctrequest);

                                                String Trunctsummary = "delete from UserFriendSummary where UserID = " + UserID;
                                                dataProvider.executeSql(Trunctsummary);

                                                updateRequestStatus();
                                            }
                                            Toast.makeText(context, result, Toast.LENGTH_LONG).show();


                                        } catch (Exception e) {
                                            alerttoast(context, R.string.ServerError);
                                            e.printStackTrace();
                                        }

                                        break;
                                }

                            } catch (Exception ex) {
                                // Catches failures from any UI case, such as the parse in case 4;
                                // only registration also clears mstUser.
                                ex.printStackTrace();
                                if (flag == 1) {
                                    ((DataProvider) dataProvider).executeSql("delete from mstUser");
                                }
                            }
                        }
                    });
                    // Dialog.dismiss may be called from any thread; this closes the dialog even
                    // for flags the UI switch does not handle, such as 3, and may run before the
                    // posted runnable does.
                    progressDialog.dismiss();
                }
            }.start();


        } else {
            showNewWorkError();
        }
        // The thread has only just started, so this returns data as it stood before this call,
        // usually empty or an earlier reply; this call's result reaches callers through the UI
        // handling, the broadcasts and RequestList.
        return data;
    }

    /*
    Function : Syn_tblUserWatchnew
    Usage : UserWatch data upload to server
    Return : It return response of server
    */
    public String Syn_tblUserWatchnew(Context context, String fw_version, String watchmacAddress) throws ClientProtocolException {


        // Posts a single new watch record built by uploadData as a raw JSON body and returns the
        // reply text, or "" when the request fails.
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(URL_Live + "/UserWatch/PostUserWatchData");
        String arr_table[] = {"tblUserWatch"};
        String mss = uploadData(context, fw_version, watchmacAddress);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            // The body is the JSON string itself, not form fields; "UTF8" is accepted by Java as
            // an alias of UTF-8.
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            // EntityUtils.toString reads the whole response body into memory using the entity's
            // declared charset.
            result = EntityUtils.toString(entity);
            result.toString();
            return result;

        } catch (ClientProtocolException e) {
            e.printStackTrace();


        } catch (IOException e) {
            e.printStackTrace();

        }
        return result;
    }


    /**
     * Builds {"tblUserWatch":[{...}]} for the connected watch; it reads the validate field, which
     * must already be set, and returns "" if any step throws because mss is assigned last.
     */
    public String uploadData(Context context, String fw_version, String mac_address) {

        String mss = "";
        DataProvider dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();


        try {
            // The watch id comes from MstWatch by comparing names lowercased with spaces removed,
            // so a stored DeviceName "My Watch" matches a WatchName "mywatch".
            int watchid = dataProvider.getRecordInt("Select WatchId from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower('" + validate.RetrieveSharedprefrenceString("DeviceName") + "'),' ','')");
            String userid = validate.RetrieveSharedprefrenceString("UserGUID");
            int count = dataProvider.getRecordInt("Select Count(*) from tblUserWatch where UserID='" + userid + "' and WatchID=" + watchid + "");


            // Both timestamps use the same date, space, time format from Validate and are read
            // back to back, so they normally match.
            String currentdate = validate.getdate() + " " + validate.gettime();
            String currentdate2 = validate.getdate() + " " + validate.gettime();

            int isActive = 0;
            int isDelete = 0;
            String createdby = userid;
            String updatedby = userid;
            String createdon = currentdate;
            String updatedon = currentdate2;
            int isverified = 0;


            // UserWatchID 0 and the zero active, deleted and verified flags describe a new,
            // unconfirmed record; the server side assigns the real id.
            jsonObject.put("UserWatchID", 0);
            jsonObject.put("UserID", userid);
            jsonObject.put("WatchID", watchid);
            jsonObject.put("WatchMacAddress", mac_address);
            jsonObject.put("IsActive", isActive);
            jsonObject.put("IsDeleted", isDelete);
            jsonObject.put("CreatedBy", createdby);
            jsonObject.put("UpdatedBy", updatedby);
            jsonObject.put("CreatedOn", createdon);
            jsonObject.put("UpdatedOn", updatedon);
            jsonObject.put("IsVerified", isverified);


            // The server expects each table name to map to an array of row objects, the same shape
            // ReturnJson builds.
            JSONArray ReturnvalueArray = new JSONArray();
            ReturnvalueArray.put(jsonObject);

            JSONObject UserWatchValue = new JSONObject();
            UserWatchValue.put("tblUserWatch", ReturnvalueArray);

            mss = UserWatchValue.toString();


        } catch (Exception e) {
            e.printStackTrace();
        }
        return mss;
    }


    /**
     * LocalBroadcastManager delivers only inside this app's process and uses the context field set
     * by importmaster.
     */
    private void sendRequestStatus() {
        Intent intent = new Intent(sendRequestStatus);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Same delivery as sendRequestStatus but with the update action, sent after accept, reject or
     * unfriend changes local tables.
     */
    private void updateRequestStatus() {
        Intent intent = new Intent(updateRequestStatus);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /*
     Method : alerttoast
     Usage :  It call for alerttoast
     Parameters : It require Context and a string resource id
     Return : No Returns
     */
    private void alerttoast(Context context, int msg) {
        // The string resource is resolved through the application context and shown as a long
        // toast.
        Toast.makeText(context, context.getApplicationContext().getResources().getString(msg), Toast.LENGTH_LONG).show();
    }


    /*
    Function : Syn_Registration
    Usage : This is sync function  used to synced registered user to server
    */
    public String Syn_Registration(String mobileno, String Email) throws ClientProtocolException {

        // Posts every mstUser row, built by UploadDataCollect mode 1, and returns the reply or
        // null on a network error; importmaster then fails to parse null and clears mstUser.
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(URL_Live + "/Noise/Post");
        String arr_table[] = {"mstUser"};
        String mss = UploadDataCollect(1, arr_table, "", "");
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();
            return result;

        } catch (ClientProtocolException e) {
            e.printStackTrace();


        } catch (IOException e) {
            e.printStackTrace();

        }
        return null;
    }

    /*
    Function : UploadDataCollect
    Usage : This is function  used to get  data to perfrom sync tasks
    */
    public String UploadDataCollect(int flagmod, String tables[], String FriendNo, String UserMobil) {

        // Modes 1 and 2 select all of mstUser and mode 3 one user-friend pair from
        // UserFriendRequest; it uses the context field and replaces the dataProvider field, and
        // the result looks like {"mstUser":[{column:value,...}]}.
        String mss = "";
        dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();


        try {

            String select = "";
            if (flagmod == 1 || flagmod == 2)
            {
                select = "Select * from mstUser";
            } else if (flagmod == 3) {
                // From importmaster flag 2, Username arrives as FriendNo and UserID as UserMobil,
                // so importmaster(ctx,2,"12",...,"5") selects UserID='5' and UserFriendID='12'.
                select = "Select * from UserFriendRequest where UserID='" + UserMobil + "' and UserFriendID='" + FriendNo + "'";
            }

            tbl_UserRegsitration = dataProvider.getDynamicVal(select);

            mss = ReturnJson(new ArrayList[]{tbl_UserRegsitration}, tables, jsonObject);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return mss;
    }

    /**
     * Pairs tables[i] with arrayList[i], turns each list of column-to-value maps into a JSON array
     * with Gson and stores it under the table name; an empty list yields [], and a null list or a
     * missing index throws inside the try, so that table's key is left out. The passed-in object
     * is modified and also serialised as the result.
     */
    public String ReturnJson(ArrayList[] arrayList, String tables[], JSONObject jsonObject) {
        for (int i = 0; i < tables.length; i++) {
            try {

                if (arrayList[i].size() > 0) {
                    String tblxyz = tables[i];
                    Gson gson = new Gson();
                    String jsonable = gson.toJson(arrayList[i]);
                    JSONArray ReturnvalueArray = new JSONArray(jsonable);
                    UserFriendRequestJSON = jsonable;
                    jsonObject.put(tblxyz, ReturnvalueArray);
                } else {
                    String tblxyz = tables[i];
                    JSONArray ReturnvalueArray = new JSONArray();
                    jsonObject.put(tblxyz, ReturnvalueArray);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    /*
Function : isNetworkconn
Usage :isNetworkconn checks whether an active network connection is available
 */
    // Network Check
    private boolean isNetworkconn() {
        // True only when there is an active network that reports itself both available and
        // connected; getActiveNetworkInfo is queried afresh for each check.
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if ((connec.getActiveNetworkInfo() != null) && connec.getActiveNetworkInfo().isAvailable() && connec.getActiveNetworkInfo().isConnected())
            return true;
        else
            return false;

    }

    /**
     * Shown on the thread that called importmaster, so that call must come from the UI thread; the
     * title uses the app_name string through the Toasty library's R class.
     */
    private void showNewWorkError() {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setTitle(context.getResources().getString(es.dmoral.toasty.R.string.app_name));
        alertDialog.setMessage("No Network access.");

        // The listener is empty; the dialog closes through AlertDialog's default button behaviour.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // alert dialog
        alertDialog.show();

    }


    /**
     * Uploads this month's daily records for the given watch address and returns the reply or null
     * on a network error.
     */
    public String Syn_TblUserDailyData(Context context, String watchmacAddress) throws ClientProtocolException {

        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(URL_Live + "/UserDailyData/PostUserDailyData");
        String arr_table[] = {"TblUserDailyData"};
        String mss = UploadData_TblUserDailyData(1, arr_table, "", "", context, watchmacAddress);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();
            return result;

        } catch (ClientProtocolException e) {
            e.printStackTrace();


        } catch (IOException e) {
            e.printStackTrace();

        }
        return null;

    }

    /**
     * The date from Validate is split on its first two dashes and read as day, month and year by
     * position; a value without two dashes or with non-numeric parts throws here, before the try,
     * and the exception reaches the caller.
     */
    public String UploadData_TblUserDailyData(int flagmod, String tables[], String Register, String RegisterMobile, Context context, String UserMobil) {

        String mss = "";
        String calanderdate = validate.getdate();
        String dateParts[] = calanderdate.split("-", 3);
        int day = Integer.valueOf(dateParts[0]);
        int month = Integer.valueOf(dateParts[1]);
        int year = Integer.valueOf(dateParts[2]);
        DataProvider dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();
        String UserID = validate.RetrieveSharedprefrenceString("UserGUID");


        try {
            String select = "";
            if (flagmod == 1 || flagmod == 2)
            {
                // Only rows for the current month and year of the given watch are sent;
                // watchmacAddress arrives through the UserMobil parameter.
                select = "Select * from TblUserDailyData where UserID='" + UserID + "' and WatchMacAddress='" + UserMobil + "' and Month=" + month + " and Year=" + year + " ";

            }

            tbl_UserDailyData = dataProvider.getDynamicVal(select);


            mss = ReturnJson(new ArrayList[]{tbl_UserDailyData}, tables, jsonObject);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return mss;
    }

    /**
     * Posts the user's profile rows and discards the reply, so callers cannot tell whether the
     * upload succeeded.
     */
    public void Syn_UserProfileData(Context context) throws ClientProtocolException {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(URL_Live + "/ProfileData/PostUserProfiledataNew");
        String arr_table[] = {"UserProfileData"};
        String mss = UploadData_UserProfileData(1, arr_table, "", "", context);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();


        } catch (ClientProtocolException e) {
            e.printStackTrace();


        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    public String UploadData_UserProfileData(int flagmod, String tables[], String Register, String RegisterMobile, Context context) {

        String mss = "";
        DataProvider dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();
        // Unlike the other builders, it creates validate itself, so it works even when
        // importmaster has not run on this instance.
        validate = new Validate(context);
        String UserID = validate.RetrieveSharedprefrenceString("UserGUID");


        try {
            String select = "";
            if (flagmod == 1 || flagmod == 2)
            {
                select = "Select * from UserProfileData where UserID='" + UserID + "'";

            }

            tbl_UserDailyData = dataProvider.getDynamicVal(select);


            mss = ReturnJson(new ArrayList[]{tbl_UserDailyData}, tables, jsonObject);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return mss;
    }

    /**
     * Uploads blood-pressure and oxygen rows for the user and the given watch address; returns the
     * reply or null on a network error.
     */
    public String Syn_tblUserBPBO(Context context, String watchmacAddress) throws ClientProtocolException {

        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(URL_Live + "/UserBloodOxygen/PostUserBloodOxygen");
        String arr_table[] = {"tblUserBPBO"};
        String mss = UploadData_tblUserBPBO(1, arr_table, "", "", context, watchmacAddress);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();
            return result;
        } catch (ClientProtocolException e) {
            e.printStackTrace();


        } catch (IOException e) {
            e.printStackTrace();

        }
        return null;
    }

    public String UploadData_tblUserBPBO(int flagmod, String tables[], String UserEmail, String RegisterMobile, Context context, String Usermobile) {

        String mss = "";
        DataProvider dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();
        String UserID = validate.RetrieveSharedprefrenceString("UserGUID");


        try {
            String select = "";
            if (flagmod == 1 || flagmod == 2)
            {
                // Filters on the address passed by Syn_tblUserBPBO, not on the macid preference
                // used by the sleep, heart-rate and training builders.
                select = "Select * from tblUserBPBO where UserID='" + UserID + "' and WatchMacAddress='" + Usermobile + "'";

            }

            tbl_UserDailyData = dataProvider.getDynamicVal(select);


            mss = ReturnJson(new ArrayList[]{tbl_UserDailyData}, tables, jsonObject);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return mss;
    }

    /**
     * Posts every stored tblUserWatch row for the user, unlike Syn_tblUserWatchnew, which builds
     * one new record, and ignores the reply.
     */
    public void Syn_tblUserWatch(Context context) throws ClientProtocolException {
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(URL_Live + "/UserWatch/PostUserWatchData");
        String arr_table[] = {"tblUserWatch"};
        String mss = UploadData_tblUserWatch(1, arr_table, "", "", context);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();

        } catch (ClientProtocolException e) {
            e.printStackTrace();


        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    public String UploadData_tblUserWatch(int flagmod, String tables[], String UserEmail, String RegisterMobile, Context context) {

        String mss = "";
        DataProvider dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();
        String UserID = validate.RetrieveSharedprefrenceString("UserGUID");


        try {
            String select = "";
            if (flagmod == 1 || flagmod == 2)
            {
                select = "Select * from tblUserWatch where UserID='" + UserID + "'";

            }

            tbl_UserDailyData = dataProvider.getDynamicVal(select);


            mss = ReturnJson(new ArrayList[]{tbl_UserDailyData}, tables, jsonObject);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return mss;
    }

    /**
     * Uploads sleep rows; the watch address comes from the macid preference inside the builder
     * rather than from a parameter.
     */
    public String Syn_UserSleepDetails(Context context) throws ClientProtocolException {

        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(URL_Live + "/UserSleepDetails/PostSleepDetails");
        String arr_table[] = {"tblUserSleepDetail"};
        String mss = UploadData_UserSleepDetails(1, arr_table, "", "", context);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();
            return result;
        } catch (ClientProtocolException e) {
            e.printStackTrace();


        } catch (IOException e) {
            e.printStackTrace();

        }
        return null;
    }

    public String UploadData_UserSleepDetails(int flagmod, String tables[], String UserEmail, String RegisterMobile, Context context) {

        String mss = "";
        DataProvider dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();
        String UserID = validate.RetrieveSharedprefrenceString("UserGUID");
        String macId = validate.RetrieveSharedprefrenceString("macid");


        try {
            String select = "";
            if (flagmod == 1 || flagmod == 2)
            {
                select = "Select * from tblUserSleepDetail where UserID='" + UserID + "' and WatchMacAddress='" + macId + "'";

            }

            tbl_UserDailyData = dataProvider.getDynamicVal(select);


            mss = ReturnJson(new ArrayList[]{tbl_UserDailyData}, tables, jsonObject);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return mss;
    }

    /*
    Function : Syn_FriendRequestSent
    Usage : This is function  used to send Friend Request
    */
    public String Syn_FriendRequestSent(String mobileNo, String emailId) throws ClientProtocolException {
        // Posts the matching UserFriendRequest rows, or an empty array if none match; the reply
        // decides the toast in importmaster case 2, and null on a network error leads to the
        // failure toast.
        HttpClient httpclient = new DefaultHttpClient();

        HttpPost httppost = new HttpPost(URL_Live + "/UserFriendRequest/PostUserFriendRequest");
        String arr_table[] = {"UserFriendRequest"};
        String mss = UploadDataCollect(3, arr_table, mobileNo, emailId);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();
            return result;

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }

    /*
 Function : Syn_FriendDownload
 Usage : This is function  used to get Friend details to perfrom sync task
 */
    public String Syn_FriendDownload(Context context, String mobileNo, int flag) throws ClientProtocolException {


        // Mode 1 fetches the request list and mode 2 the friend summary for the given user id;
        // only mode 2 imports into local tables, and only mode 1 stores notifications.
        DataProvider dataProvider = new DataProvider(context);
        HttpClient httpclient = new DefaultHttpClient();
        String URL = "";
        switch (flag) {
            case 1:
                URL = URL_Live + "/UserFriendRequest/GetUserFriendRequestController?Userid=" + mobileNo;
                break;
            case 2:
                URL = URL_Live + "/UserFriendSummary/GetUserFriendSummary?Userid=" + mobileNo;
                break;

        }
        HttpGet httpget = new HttpGet(URL);
        JSONObject jsonValue;
        String jsonString = null;
        try {
            // Execute HTTP Get Request
            HttpResponse response = httpclient.execute(httpget);
            // The server returns JSON wrapped as a string literal, so every backslash is removed
            // and the outer quotes are cut off: "\"{\\\"a\\\":1}\"" becomes {"a":1}. A body
            // shorter than two characters throws StringIndexOutOfBoundsException, which none of
            // these catches handle, so it reaches importmaster's catch.
            String responseString = EntityUtils.toString(response.getEntity()).toString().replaceAll("\\\\", "");
            responseString = responseString.substring(1, responseString.length() - 1);

            jsonValue = new JSONObject(responseString);
            // jsonString is set before the mode-specific work, so a later JSONException still
            // returns the downloaded object.
            jsonString = jsonValue.toString();

            if (flag == 2) {

                String[] key = {"UserFriendSummary", "UserFriendRequest"};
                String[] deleteTable = {"UserFriendSummary"};
                String[][] twoDimArray = {{"UserID"}, {"UserID", "UserFriendID"}}; //table and key colomn
                if (jsonValue.length() > 0) {
                    // Runs on the background thread when called from importmaster; only a
                    // non-empty object is passed on for import.
                    dataProvider.ImportDataInMyWay(jsonValue, key, twoDimArray, 2);
                    if (flag != 2)
                        alerttoast(context, R.string.DownloadedSuccessfullys);
                }
            } else if (flag != 1 && flag == 1)
                return jsonString;
            // Each pending request sent to this user is kept as a notification, one per request.
            if (flag == 1) {
                // A missing UserFriendRequest array throws JSONException, caught below; optString
                // gives "" for absent fields, so such entries never match the user id.
                JSONArray requests = jsonValue.getJSONArray("UserFriendRequest");
                for (int i = 0; i < requests.length(); i++) {
                    JSONObject request = requests.getJSONObject(i);
                    // Only requests addressed to this user are kept; each is stored under
                    // "FriendRequest" plus its request id, so the same request stored again
                    // replaces itself, with the sender name and time joined by "#".
                    if (mobileNo.equals(request.optString("UserFriendID")))
                        SampleApplication.setNotificationValueData("FriendRequest" + request.optString("UserFriendRequestID"),
                                "Friend request received from " + request.optString("UserName") + "#" + request.optString("RequestDatetime"));
                }
            }

        } catch (ClientProtocolException e) {
            Log.e("Syn_FriendDownload", e.getMessage());

        } catch (JSONException e) {
            Log.e("Syn_FriendDownload", e.getMessage());

        } catch (IOException e) {
            Log.e("Syn_FriendDownload", e.getMessage());
        }

        // Null when the request or the first parse fails; otherwise the re-serialised object.
        return jsonString;
    }

    /*
 Function : Syn_FriendGetUserFriendRequestController
 Usage : This is function  used to get Friend Request to perfrom sync task
 */
    public String Syn_FriendGetUserFriendRequestController(String mobileNo, String emailId, String Flag, String UserMobileNo) throws ClientProtocolException {
        // Values go into the query string as given, without URL encoding. From importmaster flag
        // 5, Username is the mobile number, Password the email, Value the flag and UserID the user
        // id.
        String URLmobileNo = URL_Live + "/UserFriendRequest/GetUserFriendRequestNew?UserID=" + UserMobileNo + "&MobileNo=" + mobileNo + "&EmailID=" + emailId + "&Flag=" + Flag;
        HttpClient httpclientemailId = new DefaultHttpClient();
        HttpGet httpget = new HttpGet(URLmobileNo);
        JSONObject json;
        String jsonString = null;

        try {
            // Execute HTTP Get Request
            HttpResponse response = httpclientemailId.execute(httpget);

            // Same unwrapping as Syn_FriendDownload: backslashes removed, outer quotes cut, then
            // the text is parsed to confirm it is a JSON object.
            jsonString = EntityUtils.toString(response.getEntity()).replaceAll("\\\\", "");
            jsonString = jsonString.substring(1, jsonString.length() - 1);

            json = new JSONObject(jsonString);
            jsonString = json.toString();
            return jsonString;
        } catch (ClientProtocolException e) {

            e.printStackTrace();
        } catch (JSONException e) {

            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }

    /*
    Function : Syn_FriendRequestAccceptorReject
    Usage : This is function  used to send flag of Friend Request
    */
    public String Syn_FriendRequestAccceptorReject(String UserFriendRequestID, String FriendRequestStatusID) throws ClientProtocolException {
        // Reads the current user id from the validate field, which must already be set, and
        // returns the unwrapped reply without parsing it; importmaster case 6 does the parsing.
        HttpClient httpclient = new DefaultHttpClient();
        String UserID = validate.RetrieveSharedprefrenceString("UserGUID");
        String URL = URL_Live + "/UserFriendRequest/GetUpdateUserFriendRequestNew?UserFriendRequestID=" + UserFriendRequestID + "&FriendRequestStatusID=" + FriendRequestStatusID + "&UserID=" + UserID;
        String jsonString = null;

        HttpGet httpget = new HttpGet(URL);

        try {
            HttpResponse response = httpclient.execute(httpget);

            jsonString = EntityUtils.toString(response.getEntity()).replaceAll("\\\\", "");
            // Removing every backslash also strips any backslash inside string values, not only
            // the escape characters of the wrapper.
            jsonString = jsonString.substring(1, jsonString.length() - 1);

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return jsonString;

    }

    /**
     * Takes the first entry of TableValue's UserFriendRequest array as the new request; if any
     * parse step fails, or the array is empty, jsonObject stays null and nothing is stored or
     * shown.
     */
    public void RequestSentConfirmation(Context context, String json, int flag) {
        String result = "";
        JSONObject jObj = null;
        JSONObject jsontable = null;
        jsonObject = null;

        try {
            jObj = new JSONObject(json);
            result = jObj.getString("outputValue");
            String c = jObj.getString("TableValue");
            jsontable = new JSONObject(c);
            JSONArray arrObj = jsontable.getJSONArray("UserFriendRequest");
            jsonObject = arrObj.getJSONObject(0);

            // RequestList is updated only after the first entry has been read, so a failed parse
            // keeps the previous list.
            RequestList = jsontable.toString();

        } catch (Exception e) {
            Log.e("RequestSentConfirmation", e.getMessage());
        }

        if (jsonObject != null && jsonObject.length() > 0) {
            // The cast makes the maximum numeric: ids "9" and "10" give 10 and the new id becomes
            // "11", whereas a text comparison would pick "9".
            String UFReqID = dataProvider.getRecordString("select ifnull(max(cast(UserFriendRequestID as integer)), 0) from UserFriendRequest");
            // Local id is one above the highest existing id, or 1 for an empty table
            if (UFReqID == null || UFReqID.trim().isEmpty())
                UFReqID = "0";
            UFReqID = String.valueOf(Integer.valueOf(UFReqID) + 1);

            // optString returns "" for a missing field, which makes Integer.valueOf throw
            // NumberFormatException; it is not caught here and reaches importmaster's case 5
            // catch.
            int UserID = Integer.valueOf(jsonObject.optString("UserID"));
            int UserFriendId = Integer.valueOf(jsonObject.optString("UserFriendID"));
            int FriendRequestId = 0;
            String friendReqDate = validate.getdate();
            String createOnDate = validate.getdate();
            String UserMobilenumber = jsonObject.optString("UserMobileNumber");
            String UserEmailID = jsonObject.optString("UserEmailID");

            // Values are inserted by column position: id, user, friend, status 0, request date,
            // creation date, mobile, email and '0', so the local table's column order must match;
            // the text values are quoted with sqlEscapeString.
            String Insert = "insert into UserFriendRequest values( '" + UFReqID + "',  '" + UserID + "','" + UserFriendId + "','" + FriendRequestId + "'," + DatabaseUtils.sqlEscapeString(friendReqDate) + "," + DatabaseUtils.sqlEscapeString(createOnDate) + "," + DatabaseUtils.sqlEscapeString(UserMobilenumber) + "," + DatabaseUtils.sqlEscapeString(UserEmailID) + ",'0')";

            try {
                // A server message containing "Already" skips the insert and shows the
                // already-sent toast; otherwise the row is inserted and, if the insert throws, the
                // not-saved toast replaces the success one.
                if (!result.contains("Already"))
                    dataProvider.executeSql(Insert);
                alerttoast(context, result.contains("Already") ? R.string.yourrequestalready : R.string.SavedSuccessfully);

            } catch (Exception ex) {
                alerttoast(context, R.string.NotSave);
            }
        }
    }

    /**
     * Uploads heart-rate rows for the user and the macid watch; returns the reply or null on a
     * network error.
     */
    public String Syn_tbl24HeartRate(Context context) throws ClientProtocolException {
        HttpClient httpclient = new DefaultHttpClient();

        HttpPost httppost = new HttpPost(URL_Live + "/tbl24HeartRate/Posttbl24HeartRate");
        String arr_table[] = {"tbl24HeartRate"};
        String mss = UploadData_Usertbl24HeartRate(1, arr_table, "", "", context);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();
            return result;

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The watch address comes from the macid preference, so the rows sent follow the last stored
     * watch rather than a parameter.
     */
    public String UploadData_Usertbl24HeartRate(int flagmod, String tables[], String UserEmail, String RegisterMobile, Context context) {

        String mss = "";
        DataProvider dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();
        String UserID = validate.RetrieveSharedprefrenceString("UserGUID");
        String macId = validate.RetrieveSharedprefrenceString("macid");


        try {
            String select = "";
            if (flagmod == 1 || flagmod == 2)
            {
                select = "Select * from tbl24HeartRate where UserID='" + UserID + "' and WatchMacAddress='" + macId + "'";
            }

            tbl_UserDailyData = dataProvider.getDynamicVal(select);


            mss = ReturnJson(new ArrayList[]{tbl_UserDailyData}, tables, jsonObject);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return mss;
    }

    /**
     * The table name given is TblUserDailyData, but TrainingReturnJson renames that key, so the
     * server receives {"tblAlltrainingData":[...]}.
     */
    public String Syn_tblTrainingSportmode(Context context) throws ClientProtocolException {
        HttpClient httpclient = new DefaultHttpClient();

        HttpPost httppost = new HttpPost(URL_Live + "/UserTraningData/PostTrainingData");
        String arr_table[] = {"TblUserDailyData"};
        String mss = UploadData_TrainingSportMode(arr_table);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
        nameValuePairs.add(new BasicNameValuePair("", mss));

        try {
            httppost.setHeader("Accept", "application/json");
            httppost.setHeader("Content-type", "application/json");
            StringEntity se = new StringEntity(mss, "UTF8");
            httppost.setEntity(se);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        }
        // Execute HTTP Post Request
        HttpResponse response;
        String result = "";

        try {
            response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            result = EntityUtils.toString(entity);
            result.toString();
            return result;

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Reads the context and validate fields, both of which must already be set, and selects
     * training rows for the user and the macid watch.
     */
    public String UploadData_TrainingSportMode(String tables[]) {

        String mss = "";
        DataProvider dataProvider = new DataProvider(context);
        JSONObject jsonObject = new JSONObject();

        String UserID;
        String macId;

        UserID = validate.RetrieveSharedprefrenceString("UserGUID");
        macId = validate.RetrieveSharedprefrenceString("macid");


        try {

            String select = "";

            select = "Select * from tblAlltrainingData where UserID='" + UserID + "' and WatchMacAddress='" + macId + "'";

            tbl_UserDailyData = dataProvider.getDynamicVal(select);


            mss = TrainingReturnJson(new ArrayList[]{tbl_UserDailyData}, tables, jsonObject);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return mss;
    }

    /*
    Function : Syn_UnFriendRequest
    Usage : This is function  used to remove a friend
    */
    public String Syn_UnFriendRequest(String UserMobileNo, String UnfriendMobile) throws ClientProtocolException {
        // Asks the server to remove the friendship between the two ids and returns the unwrapped
        // reply, or null on a network error; importmaster case 7 parses it.
        HttpClient httpclient = new DefaultHttpClient();

        String URL = URL_Live + "/UserFriendRequest/RemoveFriendNew?UserID=" + UserMobileNo + "&UserFriendID=" + UnfriendMobile;
        String jsonString = null;

        HttpGet httpget = new HttpGet(URL);

        try {
            HttpResponse response = httpclient.execute(httpget);

            jsonString = EntityUtils.toString(response.getEntity()).replaceAll("\\\\", "");
            jsonString = jsonString.substring(1, jsonString.length() - 1);

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return jsonString;

    }

    /**
     * Builds like ReturnJson, except that a null list also yields an empty array, so every name in
     * tables gets a key unless JSON building fails.
     */
    public String TrainingReturnJson(ArrayList[] arrayList, String tables[], JSONObject jsonObject) {
        String tblxyz = "";
        for (int i = 0; i < tables.length; i++) {
            try {


                if (arrayList[i] == null || arrayList[i].size() <= 0) {
                    tblxyz = tables[i];
                    JSONArray ReturnvalueArray = new JSONArray();
                    jsonObject.put(tblxyz, ReturnvalueArray);
                } else {
                    Gson gson = new Gson();
                    String jsonable = gson.toJson(arrayList[i]);
                    JSONArray ReturnvalueArray = new JSONArray(jsonable);
                    tblxyz = tables[i];
                    jsonObject.put(tblxyz, ReturnvalueArray);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // Moves the TblUserDailyData value to tblAlltrainingData whatever names were passed;
            // if that key is absent, remove returns null and put with null adds no key.
            tblxyz = "TblUserDailyData";
            jsonObject.put("tblAlltrainingData", jsonObject.remove(tblxyz));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
