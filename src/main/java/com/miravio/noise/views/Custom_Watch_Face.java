/*
 * Lets the user design a custom watch face, shows a live preview, stores the choices in shared
 * preferences through Validate, and sends them over the ForegroundService connection. Dialogs pick
 * the time corner and what appears above and below the time, colour buttons pick the text colour,
 * and an image picker followed by a crop activity produces a 240x240 background bitmap. Layout and
 * colour choices are saved as soon as they are made, while the image string is saved only on Set.
 * ColorSet and ValueSelected read the saved colour and corner back from preferences rather than
 * from fields, so a value must be saved before they run. Set builds the layout in SetWatchface
 * from the on-screen labels and transfers the background image only when the ResetWatchFace flag
 * is 1; Reset clears image and colour and sends only the layout.
 */
package com.miravio.noise.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.miravio.Services.ForegroundService;
import com.miravio.imagepicker.ImageCompressionListener;
import com.miravio.imagepicker.ImagePicker;
import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * State lives in fields shared by the click handlers, dialog listeners and the connection
 * receiver, which all run on the UI thread, and by the image transfer listener, whose callbacks
 * hand their work to runOnUiThread before touching views or the dialog.
 */
public class Custom_Watch_Face extends AppCompatActivity {


    TextView btn_black, btn_white, btn_yellow, btn_red, btn_blue, btn_green, btn_purple, btn_orange, btn_bluediamond, tvBackgroundImage, txtBackgroundImage;
    ImageView imgviewBackgroundImage;
    Button set_img, reset_img;
    /**
     * mProgressDialog is created once in onCreate and reused for every background transfer started
     * in SetWatchface.
     */
    ProgressDialog mProgressDialog, mProgressDialog1;
    TextView selected_color;
    TableRow ll_timeposition, ll_time_above, ll_time_below;
    TextView txtbelowclose, txttimebelow, txtaboveclose;
    /**
     * Dialog choices stored 1-based, so the first list item is 1 and 0 means nothing chosen yet.
     * Only itempos_time is seeded from the saved value each time its dialog opens; the other two
     * keep whatever an earlier tap left.
     */
    int itempos_time = 0, itempos_abovetime = 0, itempos_belowtime = 0;
    /**
     * Name of the last tapped colour. Each colour button has already saved it, and Set saves it
     * again.
     */
    String watch_color = "";
    ImageView watch_img;
    Button back_btn;
    /**
     * The 240x240 background bitmap that SetWatchface transfers. It is filled by the crop result
     * or restored from preferences in onCreate, and Reset sets it to null so no transfer can
     * start.
     */
    Bitmap resized;
    Validate validate;
    DataProvider dataProvider;
    /**
     * Drawable chosen by the connection receiver. It stays 0 until the first broadcast, and
     * updateConnection treats 0 as nothing to apply.
     */
    int resourceID = 0;
    TextView boxstate;
    /**
     * Set to 1 just before a background transfer starts and back to 0 when the transfer's progress
     * dialog is dismissed. SetWatchface shows its confirmation toast only while check is 0.
     */
    int check = 0;
    /**
     * Request code for the crop activity started in performCrop. It must differ from
     * ImagePicker.PICK_IMAGE, the code onActivityResult checks for the picker result.
     */
    private final int RESULT_CROP = 400;
    /**
     * The top_ and bottom_ views are two copies of the same preview texts, one for each time
     * corner. ConditionCheck and ValueSelected show one copy and hide the other.
     */
    TextView tvTimePosition, txtAbovetime, txtBelowtime, txtSelectedColor, top_txt_sleep_time, top_txt_time, top_txt_step_time, bottom_txt_sleep_time, bottom_txt_time, bottom_txt_step_time;
    /**
     * SleepRecord, HeartRateRecord and StepsRecoard are fixed preview samples, and DateDay is
     * filled in onCreate. RecordSelected carries the chosen sample from ValueSelected to
     * ConditionCheck, and picture holds the string form of the chosen image that Set saves. The
     * "Bottom Right" start value of the flag is replaced from preferences in onCreate.
     */
    String Custom_WatchFace_TimePosition_Flag = "Bottom Right", SleepRecord = "08H 36M", HeartRateRecord = "77BPM", StepsRecoard = "8670", RecordSelected = "", Custom_WatchFace_BelowTimePosition = "", Custom_WatchFace_AboveTimePosition = "", DateDay = "",picture="";
    /**
     * One layout object is refilled and sent on every SetWatchface call, so no field from a
     * previous send is left unset.
     */
    CRPWatchFaceLayoutInfo watchFaceLayoutInfo = new CRPWatchFaceLayoutInfo();
    /**
     * The most recently shown choice dialog; each dialog's Cancel handler dismisses it through
     * this field.
     */
    AlertDialog levelDialog;
    /**
     * Set when a picker is started from a click. onActivityResult rebuilds it if the field is null
     * when the picker result arrives.
     */
    private ImagePicker imagePicker;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private BroadcastReceiver connectionReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_watch_face);

        dataProvider = new DataProvider(this);
        validate = new Validate(this);

        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Light(this);
        AppUtility.Lato_Black(this);
        AppUtility.Loto_Regular(this);
        AppUtility.Snowstorm_Bold(this);

        btn_black = findViewById(R.id.btn_black);
        btn_white = findViewById(R.id.btn_white);
        btn_yellow = findViewById(R.id.btn_yellow);
        btn_red = findViewById(R.id.btn_red);
        btn_blue = findViewById(R.id.btn_blue);
        btn_green = findViewById(R.id.btn_green);
        btn_purple = findViewById(R.id.btn_purple);
        btn_orange = findViewById(R.id.btn_orange);
        btn_bluediamond = findViewById(R.id.btn_bluediamond);
        tvBackgroundImage = findViewById(R.id.tvBackgroundImage);
        txtBackgroundImage = findViewById(R.id.txtBackgroundImage);
        imgviewBackgroundImage = findViewById(R.id.imgviewBackgroundImage);
        set_img = findViewById(R.id.set_img);
        reset_img = findViewById(R.id.reset_img);
        // Both progress dialogs are built once here; only mProgressDialog is shown, during
        // background transfers.
        mProgressDialog = new ProgressDialog(Custom_Watch_Face.this);
        mProgressDialog1 = new ProgressDialog(Custom_Watch_Face.this);


        ll_timeposition = findViewById(R.id.ll_timeposition);
        ll_time_above = findViewById(R.id.ll_time_above);
        ll_time_below = findViewById(R.id.ll_time_below);

        txttimebelow = findViewById(R.id.txttimebelow);
        txtaboveclose = findViewById(R.id.txtaboveclose);
        txtbelowclose = findViewById(R.id.txtbelowclose);

        tvTimePosition = findViewById(R.id.tvTimePosition);
        txtAbovetime = findViewById(R.id.txtAbovetime);
        txtBelowtime = findViewById(R.id.txtBelowtime);
        txtSelectedColor = findViewById(R.id.txtSelectedColor);
        bottom_txt_sleep_time = findViewById(R.id.bottom_txt_sleep_time);
        bottom_txt_time = findViewById(R.id.bottom_txt_time);
        bottom_txt_step_time = findViewById(R.id.bottom_txt_step_time);
        top_txt_sleep_time = findViewById(R.id.top_txt_sleep_time);
        top_txt_time = findViewById(R.id.top_txt_time);
        top_txt_step_time = findViewById(R.id.top_txt_step_time);
        selected_color = findViewById(R.id.selected_color);

        watch_img = findViewById(R.id.watch_img);
        back_btn = findViewById(R.id.back_btn);
        boxstate = findViewById(R.id.boxstate);
        // setfont uses every view looked up above, so it must stay after the last findViewById
        // call or setTypeface would hit a null field.
        setfont();

        // Each of the three rows opens its own single-choice dialog; the dialog saves the choice
        // and refreshes the preview when Done is pressed.
        ll_timeposition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                single_selectPlace();
            }
        });

        ll_time_above.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                single_selectTopTime();
            }
        });

        ll_time_below.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                single_selectBottomTime();
            }
        });

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every colour button saves its name before calling ColorSet, because ColorSet reads the
        // colour from preferences and not from watch_color. The saved name must match one of the
        // names mapped in ColorSet and SetWatchface, or the preview and the sent layout fall back
        // to white.
        btn_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackground(getResources().getDrawable(R.drawable.custom_watchface_white));
                watch_color = "Black";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        btn_white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_white));
                watch_color = "White";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        btn_yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_yellow));
                watch_color = "Yellow";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        btn_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_red));
                watch_color = "Red";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        btn_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_blue));
                watch_color = "Blue";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        btn_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_green));
                watch_color = "Green";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        btn_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_purple));
                watch_color = "Purple";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        btn_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_salmon));
                watch_color = "Orange";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        btn_bluediamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_diamond));
                watch_color = "BlueDiamond";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
            }
        });

        // Each tap starts a fresh ImagePicker with compression on. The result comes back through
        // onActivityResult with request code ImagePicker.PICK_IMAGE, and the image view below does
        // the same.
        txtBackgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imagePicker = new ImagePicker();
                imagePicker.withActivity(Custom_Watch_Face.this)
                        .withCompression(true).start();
            }
        });

        imgviewBackgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imagePicker = new ImagePicker();
                imagePicker.withActivity(Custom_Watch_Face.this)
                        .withCompression(true).start();
            }
        });

        set_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // SetWatchface runs before ResetWatchFace is saved as 0, so it still sees the 1
                // left by a fresh crop and transfers that image. Afterwards the flag is 0, and a
                // later Set sends only the layout until another crop succeeds.
                SetWatchface(1);

                // The positions are saved from the label texts, which the Done handlers keep equal
                // to what they saved. This assumes the layout's default label texts are among the
                // names the dialogs use.
                validate.saveSharedprefrenceString("Custom_WatchFace_TimePosition", txttimebelow.getText().toString());
                validate.saveSharedprefrenceString("Custom_WatchFace_AboveTimePosition", txtaboveclose.getText().toString());
                validate.saveSharedprefrenceString("Custom_WatchFace_BelowTimePosition", txtbelowclose.getText().toString());
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                validate.saveSharedprefrenceInt("ResetWatchFace", 0);

                // This is the only place a chosen image is written. A cropped image that is never
                // Set is not restored the next time the activity opens.
                validate.saveSharedprefrenceString("Custom_WatchFace_Image", picture);
            }
        });

        reset_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the stored image and returns the colour to white. It saves
                // ResetWatchFace 0 and nulls resized before calling SetWatchface(2), so only the
                // layout is sent and no background transfer starts.
                picture = "";
                validate.saveSharedprefrenceString("Custom_WatchFace_Image", "");
                watch_img.setImageDrawable(getResources().getDrawable(R.drawable.colorfitpro_face1_blank));
                selected_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.circle_white));
                watch_color = "White";
                validate.saveSharedprefrenceString("Custom_WatchFace_TimeColor", watch_color);
                ColorSet();
                resized = null;
                validate.saveSharedprefrenceInt("ResetWatchFace", 0);
                SetWatchface(2);
            }
        });


        // A saved value replaces a label's text only when it is non-empty; otherwise the label
        // keeps the text from the layout file.
        if (!validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition").equals("") && validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition").length() > 0) {
            txttimebelow.setText(validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition"));
        }

        if (!validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition").equals("") && validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition").length() > 0) {
            txtaboveclose.setText(validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition"));
        }

        if (!validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition").equals("") && validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition").length() > 0) {
            txtbelowclose.setText(validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition"));
        }

        // Applies the saved colour to the preview texts at startup; an empty saved colour gives
        // white.
        ColorSet();
        if (!validate.RetrieveSharedprefrenceString("Custom_WatchFace_Image").equals("") && validate.RetrieveSharedprefrenceString("Custom_WatchFace_Image").length() > 0) {
            String imageString = validate.RetrieveSharedprefrenceString("Custom_WatchFace_Image");
            // The stored string is turned back into a bitmap for the preview and for resized. It
            // is also encoded into picture again, so a later Set saves this image instead of
            // overwriting it with an empty string.
            resized = validate.StringToBitMap(imageString);
            watch_img.setImageBitmap(resized);

            picture = validate.BitMapToString(resized);


        }

        connectionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // A missing device or a device that reports not connected selects the off-mode
                    // drawable; only a connected device selects the normal circle. Any exception
                    // is ignored, leaving the indicator unchanged.
                    if ((ForegroundService.mBleDevice != null && !ForegroundService.mBleDevice.isConnected()) || ForegroundService.mBleDevice == null) {
                        resourceID = R.drawable.circle_offmode;
                    } else {
                        resourceID = R.drawable.circle;
                    }
                    updateConnection();
                } catch (Exception e) {

                }
            }
        };
        // Registered with the local broadcast manager for the ForegroundService connection status
        // action. Until the first such broadcast, boxstate keeps its layout background.
        LocalBroadcastManager.getInstance(this).registerReceiver(connectionReceiver, new IntentFilter(ForegroundService.sendCOnnectionStatus));


        // From here on the corner comes from preferences. ValueSelected re-reads it on every call
        // anyway.
        Custom_WatchFace_TimePosition_Flag = validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition");

        Date date = new Date();
        String time = new SimpleDateFormat("HH:mm").format(date);
        // DateDay is the first three letters of the weekday name, two spaces, then the two-digit
        // day followed directly by the two-digit month. The weekday name uses the default locale.
        DateDay = new SimpleDateFormat("EEEE").format(date).substring(0, 3) + "  " + new SimpleDateFormat("dd").format(date) + new SimpleDateFormat("MM").format(date);

        top_txt_time.setText(String.valueOf(time));
        top_txt_step_time.setText(String.valueOf(DateDay));
        bottom_txt_time.setText(String.valueOf(time));
        bottom_txt_step_time.setText(String.valueOf(DateDay));

        Custom_WatchFace_BelowTimePosition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition");

        Custom_WatchFace_AboveTimePosition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition");

        // These calls run after DateDay is set because the Date choice copies DateDay. Run
        // earlier, a slot saved as Date would preview an empty string. Unknown or empty saved
        // names preview as Close through Selected.
        ValueSelected(Selected(Custom_WatchFace_AboveTimePosition), 11);
        ValueSelected(Selected(Custom_WatchFace_BelowTimePosition), 22);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes the receiver registered in onCreate so broadcasts no longer reach a finished
        // activity.
        if (connectionReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionReceiver);
        }
        super.onDestroy();
    }

    /**
     * Taps in this dialog only record itempos_time; nothing is saved or shown until Done. The
     * saved corner preselects its row, and an unsaved or unknown corner preselects no row.
     */
    public void single_selectPlace() {
        final CharSequence[] items = {"Top Right", "Bottom Right"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Select Time Position");
        String levelSelectedposition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition");
        int checkedItem = -1;
        if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition").equalsIgnoreCase("Top Right")) {
            checkedItem = 0;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition").equalsIgnoreCase("Bottom Right")) {
            checkedItem = 1;
        }
        // A checkedItem of -1, 0 or 1 becomes itempos_time 0, 1 or 2, so the field starts out
        // matching the preselected row.
        itempos_time = checkedItem + 1;
        builder.setSingleChoiceItems(items, checkedItem,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int item) {
                        switch (item) {

                            case 0:
                                itempos_time = 1;
                                break;

                            case 1:
                                itempos_time = 2;
                                break;

                            default:
                                break;
                        }
                    }

                }).setPositiveButton("Done", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only itempos_time 1 means top right; every other value, including the initial 0,
                // saves "Bottom Right". itempos_time is set from the saved position when the dialog
                // opens, so Done without a tap keeps it.
                if (itempos_time == 1) {
                    bottom_txt_sleep_time.setVisibility(View.GONE);
                    bottom_txt_time.setVisibility(View.GONE);
                    bottom_txt_step_time.setVisibility(View.GONE);

                    top_txt_sleep_time.setVisibility(View.VISIBLE);
                    top_txt_time.setVisibility(View.VISIBLE);
                    top_txt_step_time.setVisibility(View.VISIBLE);

                    txttimebelow.setText("Top Right");
                    validate.saveSharedprefrenceString("Custom_WatchFace_TimePosition", "Top Right");
                } else {
                    bottom_txt_sleep_time.setVisibility(View.VISIBLE);
                    bottom_txt_time.setVisibility(View.VISIBLE);
                    bottom_txt_step_time.setVisibility(View.VISIBLE);

                    top_txt_sleep_time.setVisibility(View.GONE);
                    top_txt_time.setVisibility(View.GONE);
                    top_txt_step_time.setVisibility(View.GONE);

                    txttimebelow.setText("Bottom Right");
                    validate.saveSharedprefrenceString("Custom_WatchFace_TimePosition", "Bottom Right");
                }

                Custom_WatchFace_TimePosition_Flag = validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition");
                Custom_WatchFace_BelowTimePosition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition");
                Custom_WatchFace_AboveTimePosition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition");
                // Done shows all three views of the new corner, including both slot views.
                // Rerunning ValueSelected for both slots hides any slot saved as Close and moves
                // the others to the new corner. The corner is already saved at this point, which
                // ValueSelected needs because it reads the corner from preferences.
                ValueSelected(Selected(Custom_WatchFace_AboveTimePosition), 11);
                ValueSelected(Selected(Custom_WatchFace_BelowTimePosition), 22);
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                levelDialog.dismiss();
            }
        });
        levelDialog = builder.create();
        levelDialog.show();
    }

    /**
     * Same pattern for the slot above the time: list rows 0 to 4 become itempos_abovetime 1 to 5,
     * the same numbers Selected returns. Done saves the row's name and previews it through
     * ValueSelected with slot code 11.
     */
    public void single_selectTopTime() {
        final CharSequence[] items = {"Close", "Date", "Sleep", "HeartRate", "Steps"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Above Time");
        String levelSelectedposition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition");
        int checkedItem = -1;
        if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition").equalsIgnoreCase("Close")) {
            checkedItem = 0;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition").equalsIgnoreCase("Date")) {
            checkedItem = 1;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition").equalsIgnoreCase("Sleep")) {
            checkedItem = 2;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition").equalsIgnoreCase("HeartRate")) {
            checkedItem = 3;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_AboveTimePosition").equalsIgnoreCase("Steps")) {
            checkedItem = 4;
        }
        // itempos_abovetime is not seeded from the saved value here, so Done without a tap acts on
        // the value left by an earlier tap in this activity, or on 0 if there was none. At 0 no
        // case below matches and nothing is saved.
        builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int item) {
                switch (item) {
                    case 0:
                        itempos_abovetime = 1;
                        break;
                    case 1:
                        itempos_abovetime = 2;
                        break;
                    case 2:
                        itempos_abovetime = 3;
                        break;
                    case 3:
                        itempos_abovetime = 4;
                        break;
                    case 4:
                        itempos_abovetime = 5;
                        break;
                    default:
                        break;
                }
            }
        }).setPositiveButton("Done", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                switch (itempos_abovetime) {
                    case 1:
                        txtaboveclose.setText("Close");
                        validate.saveSharedprefrenceString("Custom_WatchFace_AboveTimePosition", "Close");
                        break;
                    case 2:
                        txtaboveclose.setText("Date");
                        validate.saveSharedprefrenceString("Custom_WatchFace_AboveTimePosition", "Date");
                        break;
                    case 3:
                        txtaboveclose.setText("Sleep");
                        validate.saveSharedprefrenceString("Custom_WatchFace_AboveTimePosition", "Sleep");
                        break;
                    case 4:
                        txtaboveclose.setText("HeartRate");
                        validate.saveSharedprefrenceString("Custom_WatchFace_AboveTimePosition", "HeartRate");
                        break;
                    case 5:
                        txtaboveclose.setText("Steps");
                        validate.saveSharedprefrenceString("Custom_WatchFace_AboveTimePosition", "Steps");
                        break;
                }

                ValueSelected(itempos_abovetime, 11);
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                levelDialog.dismiss();
            }
        });
        levelDialog = builder.create();
        levelDialog.show();
    }

    /**
     * Mirror of single_selectTopTime for the slot below the time. It uses itempos_belowtime, the
     * BelowTimePosition preference key and slot code 22.
     */
    public void single_selectBottomTime() {
        final CharSequence[] items = {"Close", "Date", "Sleep", "HeartRate", "Steps"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Below Time");
        String levelSelectedposition = validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition");
        int checkedItem = -1;
        if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition").equalsIgnoreCase("Close")) {
            checkedItem = 0;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition").equalsIgnoreCase("Date")) {
            checkedItem = 1;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition").equalsIgnoreCase("Sleep")) {
            checkedItem = 2;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition").equalsIgnoreCase("HeartRate")) {
            checkedItem = 3;
        } else if (validate.RetrieveSharedprefrenceString("Custom_WatchFace_BelowTimePosition").equalsIgnoreCase("Steps")) {
            checkedItem = 4;
        }
        builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int item) {

                switch (item) {
                    case 0:
                        itempos_belowtime = 1;
                        break;

                    case 1:
                        itempos_belowtime = 2;
                        break;
                    case 2:
                        itempos_belowtime = 3;
                        break;
                    case 3:
                        itempos_belowtime = 4;
                        break;
                    case 4:
                        itempos_belowtime = 5;
                        break;
                    default:
                        break;
                }
            }

        }).setPositiveButton("Done", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                switch (itempos_belowtime) {

                    case 1:
                        txtbelowclose.setText("Close");
                        validate.saveSharedprefrenceString("Custom_WatchFace_BelowTimePosition", "Close");
                        break;

                    case 2:
                        txtbelowclose.setText("Date");
                        validate.saveSharedprefrenceString("Custom_WatchFace_BelowTimePosition", "Date");
                        break;
                    case 3:
                        txtbelowclose.setText("Sleep");
                        validate.saveSharedprefrenceString("Custom_WatchFace_BelowTimePosition", "Sleep");
                        break;
                    case 4:
                        txtbelowclose.setText("HeartRate");
                        validate.saveSharedprefrenceString("Custom_WatchFace_BelowTimePosition", "HeartRate");
                        break;
                    case 5:
                        txtbelowclose.setText("Steps");
                        validate.saveSharedprefrenceString("Custom_WatchFace_BelowTimePosition", "Steps");
                        break;
                }

                // Slot code 22 makes ValueSelected and ConditionCheck work on the step_time
                // preview views; the above-time dialog uses 11 and the sleep_time views.
                ValueSelected(itempos_belowtime, 22);
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                levelDialog.dismiss();
            }
        });
        levelDialog = builder.create();
        levelDialog.show();
    }


    /**
     * Handles two results in sequence. The picker result is compressed and then starts the crop,
     * and the crop result yields the bitmap that SetWatchface transfers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // imagePicker is assigned by the click handler that started the picker, and is rebuilt
        // here when the activity was recreated while the picker was open.
        if (requestCode == ImagePicker.PICK_IMAGE && resultCode == RESULT_OK) {
            if (imagePicker == null) {
                imagePicker = new ImagePicker();
                imagePicker.withActivity(Custom_Watch_Face.this).withCompression(true);
            }
            imagePicker.addOnCompressListener(new ImageCompressionListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompressed(String filePath) {
                    // Before cropping, picture receives a 240x240 scale of the whole compressed
                    // image. If the crop is cancelled or no crop activity exists, this uncropped
                    // version is what Set saves, while resized, the preview and ResetWatchFace
                    // stay unchanged.
                    Bitmap bmrImage = BitmapFactory.decodeFile(filePath);
                    Bitmap good1 = Bitmap.createScaledBitmap(bmrImage, 240, 240, true); //scale Bitmap
                    picture = validate.BitMapToString(good1);
                    performCrop(filePath);

                }
            });


            // Compression then starts the crop; Set saves and sends the cropped picture.
            imagePicker.getImageFilePath(data);
        }

        if (requestCode == RESULT_CROP && resultCode == RESULT_OK)
        {
            try {
                Bundle extras = data.getExtras();
                // performCrop asked for return-data, so when extras exist the bitmap is read from
                // the "data" extra. Otherwise the file at the result URI's path is decoded. Either
                // way the bitmap is scaled to 240x240, encoded into picture, and ResetWatchFace is
                // set to 1 so the next Set transfers it.
                if (extras != null) {
                    //get the cropped bitmap from extras
                    Bitmap thePic = (Bitmap) extras.get("data");
                    resized = Bitmap.createScaledBitmap(thePic, 240, 240, true);
                    picture = validate.BitMapToString(resized);
                    validate.saveSharedprefrenceInt("ResetWatchFace", 1);
                } else {
                    Uri picUri = data.getData();
                    File f = new File(picUri.getPath());
                    Bitmap myBitmap = BitmapFactory.decodeFile(f.getPath());
                    resized = Bitmap.createScaledBitmap(myBitmap, 240, 240, true);
                    picture = validate.BitMapToString(resized);
                    validate.saveSharedprefrenceInt("ResetWatchFace", 1);
                }
                // The preview changes only after a bitmap was obtained. A failure in either branch
                // is printed and skips this line.
                watch_img.setImageBitmap(resized);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

    }

    /**
     * Posts the indicator change to the UI thread. A resourceID of 0, its value before any
     * broadcast, leaves boxstate untouched.
     */
    public void updateConnection() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (resourceID > 0) {
                        boxstate.setBackground(getResources().getDrawable(resourceID));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //perform cropping
    private void performCrop(String picUri) {
        // picUri holds a file path, turned into a file Uri here. The intent asks for a square
        // 240x240 crop returned as a bitmap in the result extras, and the result arrives in
        // onActivityResult under RESULT_CROP. Without an activity for this action, only a toast is
        // shown.
        try {

            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(Uri.fromFile(new File(picUri)), "image/*");
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("outputX", 240);
            cropIntent.putExtra("outputY", 240);
            cropIntent.putExtra("return-data", true);
            //call activity for cropping result
            startActivityForResult(cropIntent, RESULT_CROP);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, "your device doesn't support the crop action!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Labels use the Loto faces and the six preview texts use SnowstormBold. The typefaces are
     * read from AppUtility fields after the AppUtility calls at the start of onCreate.
     */
    public void setfont() {
        tvTimePosition.setTypeface(AppUtility.Loto_bold);
        txttimebelow.setTypeface(AppUtility.Loto_Regular);
        txtAbovetime.setTypeface(AppUtility.Loto_bold);
        txtaboveclose.setTypeface(AppUtility.Loto_Regular);
        txtBelowtime.setTypeface(AppUtility.Loto_bold);
        txtbelowclose.setTypeface(AppUtility.Loto_Regular);
        txtSelectedColor.setTypeface(AppUtility.Loto_bold);
        tvBackgroundImage.setTypeface(AppUtility.Loto_bold);
        txtBackgroundImage.setTypeface(AppUtility.Loto_Regular);
        top_txt_sleep_time.setTypeface(AppUtility.SnowstormBold);
        top_txt_time.setTypeface(AppUtility.SnowstormBold);
        top_txt_step_time.setTypeface(AppUtility.SnowstormBold);
        bottom_txt_sleep_time.setTypeface(AppUtility.SnowstormBold);
        bottom_txt_time.setTypeface(AppUtility.SnowstormBold);
        bottom_txt_step_time.setTypeface(AppUtility.SnowstormBold);
    }

    /**
     * Flag is a 1-based choice as returned by Selected: 1 Close, 2 Date, 3 Sleep, 4 HeartRate, 5
     * Steps. Sleep_top_down picks the slot: 11 for the above-time slot in the sleep_time views, 22
     * for the below-time slot in the step_time views.
     */
    public void ValueSelected(int Flag, int Sleep_top_down) {
        // The corner is read from preferences on every call, so a new corner must be saved before
        // this runs. ConditionCheck uses the value stored here.
        Custom_WatchFace_TimePosition_Flag = validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition");
        switch (Flag) {

            case 1:
                // Close hides both corner copies of the slot and only re-places the time in the
                // saved corner. It skips ConditionCheck, so RecordSelected is not written to any
                // view.
                RecordSelected = "";

                if (Sleep_top_down == 11) {
                    top_txt_sleep_time.setVisibility(View.GONE);
                    bottom_txt_sleep_time.setVisibility(View.GONE);
                } else {
                    top_txt_step_time.setVisibility(View.GONE);
                    bottom_txt_step_time.setVisibility(View.GONE);
                }

                if (Custom_WatchFace_TimePosition_Flag.equalsIgnoreCase("Top Right")) {
                    bottom_txt_time.setVisibility(View.GONE);
                    top_txt_time.setVisibility(View.VISIBLE);
                } else {
                    bottom_txt_time.setVisibility(View.VISIBLE);
                    top_txt_time.setVisibility(View.GONE);
                }
                break;

            // The other choices only pick a sample text. For example, Flag 3 gives "08H 36M", and
            // ConditionCheck then writes it into the slot and places it.
            case 2:
                RecordSelected = DateDay;
                break;

            case 3:
                RecordSelected = SleepRecord;
                break;

            case 4:
                RecordSelected = HeartRateRecord;
                break;

            case 5:
                RecordSelected = StepsRecoard;
                break;
        }


        // Any Flag other than 1 reaches ConditionCheck, including values outside 1 to 5, which
        // leave RecordSelected at its previous value.
        if (Flag != 1) {
            ConditionCheck(Sleep_top_down);
        }
    }

    /**
     * Writes RecordSelected into both corner copies of the slot, then shows only the copy and the
     * time in the saved corner; codes other than 11 and 22 do nothing. For example, code 22 with
     * corner "Top Right" shows top_txt_step_time and top_txt_time and hides their bottom copies.
     */
    public void ConditionCheck(int double_flag) {
        switch (double_flag) {

            case 11:
                top_txt_sleep_time.setText(RecordSelected);
                bottom_txt_sleep_time.setText(RecordSelected);
                if (Custom_WatchFace_TimePosition_Flag.equalsIgnoreCase("Top Right")) {
                    top_txt_sleep_time.setVisibility(View.VISIBLE);
                    bottom_txt_sleep_time.setVisibility(View.GONE);
                    top_txt_time.setVisibility(View.VISIBLE);
                    bottom_txt_time.setVisibility(View.GONE);
                } else {
                    top_txt_sleep_time.setVisibility(View.GONE);
                    bottom_txt_sleep_time.setVisibility(View.VISIBLE);
                    top_txt_time.setVisibility(View.GONE);
                    bottom_txt_time.setVisibility(View.VISIBLE);
                }
                break;
            case 22:
                top_txt_step_time.setText(RecordSelected);
                bottom_txt_step_time.setText(RecordSelected);
                if (Custom_WatchFace_TimePosition_Flag.equalsIgnoreCase("Top Right")) {
                    top_txt_step_time.setVisibility(View.VISIBLE);
                    bottom_txt_step_time.setVisibility(View.GONE);
                    top_txt_time.setVisibility(View.VISIBLE);
                    bottom_txt_time.setVisibility(View.GONE);
                } else {
                    top_txt_step_time.setVisibility(View.GONE);
                    bottom_txt_step_time.setVisibility(View.VISIBLE);
                    top_txt_time.setVisibility(View.GONE);
                    bottom_txt_time.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * Matching ignores case. For example, "heartrate" equals array[3], so Flag is 3 + 1 = 4. These
     * flags are one more than the slot codes SetWatchface sends.
     */
    public int Selected(String getSelected) {
        // unknown or empty selections fall back to "Close"
        int Flag = 1, minus = 1;
        String[] array = {"Close", "Date", "Sleep", "HeartRate", "Steps"};
        if (getSelected != null && getSelected.length() > 0) {
            for (int i = 0; i < array.length; i++) {
                if (getSelected.equalsIgnoreCase(array[i])) {
                    Flag = i + minus;
                    break;
                }
            }
        }

        return Flag;
    }

    /**
     * Maps the saved colour name to an index into colorArr and applies that colour to all six
     * preview texts, hidden ones included. A view that becomes visible later therefore already has
     * the right colour.
     */
    public void ColorSet() {
        try {
            // Indexes follow the names tested below, not the order of the buttons on screen. White
            // is index 0 because an unmatched name leaves getArrValue at 0.
            int[] colorArr = new int[9];
            colorArr[0] = Color.WHITE;
            colorArr[1] = getResources().getColor(R.color.Blackpure);
            colorArr[2] = Color.YELLOW;
            colorArr[3] = Color.RED;
            colorArr[4] = Color.BLUE;
            colorArr[5] = Color.GREEN;
            colorArr[6] = getResources().getColor(R.color.Purple);
            colorArr[7] = getResources().getColor(R.color.Orange_Salmon);
            colorArr[8] = getResources().getColor(R.color.Blue_Diamond);

            String getcolor = validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimeColor");

            int getArrValue = 0;

            // Empty and unknown names keep index 0, white. For example, "orange" in any case gives
            // index 7, the Orange_Salmon colour. Exceptions such as a missing colour resource are
            // printed and leave the texts' colours unchanged.
            if (getcolor.equalsIgnoreCase("") || getcolor == null) {
                getArrValue = 0;
            } else if (getcolor.equalsIgnoreCase("White")) {
                getArrValue = 0;
            } else if (getcolor.equalsIgnoreCase("Black")) {
                getArrValue = 1;
            } else if (getcolor.equalsIgnoreCase("Yellow")) {
                getArrValue = 2;
            } else if (getcolor.equalsIgnoreCase("Red")) {
                getArrValue = 3;
            } else if (getcolor.equalsIgnoreCase("Blue")) {
                getArrValue = 4;
            } else if (getcolor.equalsIgnoreCase("Green")) {
                getArrValue = 5;
            } else if (getcolor.equalsIgnoreCase("Purple")) {
                getArrValue = 6;
            } else if (getcolor.equalsIgnoreCase("Orange")) {
                getArrValue = 7;
            } else if (getcolor.equalsIgnoreCase("BlueDiamond")) {
                getArrValue = 8;
            }

            top_txt_sleep_time.setTextColor(colorArr[getArrValue]);
            top_txt_time.setTextColor(colorArr[getArrValue]);
            top_txt_step_time.setTextColor(colorArr[getArrValue]);
            bottom_txt_sleep_time.setTextColor(colorArr[getArrValue]);
            bottom_txt_time.setTextColor(colorArr[getArrValue]);
            bottom_txt_step_time.setTextColor(colorArr[getArrValue]);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the layout from what is on screen, with the corner and slot contents taken from the
     * three label texts and the colour from preferences. imageManage 2 is used by Reset and 1 by
     * Set. After sending the layout, it transfers resized as the background when ResetWatchFace is
     * 1.
     */
    public void SetWatchface(int imageManage) {

        // "Top Right" in any case sends time position 0; any other label text, including an empty
        // one, sends 1.
        if (txttimebelow.getText().toString().equalsIgnoreCase("Top Right")) {
            watchFaceLayoutInfo.setTimePosition(0);
        } else {
            watchFaceLayoutInfo.setTimePosition(1);
        }

        // Slot codes 0 to 4 follow the dialog order Close, Date, Sleep, HeartRate, Steps, so each
        // is one less than Selected's flag. For example, "Sleep" sends 2 where Selected returns 3,
        // and unknown text sends 0 like Close.
        if (txtaboveclose.getText().toString().equalsIgnoreCase("Close")) {
            watchFaceLayoutInfo.setTimeTopContent(0);

        } else if (txtaboveclose.getText().toString().equalsIgnoreCase("Date")) {
            watchFaceLayoutInfo.setTimeTopContent(1);
        } else if (txtaboveclose.getText().toString().equalsIgnoreCase("Sleep")) {
            watchFaceLayoutInfo.setTimeTopContent(2);
        } else if (txtaboveclose.getText().toString().equalsIgnoreCase("HeartRate")) {
            watchFaceLayoutInfo.setTimeTopContent(3);
        } else if (txtaboveclose.getText().toString().equalsIgnoreCase("Steps")) {
            watchFaceLayoutInfo.setTimeTopContent(4);
        } else {
            watchFaceLayoutInfo.setTimeTopContent(0);
        }

        if (txtbelowclose.getText().toString().equalsIgnoreCase("Close")) {
            watchFaceLayoutInfo.setTimeBottomContent(0);
        } else if (txtbelowclose.getText().toString().equalsIgnoreCase("Date")) {
            watchFaceLayoutInfo.setTimeBottomContent(1);
        } else if (txtbelowclose.getText().toString().equalsIgnoreCase("Sleep")) {
            watchFaceLayoutInfo.setTimeBottomContent(2);
        } else if (txtbelowclose.getText().toString().equalsIgnoreCase("HeartRate")) {
            watchFaceLayoutInfo.setTimeBottomContent(3);
        } else if (txtbelowclose.getText().toString().equalsIgnoreCase("Steps")) {
            watchFaceLayoutInfo.setTimeBottomContent(4);
        } else {
            watchFaceLayoutInfo.setTimeBottomContent(0);
        }

        // This is the same name-to-colour table as ColorSet; both must change together so the
        // colour sent matches the preview. If it throws, the layout keeps the text colour from its
        // previous send.
        try {
            int[] colorArr = new int[9];
            colorArr[0] = Color.WHITE;
            colorArr[1] = getResources().getColor(R.color.Blackpure);
            colorArr[2] = Color.YELLOW;
            colorArr[3] = Color.RED;
            colorArr[4] = Color.BLUE;
            colorArr[5] = Color.GREEN;
            colorArr[6] = getResources().getColor(R.color.Purple);
            colorArr[7] = getResources().getColor(R.color.Orange_Salmon);
            colorArr[8] = getResources().getColor(R.color.Blue_Diamond);

            String getcolor = validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimeColor");

            int getArrValue = 0;

            if (getcolor.equalsIgnoreCase("") || getcolor == null) {
                getArrValue = 0;
            } else if (getcolor.equalsIgnoreCase("White")) {
                getArrValue = 0;
            } else if (getcolor.equalsIgnoreCase("Black")) {
                getArrValue = 1;
            } else if (getcolor.equalsIgnoreCase("Yellow")) {
                getArrValue = 2;
            } else if (getcolor.equalsIgnoreCase("Red")) {
                getArrValue = 3;
            } else if (getcolor.equalsIgnoreCase("Blue")) {
                getArrValue = 4;
            } else if (getcolor.equalsIgnoreCase("Green")) {
                getArrValue = 5;
            } else if (getcolor.equalsIgnoreCase("Purple")) {
                getArrValue = 6;
            } else if (getcolor.equalsIgnoreCase("Orange")) {
                getArrValue = 7;
            } else if (getcolor.equalsIgnoreCase("BlueDiamond")) {
                getArrValue = 8;
            }

            watchFaceLayoutInfo.setTextColor(colorArr[getArrValue]);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag is read before anything is sent, and set_img saves 0 only after this method
        // returns.
        int reset_image = validate.RetrieveSharedprefrenceInt("ResetWatchFace");
        try {
            // imageManage 2 sends one fixed background value and any other imageManage sends
            // another. Neither value is computed from the bitmap.
            if (imageManage == 2)
                watchFaceLayoutInfo.setBackgroundPictureMd5("00000000000000000000000000000000");
            else
                watchFaceLayoutInfo.setBackgroundPictureMd5("11111111111111111111111111111111");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The layout is sent only when ForegroundService holds a connection. Without one,
            // nothing is sent and no error is shown, and the toast below still appears when check
            // is 0.
            if (ForegroundService.mBleConnection != null) {
                ForegroundService.mBleConnection.sendWatchFaceLayout(watchFaceLayoutInfo);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (reset_image == 1 && resized != null) {
            if (ForegroundService.mBleConnection != null) {
                // Device Image Sending and Updating Image
                check = 1;
                ForegroundService.mBleConnection.switchWatchFaceBackground(resized, new CRPWatchFaceTransListener() {
                    @Override
                    public void onTransProgressStarting() {
                        // The dialog is made non-cancelable so it stays up until onTransCompleted
                        // or onError dismisses it. Its max of 100 matches the percentages reported
                        // below.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("", "onTransProgressStarting");
                                mProgressDialog.show();
                                mProgressDialog.setMessage("Preparing...");
                                mProgressDialog.setMax(100);
                                mProgressDialog.setCancelable(false);
                            }
                        });


                    }

                    @Override
                    public void onTransProgressChanged(int progress) {
                        // The progress value is used directly as a percentage, both in the message
                        // and as the dialog's progress against the max of 100.
                        final int percent = progress;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("", "percent: " + percent);
                                mProgressDialog.setMessage("Updating..." + percent + "%");
                                mProgressDialog.setProgress(percent);

                            }
                        });

                    }


                    @Override
                    public void onTransCompleted() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("", "onTransCompleted");
                                // check returns to 0 only when the progress dialog was showing and
                                // is dismissed, here or in onError.
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                    check = 0;
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String error) {
                        // The error text is only logged. The user sees the progress dialog
                        // disappear, with no other message.
                        Log.d("", error);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                    check = 0;
                                }
                            }
                        });
                    }
                });
            }
        }

        // The "screen updated" toast appears only when no background transfer is in progress.
        // After a transfer starts, check stays 1 until onTransCompleted or onError clears it.
        if (check == 0) {
            validate.getAlertToast(this, R.string.Devicescreenupdated);
        }
    }

}
