package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 网页加载进度条: a horizontal bar from 0 to 100, shown while a page loads.
 */
public class KProgressBar extends ProgressBar {

    public KProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    /**
     * Shows the bar from 0 for a new load. url is the page being loaded, null for a reload.
     */
    public void start(String url) {
        setProgress(0);
        setVisibility(View.VISIBLE);
    }

    /**
     * Takes the load progress of view (0 to 100). The bar is shown while loading and hidden once
     * the progress reaches 100.
     */
    public void setProgress(WebView view, int progress) {
        setProgress(progress);
        setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }
}
