/*
 * Keeps at most one Camera open, opened in onResume and released in onPause. openCamera picks the
 * first camera facing the chosen way, applies the flash mode and picture size, and starts the
 * preview once the surface is valid. shutter sends each press either to takePicture or to starting
 * or stopping a MediaRecorder. The recorder borrows the camera through unlock and hands it back
 * with lock. Pausing, switching camera and switching mode each stop a running recording first, so
 * recorder is non-null only while a recording is running.
 */
package com.miravio.noise.views;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.caltenex.ble.conn.listener.CRPCameraOperationListener;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.OpencameraBinding;
import com.miravio.noise.interfaces.OpenCameraResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.OpenCameraModel;
import com.miravio.noise.viewmodels.OpenCameraViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Remote shutter: a camera preview whose record button, or the watch's camera button, takes a
 * picture (photo mode) or starts and stops a video (video mode). Files go to the app's pictures
 * and movies folders. The switch widgets step through their states themselves; the fields here
 * follow them in the same order.
 */
public class OpenCamera extends AppCompatActivity implements OpenCameraResultCallback, SurfaceHolder.Callback {
    private static final String TAG = "OpenCamera";
    /** In the order FlashSwitchView shows them. */
    static final String[] FLASH_MODES = {Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_OFF};

    OpencameraBinding activityMainBinding;
    Validate validate;
    SurfaceHolder holder;
    /**
     * Null when no camera is open. shutter and onSettingsClicked then return early.
     */
    Camera camera;
    /**
     * Non-null only while a video is being recorded, and shutter uses this to decide between start
     * and stop.
     */
    MediaRecorder recorder;
    /**
     * The file of the current or last recording. stopRecording reads its length for the size
     * label.
     */
    File video;
    /**
     * Wall-clock start of the recording in milliseconds, used for the duration label.
     */
    long recordStart;
    int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Index into FLASH_MODES, starting at 0, which is auto.
     */
    int flash = 0;
    boolean videoMode = false;
    /**
     * True from takePicture until its callback runs, so a second press in between is ignored.
     */
    boolean capturing = false;
    /**
     * Null keeps the camera's default picture size.
     */
    Camera.Size pictureSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.opencamera);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new OpenCameraViewModelFactory(this)).get(OpenCameraModel.class));
        validate = new Validate(this);
        // The preview surface is added at run time. Its surfaceCreated callback starts the preview
        // when the camera was opened before the surface existed.
        SurfaceView preview = new SurfaceView(this);
        activityMainBinding.content.addView(preview);
        holder = preview.getHolder();
        holder.addCallback(this);
        activityMainBinding.recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutter();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume can run before the surface is ready. startPreview then does nothing, and
        // surfaceCreated starts it later.
        openCamera();
        // The watch's camera button presses the record button while this screen is shown;
        // Dashboard.cameraplayer sets it back when a tab shows again.
        if (ForegroundService.mBleConnection != null) {
            ForegroundService.mBleConnection.setCameraOperationListener(new CRPCameraOperationListener() {
                @Override
                public void onTakePhoto() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // performClick goes through the same listener as a tap, so the watch
                            // button follows the current photo or video mode.
                            activityMainBinding.recordButton.performClick();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The recorder holds the unlocked camera, so it must stop and lock the camera before
        // releaseCamera frees it.
        if (recorder != null) {
            stopRecording();
        }
        releaseCamera();
    }

    void openCamera() {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // The loop ends at the first camera that matches. When none matches, camera stays null
            // and every action returns early.
            for (int i = 0; i < Camera.getNumberOfCameras() && camera == null; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    // Camera.open throws when the camera is busy. The catch logs the error and
                    // leaves camera null.
                    camera = Camera.open(i);
                }
            }
            if (camera != null) {
                applySettings();
                startPreview();
            }
        } catch (Exception e) {
            Log.e(TAG, "openCamera: " + e.toString());
        }
    }

    void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            // A callback still pending for a released camera will not arrive, so capturing is
            // cleared here to let the next camera take pictures.
            capturing = false;
        }
    }

    void startPreview() {
        try {
            // Skipped until the surface is valid. surfaceCreated calls this again at that point.
            if (camera != null && holder.getSurface() != null && holder.getSurface().isValid()) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (Exception e) {
            Log.e(TAG, "startPreview: " + e.toString());
        }
    }

    void applySettings() {
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        // When the camera lacks the mode, its flash setting is left as is, though the index has
        // already advanced.
        if (flashModes != null && flashModes.contains(FLASH_MODES[flash])) {
            parameters.setFlashMode(FLASH_MODES[flash]);
        }
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        camera.setParameters(parameters);
    }

    void shutter() {
        if (camera == null) {
            return;
        }
        if (!videoMode) {
            if (capturing) {
                return;
            }
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    capturing = false;
                    save(data);
                    // The camera stops its preview after takePicture, so the preview is restarted
                    // once the JPEG is saved.
                    startPreview();
                }
            });
            // Set after the call returns. The callback arrives later on the main thread and clears
            // the flag.
            capturing = true;
        } else if (recorder == null) {
            startRecording();
        } else {
            stopRecording();
        }
    }

    String stamp() {
        // The name is precise to the second, so two pictures in one second share a name and the
        // later one overwrites the earlier.
        return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    }

    void save(byte[] data) {
        try {
            // getExternalFilesDir is the app's own folder, so writing there needs no storage
            // permission.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + stamp() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            out.write(data);
            out.close();
            validate.getAlertToast(this, R.string.picture_saved);
        } catch (Exception e) {
            Log.e(TAG, "save: " + e.toString());
        }
    }

    void startRecording() {
        try {
            // The camera must be unlocked before setCamera. The MediaRecorder calls then follow
            // its required order: sources, then format, then encoder, then output and preview,
            // then prepare.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            video = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "VID_" + stamp() + ".mp4");
            recorder.setOutputFile(video.getPath());
            recorder.setPreviewDisplay(holder.getSurface());
            recorder.prepare();
            recorder.start();
            // Taken after start returns, so setup time is not counted in the duration.
            recordStart = System.currentTimeMillis();
            activityMainBinding.recordDurationText.setText("");
            activityMainBinding.recordSizeMbText.setText("");
        } catch (Exception e) {
            Log.e(TAG, "startRecording: " + e.toString());
            recorder.release();
            recorder = null;
            // On failure the recorder is dropped and the camera is locked back to this activity,
            // so photos and preview can go on.
            camera.lock();
        }
    }

    void stopRecording() {
        try {
            // stop throws when no data was captured, such as after a very short press. The
            // recorder is still released and the camera relocked below.
            recorder.stop();
        } catch (Exception e) {
            Log.e(TAG, "stopRecording: " + e.toString());
        }
        recorder.release();
        recorder = null;
        camera.lock();
        // Integer division: 12,500 ms shows as 12 seconds.
        activityMainBinding.recordDurationText.setText(getString(R.string.record_seconds, (System.currentTimeMillis() - recordStart) / 1000));
        // For example, 3,145,728 bytes / 1,048,576 = 3.0 MB.
        activityMainBinding.recordSizeMbText.setText(getString(R.string.record_mb, video.length() / (1024f * 1024f)));
    }

    @Override
    public void onFlashSwitcClicked() {
        // Cycles the index 0, 1, 2, 0, which matches auto, on, off in the switch's order.
        flash = (flash + 1) % FLASH_MODES.length;
        if (camera != null) {
            applySettings();
        }
    }

    @Override
    public void onClickedSwitchCameraview() {
        if (recorder != null) {
            stopRecording();
        }
        // Only the back and front facings are toggled between. If the new facing has no camera,
        // openCamera leaves camera null.
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // Picture sizes belong to one camera.
        pictureSize = null;
        // Release comes first because openCamera opens a camera only while camera is null.
        releaseCamera();
        openCamera();
    }

    /**
     * Lets the user pick the picture size among the camera's sizes.
     */
    @Override
    public void onSettingsClicked() {
        if (camera == null) {
            return;
        }
        final List<Camera.Size> sizes = camera.getParameters().getSupportedPictureSizes();
        // Entries follow the order of sizes, so the tapped index `which` maps straight back into
        // sizes.
        String[] names = new String[sizes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sizes.get(i).width + " x " + sizes.get(i).height;
        }
        new AlertDialog.Builder(this).setTitle(R.string.picture_size).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pictureSize = sizes.get(which);
                if (camera != null) {
                    applySettings();
                }
            }
        }).show();
    }

    @Override
    public void onMediaActionSwitchClicked() {
        // Stops a running video before the mode flips, so no recording carries over into photo
        // mode.
        if (recorder != null) {
            stopRecording();
        }
        videoMode = !videoMode;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The holder is valid only from this point, which makes it the earliest moment a preview
        // can start.
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
