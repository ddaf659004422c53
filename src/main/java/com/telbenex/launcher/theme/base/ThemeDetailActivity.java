/*
 * onCreate builds the screen: a preview pager, an apply button labelled from getThemeStatus, a
 * privacy entry, a download progress bar and a receiver for package adds and removals. Applying
 * marks the activity busy, starts a 10-second Timer and notifies the launcher's service; its
 * answer comes back through serviceCallback and is moved to the main-thread handler as message 0
 * or 1, which ends the wait. When the launcher is missing, the confirm dialog downloads its APK on
 * a worker thread and installs it back on the main thread. onDestroy undoes the receiver, loader,
 * timer and binding.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.cmcm.gl.engine.c3dengine.EngineEnv;
import com.google.android.gms.ads.u1d35u1d62.AdvertisingIdClient;
import com.telbenex.base.util.UiThreadHandler;
import com.telbenex.launcher.cmbase.utils.ThreadManager;
import com.telbenex.launcher.theme.aidl.ServiceCallback;
import com.telbenex.launcher.theme.aidl.ThemeServiceStub;
import com.telbenex.launcher.theme.base.view.CustomTextView;
import com.telbenex.launcher.theme.base.view.ThemeButtonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 主题详情页: the theme's previews and the button that applies it to the launcher, or gets the
 * launcher first when it is not installed.
 */
public class ThemeDetailActivity extends Activity {

    /**
     * Default themePackage: the package checked for installation and whose theme service is bound.
     */
    static final String LAUNCHER_PACKAGE = "com.telbenex.launcher";
    static final String LAUNCHER_THEME_SERVICE = "com.launcher.ui.core.theme.LauncherThemeService";
    /**
     * Setting (default preferences) holding where the launcher's APK is downloaded from.
     */
    static final String KEY_DOWNLOAD_URL = "launcher_download_url";
    private static final String KEY_REPORT_PACKAGE_TIME = "key_report_package_time";
    /**
     * Delay in ms before TimeoutTask runs, 10 seconds after applyTheme.
     */
    private static final long APPLY_TIMEOUT = 10000;
    /**
     * Worker ids for ThreadManager.post: 1 for the advertising-id lookup, 2 for the launcher
     * download.
     */
    private static final int THREAD_BACKGROUND = 1;
    private static final int THREAD_DOWNLOAD = 2;

    /**
     * Set by applyTheme while an answer is awaited; cleared by message 0 and by showApplyFailure.
     */
    boolean isBusy = false;
    boolean pendingApply = false;
    boolean confirmShown = false;
    String themePackage = LAUNCHER_PACKAGE;
    ThemeStatusListener themeListener;
    ThemeServiceStub serviceStub;
    ThemeServiceConnection serviceConnection;
    int serviceVersion;

    /**
     * Message 0: the launcher applied the theme. Message 1: the apply failed or timed out.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main looper, so button and Toast changes happen on the UI thread
            // whichever thread sent the message.
            if (msg.what == 1) {
                showApplyFailure();
            } else if (msg.what == 0) {
                // Cancelled first so TimeoutTask no longer runs after this answer.
                cancelTimeout();
                isBusy = false;
                applyButton.setText(R.string.theme_applied);
            }
        }
    };

    final ServiceCallback serviceCallback = new ServiceCallback.Stub() {
        @Override
        public void onResult(int code) {
            // Any code other than RESULT_OK becomes message 1; going through handler moves the
            // result onto the main thread.
            handler.sendEmptyMessage(code == ServiceCallback.RESULT_OK ? 0 : 1);
        }
    };

    /**
     * Set by applyTheme and nulled by cancelTimeout.
     */
    private Timer timer;
    private CustomTextView applyButton;
    /**
     * Non-null only while the live preview is on screen; openLivePreview and onBackPressed test
     * it.
     */
    private ThemePreviewView livePreview;
    private PackageChangeReceiver packageReceiver;
    private ThemeLoader loader;
    /**
     * Lets onDestroy unbind only a binding that was made; unbinding a connection that is not bound
     * throws IllegalArgumentException.
     */
    private boolean bound = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_detail);
        serviceConnection = new ThemeServiceConnection(this);

        ThemePreviewView2 previewView = new ThemePreviewView2(this);
        previewView.setActionListener(new ThemeActionListener() {
            @Override
            public void onAction() {
                openLivePreview();
            }
        });
        ((ViewGroup) findViewById(R.id.preview_container)).addView(previewView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        previewView.showPreviews(0, loadPreviews(this));

        applyButton = new CustomTextView(this);
        applyButton.setOnClickListener(new ApplyClickListener(this));
        ((ViewGroup) findViewById(R.id.apply_container)).addView(applyButton,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        themeListener = new ThemeStatusListener() {
            @Override
            public void onStatusChanged(ThemeStatus status) {
                applyButton.setEnabled(true);
                applyButton.setText(status == ThemeStatus.CanApply ? R.string.theme_apply : R.string.theme_get_launcher);
            }
        };
        // Sets the first label at once instead of waiting for a change; this also enables the
        // button.
        themeListener.onStatusChanged(getThemeStatus());

        findViewById(R.id.privacy_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ThemeDetailActivity.this, EuropePrivacyActivity.class);
                intent.putExtra(EuropePrivacyActivity.FROM_KEY, EuropePrivacyActivity.FROM_DETAIL);
                startActivity(intent);
            }
        });
        // The same loader is handed to downloadTheme and cancelled in onDestroy.
        loader = new ThemeLoader((ProgressBar) findViewById(R.id.download_progress));

        packageReceiver = new PackageChangeReceiver(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI, so without this scheme the filter would match
        // none of them.
        filter.addDataScheme("package");
        registerReceiver(packageReceiver, filter);

        final Context appContext = getApplicationContext();
        // The lookup and its callback run on worker 1, not the main thread, and the lookup gets
        // the application context.
        ThreadManager.post(THREAD_BACKGROUND, new Runnable() {
            @Override
            public void run() {
                new AdvertisingIdCallback(ThemeDetailActivity.this)
                        .onAdvertisingId(AdvertisingIdClient.getAdvertisingIdInfo(appContext));
            }
        });
    }

    /**
     * The theme's preview images (R.array.theme_previews) as drawables, in page order.
     */
    static List<Object> loadPreviews(Context context) {
        // An empty array gives an empty list, which PreviewLoadTask reports as onFailure.
        List<Object> drawables = new ArrayList<Object>();
        TypedArray images = context.getResources().obtainTypedArray(R.array.theme_previews);
        for (int i = 0; i < images.length(); i++) {
            drawables.add(images.getDrawable(i));
        }
        // Recycled only after every getDrawable call, since a recycled TypedArray must not be read
        // again.
        images.recycle();
        return drawables;
    }

    /**
     * Opens the live 3D preview over the screen; back closes it.
     */
    void openLivePreview() {
        // A second open while one is shown is ignored, so only one preview view is ever added.
        if (livePreview != null) {
            return;
        }
        EngineEnv.setContext(this);
        livePreview = new ThemePreviewView(this, new ThemeLoadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure() {
                // PreviewLoadTask posts onFailure to the main thread, where removing the view is
                // allowed; closeLivePreview also releases the renderer.
                closeLivePreview();
                Toast.makeText(ThemeDetailActivity.this, R.string.theme_preview_failed, Toast.LENGTH_SHORT).show();
            }
        });
        ((ViewGroup) findViewById(R.id.detail_root)).addView(livePreview,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The view is removed before its renderer is released, then the field is nulled so a later
     * openLivePreview builds a new one.
     */
    private void closeLivePreview() {
        if (livePreview != null) {
            ((ViewGroup) findViewById(R.id.detail_root)).removeView(livePreview);
            livePreview.releaseRenderer();
            livePreview = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (livePreview != null) {
            closeLivePreview();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(packageReceiver);
        // Only sets the loader's flag; the download can read it through isCancelled.
        loader.cancel();
        cancelTimeout();
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
    }

    ThemeStatus getThemeStatus() {
        try {
            // getPackageInfo either finds themePackage or throws NameNotFoundException, which
            // means it is not installed.
            getPackageManager().getPackageInfo(themePackage, 0);
            return ThemeStatus.CanApply;
        } catch (PackageManager.NameNotFoundException e) {
            return ThemeStatus.UnInstall;
        }
    }

    String getThemePackage() {
        return themePackage;
    }

    /**
     * Shared end of a failed or timed-out apply: the wait is cleared as for message 0, but the
     * label comes from the current status, e.g. UnInstall if the launcher was removed meanwhile.
     */
    void showApplyFailure() {
        cancelTimeout();
        isBusy = false;
        themeListener.onStatusChanged(getThemeStatus());
        Toast.makeText(this, R.string.theme_apply_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * A cancelled Timer cannot schedule again, so the field is nulled and applyTheme makes a new
     * Timer.
     */
    private void cancelTimeout() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Offers to get the launcher packageName: confirming downloads its APK and opens the
     * installer on it; a failed download offers to ask again.
     */
    void showConfirmDialog(Context context, String packageName, final boolean removeAfter) {
        final ThemeButtonDialog dialog = new ThemeButtonDialog(context,
                getString(R.string.theme_get_launcher_message, packageName), R.string.theme_download);
        dialog.setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                downloadLauncher(removeAfter);
            }
        });
        dialog.show();
    }

    private void downloadLauncher(final boolean removeAfter) {
        final Context appContext = getApplicationContext();
        // A URL stored under KEY_DOWNLOAD_URL wins over the one in resources.
        final String url = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(KEY_DOWNLOAD_URL, getString(R.string.launcher_download_url));
        // Runs on worker 2 with loader passed to downloadTheme; the install step is then posted
        // back to the main thread.
        ThreadManager.post(THREAD_DOWNLOAD, new Runnable() {
            @Override
            public void run() {
                ThemeUtils.downloadTheme(appContext, url, loader);
                UiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped when the activity is finishing; otherwise a false from
                        // installApk offers a retry.
                        if (!isFinishing() && !ThemeUtils.installApk(ThemeDetailActivity.this)) {
                            showRetryDialog(removeAfter);
                        }
                    }
                });
            }
        });
    }

    private void showRetryDialog(boolean removeAfter) {
        ThemeButtonDialog dialog = new ThemeButtonDialog(this,
                getString(R.string.theme_download_failed), R.string.theme_retry);
        dialog.setButtonListener(new DialogConfirmListener(this, removeAfter, dialog));
        dialog.show();
    }

    /**
     * Tells the launcher's service this theme's package; the launcher answers through
     * serviceCallback, and TimeoutTask ends a wait that gets no answer.
     */
    static void applyTheme(ThemeDetailActivity owner) {
        owner.isBusy = true;
        // Cancels any earlier timer first, so only one TimeoutTask is pending.
        owner.cancelTimeout();
        owner.timer = new Timer();
        // TimeoutTask runs on the Timer's own thread after 10000 ms unless cancelTimeout runs
        // first.
        owner.timer.schedule(new TimeoutTask(owner), APPLY_TIMEOUT);
        new PackageNotifyTask(owner, owner.getPackageName(), owner.serviceCallback).execute();
    }

    /**
     * Binds the launcher's theme service; false when the bind fails.
     */
    static boolean bindService(ThemeDetailActivity owner) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(owner.themePackage, LAUNCHER_THEME_SERVICE));
        try {
            // true means the bind request was accepted; serviceConnection is told later when the
            // service connects.
            owner.bound = owner.bindService(intent, owner.serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            owner.bound = false;
        }
        return owner.bound;
    }

    /**
     * True at most once per the given number of seconds; the time of the last true is kept in
     * preferences.
     */
    static boolean shouldReportPackage(Context context, long seconds) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long now = System.currentTimeMillis();
        long last = prefs.getLong(KEY_REPORT_PACKAGE_TIME, 0);
        // With seconds 3600: last 1000000 and now 2000000 differ by 1000000 ms, under 3600000, so
        // false. A last of 0 means never stored and always passes.
        if (last != 0 && now - last < seconds * 1000) {
            return false;
        }
        // apply writes to disk later but updates memory at once, so an immediate second call
        // already sees the new time.
        prefs.edit().putLong(KEY_REPORT_PACKAGE_TIME, now).apply();
        return true;
    }
}
