package com.telbenex.launcher.theme.base;

import android.view.View;
import android.widget.ProgressBar;

import com.telbenex.base.util.UiThreadHandler;

/**
 * Shows a download's progress (0 to 100) on a progress bar. It is called from the download thread,
 * so the bar is changed on the main thread.
 */
class ThemeLoader {

    private final ProgressBar progressBar;
    private volatile boolean finished = false;
    private volatile boolean cancelled = false;

    ThemeLoader(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void onStart() {
        finished = false;
        UiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                progressBar.setProgress(0);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onProgress(final float progress) {
        UiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                progressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * Progress from the download itself; ignored once the loader has finished.
     */
    public void updateProgress(float progress) {
        if (!finished) {
            onProgress(progress);
        }
    }

    public void onFinish() {
        finished = true;
        UiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
