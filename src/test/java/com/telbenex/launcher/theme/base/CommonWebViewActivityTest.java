/*
 * Drives CommonWebViewActivity under Robolectric, started with a page URL and an optional title,
 * and inspects it through ShadowWebView. The tests cover the title bar, the progress bar fed by
 * the chrome client, and the error page with its refresh button. They also cover back handling
 * through history and a back target, closing on the home key, and handing downloads to the system.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    /**
     * A loopback address; ShadowWebView only records the loaded URL, so no page is fetched.
     */
    private static final String PAGE = "http://127.0.0.1/page.html";

    /**
     * setup() takes the activity through create, start and resume. When title is null the extra is
     * left out entirely, which is the case noTitleHidesTheBar relies on.
     */
    private static ActivityController<CommonWebViewActivity> start(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.URL, PAGE);
        if (title != null) {
            intent.putExtra(CommonWebViewActivity.TITLE, title);
        }
        return Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
    }

    private static ShadowWebView web(CommonWebViewActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.search_webview));
    }

    @Test
    public void titleShowsAndItsBackCloses() {
        CommonWebViewActivity activity = start("Privacy").get();
        assertEquals("Privacy", ((TextView) activity.findViewById(R.id.k_title_text)).getText().toString());
        activity.findViewById(R.id.k_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noTitleHidesTheBar() {
        CommonWebViewActivity activity = start(null).get();
        assertEquals(View.GONE, activity.findViewById(R.id.k_title).getVisibility());
    }

    @Test
    public void urlLoadsWithProgressFedByChromeClient() {
        CommonWebViewActivity activity = start("t").get();
        ShadowWebView web = web(activity);
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.search_browser_progress);
        assertEquals(PAGE, web.getLastLoadedUrl());
        // The bar is already visible once the load starts, before any progress call arrives.
        assertEquals(View.VISIBLE, bar.getVisibility());

        WebView view = activity.findViewById(R.id.search_webview);
        web.getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Progress 40 only updates the bar; 100 hides it.
        web.getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void errorShowsErrorPageAndRefreshReloads() {
        CommonWebViewActivity activity = start("t").get();
        WebView view = activity.findViewById(R.id.search_webview);
        View errorPage = activity.findViewById(R.id.search_webview_error_page);
        ShadowWebView web = shadowOf(view);

        // Replays a failed load in page order: start, error, then finish. After the finish the
        // error page is showing in place of the web view.
        web.getWebViewClient().onPageStarted(view, PAGE, null);
        web.getWebViewClient().onReceivedError(view, -2, "host lookup", PAGE);
        web.getWebViewClient().onPageFinished(view, PAGE);
        assertEquals(View.VISIBLE, errorPage.getVisibility());
        assertEquals(View.GONE, view.getVisibility());

        // Refresh reloads once, hides the error page and brings back both the web view and the
        // progress bar.
        activity.findViewById(R.id.refresh_button).performClick();
        assertEquals(1, web.getReloadInvocations());
        assertEquals(View.GONE, errorPage.getVisibility());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_browser_progress).getVisibility());
    }

    @Test
    public void backGoesThroughHistoryThenBackTargetThenCloses() {
        CommonWebViewActivity activity = start("t").get();
        WebView view = activity.findViewById(R.id.search_webview);
        ShadowWebView web = shadowOf(view);
        // Back first steps back through WebView history. When there is no history it loads the
        // back target, and it closes the activity only once that target has finished loading.
        activity.setBackTargetUrl("http://127.0.0.1/home.html");

        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        activity.onBackPressed();
        assertEquals("http://127.0.0.1/home.html", web.getLastLoadedUrl());
        assertFalse(activity.isFinishing());

        // Finishing the back target's page is what lets the next back close the activity.
        web.getWebViewClient().onPageFinished(view, "http://127.0.0.1/home.html");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeKeyClosesOnlyWhileShown() {
        ActivityController<CommonWebViewActivity> controller = start("t");
        CommonWebViewActivity activity = controller.get();
        Intent recent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps");
        Intent home = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey");

        // A home key while paused and a recentapps reason while resumed are both ignored; only the
        // home key while resumed closes the activity.
        controller.pause();
        activity.sendBroadcast(home);
        controller.resume();
        activity.sendBroadcast(recent);
        // Broadcasts are delivered when the main looper runs, so it is idled before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.sendBroadcast(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadIsHandedToTheSystem() {
        CommonWebViewActivity activity = start("t").get();
        // The download is passed on as an ACTION_VIEW intent on the download URL.
        web(activity).getDownloadListener().onDownloadStart("http://127.0.0.1/file.apk", "agent",
                "attachment", "application/vnd.android.package-archive", 10L);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("http://127.0.0.1/file.apk"), next.getData());
    }
}
