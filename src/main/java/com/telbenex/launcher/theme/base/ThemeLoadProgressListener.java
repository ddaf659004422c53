/*
 * Passes progress and cancellation checks through to a ThemeLoader; a null target means no
 * cancellation and no progress.
 */
package com.telbenex.launcher.theme.base;

import com.telbenex.base.util.ProgressListener;

final class ThemeLoadProgressListener implements ProgressListener {

    final ThemeLoader target;
    ThemeLoadProgressListener(ThemeLoader target) {
        this.target = target;
    }

    @Override
    public boolean isCancelled() {
        return target != null && target.isCancelled();
    }

    @Override
    public void onStart() {}

    @Override
    public void onProgress(int current, int total) {
        if (target != null) {
            // Scales progress to 0 to 95, so 3 of 6 gives 47.5. A total of 0 gives a float
            // infinity or NaN, not an exception.
            target.updateProgress(current * 95.0F / total);
        }
    }
}
