package com.miravio.noise.dataprovider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.miravio.noise.interfaces.DB_Interface;
import com.miravio.noise.utility.Validate;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataProvider implements DB_Interface
{
    static final String DATABASE_NAME = "GoNoise";
    static final int DATABASE_VERSION = 1;
    private DatabaseHelper dbHelper;
    /**
     * Taken from the helper's static connection; each method that checks for null fetches it again
     * before use.
     */
    public SQLiteDatabase dbArpan;
    private Context context;
    private Cursor cursor;
    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
    Date d = new Date();


    /**
     * On the first use in the process, getInstance copies the bundled database if none is on disk
     * and opens it writable. Any exception here is swallowed and the fields keep their defaults.
     */
    public DataProvider(Context context)
    {
        try
        {
            this.context = context;
            dbHelper = DatabaseHelper.getInstance(this.context, DATABASE_NAME);
            dbArpan = dbHelper.getDatabase();
            cursor = null;



            Thread backgroundThread = new Thread()
            {
                public void run()
                {
                }
            };
            backgroundThread.start();
        }
        catch(Exception e)
        {

        }
    }

    /**
     * Runs a statement with no result set; errors are only logged, so the caller cannot tell
     * success from failure.
     */
    public void executeSql(String query){
        try
        {
            if(dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            dbArpan.execSQL(query);
        }
        catch (Exception e)
        {
            Log.e("DataProvider", "Error in executeSql :: "+e.getMessage());
        }
    }


    /**
     * Walks every row and keeps column 0 of the last one, so rows 3, 5, 7 give 7. No rows or an
     * exception give 0.
     */
    public int getRecordInt(String Squery)
    {
        int ret = 0;
        try
        {
            cursor = null;
            if(dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            cursor = dbArpan.rawQuery(Squery, null);
            if (cursor != null)
            {
                // On an empty cursor isAfterLast is already true, so the loop body never runs.
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false)
                {
                    ret = cursor.getInt(0);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        catch (Exception e)
        {
            Log.e("DataProvider", "Error in getMaxRecord :: "+e.getMessage());
        }
        return ret;
    }

    /**
     * Same walk as getRecordInt but reads text, so the last row's first column wins; no rows or an
     * error give the empty string.
     */
    public String getRecordString(String Squery)
    {
        String ret = "";
        try
        {
            cursor = null;
            if(dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            cursor = dbArpan.rawQuery(Squery, null);
            if (cursor != null)
            {
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false)
                {
                    ret = cursor.getString(0);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        catch (Exception e)
        {
            Log.e("DataProvider", "Error in getMaxRecord :: "+e.getMessage());
        }
        return ret;
    }

    public String[] ReturnMasterFieldValue(String TableName)
    {
        String TquestionQuery ="PRAGMA [table_info] ("+TableName+")";
        String[] Field = null;
        cursor = null;
        try
        {
            if(dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            cursor = dbArpan.rawQuery(TquestionQuery, null);
            if (cursor != null)
            {
                // The array is sized to the row count, so i never runs past its end.
                Field = new String[cursor.getCount()];
                int i = 0;
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false)
                {
                    Field[i]=cursor.getString(1);
                    i = i + 1;
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        catch (Exception e)
        {
            Log.e("DataProvider", "Error in ReturnMasterFieldValue :: "+e.getMessage());
        }
        return Field;
    }

    /**
     * For each index, reads the JSON array named SubObjectName[i1] and inserts one row per element
     * into TableName[i1], filling every column of that table. Column names keep their exact case
     * here. Each table is wrapped in its own try, so a failure stops only that table, and rows
     * already inserted stay because no transaction is used.
     */
    public void ImportMasterInMyWay(JSONObject jCollection, String[] TableName, String[] SubObjectName)
    {
        for( int i1=0;i1< TableName.length;i1++)
        {
            try
            {
                JSONArray jArray = jCollection.getJSONArray(SubObjectName[i1]);
                String[] Field = ReturnMasterFieldValue(TableName[i1]);
                for (int i = 0; i < jArray.length(); i++)
                {
                    JSONObject json_data = jArray.getJSONObject(i);

                    ContentValues cv = new ContentValues();
                    for(int j = 0; j < Field.length; j++)
                    {
                        // optString gives the empty string for a missing key, so every column gets
                        // a value before Validate.returnStringValue is applied.
                        cv.put(Field[j], Validate.returnStringValue(json_data.optString(Field[j])));
                    }
                    dbArpan.insert(TableName[i1], null, cv);
                }
            }
            catch (Exception e)
            {e.printStackTrace();}
        }
    }

    /**
     * Maps the caller's names to result columns by position, so Field {"id","name"} with "select
     * a, b" gives {id=a, name=b}. Field must not be longer than the column list, or getString
     * throws and only the rows read so far come back.
     */
    public ArrayList<HashMap<String, String>> getDynamicValField(String[] Field, String TquestionQuery)
    {
        cursor = null;
        ArrayList<HashMap<String, String>> objData = null;
        try
        {
            if(dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            cursor = dbArpan.rawQuery(TquestionQuery, null);
            if (cursor != null)
            {
                objData = new ArrayList<HashMap<String, String>>();
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false)
                {
                    HashMap<String,String> map = new HashMap<>();
                    for(int j = 0; j < Field.length; j++)
                    {
                        map.put(Field[j], cursor.getString(j));
                    }
                    objData.add(map);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        catch (Exception e)
        {
            Log.e("DataProvider", "Error in MSTFormQuestion :: "+e.getMessage());
        }
        return objData;
    }

    /**
     * Keys are the cursor's own column names, so an alias in the SELECT becomes the key. The
     * result is an empty list for no rows and null if the query throws.
     */
    public ArrayList<HashMap<String, String>> getDynamicVal(String TquestionQuery)
    {
        cursor = null;
        ArrayList<HashMap<String, String>> objData = null;
        try
        {
            if(dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            cursor = dbArpan.rawQuery(TquestionQuery, null);
            if (cursor != null)
            {
                objData = new ArrayList<HashMap<String, String>>();
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false)
                {
                    HashMap<String,String> map = new HashMap<>();
                    for(int j = 0; j < cursor.getColumnNames().length; j++)
                    {
                        map.put(cursor.getColumnName(j), cursor.getString(j));
                    }
                    objData.add(map);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        catch (Exception e)
        {
            Log.e("DataProvider", "Error in tblUser :: "+e.getMessage());
        }
        return objData;
    }
    /**
     * Returns 2 when the insert succeeds and 0 when it throws. The connection is used without the
     * null check that the other methods make.
     */
    public int SaveUser(String UserId, String UserEmailId, String UserMobileNumber, String UserPassword, String UserFirstName, String UserLastName, String RoleID, int CountryId, int StateId, int DistrictId, int IsActive, int IsDeleted, int CreatedBy, String CreatedOn, int UpdatedBy, String UpdatedOn)
    {

        String query = "insert into mstUser( UserID,  UserEmailID,  UserMobileNumber,  UserPassword,  UserFirstName," +
                "UserLastName, RoleID,  CountryID,  StateID,  DistrictID,  IsActive, IsDeleted," +
                "CreatedBy,  CreatedOn,UpdatedBy,UpdatedOn) values ( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,? )";

        // values are bound as text, as the quoted literals were
        Object[] args = new Object[] { UserId, UserEmailId, UserMobileNumber, UserPassword,
                UserFirstName, UserLastName, RoleID, String.valueOf(CountryId),
                String.valueOf(StateId), String.valueOf(DistrictId), String.valueOf(IsActive), String.valueOf(IsDeleted), String.valueOf(CreatedBy), CreatedOn,
                String.valueOf(UpdatedBy), UpdatedOn };

        try
        {
            // Bind arguments keep quotes in the user values from breaking the statement.
            dbArpan.execSQL(query, args);
            return 2;
        }
        catch (Exception e)
        {
            Log.e("DataProvider", "Error in MasterDataCollectionChildDetails :: "+e.getMessage());
        }
        return 0;
    }

    /**
     * ActionMode 0 inserts cv. ActionMode 1 updates the rows whose columns cl equal the values
     * clV. Any other mode does nothing. clV must have at least as many entries as cl.
     */
    public void Save(ContentValues cv, String TableName,  String[] cl, String[] clV, int ActionMode)
    {
        try
        {
            if(dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            if (ActionMode == 0)
            {//Save

                long i = dbArpan.insert(TableName, null, cv);
                Log.d("DataProvider", "Save :: " + i);
            }
            else if (ActionMode == 1)
            {//Edit
                String section = ""; String section1 = "";
                String[] value=new String[cl.length];

                // The first column starts the clause and the rest are joined with " and ", so cl
                // {"UserID","RoleID"} gives "UserID=? and RoleID=?".
                for(int i=0;i<cl.length;i++)
                {
                    if (i == 0)
                        section = cl[i] + "=?";
                    else
                        section1 = section1 + " and " +cl[i]+ "=?";

                    value[i] = clV[i];
                }
                String finalcs=section+section1;
                int i = dbArpan.update(TableName,cv,finalcs,value);
                Log.d("DataProvider", "Save :: " + i);
            }
        }catch(Exception e)
        {
            Log.e("DataProvider", "Error in " + TableName + " :: "+e.getMessage());
        }
    }

    /**
     * Reads each table's array from the key equal to the table name; a missing or null key skips
     * that table. PK_STatus 1 inserts every row, and 2 updates by PrimaryKey[i1] and inserts on no
     * match. Any other value writes nothing but still commits the empty transaction.
     */
    public void ImportDataInMyWay(JSONObject jCollection, String[] TableName, String[][] PrimaryKey, int PK_STatus)
    {
        long lo = 0;
        for( int i1=0;i1< TableName.length;i1++)
        {
            try
            {
                if (!jCollection.isNull(TableName[i1])) {
                    JSONArray jArray = jCollection.getJSONArray(TableName[i1]);

                    String[] Field = ReturnMasterFieldValue(TableName[i1]);


                    // An unknown table gives an empty column list and is skipped. A null list
                    // throws, and the outer catch moves on to the next table.
                    if (Field.length > 0) {
                        // One transaction per table: an exception inside it skips
                        // setTransactionSuccessful, so endTransaction rolls back only that table's
                        // rows.
                        dbArpan.beginTransaction();

                        try {
                            // Reused for every row. Each pass puts every column again, so no value
                            // carries over from the previous row.
                            ContentValues cv = new ContentValues();
                            for (int i = 0; i < jArray.length(); i++)
                            {

                                JSONObject json_data = getIgnoreCase(jArray.getJSONObject(i));


                                for (int j = 0; j < Field.length; j++)
                                {
                                    // Brackets quote the column name as an identifier. The name is
                                    // lowercased to match the keys that getIgnoreCase produces.
                                    cv.put("["+Field[j].toLowerCase()+"]", Validate.returnStringValue(json_data.optString(Field[j].toLowerCase())));
                                }


                                if (PK_STatus == 1)
                                {
                                    dbArpan.insert(TableName[i1], null, cv);
                                } else if (PK_STatus == 2)
                                {
                                    String[] x = PrimaryKey[i1];
                                    String[] whr = new String[x.length];
                                    String l1 = "";

                                    // Key {"Id","Date"} gives "id =? AND date =?", and each
                                    // argument is read from the lowercased JSON object.
                                    for (int k1 = 0; k1 < x.length; k1++)
                                    {
                                        if (k1 == x.length - 1)
                                            l1 = l1 + x[k1].toLowerCase() + " =?";
                                        else
                                            l1 = l1 + x[k1].toLowerCase() + " =? AND ";

                                        whr[k1] = Validate.returnStringValue(json_data.optString(x[k1].toLowerCase()));
                                    }

                                    // update returns the number of rows changed, so 0 means no row
                                    // had this key and the row is inserted instead.
                                    lo = dbArpan.update(TableName[i1], cv, l1, whr);

                                    if (lo <= 0) {
                                        dbArpan.insert(TableName[i1], null, cv);
                                        Log.e(i + " ", "");
                                    }

                                    Log.e(TableName[i1], cv.get("StudentName")+" "+i);
                                }


                            }

                            // Must run before endTransaction in finally, which commits only if
                            // this was called.
                            dbArpan.setTransactionSuccessful();
                            Log.e("insert  ", TableName[i1]);
                        } catch (Exception e) {
                            Log.e("error  " , e.toString());
                        } finally {
                            dbArpan.endTransaction();
                        }
                    }
                }

            }
            catch (Exception e)
            {e.printStackTrace();}
        }
    }

    /**
     * Builds a copy whose keys are all lowercase. Keys that differ only in case collapse into one,
     * and the later one in iteration order wins. On an exception the keys copied so far are
     * returned.
     */
    public JSONObject getIgnoreCase(JSONObject jObject) {

        JSONObject jObjectReturn = new JSONObject();
        try {
            Iterator<String> iterator = jObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key!=null) {
                    // Any key equal to "Default", ignoring case, is stored as "defaultvalue" with
                    // the value of the exact key "defaultvalue". If that key is absent, the key's
                    // own value is used.
                    if (key.equalsIgnoreCase("Default")) {
                        jObjectReturn.put("defaultvalue".toLowerCase(), jObject.has("defaultvalue") ? jObject.get("defaultvalue") : jObject.get(key));
                    } else {
                        jObjectReturn.put(key.toLowerCase(), jObject.get(key));
                    }
                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return jObjectReturn;

    }


    /**
     * Same upsert as the PK_STatus 2 path, except that arrays are read from SubObjectName[i1]. A
     * missing array throws a JSONException, which skips the table.
     */
    public void ImportDataInMyWay(JSONObject jCollection, String[] TableName, String[] SubObjectName ,String[][] PrimaryKey)
    {
        for( int i1=0;i1< TableName.length;i1++)
        {
            try
            {
                JSONArray jArray = jCollection.getJSONArray(SubObjectName[i1]);
                String[] Field = ReturnMasterFieldValue(TableName[i1]);

                if (Field.length > 0) {
                    dbArpan.beginTransaction();

                    try {
                        ContentValues cv = new ContentValues();
                        for (int i = 0; i < jArray.length(); i++) {

                            JSONObject json_data = getIgnoreCase(jArray.getJSONObject(i));


                            for (int j = 0; j < Field.length; j++) {
                                cv.put("[" + Field[j].toLowerCase() + "]", Validate.returnStringValue(json_data.optString(Field[j].toLowerCase())));
                            }


                            // The WHERE clause and its arguments are rebuilt for each row from
                            // that row's own key values.
                            String[] x = PrimaryKey[i1];
                            String[] whr = new String[x.length];
                            String l1 = "";

                            for (int k1 = 0; k1 < x.length; k1++) {
                                if (k1 == x.length - 1)
                                    l1 = l1 + x[k1].toLowerCase() + " =?";
                                else
                                    l1 = l1 + x[k1].toLowerCase() + " =? AND ";

                                whr[k1] = Validate.returnStringValue(json_data.optString(x[k1].toLowerCase()));
                            }

                            // With no matching row the update returns 0, and the row is inserted
                            // inside the same transaction.
                            long lo = dbArpan.update(TableName[i1], cv, l1, whr);

                            if (lo <= 0) {
                                dbArpan.insert(TableName[i1], null, cv);
                            }


                        }

                        dbArpan.setTransactionSuccessful();
                        Log.e("insert  ", TableName[i1]);
                    } catch (Exception e) {
                        Log.e("error  ", e.toString());
                    } finally {
                        dbArpan.endTransaction();
                    }
                }

            }
            catch (Exception e)
            {e.printStackTrace();}
        }
    }


    /**
     * Same as getDynamicVal, but each row also gets IsAvailableWatch = "0". It is put after the
     * columns, so it replaces a column of that name.
     */
    public ArrayList<HashMap<String, String>> getDynamicValScanDevice(String TquestionQuery)
    {
        cursor = null;
        ArrayList<HashMap<String, String>> objData = null;
        try
        {
            if(dbArpan == null)
                dbArpan = dbHelper.getDatabase();

            cursor = dbArpan.rawQuery(TquestionQuery, null);
            if (cursor != null)
            {
                objData = new ArrayList<HashMap<String, String>>();
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false)
                {
                    HashMap<String,String> map = new HashMap<>();
                    for(int j = 0; j < cursor.getColumnNames().length; j++)
                    {
                        map.put(cursor.getColumnName(j), cursor.getString(j));
                    }
                    map.put ( "IsAvailableWatch" ,  "0");
                    objData.add(map);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        catch (Exception e)
        {
            Log.e("DataProvider", "Error in tblUser :: "+e.getMessage());
        }
        return objData;
    }



}
