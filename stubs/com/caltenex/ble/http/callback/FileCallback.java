// Stand-in for the watch maker's BLE SDK: saves a downloaded body as a file (not the real library).
package com.caltenex.ble.http.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback extends HttpCallback {
    private final String fileFolderPath;
    private final String fileName;

    public FileCallback(String fileFolderPath, String fileName) {
        this.fileFolderPath = fileFolderPath;
        this.fileName = fileName;
    }

    /** onSuccess then receives the File. */
    @Override
    public Object parseResponse(InputStream in) throws IOException {
        File file = new File(fileFolderPath, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
