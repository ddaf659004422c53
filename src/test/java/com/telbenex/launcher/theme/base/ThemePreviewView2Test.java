/*
 * Checks ThemePreviewView2, which holds a GLViewPager as its first child. showPreviews appends
 * pages and moves to a given item, a page click reaches the listener given to setActionListener,
 * and a drag is reported through ReportManager logs. Each test gets a fresh view and pager from
 * the field initialisers.
 */
package com.telbenex.launcher.theme.base;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cmcm.gl.widget.GLViewPager;
import com.telbenex.launcher.theme.base.report.ReportManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemePreviewView2Test {
    private final ThemePreviewView2 view = new ThemePreviewView2(RuntimeEnvironment.getApplication());
    private final GLViewPager pager = (GLViewPager) view.getChildAt(0);

    /**
     * A 4x4 bitmap is enough, because the tests only check identity and presence.
     */
    private static BitmapDrawable page() {
        return new BitmapDrawable(null, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    /**
     * Counts the ReportManager log lines that carry the swipe report text.
     */
    private static long swipeReports() {
        return ShadowLog.getLogsForTag(ReportManager.TAG).stream()
                .filter(log -> log.msg.contains("beautify_theme_detail click=14")).count();
    }

    private void swipeLeft() {
        // Five events at y 100, one per millisecond: down at x 300, moves to 200, 100 and 60, and
        // up at 50, a 250 px drag to the left.
        float[] xs = {300, 200, 100, 60, 50};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i, action, xs[i], 100, 0));
        }
    }

    @Test
    public void showPreviewsAppendsPages() {
        BitmapDrawable third = page();
        view.showPreviews(1, asList(page(), page()));
        assertEquals(1, pager.getCurrentItem());
        // A second call appends rather than replaces, giving 2 + 1 = 3 pages, and the current item
        // moves to 2, where the third bitmap sits.
        view.showPreviews(2, asList(third));
        assertEquals(3, pager.getChildCount());
        assertEquals(2, pager.getCurrentItem());
        ImageView image = (ImageView) ((ViewGroup) pager.getChildAt(2)).getChildAt(0);
        assertSame(third.getBitmap(), ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void pageClickReachesTheActionListener() {
        List<String> actions = new ArrayList<String>();
        view.setActionListener(() -> actions.add("action"));
        view.showPreviews(0, asList(page(), page()));
        assertTrue(pager.getChildAt(0).performClick());
        assertEquals(asList("action"), actions);
    }

    @Test
    public void firstDragOfASwipeReportsOnce() {
        view.showPreviews(0, asList(page(), page(), page()));
        // Measuring and laying out at 480x800 gives the pager a width, without which a drag cannot
        // turn a page.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        swipeLeft();
        // The three move events yield one report, and the pager lands on page 1; a second swipe
        // adds exactly one more report.
        assertEquals(1, swipeReports());
        assertEquals(1, pager.getCurrentItem());
        swipeLeft();
        assertEquals(2, swipeReports());
    }
}
