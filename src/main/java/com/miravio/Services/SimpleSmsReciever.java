/*
 * Handles an incoming SMS broadcast and, when the stored SMS toggle reads SMS_ON and the
 * foreground service holds a BLE connection, forwards the message body to the device as message
 * type 1. Settings are reread from shared preferences through Validate on every broadcast, so a
 * changed toggle or version takes effect on the next SMS. getContactName separately maps a phone
 * number to a contact display name.
 */
package com.miravio.Services;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.SmsMessage;

import com.miravio.noise.utility.Validate;

public class SimpleSmsReciever extends BroadcastReceiver {

    private static final String TAG = "Message recieved";
    private static final String TAG1 = "PhoneStatReceiver";
    Context context;
    ProgressDialog mProgressDialog;
    String macAddr,Phone_Flag="",SMS_Flag="",Whatsapp_Flag="";
    private static int DeviceVersionNumber=100;

    private static boolean incomingFlag = false;
    private static String incoming_number = null;
    private static String savedNumber;

    Validate validate;



    @Override
    public void onReceive(Context context, Intent intent) {

        validate = new Validate(context.getApplicationContext());
        SMS_Flag = validate.RetrieveSharedprefrenceString("SMS_Toggle");
        DeviceVersionNumber = validate.RetrieveSharedprefrenceInt("DeviceVersionNumber");

        // A stored 0 is treated as unset and replaced with 100, the field's starting default.
        if (DeviceVersionNumber == 0) {
            DeviceVersionNumber = 100;
        }

        try {


            mProgressDialog = new ProgressDialog(context);

             macAddr=validate.RetrieveSharedprefrenceString("macid");

        } catch (Exception e) {
            e.printStackTrace();
        }

        try{


            Bundle extras = intent.getExtras();
            if(extras!=null)
            {
                Object[] smsDate = (Object[]) extras.get("pdus");

                // Only the first PDU is decoded, so a multi-part message sends just its first
                // part; a missing or empty pdus array throws and ends in the catch below.
                SmsMessage smsMessage = SmsMessage.createFromPdu((byte[])smsDate[0]);
                if(SMS_Flag.equalsIgnoreCase("SMS_ON"))
                {
                    if(smsMessage!=null &&ForegroundService.mBleConnection!=null){

                            // message type 1 is SMS
                            ForegroundService.mBleConnection.sendMessage(smsMessage.getMessageBody(),1, DeviceVersionNumber);

                    }
                }
            }

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }
    /**
     * Queries the contacts PhoneLookup filter URI and returns the first match's display name, or
     * an empty string when nothing matches or the query returns null.
     */
    public String getContactName(final String phoneNumber, Context context) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));

        String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};

        String contactName = "";
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(0);
            }
            cursor.close();
        }

        return contactName;
    }
}
