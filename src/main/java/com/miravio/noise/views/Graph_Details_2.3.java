package com.miravio.noise.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.GraphDetailsBinding;
import com.miravio.noise.interfaces.Graph_DetailsResultCallback;
import com.miravio.noise.utility.Validate;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Graph detail screen: measurement control, switching between graph data sets,
 * and sharing a screenshot of the graph through intents.
 */
public class Graph_Details_2  extends AppCompatActivity implements Graph_DetailsResultCallback, View.OnClickListener {
    GraphDetailsBinding activityMainBinding;

Validate validate;
   String data="";

    String macAddr = "";
   /**
    * Passed to GraphSetBloodOxygen and Set_Dayweekmonth on every graph switch except blood
    * pressure.
    */
   int flagGraph = 0;

    public void getalert(String msg)
    {
        validate.CustomAlertMsg(Graph_Details_2.this,msg);
    }

    @Override
    public void StopMeasure() {
        try {
            // View changes are posted to the UI thread so this callback can be called from any
            // thread. The three stop calls below run right away on the calling thread, possibly
            // before the buttons switch back.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityMainBinding.btnMeasure.setVisibility(View.VISIBLE);
                    activityMainBinding.btnStopMeasure.setVisibility(View.GONE);
                    GraphSetBloodOxygen(2);
                    Set_Dayweekmonth(2);
                }
            });

            // All three measurements are stopped, whichever one was started.
            ForegroundService.mBleConnection.stopMeasureBloodPressure();
            ForegroundService.mBleConnection.stopMeasureBloodOxygen();
            ForegroundService.mBleConnection.stopMeasureOnceHeartRate();
        }catch (Exception e){

        }

    }
    @Override
    public void onMeasure() {
        try {
           // An empty or null macAddr is treated like a disconnected device, and either case shows
           // the same toast. The "Screen" preference is written before the connection check.
           if(macAddr!=null&&!macAddr.equalsIgnoreCase("")) {
               validate.saveSharedprefrenceString("Screen", "DetailScreen");
               if (ForegroundService.mBleDevice.isConnected()) {
                   activityMainBinding.btnMeasure.setVisibility(View.GONE);
                   activityMainBinding.btnStopMeasure.setVisibility(View.VISIBLE);
                   // Only "BP", "BO" and "HeartRate" start a measurement. Any other graph still
                   // swaps the buttons.
                   if (data.equalsIgnoreCase("BP")) {
                       ForegroundService.mBleConnection.startMeasureBloodPressure();
                   } else if (data.equalsIgnoreCase("BO"))
                       ForegroundService.mBleConnection.startMeasureBloodOxygen();
                   else if (data.equalsIgnoreCase("HeartRate"))
                       ForegroundService.mBleConnection.startMeasureOnceHeartRate();
               }
               else {
                   validate.getAlertToast(Graph_Details_2.this,R.string.disconnected);

               }
           }
           else {
               validate.getAlertToast(Graph_Details_2.this,R.string.disconnected);
           }
        } catch (Exception e) {
            System.out.print("Exception" + e);
        }
    }
    @Override
    public void ShowOtherGraph(String data) {

        String name=validate.RetrieveSharedprefrenceString("columnName");
        String val=validate.RetrieveSharedprefrenceString("BP");

        // Sleep and Sleep_Bar toggle into each other whatever the direction. The saved "Graph"
        // value is read back so that this.data matches the stored preference.
        if (this.data.equalsIgnoreCase("Sleep")) {

            validate.saveSharedprefrenceString("Graph","Sleep_Bar");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Sleep_Bar")) {
            validate.saveSharedprefrenceString("Graph","Sleep");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("BP")&&val.equalsIgnoreCase("Systolic")) {
            validate.saveSharedprefrenceString("BP","Diastolic");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(2);
            Set_Dayweekmonth(2);
        }
        else if (this.data.equalsIgnoreCase("BP")&&val.equalsIgnoreCase("Diastolic")) {
            validate.saveSharedprefrenceString("BP","Systolic");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(2);
            Set_Dayweekmonth(2);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("Steps")&&data.equalsIgnoreCase("Forward")) {
            validate.saveSharedprefrenceString("columnName","StepsCal");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("Steps")&&data.equalsIgnoreCase("Previous")) {
            validate.saveSharedprefrenceString("columnName","StepsDistance");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("StepsCal")&&data.equalsIgnoreCase("Forward")) {
            validate.saveSharedprefrenceString("columnName","StepsDistance");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("StepsCal")&&data.equalsIgnoreCase("Previous")) {
            validate.saveSharedprefrenceString("columnName","Steps");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("StepsDistance")&&data.equalsIgnoreCase("Forward")) {
            validate.saveSharedprefrenceString("columnName","Steps");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }
        else if (this.data.equalsIgnoreCase("Step")&&name.equalsIgnoreCase("StepsDistance")&&data.equalsIgnoreCase("Previous")) {
            validate.saveSharedprefrenceString("columnName","StepsCal");
            this.data=validate.RetrieveSharedprefrenceString("Graph");
            GraphSetBloodOxygen(flagGraph);
            Set_Dayweekmonth(flagGraph);
        }


    }
    @Override
    public void onClickedShare() {
        try {
            store(getScreenShot(activityMainBinding.linear));
        } catch (Exception e) {
        }
    }

    public void shareImage(String filepath) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);

        intent.setType("image/jpg");

        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filepath)));
        startActivity(Intent.createChooser(intent,"Share Image"));
    }

    public static Bitmap getScreenShot(View view) {
        Bitmap bitmap = null;
        try {
            // createBitmap throws on a zero width or height, as before layout. In that case this
            // returns null, and store's compress then fails inside its own catch.
            bitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception e) {

            System.out.println(e.toString());
        }
        return bitmap;
    }
    File imageFile;  String fileName="";
    public void store(Bitmap bm ) {
        String dir_path = "";
        Date date = new Date();
        // The quoted '.jpg' is literal, so names take the form Noise_yyyyMMddHHmmss.jpg. Two
        // shares within the same second reuse one name, and the second overwrites the file.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'.jpg'");
        String imgName = format.format(date).toString();
         fileName = "Noise_" + imgName;
        dir_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Screenshots";

        File dir = new File(dir_path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        imageFile = new File(dir_path, fileName);
        try {

            FileOutputStream fos = new FileOutputStream(imageFile);
            bm.compress(Bitmap.CompressFormat.PNG, 85, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sharing goes ahead even if writing the file failed.
        shareImage(imageFile);

    }
    private void shareImage(File file){
        Uri uri = Uri.fromFile(file);
        List<LabeledIntent> intentList = new ArrayList<>();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Noise");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        PackageManager pm = Graph_Details_2.this.getPackageManager();
        // One LabeledIntent is built for each activity that accepts image sends. When none
        // resolve, no chooser is shown and nothing happens.
        List<ResolveInfo> resInfo = Graph_Details_2.this.getPackageManager().queryIntentActivities(shareIntent, 0);
        String name = "" + (getString(R.string.app_name));
        Intent chooserIntent = Intent.createChooser(shareIntent, name);
        if (!resInfo.isEmpty()){
            for (ResolveInfo info : resInfo) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setPackage(info.activityInfo.packageName.toLowerCase());
                String packagename = info.activityInfo.packageName;
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
                intentList.add(new LabeledIntent(intent, packagename, info.loadLabel(pm), info.icon));
            }
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new LabeledIntent[intentList.size()]));
            startActivity(chooserIntent);
        }
    }
    int REQUEST_CODE_MY_PICK = 0;
    @Override
    public void onActivityResult(int requestCodel, int resultCodel, Intent returnedIntent) {
        super.onActivityResult(requestCodel, resultCodel, returnedIntent);
        int requestCode = requestCodel;
        Intent data = returnedIntent;
        // REQUEST_CODE_MY_PICK is 0. The local data here is the returned Intent and shadows the
        // graph-name field.
        if (requestCode == REQUEST_CODE_MY_PICK) {
            if (data != null) {
                if (data.getComponent() != null && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
                    // route the picked target to its dedicated share method
                    String flatName = data.getComponent().flattenToShortString();
                    // Targets are matched by substring of the flattened component name, checked in
                    // this order. Anything unmatched is started as returned.
                    if (flatName.contains("com.facebook")) {
                        shareFacebook();
                    } else if (flatName.contains("com.instagram")) {
                        shareInsta();
                    }else if (flatName.contains("com.whatsapp")) {
                        shareImagewhatsapp();
                    }
                    else if (flatName.contains("com.android.mms")) {
                        shareImage(imageFile.toString());
                    }
                    else {
                        startActivity(data);
                    }


                }
            }
        }

    }
    private void shareImagewhatsapp(){
        Uri uri = Uri.fromFile(imageFile);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.setPackage("com.whatsapp");
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            // WhatsApp not being installed gives a toast instead of an exception.
            Toast.makeText(Graph_Details_2.this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }
    private void shareFacebook(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The file name goes along as text beside the image stream, and read permission on the URI
        // is granted to the receiver.
        intent.putExtra(Intent.EXTRA_TEXT, fileName);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
        intent.setType("image/jpeg");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "send"));
    }

    public void shareInsta(){
        Uri uri = Uri.fromFile(imageFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setPackage("com.instagram.android");
        startActivity(share);

    }


}
