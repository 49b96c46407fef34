/*
 * Broadcast receiver that brings ForegroundService back. When a broadcast arrives, it looks for
 * that service among the running services. If the service is not running, and the shared BLE
 * device is null or not connected, it starts the service in the foreground.
 */
package com.miravio.Data;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.miravio.Services.ForegroundService;

public class BackgroundBrodcastConnectionService extends BroadcastReceiver {
        @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(BackgroundBrodcastConnectionService.class.getSimpleName(), "Service Stops! Oooooooooooooppppssssss!!!!");

        // now start service
        ForegroundService foregroundService = new ForegroundService(context);
        Intent restartService = new Intent(context, foregroundService.getClass());
        boolean servicestatus = isMyServiceRunning(context,foregroundService.getClass());
        if(!servicestatus)
        {
            if (ForegroundService.mBleDevice == null || (ForegroundService.mBleDevice != null && !ForegroundService.mBleDevice.isConnected())) {
                // ContextCompat uses startForegroundService on Android O and later and
                // startService below it.
                ContextCompat.startForegroundService(context,restartService);

            }
        }

    }

    private  boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean status =false;
        // Integer.MAX_VALUE asks for every running service. Services are matched by fully
        // qualified class name, and the method returns true at the first match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                status=true;
                Log.i ("isMyServiceRunning?", "true");
                return true;

            }
        }

        Log.i ("isMyServiceRunning?", "false");
        return status;
    }
}
