package com.miravio.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.miravio.noise.utility.Validate;

/**
 * When the phone rings, sends the caller's contact name, or the number when no contact matches, to
 * the watch as a call message (type 0), while the call toggle is stored as "Phone_ON".
 */
public class PhoneBoardcastReciever extends BroadcastReceiver {

    String Phone_Flag = "";
    private static int DeviceVersionNumber = 100;

    Validate validate;

    @Override
    public void onReceive(Context context, Intent intent) {

        // ConnectionRestarterBroadcastReceiver's explicit intent carries no call state and sends
        // nothing.
        if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            return;
        }

        validate = new Validate(context.getApplicationContext());
        Phone_Flag = validate.RetrieveSharedprefrenceString("Phone_Toggle");
        DeviceVersionNumber = validate.RetrieveSharedprefrenceInt("DeviceVersionNumber");

        if (DeviceVersionNumber == 0) {
            DeviceVersionNumber = 100;
        }

        try {
            String incoming_number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            if (Phone_Flag.equalsIgnoreCase("Phone_ON") && incoming_number != null && incoming_number.length() > 0
                    && ForegroundService.mBleConnection != null) {
                String savedNumber = new SimpleSmsReciever().getContactName(incoming_number, context);
                if (savedNumber.length() > 0) {
                    ForegroundService.mBleConnection.sendMessage(savedNumber, 0, DeviceVersionNumber);
                } else {
                    ForegroundService.mBleConnection.sendMessage(incoming_number, 0, DeviceVersionNumber);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
