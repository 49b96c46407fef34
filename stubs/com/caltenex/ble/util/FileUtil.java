// Stand-in for the watch maker's BLE SDK: file helpers of the firmware folder (not the real library).
package com.caltenex.ble.util;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    private FileUtil() {
    }

    /** The file in dir whose MD5 is md5, or null (also when dir is missing). */
    public static File findFileByMd5(File dir, String md5) throws IOException {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && md5.equalsIgnoreCase(Md5Util.getFileMd5(file))) {
                    return file;
                }
            }
        }
        return null;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
