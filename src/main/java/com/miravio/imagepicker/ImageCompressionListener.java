/*
 * Callbacks signalling when image compression starts and the compressed file's path.
 */
package com.miravio.imagepicker;

public interface ImageCompressionListener {
    void onStart();

    void onCompressed(String filePath);
}
