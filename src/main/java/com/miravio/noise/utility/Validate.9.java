package com.miravio.noise.utility;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import com.miravio.noise.dataprovider.DataProvider;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Application subclass that holds shared date, sync-time, Bluetooth and bitmap helpers.
 */
public class Validate extends Application {

	static SharedPreferences mSharedPreferences;
	DataProvider dataProvider;

	public String returnTime(long milliSeconds) {
		String dateFormat = "dd-MM-yyyy HH:mm:ss";
		// Create a DateFormatter object for displaying date in specified format.
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

		// Create a calendar object that will convert the date and time value in milliseconds to date. 
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliSeconds);
		System.out.println("Milliseconds to Date using Calendar:"+ formatter.format(calendar.getTime()));

		return formatter.format(calendar.getTime());
	}


	public void LastSynTime(int TypeID) {
		try {
			String Device_LastSynTime = "", OnlinelLast_SevenDay = "", OnlineLast_Today = "", Device_Time = "";
			Date date=new Date();	

			SimpleDateFormat sdfDate = new SimpleDateFormat("EEEE");
			String strDate = sdfDate.format(date);
			String strDate2=strDate.substring(0,3);

			sdfDate = new SimpleDateFormat("dd");
			String strDateDay_Date = sdfDate.format(date);

			sdfDate = new SimpleDateFormat("MMMM");
			String strDateMonth = sdfDate.format(date);

			sdfDate = new SimpleDateFormat("yyyy");
			String strDateYear = sdfDate.format(date);		

			String dateFormat = "HH:mm";

			DateFormat Time24Hours=new SimpleDateFormat(dateFormat);
			DateFormat Time12Hours=new SimpleDateFormat("hh:mm a");

			Date date1=new Date();
			String strTime24Hours  =Time24Hours.format(date1);
			String strTime12Hours  =Time12Hours.format(date1);
			String strTime="";

			if(RetrieveSharedprefrenceString("TimeFormat").equalsIgnoreCase("12 Hours")) {
				strTime=strTime12Hours;
			}
			else {
				strTime=strTime24Hours;
			}

			Device_Time=strDateMonth +" "+ strDateDay_Date ;
			// TypeID 1 always stores the 12-hour time, whatever the TimeFormat preference says.
			// Types 2 and 3 follow the preference.
			Device_LastSynTime  = strDateMonth +" "+ strDateDay_Date +" "+ strDateYear+", "+strTime12Hours ;
			OnlineLast_Today    = strDateMonth +" "+ strDateDay_Date +" - "+strTime;
			OnlinelLast_SevenDay= strDateMonth +" "+ strDateDay_Date +" - "+strTime;

			switch (TypeID) {
			case 1:
				saveSharedprefrenceString("DeviceLastSynch", Device_LastSynTime);
				break;
			case 2:
				// Key "DeviceLastSynch_today" receives the month-day-time text built for the
				// seven-day value.
				saveSharedprefrenceString("DeviceLastSynch_today", OnlinelLast_SevenDay);
				break;
			case 3:
				saveSharedprefrenceString("OnlineLastSynch_today", OnlineLast_Today);
				break;
			case 4:
				saveSharedprefrenceString("Devicetime_today", Device_Time);
				break;

			default:
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public String ReturnHoursMin(String Minites) {
		// Converting Minitues into Hours and Minutes
		SimpleDateFormat dtfFormatter = new SimpleDateFormat("mm");
		try {
			// The default lenient parsing carries extra minutes into hours. For example, "90"
			// gives "01:30". Past 24 hours it wraps, so "1500" gives "01:00". Input that cannot be
			// parsed returns "".
			Date sDate = dtfFormatter.parse(Minites);
			SimpleDateFormat targetFormat = new SimpleDateFormat("HH:mm");
			System.out.println(targetFormat.format(sDate));
			return String.valueOf(targetFormat.format(sDate));
		} catch (ParseException e) {

			e.printStackTrace();
		}	

		return "";
	}



	public int CalculateEfficiency(int DeviceDeepSleep, int DeviceLightSleep, int DeviceWakeup) {
		int Efficiency=0;
		// The sum is scaled against a fixed 480, not against total sleep. For example, light 200,
		// deep 160 and wakeup 40 give 320*100/480 = 66.67, rounded to 67. A sum above 480 gives
		// more than 100.
		Efficiency = Integer.valueOf(Math.round((Float.valueOf(((DeviceLightSleep+DeviceDeepSleep)-(DeviceWakeup))*100))/480));
		return Efficiency;
	}

	public Double CalHour(String strMinutes) {
		double convertedHour1=0;
		// An empty string returns 0. Text that is not a whole number throws NumberFormatException.
		if(!strMinutes.equalsIgnoreCase("")) {
			int minutes = Integer.valueOf(strMinutes);  
			double hours = (double) minutes/60;  
			// Locale.ENGLISH keeps '.' as the decimal separator so Double.valueOf can read the
			// text back. For example, "95" gives 1.5833, formatted as "1.58".
			DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)); 
			String strHours = df.format(hours);
			convertedHour1 =Double.valueOf(strHours);
		}
		return convertedHour1;
	}

	public static void SetCurrentdate(int intAction,String strid) {
		String strDate="";
		try {
			SimpleDateFormat din = new SimpleDateFormat("dd-MM-yyyy");
			Calendar calCurrent = Calendar.getInstance();

			switch (intAction) {
			case 1:
				strDate= din.format(calCurrent.getTime());
				break;
			case 2:
				try {
					if(strid!=null && strid.length()>0) {
						// An empty strid means today is the base date. Calendar.add moves across
						// month and year ends, so "01-03-2024" minus one day gives "29-02-2024".
						calCurrent.setTime(din.parse(strid));
					}
					calCurrent.add(Calendar.DATE, -1);
					strDate= din.format(calCurrent.getTime());
				} catch (Exception e) {

					e.printStackTrace();
				}
				break;
			case 3:
				try {
					if(strid!=null && strid.length()>0) {
						calCurrent.setTime(din.parse(strid));
					}
					calCurrent.add(Calendar.DATE, 1);
					strDate= din.format(calCurrent.getTime());
				} catch (Exception e) {

					e.printStackTrace();
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// An unknown action or a parse failure still saves "", which clears the stored screen
		// date.
		saveSharedprefrenceString("CurrentScreenDateValue", strDate);

	}

	public String getCurrentdate() {
		String currentDate="";
		currentDate=RetrieveSharedprefrenceString("CurrentScreenDateValue");
		return currentDate;
	}

	public static void unpairDeviceC(BluetoothDevice device) {
		try {
			// Reflection reaches BluetoothDevice methods that are not public API. Any failure,
			// including a method missing on the platform, is printed and swallowed.
			device.getClass().getMethod("removeBond", (Class[]) null);

			BluetoothSocket socket = (BluetoothSocket) device.getClass()
					.getMethod("createRfcommSocket", new Class[] { int.class })
					.invoke(device, 1);
			socket.close();
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	public static String Convertdatedifference(String strenddate, String strstartdate) {
		String dateDiff="";
		if(strstartdate!=null && strstartdate.length()>0 && strenddate!=null && strenddate.length()>0) {
			SimpleDateFormat sdfTemp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH);
			try {
				Date date1 = sdfTemp.parse(strstartdate);  
				Date date2 = sdfTemp.parse(strenddate);
				long difference = date2.getTime() - date1.getTime();


				long seconds = difference/1000 % 60;
				long minutes = difference/(60*1000) % 60;
				// Hours are taken modulo 24 and days are not added to the text, so whole days drop
				// out. For example, 1 day 1 h 1 m 1 s gives "1 hours 1 minutes 1 seconds ago". A
				// zero or negative difference gives just "ago", and a parse failure gives "".
				long hours = difference/(60*60*1000) % 24;
				long days = difference/(24*60*60*1000);

				if(hours>0) {
					dateDiff=hours+" hours ";
				}
				if(minutes>0) {
					dateDiff=dateDiff+minutes+" minutes ";
				}
				if(seconds>0) {
					dateDiff=dateDiff+seconds+" seconds ";
				}

				dateDiff=dateDiff+"ago";


				System.out.print(days+" days, ");
				System.out.print(hours+" hours, ");
				System.out.print(minutes+" minutes, ");
				System.out.print(seconds+" seconds.");
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		return dateDiff;
	}
	public static String ConvertdatedifferenceDays(String strenddate, String strstartdate) {
		String dateDiff="";
		if(strstartdate!=null && strstartdate.length()>0 && strenddate!=null && strenddate.length()>0) {
			SimpleDateFormat sdfTemp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH);
			try {
				Date date1 = sdfTemp.parse(strstartdate);  
				Date date2 = sdfTemp.parse(strenddate);
				long difference = date2.getTime() - date1.getTime();


				long seconds = difference/1000 % 60;
				long minutes = difference/(60*1000) % 60;
				long hours = difference/(60*60*1000) % 24;
				// Seconds are not used in the text. "ago" is added only when something was
				// written, so a difference under a minute returns "".
				long days = difference/(24*60*60*1000);

				if(days>0) {
					dateDiff=days+" days ";
				}
				if(hours>0) {
					dateDiff=dateDiff+hours+" hours ";
				}
				if(minutes>0) {
					dateDiff=dateDiff+minutes+" minutes ";
				}

				if(dateDiff.length()>0) {
					dateDiff=dateDiff+"ago";
				}


				System.out.print(days+" days, ");
				System.out.print(hours+" hours, ");
				System.out.print(minutes+" minutes, ");
				System.out.print(seconds+" seconds.");
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		return dateDiff;
	}
	public static void LogFile(String strMessage) {
		try{
			String path = Environment.getExternalStorageDirectory().toString() +
					"/";

			File file = new File(path);
			File myFile=new File(file,"logfile"+".txt");

			if(!myFile.exists()) {
				myFile.createNewFile();
			}

			// write the bytes in file
			BufferedWriter bw = new BufferedWriter(new FileWriter(myFile, true));

			bw.append(strMessage+"_"+getdate()+" "+gettime() + "\n");
			// The message already ends in "\n", so newLine leaves a blank line between entries.
			bw.newLine();

			bw.close();

		}catch (FileNotFoundException e2) {
			e2.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
	}

	// True when strNewTime is later than strOldTime (both "dd-MM-yyyy HH:mm:ss")
	public boolean DateTimeCheck(String strOldTime,String strNewTime) {
		boolean booleanFormat=false;
		// Empty input returns false. Null input throws, because equalsIgnoreCase is called on it.
		if(strOldTime.equalsIgnoreCase("") || strOldTime.length()==0) {
			return booleanFormat;
		}
		if(strNewTime.equalsIgnoreCase("") || strNewTime.length()==0) {
			return booleanFormat;
		}

		SimpleDateFormat sdfTemp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH);
		try {

			//Parse the two dates using parse() method
			Date date1 = sdfTemp.parse(strOldTime);   
			Date date2 = sdfTemp.parse(strNewTime);
			long difference = date2.getTime() - date1.getTime();

			if(difference>0) {
				booleanFormat=true;
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
		return  booleanFormat;
	}


	public boolean CheckTimeCondition(Context mContext, int TypeRecord) {
		boolean TimeRecord=false;

		dataProvider = new DataProvider(mContext);
		// Single quotes are doubled because the values go straight into SQL string literals.
		// mSharedPreferences is static and read directly here, so it must be set before this runs.
		String strMacId=mSharedPreferences.getString("macid", "").replace("'", "''");
		String strUserId = RetrieveSharedprefrenceString("UserGUID").replace("'", "''");
		String strDate = Validate.getdate();
		// The split assumes getdate() returns day, month and year joined by hyphens; case 1
		// filters on the current month and year only.
		String[] dateParts = strDate.split("-", 3);
		int intDay = Integer.valueOf(dateParts[0]);
		int intMonth = Integer.valueOf(dateParts[1]);
		int intYear = Integer.valueOf(dateParts[2]);

		String sqlLastSyn="";
		String sqlLastOnlineSyn="";

		switch (TypeRecord) {
		case 1:
			sqlLastSyn = "Select OnlineLastSyncTime from TblUserDailyData where UserID='"
					+ strUserId + "' and Month=" + intMonth + " and Year=" + intYear + " and WatchMacAddress='"
					+ strMacId + "'";

			sqlLastOnlineSyn="Select DeviceLastSyncTime from TblUserDailyData where UserID='"
					+ strUserId + "' and Month=" + intMonth + " and Year=" + intYear + " and WatchMacAddress='"
					+ strMacId + "'";
			break;
		case 2:
			// Stored times are dd-MM-yyyy HH:mm:ss, which does not sort by date as text. The
			// substr calls rebuild them as yyyy-MM-dd HH:mm:ss (year from 7, month from 4, day
			// from 1, time from 12) so "order by ... desc limit 1" picks the latest row.
			sqlLastSyn = "select datetime(substr(OnlineLastSyncTime, 7,4) || '-' || substr(OnlineLastSyncTime,4,2) || '-' || substr(OnlineLastSyncTime, 1,2) || ' ' || substr(OnlineLastSyncTime, 12,8)) as OnlineLastSyncTime from tblUserBPBO where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by OnlineLastSyncTime desc limit 1";

			sqlLastOnlineSyn="select datetime(substr(DeviceLastSyncTime, 7,4) || '-' || substr(DeviceLastSyncTime,4,2) || '-' || substr(DeviceLastSyncTime, 1,2) || ' ' || substr(DeviceLastSyncTime, 12,8)) as DeviceLastSyncTime from tblUserBPBO where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by DeviceLastSyncTime desc limit 1";
			break;
		case 3:
			sqlLastSyn = "select datetime(substr(OnlineLastSyncTime, 7,4) || '-' || substr(OnlineLastSyncTime,4,2) || '-' || substr(OnlineLastSyncTime, 1,2) || ' ' || substr(OnlineLastSyncTime, 12,8)) as OnlineLastSyncTime from tblUserSleepDetail where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by OnlineLastSyncTime desc limit 1";

			sqlLastOnlineSyn = "select datetime(substr(DeviceLastSyncTime, 7,4) || '-' || substr(DeviceLastSyncTime,4,2) || '-' || substr(DeviceLastSyncTime, 1,2) || ' ' || substr(DeviceLastSyncTime, 12,8)) as DeviceLastSyncTime from tblUserSleepDetail where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by DeviceLastSyncTime desc limit 1";
			break;
		case 4:
			sqlLastSyn = "select datetime(substr(OnlineLastSyncTime, 7,4) || '-' || substr(OnlineLastSyncTime,4,2) || '-' || substr(OnlineLastSyncTime, 1,2) || ' ' || substr(OnlineLastSyncTime, 12,8)) as OnlineLastSyncTime from tbl24HeartRate where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by OnlineLastSyncTime desc limit 1";

			sqlLastOnlineSyn = "select datetime(substr(DeviceLastSyncTime, 7,4) || '-' || substr(DeviceLastSyncTime,4,2) || '-' || substr(DeviceLastSyncTime, 1,2) || ' ' || substr(DeviceLastSyncTime, 12,8)) as DeviceLastSyncTime from tbl24HeartRate where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by DeviceLastSyncTime desc limit 1";
			break;
		case 5:
			sqlLastSyn = "select datetime(substr(OnlineLastSyncTime, 7,4) || '-' || substr(OnlineLastSyncTime,4,2) || '-' || substr(OnlineLastSyncTime, 1,2) || ' ' || substr(OnlineLastSyncTime, 12,8)) as OnlineLastSyncTime from tblAlltrainingData where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by OnlineLastSyncTime desc limit 1";

			sqlLastOnlineSyn = "select datetime(substr(DeviceLastSyncTime, 7,4) || '-' || substr(DeviceLastSyncTime,4,2) || '-' || substr(DeviceLastSyncTime, 1,2) || ' ' || substr(DeviceLastSyncTime, 12,8)) as DeviceLastSyncTime from tblAlltrainingData where UserID='"
					+ strUserId + "' and WatchMacAddress='"+ strMacId + "' order by DeviceLastSyncTime desc limit 1";
			break;
		default:
			break;
		}
		String OnlineLastSync=dataProvider.getRecordString(sqlLastSyn);
		String DeviceLastSync=dataProvider.getRecordString(sqlLastOnlineSyn);
		String OnlineDatabaseDate="";
		String DeviceDatabaseDate="";

		if(OnlineLastSync.equalsIgnoreCase("") || OnlineLastSync.equalsIgnoreCase("null"))
		{
			// A missing or "null" sync time falls back to a 1900 date so it compares as older than
			// any real time.
			OnlineDatabaseDate="01-01-1900 12:00:00";
		}
		else
		{
			OnlineDatabaseDate=OnlineLastSync;
		}
		if(DeviceLastSync.equalsIgnoreCase("") || DeviceLastSync.equalsIgnoreCase("null"))
		{
			DeviceDatabaseDate="01-01-1900 12:00:00";
		}
		else
		{
			DeviceDatabaseDate=DeviceLastSync;
		}

		// True only when the device sync time is strictly later than the online sync time; equal
		// times give false.
		TimeRecord=DateTimeCheck(OnlineDatabaseDate,DeviceDatabaseDate);
		return TimeRecord;
	}

	public void UpdateDeviceLastSyncTime(Context mContext, int RecordID) {

		dataProvider = new DataProvider(mContext);
		String strMacId=mSharedPreferences.getString("macid", "").replace("'", "''");
		String strUserId = RetrieveSharedprefrenceString("UserGUID").replace("'", "''");
		String strDate = Validate.getdate();
		String[] dateParts = strDate.split("-", 3);
		int intDay = Integer.valueOf(dateParts[0]);
		int intMonth = Integer.valueOf(dateParts[1]);
		int intYear = Integer.valueOf(dateParts[2]);
		String sqlQuery="";
		// The current local date and time are written into OnlineLastSyncTime, in the same
		// space-joined form that CheckTimeCondition compares.
		String deviceLastSyncTime = getdate() + " " + gettime();
		switch (RecordID) {
		case 1:
			sqlQuery="update TblUserDailyData set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and Month=" + intMonth + " and Year=" + intYear + " and WatchMacAddress='" + strMacId + "'";

			break;

		case 2:
			sqlQuery="update tblUserBPBO set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and WatchMacAddress='" + strMacId + "' ";

			break;
		case 3:
			sqlQuery="update tblUserSleepDetail set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and WatchMacAddress='" + strMacId + "'";

			break;
		case 4:
			sqlQuery="update tbl24HeartRate set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and WatchMacAddress='" + strMacId + "' ";

			break;
		case 5:
			sqlQuery="update tblAlltrainingData set OnlineLastSyncTime='"+deviceLastSyncTime+"' where UserID='"
					+ strUserId + "' and WatchMacAddress='" + strMacId + "' ";

			break;
		default:
			break;
		}

		try {
			dataProvider.executeSql(sqlQuery);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void UpdateOnlineSyn(Context mContext,int intRecordId,String strMessage) {
		JSONObject jsonResponse;
		try {
			jsonResponse = new JSONObject(strMessage);
			if(jsonResponse!=null && jsonResponse.length()>0) {
				String ResponseCode = jsonResponse.getString("response");
				// Only a response code of "0" stamps the sync time. Bad JSON or a missing
				// "response" key is printed and ignored.
				if (ResponseCode.equalsIgnoreCase("0")) {
					UpdateDeviceLastSyncTime(mContext, intRecordId);
				}
			}


		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// Convert a date string to the name of its weekday
	public static String getDayFromDateString(String date, String pattern) {
		String finalDay = "";

		final String[] weekDays = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		Date dt = null;
		try {
			dt = dateFormat.parse(date);


			Calendar cal = Calendar.getInstance();
			cal.setTime(dt);

			// DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index into
			// weekDays. A parse failure returns "".
			int dayForWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;

			if (dayForWeek < 0) {
				dayForWeek = 7 + dayForWeek;
			}

			finalDay = weekDays[dayForWeek];
		} catch (Exception e) {
			e.printStackTrace();
		}

		return finalDay;
	}

	public String BitMapToString(Bitmap bitmap){
		ByteArrayOutputStream baos=new  ByteArrayOutputStream();
		// PNG is lossless, so Android ignores the quality value of 100. Base64.DEFAULT adds line
		// breaks, and StringToBitMap decodes with the same flag.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte [] b=baos.toByteArray();
		String temp= Base64.encodeToString(b, Base64.DEFAULT);
		return temp;
	}

	public Bitmap StringToBitMap(String encodedString){
		try {
			// Any exception while decoding returns null, so callers must handle a null bitmap.
			byte [] encodeByte=Base64.decode(encodedString, Base64.DEFAULT);
			Bitmap bitmap= BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
			Bitmap.createScaledBitmap(bitmap, 240, 240, true);
			return bitmap;
		} catch (Exception e) {
			e.getMessage();
			return null;
		}
	}

	// Short month name for a month number (1-12)
	public String getMonth(int monthcount) {
		String strMonthName="";
		// Numbers outside 1 to 12 return "". Months 6 and 7 use full names.
		switch (monthcount) {
		case 1:
			strMonthName="Jan";
			break;
		case 2:
			strMonthName="Feb";
			break;	
		case 3:
			strMonthName="Mar";
			break;
		case 4:
			strMonthName="Apr";
			break;
		case 5:
			strMonthName="May";
			break;		
		case 6:
			strMonthName="June";
			break;
		case 7:
			strMonthName="July";
			break;
		case 8:
			strMonthName="Aug";
			break;
		case 9:
			strMonthName="Sep";
			break;
		case 10:
			strMonthName="Oct";
			break;		
		case 11:
			strMonthName="Nov";
			break;
		case 12:
			strMonthName="Dec";
			break;

		default:
			break;
		}
		return strMonthName;
	}

	public String returnType(int position) {
		String strtype="";
		// Positions 0 to 7 map to activity names; any other position returns "".
		switch (position) {
		case 0:
			strtype="Walking";
			break;

		case 1:
			strtype="Running";
			break;
		case 2:
			strtype="Biking";
			break;
		case 3:
			strtype="Roping";
			break;
		case 4:
			strtype="Badminton";
			break;
		case 5:
			strtype="Basketball";
			break;
		case 6:
			strtype="Football";
			break;
		case 7:
			strtype="Swimming";
			break;
		default:
			break;
		}
		return strtype;
	}
}
