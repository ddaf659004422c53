package com.telbenex.launcher.theme.base;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Times each page, remembers the loaded URL and swaps in the error page when a load fails.
 */
class CommonWebViewClient extends WebViewClient {

    final CommonWebViewActivity owner;

    CommonWebViewClient(CommonWebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        owner.pageStartTime = System.currentTimeMillis();
        owner.pageError = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        owner.loadedUrl = url;
        // A failed load keeps its error page; a good one shows the page.
        if (!owner.pageError) {
            owner.errorPage.setVisibility(View.GONE);
            owner.webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Main-frame errors only: on API 23 and above the platform calls this for the main frame.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        owner.pageError = true;
        owner.webView.setVisibility(View.GONE);
        owner.errorPage.setVisibility(View.VISIBLE);
    }
}
