/*
 * Drives the theme detail screen under Robolectric, with a fake or real launcher theme service,
 * the shadow package manager and a local HTTP server standing in for the outside world. Each test
 * starts the activity through an ActivityController kept in a field, so tearDown can end its
 * lifecycle, and it stops any server that serve started. The tests call installLauncher and serve
 * before start, and the last test shows that a later install only changes the button after a
 * package broadcast. Background work is awaited with waitFor, which idles the main looper between
 * polls so results posted back from worker threads are delivered.
 */
package com.telbenex.launcher.theme.base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.launcher.ui.core.theme.LauncherThemeService;
import com.sun.net.httpserver.HttpServer;
import com.telbenex.launcher.theme.aidl.ServiceCallback;
import com.telbenex.launcher.theme.aidl.ThemeServiceStub;
import com.telbenex.launcher.theme.base.view.CustomTextView;
import com.telbenex.launcher.theme.base.view.ThemeButtonDialog;
import com.telbenex.launcher.theme.base.view.ThemePreviewItemView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ThemeDetailActivityTest {

    /**
     * Component the activity binds to; installLauncher registers fake binders under this name, and
     * failedBindShowsApplyFailure marks it unbindable.
     */
    private static final ComponentName SERVICE = new ComponentName(
            ThemeDetailActivity.LAUNCHER_PACKAGE, ThemeDetailActivity.LAUNCHER_THEME_SERVICE);

    /** A launcher that records what it is told; answers OK (0), never (1) or throws (2). */
    static class FakeLauncher extends ThemeServiceStub.Stub {
        /**
         * Every packageData string the activity sends, in order. The list is thread-safe because
         * the background task that notifies the launcher writes to it while the test thread polls
         * its size.
         */
        final List<String> data = new CopyOnWriteArrayList<String>();
        final int mode;

        FakeLauncher(int mode) {
            this.mode = mode;
        }

        /**
         * Fixed version the fake reports to any caller that checks it.
         */
        public int getVersion() {
            return 2;
        }

        public void notifyPackage(String packageData, ServiceCallback callback) throws RemoteException {
            // The call is recorded before the mode is checked, so a throwing or silent launcher
            // still counts it.
            data.add(packageData);
            if (mode == 2) {
                throw new RemoteException("gone");
            } else if (mode == 0) {
                callback.onResult(ServiceCallback.RESULT_OK);
            }
        }
    }

    private Application app;
    private ActivityController<ThemeDetailActivity> controller;
    private HttpServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Runs the activity through its remaining lifecycle callbacks before the next test; tests
        // that never call start leave controller null.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            // A delay of 0 stops the server without waiting for open exchanges.
            server.stop(0);
        }
    }

    private ThemeDetailActivity start() {
        // setup() runs create, start and resume, so the view tree and button label exist once this
        // returns.
        controller = Robolectric.buildActivity(ThemeDetailActivity.class).setup();
        return controller.get();
    }

    private void installLauncher(IBinder binder) {
        // A bare PackageInfo is enough for the package manager to report the launcher as
        // installed; with a null binder the package exists but no service is registered for
        // SERVICE.
        PackageInfo info = new PackageInfo();
        info.packageName = ThemeDetailActivity.LAUNCHER_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        if (binder != null) {
            shadowOf(app).setComponentNameAndServiceForBindService(SERVICE, binder);
        }
    }

    private static CustomTextView button(ThemeDetailActivity activity) {
        // The apply button is the first child of apply_container; its label is its own first
        // child, which text reads.
        return (CustomTextView) ((ViewGroup) activity.findViewById(R.id.apply_container)).getChildAt(0);
    }

    private static String text(ThemeDetailActivity activity) {
        return ((TextView) button(activity).getChildAt(0)).getText().toString();
    }

    private static String buttonText(ThemeButtonDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_button)).getText().toString();
    }

    /**
     * After any failed apply the activity must toast the failure, reset the label to apply and
     * re-enable the button so the user can try again.
     */
    private void assertApplyFailureShown(ThemeDetailActivity activity) {
        assertEquals(str(R.string.theme_apply_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(str(R.string.theme_apply), text(activity));
        assertTrue(button(activity).isEnabled());
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    private String str(int id) {
        return app.getString(id);
    }

    /** Runs the main looper until the condition holds; background threads work meanwhile. */
    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // The condition is checked before the deadline, so one that turns true on the last poll
        // still passes; past the deadline the assert fails with "timed out".
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Idling first runs callbacks that worker threads posted to the main looper, since
            // posted work only runs when the test idles the looper.
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /**
     * Clicks apply and waits until the launcher holds count payloads in total and the label reads
     * applied; count is cumulative, so the second apply in a test passes 2.
     */
    private void apply(final ThemeDetailActivity activity, final FakeLauncher launcher, final int count)
            throws InterruptedException {
        button(activity).performClick();
        waitFor(() -> launcher.data.size() == count && str(R.string.theme_applied).equals(text(activity)), 5000);
    }

    private void serve(final int code, final byte[] body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/launcher.apk", exchange -> {
            // HttpServer treats a length of -1 as no body, so a 404 with empty bytes sends headers
            // only; otherwise the exact length is declared.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/launcher.apk";
        // commit writes the preference synchronously, so it is in place before the activity starts
        // and is asked to download.
        prefs().edit().putString(ThemeDetailActivity.KEY_DOWNLOAD_URL, url).commit();
    }

    /**
     * Walks through the download prompt that a missing launcher shows: the click opens a
     * ThemeButtonDialog naming the launcher package, and its button starts the download and
     * dismisses the dialog. The dialog is returned so callers can tell a later dialog from it.
     */
    private ThemeButtonDialog confirmAndDownload(ThemeDetailActivity activity) {
        button(activity).performClick();
        ThemeButtonDialog confirm = (ThemeButtonDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString()
                .contains(ThemeDetailActivity.LAUNCHER_PACKAGE));
        confirm.findViewById(R.id.dialog_button).performClick();
        assertFalse(confirm.isShowing());
        return confirm;
    }

    @Test
    public void opensWithPreviewsApplyButtonPrivacyEntryAndAdvertisingId() throws Exception {
        // No launcher is installed here, so the button offers to get it.
        ThemeDetailActivity activity = start();

        ThemePreviewView2 preview =
                (ThemePreviewView2) ((ViewGroup) activity.findViewById(R.id.preview_container)).getChildAt(0);
        ViewGroup pager = (ViewGroup) preview.getChildAt(0);
        // The preview pager must hold three pages, each with an image already set.
        assertEquals(3, pager.getChildCount());
        for (int i = 0; i < 3; i++) {
            ThemePreviewItemView page = (ThemePreviewItemView) pager.getChildAt(i);
            assertTrue(((ImageView) page.getChildAt(0)).getDrawable() != null);
        }
        assertEquals(str(R.string.theme_get_launcher), text(activity));

        activity.findViewById(R.id.privacy_entry).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(EuropePrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(EuropePrivacyActivity.FROM_DETAIL, privacy.getStringExtra(EuropePrivacyActivity.FROM_KEY));

        // A nonzero key_gaid_stamp marks that the advertising id lookup finished; key_gaid_info
        // must then match what the advertising_id_service preferences hold.
        waitFor(() -> prefs().getLong("key_gaid_stamp", 0) != 0, 5000);
        String id = app.getSharedPreferences("advertising_id_service", 0).getString("id", null);
        assertEquals(id, prefs().getString("key_gaid_info", null));
    }

    @Test
    public void pageClickOpensLivePreviewAndBackClosesIt() throws Exception {
        ThemeDetailActivity activity = start();
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.detail_root);
        ThemePreviewView2 preview =
                (ThemePreviewView2) ((ViewGroup) activity.findViewById(R.id.preview_container)).getChildAt(0);
        ((ViewGroup) preview.getChildAt(0)).getChildAt(0).performClick();
        // The live preview is appended as the last child of detail_root.
        final ThemePreviewView live = (ThemePreviewView) root.getChildAt(root.getChildCount() - 1);
        waitFor(() -> live.renderer.getPreviews().size() == 3, 5000);

        // Back closes the live preview instead of the activity, leaving only the original child
        // and an emptied renderer.
        activity.onBackPressed();
        assertEquals(1, root.getChildCount());
        assertTrue(live.renderer.getPreviews().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void applyBindsLauncherServiceAndSucceeds() throws Exception {
        // The real service's binder is used, so success is observed through
        // LauncherThemeService.getAppliedTheme.
        installLauncher(new LauncherThemeService().onBind(null));
        final ThemeDetailActivity activity = start();
        assertEquals(str(R.string.theme_apply), text(activity));

        button(activity).performClick();
        // Label and enabled state change synchronously on click, before the service answers.
        assertEquals(str(R.string.theme_applying), text(activity));
        assertFalse(button(activity).isEnabled());

        waitFor(() -> str(R.string.theme_applied).equals(text(activity)), 5000);
        assertEquals(app.getPackageName(), LauncherThemeService.getAppliedTheme());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void packageIsReportedAsJsonAtMostOncePer10800Seconds() throws Exception {
        FakeLauncher launcher = new FakeLauncher(0);
        installLauncher(launcher);
        ThemeDetailActivity activity = start();

        // The first report carries a JSON object with PACKAGE_NAME; the second, sent right after,
        // is the bare package name because the last report time is still fresh.
        apply(activity, launcher, 1);
        assertEquals(app.getPackageName(), new JSONObject(launcher.data.get(0)).getString("PACKAGE_NAME"));
        apply(activity, launcher, 2);
        assertEquals(app.getPackageName(), launcher.data.get(1));

        long now = System.currentTimeMillis();
        // 10790 s before now is still inside the 10800 s window, so the next apply sends the bare
        // name again.
        prefs().edit().putLong("key_report_package_time", now - 10790 * 1000L).commit();
        apply(activity, launcher, 3);
        assertEquals(app.getPackageName(), launcher.data.get(2));
        // 10801 s before now is past the window, so the full JSON report is sent once more.
        prefs().edit().putLong("key_report_package_time", now - 10801 * 1000L).commit();
        apply(activity, launcher, 4);
        assertEquals(app.getPackageName(), new JSONObject(launcher.data.get(3)).getString("PACKAGE_NAME"));
    }

    @Test
    public void clickWhileBusyDoesNothing() throws Exception {
        // Mode 1 never answers, so the first apply stays in progress for the rest of the test.
        final FakeLauncher launcher = new FakeLauncher(1);
        installLauncher(launcher);
        ThemeDetailActivity activity = start();
        button(activity).performClick();
        waitFor(() -> launcher.data.size() == 1, 5000);

        button(activity).performClick();
        // Idling first lets any work the second click posted reach the executor before the marker
        // task is queued.
        shadowOf(getMainLooper()).idle();
        // PackageNotifyTask runs on AsyncTask's serial executor: once this runs, any task before it ran.
        final CountDownLatch drained = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        // Still a single payload and the applying label, so the click made while busy was ignored.
        assertEquals(1, launcher.data.size());
        assertEquals(str(R.string.theme_applying), text(activity));
    }

    @Test
    public void unansweredApplyTimesOutAndFreesTheButton() throws Exception {
        final FakeLauncher launcher = new FakeLauncher(1);
        installLauncher(launcher);
        ThemeDetailActivity activity = start();
        button(activity).performClick();
        waitFor(() -> launcher.data.size() == 1, 5000);

        // The timeout is ten seconds on a real Timer.
        waitFor(() -> ShadowToast.getLatestToast() != null, 15000);
        assertApplyFailureShown(activity);
        // A fresh click after the timeout reaches the launcher again, so the busy state was
        // cleared.
        button(activity).performClick();
        waitFor(() -> launcher.data.size() == 2, 5000);
    }

    @Test
    public void remoteExceptionShowsApplyFailure() throws Exception {
        // Mode 2 throws from notifyPackage, so the failure comes from the remote call itself.
        FakeLauncher launcher = new FakeLauncher(2);
        installLauncher(launcher);
        ThemeDetailActivity activity = start();
        button(activity).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null, 5000);
        assertApplyFailureShown(activity);
    }

    @Test
    public void failedBindShowsApplyFailure() {
        // The launcher package is installed but no binder is registered, and the component is then
        // made unbindable, so binding fails.
        installLauncher(null);
        shadowOf(app).declareComponentUnbindable(SERVICE);
        ThemeDetailActivity activity = start();
        button(activity).performClick();
        // The failure shows after a single idle, with no polling.
        shadowOf(getMainLooper()).idle();
        assertApplyFailureShown(activity);
    }

    @Test
    public void missingLauncherIsDownloadedAndInstalled() throws Exception {
        // The bytes are arbitrary; only their round trip to disk is checked, not that they form a
        // package.
        byte[] apk = "not really an apk".getBytes("UTF-8");
        serve(200, apk);
        final ThemeDetailActivity activity = start();
        confirmAndDownload(activity);

        // Polls for up to 10 s until the installer intent is started.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        // The APK is shared through the app's own FileProvider authority, with the new-task and
        // read-grant flags set so the installer can open it.
        assertEquals(app.getPackageName() + ".fileProvider", uri.getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file sits under filesDir/download, named by the URI's last segment, and must hold
        // exactly the served bytes.
        File file = new File(app.getFilesDir(), "download/" + uri.getLastPathSegment());
        assertEquals(new String(apk, "UTF-8"), new String(Files.readAllBytes(file.toPath()), "UTF-8"));

        ProgressBar progress = (ProgressBar) activity.findViewById(R.id.download_progress);
        // The bar ends at 100 and is hidden once the download completes.
        assertEquals(100, progress.getProgress());
        assertEquals(View.GONE, progress.getVisibility());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedDownloadToastsReportsAndOffersRetry() throws Exception {
        // A 404 with no body makes the download fail.
        serve(404, new byte[0]);
        final ThemeDetailActivity activity = start();
        final ThemeButtonDialog confirm = confirmAndDownload(activity);

        // Waits until a dialog other than the confirm one is the latest; that is the retry prompt.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm, 10000);
        ThemeButtonDialog retry = (ThemeButtonDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertEquals(str(R.string.theme_retry), buttonText(retry));
        assertEquals(str(R.string.launcher_failed_retry_notification), ShadowToast.getTextOfLatestToast());
        // A report line with exactly this text is logged under the ReportManager tag.
        assertTrue(ShadowLog.getLogsForTag("ReportManager").stream()
                .anyMatch(item -> item.msg.equals("beautify_theme_detail click=40 inlet=2 context=1")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No file is left at download/launcher.apk after the failed download.
        assertFalse(new File(app.getFilesDir(), "download/launcher.apk").exists());

        // The retry button dismisses its dialog and opens a new prompt labeled download rather
        // than reusing the same dialog.
        retry.findViewById(R.id.dialog_button).performClick();
        assertFalse(retry.isShowing());
        ThemeButtonDialog again = (ThemeButtonDialog) ShadowDialog.getLatestDialog();
        assertNotSame(retry, again);
        assertTrue(again.isShowing());
        assertEquals(str(R.string.theme_download), buttonText(again));
    }

    @Test
    public void launcherInstalledOrRemovedUpdatesTheButton() {
        ThemeDetailActivity activity = start();
        assertEquals(str(R.string.theme_get_launcher), text(activity));

        installLauncher(null);
        // A broadcast for another package leaves the label alone even though the launcher is now
        // installed, so only a broadcast naming the launcher triggers a recheck.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.other.app")));
        shadowOf(getMainLooper()).idle();
        assertEquals(str(R.string.theme_get_launcher), text(activity));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED,
                Uri.parse("package:" + ThemeDetailActivity.LAUNCHER_PACKAGE)));
        shadowOf(getMainLooper()).idle();
        assertEquals(str(R.string.theme_apply), text(activity));

        // Removing the package and sending its removal broadcast returns the button to get
        // launcher.
        shadowOf(app.getPackageManager()).removePackage(ThemeDetailActivity.LAUNCHER_PACKAGE);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED,
                Uri.parse("package:" + ThemeDetailActivity.LAUNCHER_PACKAGE)));
        shadowOf(getMainLooper()).idle();
        assertEquals(str(R.string.theme_get_launcher), text(activity));
    }
}
