/*
 * Downloads a user's data from a remote sync server with HTTP GET requests and writes it into the
 * local database through DataProvider. Each import method builds a URL on URL_Live with query
 * values percent-encoded by encodeQueryValue, runs it on a new DefaultHttpClient, strips the
 * escaping and outer quotes from the body, parses it as a JSONObject and passes it to DataProvider
 * with table names and key columns. Some imports then stamp OnlineLastSyncTime through
 * Update_OnLineSyncData, and the master import first empties its tables through ClearMasterData.
 * Network and parse failures are printed and swallowed, so callers see null or an unchanged table
 * rather than an exception. All calls block the calling thread.
 */
package com.miravio.noise.views;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no layout or UI work; onCreate only relaxes the thread policy, and the request methods need
 * only a Context argument plus the URL_Live field of an instance.
 */
public class Syn_ImportExport extends Activity {

    String slanguage = "", language = "English";

    SharedPreferences sharedPreferences;
    /**
     * Read once per instance from the noise.server.url system property, falling back to the
     * default; every endpoint path below is appended to it, so it must not end with a slash.
     */
    String URL_Live = System.getProperty("noise.server.url", "https://sync.example/api");

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // StrictMode thread policies belong to the thread that sets them, so permitting everything
        // here lets network calls run on the main thread, and most methods repeat this block for
        // whichever thread calls them; it only runs when SDK_INT is above 9.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

    }

    /**
     * Sends one of four fixed GET requests chosen by Flag and returns the body parsed as JSON, or
     * null when the request or the parse fails. Unlike the import methods, the body is parsed as
     * it arrives, with no backslash removal or quote stripping. Each argument a case uses is
     * trimmed, so it must be non-null or trim throws NullPointerException.
     */
    public JSONObject Syn_Load(int Flag, String FirstName, String LastName, String Gender, ContentValues data)
            throws ClientProtocolException {

        final HttpClient httpClient = new DefaultHttpClient();
        String url = "";

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // 1 sends FirstName and LastName as username and password, 2 sends FirstName as EmailID, 3
        // sends FirstName, LastName as EmailID and Gender as EmailOTP, and 4 sends FirstName as
        // UserID and LastName as MobileNo; any other Flag leaves url empty.
        switch (Flag) {
            case 1:
                // Trimming happens before encoding, so " a b " becomes "a b" and is sent as "a+b".
                url = URL_Live + "/Noise/Get?username=" + encodeQueryValue(FirstName.trim()) + "&password=" + encodeQueryValue(LastName.trim());
                break;
            case 2:
                url = URL_Live + "/Noise/GetPasswordemail?EmailID=" + encodeQueryValue(FirstName.trim());
                break;

            case 3:
                url = URL_Live + "/VerifyEmail/Get?FirstName=" + encodeQueryValue(FirstName.trim()) + "&EmailID=" + encodeQueryValue(LastName.trim()) + "&EmailOTP=" + encodeQueryValue(Gender.trim());
                break;

            case 4:
                url = URL_Live + "/SendOTP/Get?UserID=" + encodeQueryValue(FirstName.trim()) + "&MobileNo=" + encodeQueryValue(LastName.trim());
                break;

        }

        HttpGet httpGet = new HttpGet(url);
        JSONObject json = null;
        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {
                // A JSONException here leaves json null, which is what the caller receives.
                json = new JSONObject(response.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return json;
    }


    /////////////////////////////////JSON Object Convert Into TblUserDailyData ///////////////////////////////////////////////

    public void JSONObject_Import_TblUserDailyData(Context context, String UserID, int Year, int Month, String Wcode) throws ClientProtocolException {


        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Year and Month are appended as plain ints, so Month 3 is sent as "&Month=3" with no
        // padding; only the string values need encoding.
        String url = URL_Live + "/UserDailyData/GetTblUserDailyData?USERID=" + encodeQueryValue(UserID) + "&Year=" + Year + "&Month=" + Month + "&WatchMacAddress=" + encodeQueryValue(Wcode);


        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {
                // The server returns the JSON as an escaped, quoted string: unescape and strip the quotes
                response = response.toString().replaceAll("\\\\", "");
                // For a body such as "{\"k\":1}" wrapped in quotes, removing every backslash gives
                // {"k":1} still inside quotes, and substring(1, length - 1) drops the first and
                // last characters to leave {"k":1}. Backslashes inside values are removed too, and
                // a body shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException, which neither catch block handles.
                response = response.substring(1, response.length() - 1);

                JSONObject json = new JSONObject(response);

                String TableName[] = {"TblUserDailyData"};
                String PrimraykeyTableName[] = {"TblUserDailyData"};
                // Row i of COLUMNKEYNAME lists the key columns passed to ImportDataInMyWay for
                // TableName[i], so the arrays must stay the same length and in the same order.
                String COLUMNKEYNAME[][] = {{"UserID", "Year", "Month", "WatchMacAddress"}};

                // A body that parses to an empty object skips the import, but execution still
                // reaches the sync stamp below.
                if (json.length() > 0) {
                    dataprovider.ImportDataInMyWay(json, TableName, PrimraykeyTableName, COLUMNKEYNAME);

                }

                String[] UpdateTableName = {"TblUserDailyData"};
                // Runs whenever parsing succeeded, even if nothing was imported, so
                // OnlineLastSyncTime moves forward on an empty download.
                Update_OnLineSyncData(UpdateTableName, context);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    ////////////////////////profile Data Import////////////////////////////////////////////////

    public void JSONObject_Import_UserProfileData(Context context, String UserID) throws ClientProtocolException {


        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // The profile endpoint takes only UserID, with no watch address filter.
        String url = URL_Live + "/ProfileData/GetUserProfileData?UserID=" + encodeQueryValue(UserID);


        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {
                response = response.toString().replaceAll("\\\\", "");
                response = response.substring(1, response.length() - 1);

                JSONObject json = new JSONObject(response);

                String TableName[] = {"UserProfileData"};
                String PrimraykeyTableName[] = {"userprofiledata"};
                String COLUMNKEYNAME[][] = {{"UserProfileGUID", "UserID"}};

                // This import is not followed by a sync stamp, unlike the daily data, BPBO, heart
                // rate and training imports.
                if (json.length() > 0) {
                    dataprovider.ImportDataInMyWay(json, TableName, PrimraykeyTableName, COLUMNKEYNAME);

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


/////////////////////////// OTP UPDATE TO MOBILE ///////////////////////////////////////////////

    public String OtpUpload(String otp, String phoneno) throws ClientProtocolException {
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // sFlag is sent as the literal 'OTP' with its single quotes and unencoded, while otp and
        // phoneno are encoded. The raw body is returned unparsed, or null if the request fails.
        String url = URL_Live + "/GenrateOTP/GenerateOTP?sFlag='OTP'&OTP=" + encodeQueryValue(otp) + "&MobileNo=" + encodeQueryValue(phoneno);
        String response = null;

        HttpGet httpGet = new HttpGet(url);
        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            response = EntityUtils.toString(responseEntity);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /////////////////////////////////JSON Object Convert Into tbl User Watch ///////////////////////////////////////////////

    public void JSONObject_Import_tblUserWatch(Context context, String UserID) throws ClientProtocolException {


        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        String url = URL_Live + "/UserWatch/GetWatchData?UserID=" + encodeQueryValue(UserID);


        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {
                // The delete runs before the body is unwrapped or parsed, so a JSONException, an
                // empty object or a failed import leaves tblUserWatch empty.
                dataprovider.executeSql("delete from tblUserWatch");
                response = response.toString().replaceAll("\\\\", "");
                response = response.substring(1, response.length() - 1);

                JSONObject json = new JSONObject(response);

                String TableName[] = {"tblUserWatch"};
                String PrimraykeyTableName[] = {"tblUserWatch"};
                String COLUMNKEYNAME[][] = {{"WatchMacAddress", "WatchID", "UserID"}};

                if (json.length() > 0) {
                    dataprovider.ImportDataInMyWay(json, TableName, PrimraykeyTableName, COLUMNKEYNAME);

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /////////////////////////////////JSON Object Convert Into MstDay,MstMonth,MstWatch ////////////////

    public void JSONObject_Import_Master_mstDay(Context context) throws ClientProtocolException {


        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Takes no query parameters; one response carries the rows for all three master tables.
        String url = URL_Live + "/UserBloodPressure/GetMAstersData";

        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {
                response = response.toString().replaceAll("\\\\", "");
                response = response.substring(1, response.length() - 1);

                JSONObject json = new JSONObject(response);

                String TableName[] = {"MstDay", "MstMonth", "MstWatch"};
                String PrimraykeyTableName[] = {"mstday", "mstmonth", "mstwatch"};

                // Clearing happens only after the body parsed, so a malformed body leaves the old
                // master rows in place, but a failure inside ImportMasterInMyWay leaves these
                // tables empty.
                ClearMasterData(TableName, context);

                // No length check here: an empty object still reaches the import right after the
                // tables were cleared, and no key columns are passed for master tables.
                dataprovider.ImportMasterInMyWay(json, TableName, PrimraykeyTableName);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * String.valueOf turns a null argument into the text "null" rather than throwing, and
     * URLEncoder writes a space as "+", so "a b&c" becomes "a+b%26c". UTF-8 is a charset every
     * Java platform must support, so the IllegalStateException branch is not expected to run.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /////////////////////////////////Clear all rows of the given master tables ///////////////////////////////////////////////
    private void ClearMasterData(String[] TableName, Context context) {
        DataProvider dataprovider = new DataProvider(context);

        for (int i = 0; i < TableName.length; i++) {
            // Table names are joined straight into the SQL text, so only fixed names belong here;
            // the one caller passes the constant master table list.
            String DeleteQuery = "Delete from " + TableName[i];
            dataprovider.executeSql(DeleteQuery);
        }

    }

    /**
     * For each named table it calls validate.LastSynTime(2), then builds a timestamp from getdate,
     * a space and gettime, and writes it into OnlineLastSyncTime. The time is read again for each
     * table, so tables given in one call can receive slightly different stamps.
     */
    private void Update_OnLineSyncData(String[] tablename, Context context) {

        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        for (int i = 0; i < tablename.length; i++) {

            validate.LastSynTime(2);

            String c_currentdate = validate.getdate();
            String c_currenttime = validate.gettime();
            c_currentdate = c_currentdate + " " + c_currenttime;

            // With no WHERE clause every row in the table gets the stamp, including rows that were
            // not part of this download.
            String upquery = "Update " + tablename[i] + " Set OnlineLastSyncTime='" + c_currentdate + "'";
            dataprovider.executeSql(upquery);

        }
    }

    ////////////////////////tblUserSleepDetail Data Import////////////////////////////////////////////////

    public void JSONObject_Import_tblUserSleepDetail(Context context, String UserID, String WatchMacAddress) throws ClientProtocolException {


        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        String url = URL_Live + "/UserSleepDetails/GetTblSleepDetails?UserID=" + encodeQueryValue(UserID) + "&WatchMacAddress=" + encodeQueryValue(WatchMacAddress);

        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {

                response = response.toString().replaceAll("\\\\", "");
                response = response.substring(1, response.length() - 1);

                JSONObject json = new JSONObject(response);

                String TableName[] = {"tblUserSleepDetail"};
                String PrimraykeyTableName[] = {"tblUserSleepDetail"};
                String COLUMNKEYNAME[][] = {{"SleepDetailGUID", "SleepDate", "WatchMacAddress"}};

                if (json.length() > 0) {
                    dataprovider.ImportDataInMyWay(json, TableName, PrimraykeyTableName, COLUMNKEYNAME);

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }


    }


    ////////////////////////tblUserBPBO Data Import////////////////////////////////////////////////

    public void JSONObject_Import_tblUserBPBO(Context context, String UserID, String WatchMacAddress) throws ClientProtocolException {


        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // The flag value BP is fixed; only the user id and watch address come from the arguments.
        String url = URL_Live + "/Noise/MSTBPBO?id=" + encodeQueryValue(UserID) + "&flag=BP&WatchMacAddress=" + encodeQueryValue(WatchMacAddress);

        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {

                response = response.toString().replaceAll("\\\\", "");
                response = response.substring(1, response.length() - 1);

                JSONObject json = new JSONObject(response);

                String TableName[] = {"tblUserBPBO"};
                String PrimraykeyTableName[] = {"tblUserBPBO"};
                String COLUMNKEYNAME[][] = {{"BPBOGUID", "WatchMacAddress"}};

                if (json.length() > 0) {
                    dataprovider.ImportDataInMyWay(json, TableName, PrimraykeyTableName, COLUMNKEYNAME);

                }

                String[] UpdateTableName = {"tblUserBPBO"};
                Update_OnLineSyncData(UpdateTableName, context);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    ////////////////////////tbl24HeartRate Data Import////////////////////////////////////////////////

    public void JSONObject_Import_tbl24HeartRate(Context context, String UserID, String WatchMacAddress) throws ClientProtocolException {


        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // The user id parameter is spelled Userid here and is sent exactly that way.
        String url = URL_Live + "/tbl24HeartRate/Gettbl24HeartRate?Userid=" + encodeQueryValue(UserID) + "&WatchMacAddress=" + encodeQueryValue(WatchMacAddress);

        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {

                response = response.toString().replaceAll("\\\\", "");
                response = response.substring(1, response.length() - 1);

                JSONObject json = new JSONObject(response);

                String TableName[] = {"tbl24HeartRate"};
                String PrimraykeyTableName[] = {"tbl24HeartRate"};
                String COLUMNKEYNAME[][] = {{"HeartRateGUID", "WatchMacAddress"}};

                if (json.length() > 0) {
                    dataprovider.ImportDataInMyWay(json, TableName, PrimraykeyTableName, COLUMNKEYNAME);

                }

                String[] UpdateTableName = {"tbl24HeartRate"};
                Update_OnLineSyncData(UpdateTableName, context);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    ////////////////////////tblAlltrainingData Data Import////////////////////////////////////////////////

    public void JSONObject_Import_SportMode(Context context, String UserID, String WatchMacAddress) throws ClientProtocolException {


        DataProvider dataprovider = new DataProvider(context);
        Validate validate = new Validate(context);
        final HttpClient httpClient = new DefaultHttpClient();

        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Despite the method name, rows are read from and written to tblAlltrainingData.
        String url = URL_Live + "/UserTraningData/GettblAlltrainingData?UserID=" + encodeQueryValue(UserID) + "&WatchMacAddress=" + encodeQueryValue(WatchMacAddress);

        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity);

            try {

                response = response.toString().replaceAll("\\\\", "");
                response = response.substring(1, response.length() - 1);

                JSONObject json = new JSONObject(response);

                // The server sends the training rows under the daily data key
                json.put("tblAlltrainingData", json.remove("TblUserDailyData"));

                // remove returns null when the body has no TblUserDailyData key, and Android's
                // JSONObject.put with a null value removes the mapping, so in that case no
                // tblAlltrainingData key exists when the import runs. Other keys still count
                // toward the length check below.
                String TableName[] = {"tblAlltrainingData"};
                String PrimraykeyTableName[] = {"tblAlltrainingData"};
                // Training rows are keyed by user, date, start and end time plus watch address, so
                // two sessions on one date are told apart by their times.
                String COLUMNKEYNAME[][] = {{"UserID", "Date", "StartTime", "EndTime", "WatchMacAddress"}};


                if (json.length() > 0) {
                    dataprovider.ImportDataInMyWay(json, TableName, PrimraykeyTableName, COLUMNKEYNAME);

                }

                String[] UpdateTableName = {"tblAlltrainingData"};
                Update_OnLineSyncData(UpdateTableName, context);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Downloads every user table in one request and imports them all; it returns the response
     * re-serialized with json.toString(), or null on any failure. This method does not change the
     * StrictMode policy, so on the main thread it depends on the policy already having been
     * relaxed there, and the body is parsed directly with no unescaping.
     */
    public String MasterImportDownload(Context context, String UserID) throws ClientProtocolException {

        DataProvider dataprovider = new DataProvider(context);
        final HttpClient httpClient = new DefaultHttpClient();

        // WatchMacAddress is fixed at 0 for this request.
        String url = URL_Live + "/GetAllTableData/ALLTableData?UserID=" + encodeQueryValue(UserID) + "&WatchMacAddress=0";

        HttpGet httpGet = new HttpGet(url);
        String requestUrl = null;
        JSONObject json = null;
        try {

            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity responseEntity = httpResponse.getEntity();
            String response = EntityUtils.toString(responseEntity).toString();

            json = new JSONObject(response);
            // Set before the import, so the method still returns this text if the import itself
            // fails; it may differ from the raw body in key order and spacing.
            requestUrl = json.toString();

            // Eleven table names paired by index with eleven key column lists; adding a table
            // means adding both at the same position. tblAlltrainingData is not part of this
            // download.
            String TableName[] = {"TblUserDailyData", "UserProfileData", "tblUserWatch", "tblUserBPBO", "Mstmonth", "MstDay", "MstWatch", "tblUserSleepDetail", "UserFriendRequest", "UserFriendSummary","tbl24HeartRate"};
            String COLUMNKEYNAME[][] = {{"UserID", "Year", "Month", "WatchMacAddress"}, {"UserProfileGUID", "UserID"}, {"WatchMacAddress", "WatchID", "UserID"}, {"BPBOGUID", "WatchMacAddress"}, {"MonthID"}, {"DayID"}, {"WatchID"}, {"SleepDetailGUID", "SleepDate", "WatchMacAddress"}, {"UserID", "UserFriendID"}, {"UserID"},{"HeartRateGUID", "WatchMacAddress"}};

            if (json.length() > 0) {
                // Uses the overload that takes the key columns and the value 2 instead of a
                // separate primary-key table name list.
                dataprovider.ImportDataInMyWay(json, TableName, COLUMNKEYNAME, 2);
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return requestUrl;
    }


}
