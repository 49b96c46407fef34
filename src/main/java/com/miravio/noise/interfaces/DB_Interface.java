/*
 * Declares the storage operations the app codes against: running raw SQL, reading one value as an
 * int or a String, querying into lists of string-keyed maps, saving a user from sixteen separate
 * fields, saving generically from ContentValues, and copying a JSONObject collection into named
 * tables.
 */
package com.miravio.noise.interfaces;

import android.content.ContentValues;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Database operations of the app, implemented by DataProvider.
 */
public interface DB_Interface {
    void executeSql(String query);

    int getRecordInt(String Squery);

    String getRecordString(String Squery);

    String[] ReturnMasterFieldValue(String TableName);

    void ImportMasterInMyWay(JSONObject jCollection, String[] TableName, String[] SubObjectName);

    ArrayList<HashMap<String, String>> getDynamicValField(String[] Field, String TquestionQuery);

    ArrayList<HashMap<String, String>> getDynamicVal(String TquestionQuery);

    int SaveUser(String UserId, String UserEmailId, String UserMobileNumber, String UserPassword, String UserFirstName, String UserLastName, String RoleID, int CountryId, int StateId, int DistrictId, int IsActive, int IsDeleted, int CreatedBy, String CreatedOn, int UpdatedBy, String UpdatedOn);

    void Save(ContentValues cv, String TableName, String[] cl, String[] clV, int ActionMode);

    /**
     * There are two ImportDataInMyWay overloads, and Java picks between them by argument list:
     * this one takes an int status, the one below takes sub-object names.
     */
    void ImportDataInMyWay(JSONObject jCollection, String[] TableName, String[][] PrimaryKey, int PK_STatus);

    JSONObject getIgnoreCase(JSONObject jObject);

    void ImportDataInMyWay(JSONObject jCollection, String[] TableName, String[] SubObjectName, String[][] PrimaryKey);

    ArrayList<HashMap<String, String>> getDynamicValScanDevice(String TquestionQuery);
}
