package com.miravio.noise.dataprovider;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import io.requery.android.database.sqlite.SQLiteDatabase;
import io.requery.android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Process-wide singleton. The helper and its writable database are static, so every DataProvider
 * shares one connection.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static DatabaseHelper instance;
	private static SQLiteDatabase sqliteDb;
	private static final int DATABASE_VERSION = 2;
	private static final String TAG = "DatabaseHelper";
	private Context context;

	private static String DB_PATH = "";

	public DatabaseHelper(Context context, String name, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, (SQLiteDatabase.CursorFactory) factory, version);
		this.context = context;

		Log.i(TAG, "Create or Open Database : " + name);
	}


	private static void initialize(Context context, String dbName) {

		// The first call fixes the database name. Later calls with another name get this same
		// instance.
		if (instance == null) {
			// A database already on disk is kept. Only a missing or unopenable file is replaced by
			// the asset of the same name.
			if (!DatabaseHelper.checkDatabase(context, dbName)) {
				try {
					DatabaseHelper.copyDatabase(context, dbName);
				} catch (Exception e) {
					// On copy failure the helper is still created, so an empty database opens and
					// onCreate adds no tables.
					Log.e(TAG, "Database does not exists and there is no copy of database in asset directory");
				}
			}
			Log.i(TAG, "Creating database instance ....");
			// Version 2 is the one that counts here. A file whose stored version is lower runs
			// onUpgrade when opened below.
			instance = new DatabaseHelper(context, dbName, null, DATABASE_VERSION);
			sqliteDb = instance.getWritableDatabase();

			Log.i(TAG, "Database instance created!");
		}


	}

	public static final DatabaseHelper getInstance(Context context, String dbName) {
		initialize(context, dbName);
		return instance;
	}

	public SQLiteDatabase getDatabase() {
		return sqliteDb;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// rawQuery compiles the select, so a missing column throws and the catch adds it. A column
		// already present is left alone, which lets these steps run more than once.
		try {
			String query = "Select " + "WatchMacAddress" + " from " + "TblUserDailyData";
			db.rawQuery(query, null);
		} catch (Exception e) {
			db.execSQL("ALTER TABLE " + "TblUserDailyData" + " ADD " + "WatchMacAddress" + " Text ");
		}
		try {
			String query = "Select " + "WatchMacAddress" + " from " + "tblUserBPBO";
			db.rawQuery(query, null);
		} catch (Exception e) {
			db.execSQL("ALTER TABLE " + "tblUserBPBO" + " ADD " + "WatchMacAddress" + " Text ");
		}
		try {
			String query = "Select " + "WatchMacAddress" + " from " + "tblUserSleepDetail";
			db.rawQuery(query, null);
		} catch (Exception e) {
			db.execSQL("ALTER TABLE " + "tblUserSleepDetail" + " ADD " + "WatchMacAddress" + " Text ");
		}
		try {
			String query = "Select " + "WatchMacAddress" + " from " + "tbl24HeartRate";
			db.rawQuery(query, null);
		} catch (Exception e) {
			db.execSQL("ALTER TABLE " + "tbl24HeartRate" + " ADD " + "WatchMacAddress" + " Text ");
		}
		try {
			String query = "Select " + "WatchMacAddress" + " from " + "tblAlltrainingData";
			db.rawQuery(query, null);
		} catch (Exception e) {
			db.execSQL("ALTER TABLE " + "tblAlltrainingData" + " ADD " + "WatchMacAddress" + " Text ");
		}

	}

	/**
	 * The schema comes from the copied asset, so nothing is created here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}


	/**
	 * Copies database from local assets-folder to the database path in the
	 * system folder, from where it can be accessed and handled. This is done by transferring
	 * ByteStream.
	 */
	public void copyDatabase(String dbName) throws IOException {
		copyDatabase(context, dbName);
	}


	private static void copyDatabase(Context context, String dbName) throws IOException {
		InputStream myinput = context.getAssets().open(dbName);

		// Path to the db file
		String outFileName = getDatabasePath(context, dbName);

		// if the path doesn't exist first, create it

		File f = new File(outFileName).getParentFile();
		// mkdir creates only the last directory, so the app's data directory must already exist.
		if (!f.exists())
			f.mkdir();

		// Open the db file as the output stream
		Log.i(TAG, "Copying local database into : " + outFileName);
		// An existing file at this path is overwritten.
		OutputStream myoutput = new FileOutputStream(outFileName);
		// transfer bytes from the input file to the output file
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myinput.read(buffer)) > 0) {
			myoutput.write(buffer, 0, length);
		}

		// Close the streams
		myoutput.flush();
		myoutput.close();
		myinput.close();

		Log.i(TAG, "Database (" + dbName + ") copied successfully!");
	}




	/**
	 * Check if the database already exists.
	 * @param dbName the file name of the database to check
	 * @return true if it exists, false if it doesn't
	 */
	public boolean checkDatabase(String dbName) {
		return checkDatabase(context, dbName);
	}

	private static boolean checkDatabase(Context context, String dbName) {
		android.database.sqlite.SQLiteDatabase checkDB = null;
		try {
			String myPath = getDatabasePath(context, dbName);
			Log.i(TAG, "Trying to conntect to : " + myPath);
			// Opening read-only succeeds only when the file exists and is a readable database. On
			// SQLiteException checkDB stays null.
			checkDB = android.database.sqlite.SQLiteDatabase.openDatabase(myPath, null,
					android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
			Log.i(TAG, "Database " + dbName + " found!");
			checkDB.close();

		} catch (SQLiteException e) {
			// database doesn't exist yet.
			Log.i(TAG, "Database " + dbName + " does not exists!");
		}

		return checkDB != null ? true : false;
	}


	/**
	 * the path where your SQLite database should be if it exists
	 * @param dbName the file name of the database
	 * @return the file's full path
	 */
	public String getDatabasePath(String dbName) {
		return getDatabasePath(context, dbName);
	}

	/**
	 * The file that the open helper opens, e.g. "/data/user/0/com.example.app/databases/GoNoise".
	 * The static DB_PATH is overwritten on every call.
	 */
	private static String getDatabasePath(Context context, String dbName) {
		DB_PATH = context.getDatabasePath(dbName).getPath();
		return DB_PATH;
	}


}
