/*
 * Broadcast receiver that, on any broadcast, sends explicit broadcasts to PhoneBoardcastReciever
 * and SimpleSmsReciever and then tries to reconnect NotificationService. The reconnect disables
 * and re-enables the listener component through PackageManager. On Android N and later it also
 * calls requestRebind for that component. All component work goes through
 * SampleApplication.getInstance() rather than the receiver's context.
 */
package com.miravio.Data;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.util.Log;

import com.miravio.CRP.SampleApplication;
import com.miravio.Services.PhoneBoardcastReciever;
import com.miravio.Services.SimpleSmsReciever;

public class ConnectionRestarterBroadcastReceiver extends BroadcastReceiver {

  /**
   * Reached only from onReceive here. It runs the component toggle first and then, on API 24 and
   * later where requestRebind exists, asks for a rebind.
   */
  public void tryReconnectService() {
    toggleNotificationListenerService();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      NotificationListenerService.requestRebind(new ComponentName(SampleApplication.getInstance(), NotificationService.class));
    }

  }

  private void toggleNotificationListenerService() {
    ComponentName thisComponent = new ComponentName(SampleApplication.getInstance(), NotificationService.class);

    PackageManager pm = SampleApplication.getInstance().getPackageManager();
    // Disable comes before enable, so the component always ends up enabled. DONT_KILL_APP keeps
    // the app's process alive while the component state changes.
    pm.setComponentEnabledSetting(thisComponent, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

    pm.setComponentEnabledSetting(thisComponent, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.i (ConnectionRestarterBroadcastReceiver.class.getSimpleName(), "Service Stops! Oppss!!!!ConnectionRestarterBroadcastReceiver");
    // These intents name a receiver class and carry no action or extras, so only that one receiver
    // in this app gets each of them.
    Intent broadcastIntent = new Intent(context, PhoneBoardcastReciever.class);
    context.sendBroadcast(broadcastIntent);
    Intent broadcastIntentSMS = new Intent(context, SimpleSmsReciever.class);
    context.sendBroadcast(broadcastIntentSMS);
    Log.e("notification","ConnectionRestarterBroadcastReceiver....");
    tryReconnectService();
  }

  /**
   * Same lookup as in BackgroundBrodcastConnectionService: it scans every running service for a
   * matching class name and returns true on the first hit.
   */
  private  boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    boolean status =false;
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
