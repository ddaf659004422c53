package com.telbenex.base.util;

import android.content.Context;

import java.io.File;

/**
 * Where downloads are kept: the download folder under the app's files dir, which the manifest's
 * FileProvider paths cover. The launcher APK is downloaded and installed under one file name.
 */
public class StorageUtils {

    private static final String DOWNLOAD_DIR = "download";
    private static final String FILE_NAME = "launcher";

    public static File getDownloadDir(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getDownloadDirName() {
        return DOWNLOAD_DIR;
    }

    public static String getFileName() {
        return FILE_NAME;
    }

    public static String getDownloadFileName() {
        return getApkFileName();
    }

    public static String getApkFileName() {
        return getFileName() + ".apk";
    }
}
