/*
 * Chrome client for CommonWebViewActivity that copies page load progress onto the activity's
 * progress bar when one exists, then defers to the base client.
 */
package com.telbenex.launcher.theme.base;

import android.webkit.WebView;

import com.telbenex.launcher.web.BaseWebChromeClient;

class ThemeWebChromeClient extends BaseWebChromeClient {

    final CommonWebViewActivity owner;

    ThemeWebChromeClient(CommonWebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (owner.progressBar != null) {
            owner.progressBar.setProgress(view, newProgress);
        }

        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(final WebView view, String title) {
        // Titles are only passed on to the base client.
        super.onReceivedTitle(view, title);
    }

}
