package com.miravio.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the system image picker and turns its result into a file path. With compression on, the
 * picked image is also downsized into a JPEG file in the background and the listener gets its path.
 */
public class ImagePicker {

    /**
     * The caller's onActivityResult checks this request code.
     */
    public static final int PICK_IMAGE = 121;
    /**
     * The compressed image is decoded at a power-of-two scale until no side exceeds this size.
     */
    private static final int MAX_SIZE = 1024;

    private Activity activity;
    private boolean compression;
    private ImageCompressionListener compressionListener;

    public ImagePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ImagePicker withCompression(boolean compression) {
        this.compression = compression;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_IMAGE);
    }

    public void addOnCompressListener(ImageCompressionListener listener) {
        compressionListener = listener;
    }

    /**
     * A file Uri gives its path. Any other Uri (a content Uri) is copied into the cache dir and
     * that copy's path is returned. Returns null when the image cannot be read.
     */
    public String getImageFilePath(Intent data) {
        Uri uri = data.getData();
        String path;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            File file = new File(activity.getCacheDir(), "picked_image");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                Log.e("ImagePicker", "Cannot read " + uri, e);
                return null;
            }
            path = file.getPath();
        }
        if (compression && compressionListener != null) {
            new CompressTask(compressionListener).execute(path);
        }
        return path;
    }

    /**
     * Calls onStart, writes the downsized JPEG, then calls onCompressed with its path (not called
     * when the file is no image).
     */
    private class CompressTask extends AsyncTask<String, Void, String> {

        private final ImageCompressionListener listener;

        CompressTask(ImageCompressionListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            listener.onStart();
        }

        @Override
        protected String doInBackground(String... paths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(paths[0], options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(paths[0], options);
            if (bitmap == null) {
                return null;
            }
            File file = new File(activity.getCacheDir(), "compressed_image.jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                Log.e("ImagePicker", "Cannot write " + file, e);
                return null;
            }
            return file.getPath();
        }

        @Override
        protected void onPostExecute(String path) {
            if (path != null) {
                listener.onCompressed(path);
            }
        }
    }
}
