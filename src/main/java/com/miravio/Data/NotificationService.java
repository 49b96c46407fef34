/*
 * Notification listener that forwards notifications from other apps to the BLE device and keeps an
 * ongoing step-count notification current. onNotificationPosted packs each notification's package,
 * ticker, title, text and icon into a local "Msg" broadcast. The onNotice receiver, registered in
 * onCreate, reloads the per-source toggles with FlagCheck, picks one branch and calls
 * ForegroundService.mBleConnection.sendMessage with a type code for that source.
 * UpdateNotification rebuilds the step notification at creation and whenever the ServiceSteps
 * preference changes. onStartCommand runs tryReconnectService, which toggles the component and
 * asks for a rebind.
 */
package com.miravio.Data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.android.gms.internal.zzahn;
import com.miravio.CRP.SampleApplication;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.utility.Validate;

import java.io.ByteArrayOutputStream;

public class NotificationService extends NotificationListenerService implements SharedPreferences.OnSharedPreferenceChangeListener {
    Context context;
    Validate validate;
    /**
     * A source is forwarded only when its flag equals the matching "..._ON" string, ignoring case.
     * Any other value, including the initial empty string, means off.
     */
    String Phone_Flag = "";
    String SMS_Flag = "";
    String Whatsaap_Flag = "";
    String Facebook_Flag = "";
    String Instagram_Flag = "";
    String Twitter_Flag = "";
    String Other_Flag = "";

    /**
     * Passed as the last argument of every sendMessage call. FlagCheck reloads it and turns a
     * stored 0 back into this default of 100.
     */
    int DeviceVersionNumber = 100;

    private static final String SYSTEM_PACKAGE_NAME = "android";
    /**
     * Assigned only in isAppPreLoaded and read in isSystemApp, so isSystemApp must not run before
     * isAppPreLoaded has run at least once.
     */
    private PackageManager mPackageManager = null;
    /**
     * These fields are static, so the last caller number and contact name are shared by all
     * instances and by every onNotice call.
     */
    private static String savedNumber;
    private static String incoming_number;

    private static boolean incomingFlag;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        validate =new Validate(NotificationService.this);

        Log.e("Notification","onCreate");
        IntentFilter filter = new IntentFilter();
        // "Msg" is the action onNotificationPosted broadcasts, which is how each posted
        // notification reaches onNotice.
        filter.addAction("android.service.notification.NotificationListenerService");
        filter.addAction("Msg");
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, filter);
        // ForegroundService writes each step report to ServiceSteps; the notification follows it.
        getSharedPreferences("NOISESharedPrefrence", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);

        // Called directly so that UpdateNotification posts the step notification as soon as the
        // service is created, without waiting for the system's connect callback.
        this.onListenerConnected();
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);

    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);

        try {
            zzahn.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("Msg", "onNotificationPosted");

                    String packageName = sbn.getPackageName();
                    String ticker = "";
                    if (sbn.getNotification().tickerText != null) {
                        ticker = sbn.getNotification().tickerText.toString();
                    }
                    Bundle extras = sbn.getNotification().extras;
                    // Concatenating "" turns a missing title into the text "null" rather than a
                    // null reference. For example, extras without EXTRA_TITLE give the title
                    // "null".
                    String title = extras.getString(Notification.EXTRA_TITLE)+"";

                    String text ="";
                    // The text is read as a CharSequence and converted with toString, which drops
                    // any styling spans.
                    if (extras.getCharSequence(Notification.EXTRA_TEXT) != null) {
                        text = extras.getCharSequence(Notification.EXTRA_TEXT).toString();
                    }
                    Bitmap largeIcon = sbn.getNotification().largeIcon;

                    Intent i = new Intent("Msg");
                    i.putExtra("package", packageName);
                    i.putExtra("ticker", ticker);
                    i.putExtra("title", title);
                    i.putExtra("text", text);

                    if (largeIcon != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The icon travels as PNG bytes in the extras. PNG is lossless, so the
                        // quality argument of 100 has no effect.
                        largeIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] bytes = stream.toByteArray();
                        i.putExtra("icon", bytes);
                    }
                    // LocalBroadcastManager delivers only inside this process, here to onNotice.
                    LocalBroadcastManager.getInstance(NotificationService.this).sendBroadcast(i);

                }


            });
        }catch (Exception ex)
        {
            Log.i ("Msg",ex.toString());
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Log.e("Msg", "onNotificationRemoved");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
        getSharedPreferences("NOISESharedPrefrence", MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the step key triggers a rebuild; writes to other keys in the same preferences file
        // are ignored.
        if ("ServiceSteps".equals(key)) {
            UpdateNotification();
        }
    }

    /**
     * Runs at the start of every onNotice call, so a toggle changed in settings applies to the
     * next notification without restarting the service.
     */
    public  void  FlagCheck()
    {
        Phone_Flag=validate.RetrieveSharedprefrenceString("Phone_Toggle");
        SMS_Flag=validate.RetrieveSharedprefrenceString("SMS_Toggle");
        Whatsaap_Flag=validate.RetrieveSharedprefrenceString("Whatsapp_Toggle");
        Facebook_Flag=validate.RetrieveSharedprefrenceString("Facebook_Toggle");
        Instagram_Flag=validate.RetrieveSharedprefrenceString("Instagram_Toggle");
        Twitter_Flag=validate.RetrieveSharedprefrenceString("Twitter_Toggle");
        Other_Flag=validate.RetrieveSharedprefrenceString("Other_Toggle");
        DeviceVersionNumber=validate.RetrieveSharedprefrenceInt("DeviceVersionNumber");
        if(DeviceVersionNumber==0)
        {
            DeviceVersionNumber=100;
        }




    }

    public BroadcastReceiver onNotice = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String pack = intent.getStringExtra("package");
            String title = intent.getStringExtra("title");
            String text = intent.getStringExtra("text");

            try
            {

                FlagCheck();

                // Branches are tried in order and the first match wins; package matching is a
                // case-sensitive substring test. For example, "com.whatsapp" with Whatsaap_Flag
                // set to "Whatsapp_OFF" fails the first branch, matches no later source branch,
                // and is excluded from the last branch, so nothing is sent.
                if(pack!=null && pack.contains("whatsapp") && Whatsaap_Flag.equalsIgnoreCase("Whatsapp_ON"))
                {
                    // Each source has its own sendMessage type code: 8 here, 4 for Facebook, 6 for
                    // Instagram, 5 for Twitter, 0 for calls, 1 for SMS and 128 for other apps.
                    ForegroundService.mBleConnection.sendMessage(text,8,DeviceVersionNumber);
                }
                else if(pack!=null && pack.contains("facebook") && Facebook_Flag.equalsIgnoreCase("Facebook_ON"))
                {
                    ForegroundService.mBleConnection.sendMessage(text,4,DeviceVersionNumber);
                }
                else if(pack!=null && pack.contains("instagram") && Instagram_Flag.equalsIgnoreCase("Instagram_ON"))
                {
                    ForegroundService.mBleConnection.sendMessage(text,6,DeviceVersionNumber);
                }
                else if(pack!=null && pack.contains("twitter")  && Twitter_Flag.equalsIgnoreCase("Twitter_ON"))
                {
                    ForegroundService.mBleConnection.sendMessage(text,5,DeviceVersionNumber);
                }
                else if(pack!=null && (pack.contains("contacts") || pack.contains("incallui"))  && Phone_Flag.equalsIgnoreCase("Phone_ON"))
                {
                    try {

                        TelephonyManager phoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        int phoneStateReceived = phoneManager.getCallState();

                        // A call is forwarded only while the phone is ringing. A contacts or
                        // in-call notification posted at any other call state sends nothing.
                        if (phoneStateReceived == TelephonyManager.CALL_STATE_RINGING) // Info when phone receives call
                        {
                            incomingFlag = true;
                            // The "Msg" intents built in onNotificationPosted carry no
                            // "incoming_number" extra, so for those intents the notification title
                            // is used as the number.
                            incoming_number = intent.getStringExtra("incoming_number");

                            if (incoming_number == null)
                                incoming_number = title;

                            // getContactName returns "" when the number has no contact, which
                            // sends the code below to the raw-number path.
                            if (incoming_number != null && incoming_number.length() > 0)
                                savedNumber = getContactName(incoming_number, context);

                            // A title of exactly "Phone", compared ignoring case, is never sent.
                            if (incoming_number != null && incoming_number.length() > 0 && !incoming_number.equalsIgnoreCase("Phone") &&
                                    ForegroundService.mBleConnection != null) {

                                    // A matching contact name is preferred over the number. For
                                    // example, a number saved under a contact sends that name, and
                                    // an unknown number sends the number itself.
                                    if (savedNumber != null && savedNumber.length() > 0)
                                        ForegroundService.mBleConnection.sendMessage(savedNumber, 0,DeviceVersionNumber);
                                    else if (incoming_number != null && incoming_number.length() > 0)
                                        ForegroundService.mBleConnection.sendMessage(incoming_number, 0,DeviceVersionNumber);

                            }

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }



                }
                else if((pack.contains("telephony.SmsMessage") || pack.contains("Sms") || pack.contains("mms") ) && SMS_Flag.equalsIgnoreCase("SMS_ON"))
                {


                    try {

                        SmsMessage contacts = null;
                        Bundle bundle = intent.getExtras();
                        Object[] messages = (Object[]) bundle.get("pdus");
                         contacts = SmsMessage.createFromPdu((byte[]) messages[0]);
                        if(contacts!=null && ForegroundService.mBleConnection!=null) {

                            ForegroundService.mBleConnection.sendMessage(contacts.getMessageBody(),1,DeviceVersionNumber);
                        }

                    }catch (Exception e)
                    {e.printStackTrace();}
                }
                else if(pack!=null && !isAppPreLoaded(pack) && !pack.contains("whatsapp") && !pack.contains("facebook")&& !pack.contains("instagram") && !pack.contains("twitter") &&
                        !(pack.contains("telephony.SmsMessage") || pack.contains("Sms") || pack.contains("mms")) && !pack.contains("incallui") &&
                        Other_Flag.equalsIgnoreCase("Other_ON") && ForegroundService.mBleConnection!=null) {

                    ForegroundService.mBleConnection.sendMessage(text,128,DeviceVersionNumber);

                }

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    };


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // With START_STICKY the system may restart the service with a null intent; in that case no
        // reconnect is attempted.
        if (intent != null) {
            tryReconnectService();
        }

        return START_STICKY;
    }
    public void tryReconnectService() {
        toggleNotificationListenerService();
        // requestRebind exists only from API 24, so older versions rely on the component toggle
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requestRebind(new ComponentName(SampleApplication.getInstance(), NotificationService.class));
        }


    }

    private void toggleNotificationListenerService() {
        ComponentName thisComponent = new ComponentName(SampleApplication.getInstance(), NotificationService.class);

        PackageManager pm = SampleApplication.getInstance().getPackageManager();


        // Disable then enable, so the listener component always ends enabled. DONT_KILL_APP keeps
        // this process alive during the change.
        pm.setComponentEnabledSetting(thisComponent, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(thisComponent, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * True only when the package carries FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP and its first
     * signature equals that of the "android" package. An unknown package gives false; a null name
     * throws IllegalArgumentException.
     */
    public boolean isAppPreLoaded(String packageName) {

        mPackageManager = this.getPackageManager();
        if (packageName == null) {
            throw new IllegalArgumentException("Package name can not be null");
        }
        try {
            ApplicationInfo info = mPackageManager.getApplicationInfo(packageName, 0);
            return info != null
                    && ((info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0 ||
                    (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                    && isSystemApp(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isSystemApp(String packageName) {
        try {
            PackageInfo packageInfo = mPackageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            PackageInfo systemPackageInfo = mPackageManager.getPackageInfo(
                    SYSTEM_PACKAGE_NAME, PackageManager.GET_SIGNATURES);
            // Only the first signature of each package is compared. A package that reports no
            // signatures gives false.
            return packageInfo != null
                    && packageInfo.signatures != null
                    && systemPackageInfo.signatures[0]
                    .equals(packageInfo.signatures[0]);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }



    public String getContactName(final String phoneNumber, Context context)
    {
        String cName="";
        try {
            // The number is URI-encoded so that characters such as "+" or spaces stay valid in the
            // lookup path.
            Uri uri= Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,Uri.encode(phoneNumber));
            String[] projection = new String[]{ContactsContract.Data.DISPLAY_NAME};

            Cursor cursor = context.getContentResolver().query(uri,projection,null,null,null);
            if (cursor != null) {
                if(cursor.moveToFirst())
                {
                    cName=cursor.getString(0);
                }
                cursor.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Returns "" when no contact row matches or the query throws.
        return cName;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        Log.e("Notification", "onListenerConnected");
        UpdateNotification();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.e("Notification", "onListenerDisconnected");
    }

    @Override
    public void onNotificationRankingUpdate(RankingMap rankingMap) {
        Log.e("Notification", "onNotificationRankingUpdate");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }


    public void UpdateNotification()
    {
        // Replaces the validate field with one built on the application instance before reading
        // the step count.
        validate=new Validate(SampleApplication.getInstance());
        String steps=validate.RetrieveSharedprefrenceString("ServiceSteps");
        try {
            zzahn.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RemoteViews remoteViews = new RemoteViews(getPackageName(),
                            R.layout.custom_notification);
                    remoteViews.setImageViewResource(R.id.image, R.drawable.noise);
                    remoteViews.setTextViewText(R.id.title, "Noise notification");
                    remoteViews.setTextViewText(R.id.text, "Today Steps = " + steps);


                    Intent notificationIntent = null;
                    // The tap target has three cases. If the app is not running, it uses the
                    // package's launch intent. If the app is in the background, it uses an
                    // explicit intent to the Dashboard activity. Otherwise it uses an empty
                    // ACTION_VIEW intent.
                    if (!ForegroundService.ApplicationCheckRunning()) {
                        notificationIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.miravio.noise");
                        notificationIntent.setAction(Intent.ACTION_MAIN);
                    } else if (ForegroundService.isAppIsInBackground(getApplicationContext())) {
                        notificationIntent = new Intent();
                        notificationIntent.setClassName("com.miravio.noise", "com.miravio.noise.views.Dashboard");
                        notificationIntent.setAction(Intent.ACTION_MAIN);
                    } else {
                        notificationIntent = new Intent();
                        notificationIntent.setAction(Intent.ACTION_VIEW);
                    }

                    // The launcher category is added in all three cases.
                    notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        String CHANNEL_ID = "1101";// The id of the channel.
                        CharSequence name = "Noise notification"; // The user-visible name of the channel.
                        String description = "Today Steps = " + steps;
                        int importance = NotificationManager.IMPORTANCE_LOW;

                        // The channel ID "1101" matches the one used below Android O, and low
                        // importance keeps the channel from making sound.
                        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                        mChannel.setDescription(description);

                        mChannel.enableVibration(false);


                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                        Notification notification = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                                .setSmallIcon(R.drawable.noise)
                                .setSound(null)
                                .setVibrate(null)
                                .setContentIntent(pendingIntent)
                                .setContent(remoteViews)
                                .setPriority(Notification.PRIORITY_MAX)
                                .build();

                        NotificationManager notificationManager =
                                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        // Creating a channel whose ID already exists keeps its importance but
                        // updates its name and description, so the description tracks the latest
                        // step count.
                        notificationManager.createNotificationChannel(mChannel);
                        // The fixed ID 11 makes each update replace the previous step notification
                        // instead of adding a new one.
                        notificationManager.notify(11, notification);

                    } else {
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                        // Below Android O, NotificationCompat ignores the channel ID, and the
                        // priority and null sound and vibration settings apply directly.
                        Notification notification = new NotificationCompat.Builder(getApplicationContext(), "1101")
                                .setSmallIcon(R.drawable.noise)
                                .setSound(null)
                                .setVibrate(null)

                                .setContentIntent(pendingIntent)
                                .setContent(remoteViews)
                                .setPriority(Notification.PRIORITY_MAX)
                                .build();

                        NotificationManager notificationManager =
                                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


                        notificationManager.notify(11, notification);

                    }
                }
            });
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
