package com.telbenex.launcher.theme.base;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download started in the web view to the system, which opens the file URL.
 */
class WebDownloadListener implements DownloadListener {

    final CommonWebViewActivity owner;

    WebDownloadListener(CommonWebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        owner.startActivity(intent);
    }
}
