/*
 * Hosts one WebView that loads a URL passed in the launching Intent, with a title bar that is
 * shown only when a title is given and a progress bar. onCreate inflates the layout, sets up the
 * title, progress bar and web view, then loads the start URL. onResume and onPause register and
 * unregister a close-system-dialogs receiver and resume or pause the WebView together. Back
 * navigation tries the WebView history first, then an optional back target URL set through
 * setBackTargetUrl, and only then finishes. The static current URL is shared by all instances and
 * is cleared when any instance is destroyed.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telbenex.launcher.theme.base.view.KProgressBar;
import com.telbenex.launcher.theme.base.view.KTitle;
import com.telbenex.launcher.theme.base.view.OnTitleBackListener;

import java.io.File;

/**
 * A common webview activity.
 */
public class CommonWebViewActivity extends Activity implements OnTitleBackListener {

    /**
     * FROM_NOTIFICATION and CHECK_SSL are read in onCreate as booleans, defaulting to false and
     * true respectively.
     */
    public static final String FROM_NOTIFICATION = "from_notification";
    public static final String FROM_NEWS = "from_news";
    public static final String CHECK_SSL = "check_ssl";

    /**
     * Extra keys for the title text and the start URL; a missing or empty title hides the title
     * bar.
     */
    public static final String TITLE = "title";
    public static final String URL = "url";

    private static final String HOME_KEY = "homekey";
    private static final String REASON = "reason";

    private KTitle titleBar;

    private boolean fromNotification = false;
    private boolean checkSsl = true;

    KProgressBar progressBar;

    private FrameLayout webContainer;

    private IntentFilter closeDialogFilter;
    private CloseSystemDialogsReceiver closeDialogReceiver;
    WebView webView;
    View errorPage;

    /**
     * Nonzero while a page visit is being timed; reportPageDuration resets it to 0, and onResume
     * restarts it from now only when it is nonzero.
     */
    long pageStartTime = 0;

    String loadedUrl = "";

    boolean pageError = false;

    private boolean exiting = false;

    /**
     * Static, so it is shared by every instance and outlives any one activity until releaseWebView
     * sets it to null.
     */
    private static String currentUrl;

    public static final String TAG_FROM = "tag_from";

    private String defaultUrl;

    /**
     * Sets exiting, stops any in-flight load, then finishes; onBack and both exiting branches of
     * onBackPressed come through here.
     */
    private void exitBrowser() {
        exiting = true;
        webView.stopLoading();
        finish();
    }

    /**
     * Returns early when no visit is being timed; otherwise takes the whole seconds elapsed (2500
     * ms gives 2) and clears the start time so a second call returns early.
     */
    private void reportPageDuration() {
        if (pageStartTime == 0) {
            return;
        }
        long now = System.currentTimeMillis();
        int duration = (int) ((now - pageStartTime) / 1000);
        pageStartTime = 0;
    }

    /**
     * Expects the layout set in onCreate; the refresh button is optional, and an error page
     * without one gets no click listener.
     */
    private void initViews() {
        webContainer = (FrameLayout) this.findViewById(R.id.search_frame_layout);

        webView = (WebView) this.findViewById(R.id.search_webview);

        errorPage = findViewById(R.id.search_webview_error_page);
        Button refresh = (Button) errorPage.findViewById(R.id.refresh_button);
        if (refresh != null) {
            refresh.setOnClickListener(new ThemeButtonClickListener(this));
        }        

        // 添加对下载事件的接收
        webView.setDownloadListener(new WebDownloadListener(this));

        // Settings are applied before the clients are attached and before onCreate loads the first
        // URL.
        configureWebView();

        webView.setWebViewClient(new CommonWebViewClient(this));
        webView.setWebChromeClient(new ThemeWebChromeClient(this));
    }

    /**
     * 配置webview的属性
     */
  @SuppressWarnings("deprecation")
    private void configureWebView() {
        // The second overlay call overrides the first, so the horizontal scrollbar overlay ends up
        // off; the horizontal scrollbar itself is disabled.
        webView.setHorizontalScrollbarOverlay(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        WebSettings webSettings = webView.getSettings();

        // 设置javascript
        webSettings.setJavaScriptEnabled(true);
        //开启dom storage API
        webSettings.setDomStorageEnabled(true);

        // 支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);

        // 加缓存的效果
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDatabaseEnabled(true);

        webSettings.setDomStorageEnabled(true);

        webSettings.setDisplayZoomControls(false);

        webView.addJavascriptInterface(new Object(), "AndroidWebview");
        // The database path is only set below KitKat, where WebView still uses it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webSettings.setDatabasePath(getCacheDir() + "/databases");
        }

        // On API levels above Jelly Bean, pages loaded from file URLs may not read other file URLs
        // or content from other origins.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        // Geolocation data goes to the app's private files directory; the step is skipped if that
        // directory is unavailable.
        File webFile = this.getFilesDir();
        if (webFile != null && webFile.exists()) {
            webSettings.setGeolocationDatabasePath(webFile.getAbsolutePath());
        }
    }

    /**
     * Detaches the WebView from its container before destroying it, then drops the receiver
     * reference and clears the shared static URL.
     */
    private void releaseWebView() {
        if (webView != null) {
            webContainer.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
        closeDialogReceiver = null;

        currentUrl = null;
    }

    public static String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * 加载初始去用户指定的url
     *
     * @param url 用户指定的url
     */
    private void loadStartUrl(final String url) {
        // A null URL leaves the page blank and the progress bar idle.
        if (url != null) {
            progressBar.start(url);
            webView.loadUrl(url);
        }
    }

    private void initTitleBar() {
        titleBar = (KTitle) findViewById(R.id.k_title);
        String title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitle(title);
            titleBar.setOnBackListener(this);
        } else {
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * backTargetUrl is loaded when the WebView has no history left; backPending records that it
     * was loaded, so the next back press can exit.
     */
    private String backTargetUrl = "";
    private boolean backPending  = false;

    final void reloadPage() {
        errorPage.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        // No URL is passed because reload reuses the current page.
        progressBar.start(null);
        webView.reload();
    }

    private void initProgressBar() {
        progressBar = (KProgressBar) findViewById(R.id.search_browser_progress);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Example: with target A and no history, the first back press loads A and sets backPending;
     * once loadedUrl equals A, the next press clears the target and exits. A null or empty target
     * goes straight to exiting when there is no history.
     */
    @Override
    public void onBackPressed() {
        // the back target has already been loaded: leave the browser
        if (backPending && loadedUrl.equals(backTargetUrl)) {
            backPending = false;
            backTargetUrl = null;
            exitBrowser();
            return;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (!TextUtils.isEmpty(backTargetUrl)) {
            webView.loadUrl(backTargetUrl);
            backPending = true;

        } else {
            exitBrowser();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_webview_activity);

        // These run before loadStartUrl, which needs progressBar and webView; the receiver is only
        // created here and is registered in onResume.
        initTitleBar();
        initProgressBar();
        initViews();

        closeDialogReceiver = new CloseSystemDialogsReceiver(this);
        closeDialogFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

        Intent intent = getIntent();

        String url = intent.getStringExtra(URL);
        fromNotification = intent.getBooleanExtra(FROM_NOTIFICATION, false);
        checkSsl = intent.getBooleanExtra(CHECK_SSL, true);

        loadStartUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseWebView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        reportPageDuration();
        // Unregisters what onResume registered, so registration stays balanced across each pause
        // and resume.
        unregisterReceiver(closeDialogReceiver);
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the visit timer from now so paused time is not counted, but only if a visit was
        // already being timed.
        if (pageStartTime != 0) {
            pageStartTime = System.currentTimeMillis();
        }
        registerReceiver(closeDialogReceiver, closeDialogFilter);
        webView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBack() {
        exitBrowser();
    }

    /**
     * A null or empty value turns off the fallback load in onBackPressed.
     */
    public void setBackTargetUrl(String url) {
        this.backTargetUrl = url;
    }

}
