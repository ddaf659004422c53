/*
 * Pager listener for ThemePreviewView2 that reports one swipe event per drag. The report fires
 * when dragging starts, and the owner's isScrolling flag suppresses repeats until the pager
 * returns to idle.
 */
package com.telbenex.launcher.theme.base;

import com.cmcm.gl.widget.GLViewPager;
import com.telbenex.launcher.theme.base.report.ReportManager;

class PreviewPageChangeListener implements GLViewPager.OnPageChangeListener {

    final ThemePreviewView2 owner;

    PreviewPageChangeListener(ThemePreviewView2 owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 1: 拖动中，0: 空闲
        if (state == 1) {
            // State 2 (settling) leaves the flag set, so a drag that begins while the pager is
            // still settling does not report again.
            if (!owner.isScrolling) {
                ReportManager.report(false, "beautify_theme_detail",
                        "click", "14", "inlet", "2", "context", "1");
                owner.isScrolling = true;
            }
        } else if (state == 0) {
            owner.isScrolling = false;
        }
    }
}
