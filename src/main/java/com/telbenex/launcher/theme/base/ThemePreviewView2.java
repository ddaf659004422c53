/*
 * Full-screen black view holding a GLViewPager of theme preview bitmaps. PreviewPagerAdapter reads
 * the shared bitmaps list to build one page per bitmap. PreviewPageChangeListener reads and writes
 * the isScrolling flag. showPreviews fills the list and refreshes the pager, and a click on any
 * page reaches the action listener through onClick.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.widget.GLFrameLayout;
import com.cmcm.gl.widget.GLViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 主题预览图
 *
 */
public class ThemePreviewView2 extends GLFrameLayout implements GLView.OnClickListener {

    private GLViewPager viewPager;
    private PreviewPagerAdapter pagerAdapter;
    /**
     * Package-visible so the adapter can read it; it holds Bitmap objects.
     */
    List bitmaps;
    private ThemeActionListener actionListener;
    /**
     * Set and cleared by PreviewPageChangeListener so that each drag is reported once.
     */
    boolean isScrolling = false;

    public ThemePreviewView2(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        viewPager = new GLViewPager(getContext());
        // Keeps two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bitmaps = new ArrayList();
        pagerAdapter = new PreviewPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new PreviewPageChangeListener(this));
    }

    @Override
    public void onClick(GLView glView) {
        if (actionListener != null) {
            actionListener.onAction();
        }
    }

    /**
     * Appends to the bitmaps already shown rather than replacing them. Every drawable must be a
     * BitmapDrawable. The adapter is notified before the current item is set.
     */
    public void showPreviews(int currentIndex, List drawables) {
        Iterator it = drawables.iterator();
        while (it.hasNext()) {
            bitmaps.add(((BitmapDrawable) it.next()).getBitmap());
        }
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(currentIndex);
    }

    public void setActionListener(ThemeActionListener listener) {
        this.actionListener = listener;
    }
}
