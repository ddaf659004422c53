/*
 * Static helpers for theme files and views: downloading a theme into the download directory,
 * extracting a zip into a folder, deleting a file tree, launching the package installer for a
 * downloaded APK, collecting nested child views, and removing a global layout listener on any API
 * level. Extraction goes through prepareFile, which creates or clears the destination, then
 * createZipEntryFile, which maps each entry name to a path and drops any entry whose canonical
 * path falls outside the destination. A failed download is reported and its partial file removed,
 * and the loader is still finished at 100 percent.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.view.GLViewTreeObserver;
import com.telbenex.base.util.DownloadUtils;
import com.telbenex.base.util.LogUtils;
import com.telbenex.base.util.StorageUtils;
import com.telbenex.base.util.UiThreadHandler;
import com.telbenex.launcher.theme.base.report.ReportManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ThemeUtils {

    private static final String LOG_TAG = "ThemeUtils";


    /**
     * Splits the entry name on slashes, re-decodes each segment by taking its characters as
     * ISO-8859-1 bytes and decoding those as GB2312, and nests the segments under parentFolder, so
     * img/a.png becomes parentFolder/img/a.png. Returns null if either the folder or the file
     * resolves outside parentFolder, and creates missing folders only after that check.
     */
    private static File createZipEntryFile(String parentFolder, String entryName) {
        String subFolders[] = entryName.split("/");

        File subFolderFile = new File(parentFolder);
        // Only a name made entirely of slashes, such as "/", splits into nothing; the parent
        // folder itself is then returned.
        if (subFolders.length < 1) {
            return subFolderFile;
        }

        for (int i = 0; i < subFolders.length - 1; i++) {
            String subFolder = subFolders[i];
            try {
                // If the encoding is unsupported, the error is logged and the segment is kept as
                // it was.
                subFolder = new String(subFolder.getBytes("8859_1"), "GB2312");
            } catch (UnsupportedEncodingException e) {
                LogUtils.e(LOG_TAG, "Exception", e);
            }
            subFolderFile = new File(subFolderFile, subFolder);
        }

        String fileName = subFolders[subFolders.length - 1];

        try {
            fileName = new String(fileName.getBytes("8859_1"), "GB2312");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(LOG_TAG, "Exception", e);
        }

        File dstFile = new File(subFolderFile, fileName);

        try {
            File baseFolder = new File(parentFolder);
            if (!isInsideFolder(baseFolder, subFolderFile) || !isInsideFolder(baseFolder, dstFile)) {
                return null;
            }
        } catch (IOException e) {
            LogUtils.e(LOG_TAG, "Exception", e);
            return null;
        }

        if (!subFolderFile.exists()) {
            subFolderFile.mkdirs();
        }

        return dstFile;
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first; the separator
     * suffix stops a sibling such as /data/theme2 from matching the base /data/theme.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }


    /**
     * A plain file at the path is deleted, a missing path is created as a directory, and an
     * existing directory keeps its contents.
     */
    private static File prepareFile(String filePath) {
        File outFile = new File(filePath);

        if (outFile.isFile()) {
            outFile.delete();
        } else if ( !outFile.exists() ) {
            outFile.mkdirs();
        }
        return outFile;
    }


    // Try download the theme file.
    public static void downloadTheme(Context context, String url, ThemeLoader loader) {
        // onStart runs before any work, and the loader is finished at the end even when the
        // download fails, unless it already reports itself finished.
        if (loader != null) {
            loader.onStart();
        }

        File downDir = StorageUtils.getDownloadDir(context, StorageUtils.getDownloadDirName());
        File downFile = new File(downDir, StorageUtils.getDownloadFileName());

        // Progress is fed to the loader through ThemeLoadProgressListener; a status of -1 counts
        // as failure and any other value as success.
        int status = DownloadUtils.download(url,
                downFile.getAbsolutePath(),
                new ThemeLoadProgressListener(loader));

        if (status == -1) {
            //download failed.
            UiThreadHandler.post(new ToastRunnable(context));
            if (downFile != null && downFile.exists()) {
                ThemeUtils.deleteRecursively(downFile);
            }

            //report the download failure
            ReportManager.report(false, "beautify_theme_detail", "click", "40",
                    "inlet", "2", "context", "1");
        }

        if (loader != null && !loader.isFinished()){
            loader.onProgress(100.0F);
            loader.onFinish();
        }
    }
    /**
     * Pre-order, depth first: each child is added before its own descendants, the root itself is
     * never added, and a root that is not a ViewGroup adds nothing.
     */
    public static void collectChildViews(View view, ArrayList views) {
        if (!(view instanceof ViewGroup)) {
            return ;
        }
        ViewGroup parent = (ViewGroup)view;
        for  (int i = 0; i < parent.getChildCount(); ++i) {
            View child = parent.getChildAt(i);
            views.add(child);
            collectChildViews(child, views);
        }
    }

    public static void removeLayoutListener(GLView view, GLViewTreeObserver.OnGlobalLayoutListener listener) {
        // The removal method was renamed in Jelly Bean, so the older name is used below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        } else {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        }
    }

    public static void deleteRecursively(File directory) {
        deleteRecursively(directory, true);
    }

    /**
     * With deleteSelf false only the contents are removed; children are always deleted because the
     * recursive call uses the one-argument form. A null listFiles result, as on an I/O error, is
     * treated like an empty directory, and a path that is neither a file nor a directory, such as
     * a missing one, is ignored.
     */
    public static void deleteRecursively(File directory, boolean deleteSelf) {
        if (directory.isFile()) {
            if (deleteSelf) {
                directory.delete();
            }
        } else if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            // empty directory, just remove it.
            if (files == null || files.length == 0) {
                if (deleteSelf) {
                    directory.delete();
                }
                return;
            }

            // delete all the children.
            for (File file : files) {
                deleteRecursively(file);
            }
            // delete the directory self.
            if (deleteSelf) {
                directory.delete();
            }
        }
    }

    /**
     * Returns false without doing anything when the APK is missing; true only means the installer
     * intent was started. From Android N on, a FileProvider content URI with a read grant is used,
     * because file URIs cannot be passed to other apps there.
     */
    public static boolean installApk(Context context) {
        File dir = StorageUtils.getDownloadDir(context, StorageUtils.getDownloadDirName());
        File file = new File(dir, StorageUtils.getApkFileName());

        //if file is not exists, return false.
        if (!file.exists()) {
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        return true;
    }

    /**
     * Returns true only if every entry was handled without an exception; rejected directory and
     * file entries are skipped silently and do not cause a failure. One 1024-byte buffer is reused
     * for all entries, and the zip is closed in finally even when extraction fails.
     */
    public static boolean unzipFile(String srcZipFile, String destFolder) {
        boolean result = false;

        ZipFile zipFile = null;
        try {
            File destFolderFile = ThemeUtils.prepareFile(destFolder);
            // The trailing separator lets entry names be appended directly.
            String parentFolder = destFolderFile.getAbsolutePath() + File.separator;

            zipFile = new ZipFile(srcZipFile);
            Enumeration emu = zipFile.entries();

            byte buffer[] = new byte[1024];

            while (emu.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) emu.nextElement();
                // Directory entries use the raw entry name, without the segment re-decoding that
                // file entries get.
                if (entry.isDirectory()) {
                    //this entry is directory, create folder and continue.
                    String dirName = parentFolder + entry.getName();
                    File dir = new File(dirName);
                    if (isInsideFolder(destFolderFile, dir)) {
                        dir.mkdirs();
                    }
                    continue;
                }

                File dstFile = createZipEntryFile(parentFolder, entry.getName());
                if (dstFile == null) {
                    continue;
                }

                //fill the contents of the file.
                try (OutputStream os = new BufferedOutputStream(new FileOutputStream(dstFile));
                     InputStream is = new BufferedInputStream(zipFile.getInputStream(entry))) {
                    int readCount = 0;
                    while ((readCount = is.read(buffer, 0, 1024)) != -1) {
                        os.write(buffer, 0, readCount);
                    }
                }
            }

            result = true;
        } catch (Exception e) {
            LogUtils.e(LOG_TAG, "Exception", e);
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    LogUtils.e(LOG_TAG, "Exception", e);
                }
            }
        }

        return result;
    }
}
