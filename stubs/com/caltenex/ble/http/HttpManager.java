// Stand-in for the watch maker's BLE SDK: plain HTTP over HttpURLConnection, each request on its own thread (not the real library).
package com.caltenex.ble.http;

import com.caltenex.ble.http.callback.FileCallback;
import com.caltenex.ble.http.callback.HttpCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpManager {
    private HttpManager() {
    }

    /** POSTs body as an HTML form. */
    public static void post(String url, Map<String, String> body, HttpCallback callback) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> field : body.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        request(url, form.toString(), callback);
    }

    /** GETs url into the callback's file. */
    public static void download(String url, FileCallback callback) {
        request(url, null, callback);
    }

    private static void request(final String url, final String form, final HttpCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object response;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        if (form != null) {
                            connection.setRequestMethod("POST");
                            connection.setDoOutput(true);
                            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                            try (OutputStream out = connection.getOutputStream()) {
                                out.write(form.getBytes("UTF-8"));
                            }
                        }
                        int status = connection.getResponseCode();
                        if (status != HttpURLConnection.HTTP_OK) {
                            callback.onError(status, status + " " + connection.getResponseMessage());
                            return;
                        }
                        try (InputStream in = connection.getInputStream()) {
                            response = callback.parseResponse(in);
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    callback.onError(-1, e.toString());
                    return;
                }
                callback.onSuccess(response);
            }
        }).start();
    }
}
