/*
 * Downloads a URL over HTTP into a file with HttpURLConnection, copying it in 8 KB chunks. An
 * optional ProgressListener is told when the copy starts, gets the running byte count after each
 * chunk, and can stop the download through isCancelled. Every failure returns -1 and is logged
 * through LogUtils.
 */
package com.telbenex.base.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadUtils {

    private static final String TAG = "DownloadUtils";
    /**
     * Milliseconds. Applied separately to connecting and to each read, so a slow but steady
     * transfer can take longer than 15 s in total.
     */
    private static final int TIMEOUT = 15000;

    /**
     * Downloads url into the file at path over HTTP. Returns the number of bytes written, or -1 on
     * failure: a non-200 answer, an I/O error or a cancel through the listener.
     */
    public static int download(String url, String path, ProgressListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            // A non-200 answer returns before onStart, so the listener hears nothing for such a
            // download.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return -1;
            }
            // -1 when the server sends no length; it is passed on unchanged as onProgress's total.
            int total = connection.getContentLength();
            if (listener != null) {
                listener.onStart();
            }
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream is = new BufferedInputStream(connection.getInputStream());
            OutputStream os = new FileOutputStream(file);
            int current = 0;
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = is.read(buffer)) != -1) {
                    // Cancelling is checked after each read but before its chunk is written, so it
                    // returns -1 with the bytes written so far left in the file.
                    if (listener != null && listener.isCancelled()) {
                        return -1;
                    }
                    os.write(buffer, 0, count);
                    current += count;
                    if (listener != null) {
                        listener.onProgress(current, total);
                    }
                }
            } finally {
                is.close();
                os.close();
            }
            return current;
        } catch (Exception e) {
            LogUtils.e(TAG, "download failed: " + url, e);
            return -1;
        } finally {
            // Runs on every path, including the early returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
