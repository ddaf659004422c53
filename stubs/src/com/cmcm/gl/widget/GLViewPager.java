/*
 * Stand-in for the GL engine's view pager (not part of this app). Pages come from a GLPagerAdapter
 * and are children of the pager; only the current page is visible, chosen among the pages made at
 * the adapter's last notifyDataSetChanged. A horizontal drag reports the dragging state (1), moves
 * to the neighbouring page when it is long enough, and reports idle (0).
 */
package com.cmcm.gl.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.view.GLViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GLViewPager extends GLViewGroup {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private GLPagerAdapter adapter;
    private OnPageChangeListener listener;
    private final List<Object> items = new ArrayList<Object>();
    private int currentItem;
    private int offscreenPageLimit = 1;
    private float downX;
    private boolean dragging;

    public GLViewPager(Context context) {
        super(context);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public void setAdapter(GLPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.setPager(this);
        populate();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        int count = items.size();
        int target = Math.max(0, Math.min(item, count - 1));
        boolean changed = target != currentItem;
        currentItem = target;
        showCurrent();
        if (changed && listener != null) {
            listener.onPageSelected(currentItem);
        }
    }

    /**
     * Rebuilds the pages from the adapter.
     */
    void populate() {
        for (int i = 0; i < items.size(); i++) {
            adapter.destroyItem(this, i, items.get(i));
        }
        items.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.instantiateItem(this, i));
        }
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int index = indexOfItem(child);
            child.setVisibility(index == currentItem ? VISIBLE : GONE);
        }
    }

    private int indexOfItem(View child) {
        for (int i = 0; i < items.size(); i++) {
            if (child instanceof GLView && adapter.isViewFromObject((GLView) child, items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE && isDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && isDrag(ev)) {
                    dragging = true;
                    setScrollState(1);
                }
                if (dragging && listener != null && getWidth() > 0) {
                    int offset = (int) (downX - ev.getX());
                    listener.onPageScrolled(currentItem, Math.abs(offset) / (float) getWidth(), offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float dx = ev.getX() - downX;
                    if (Math.abs(dx) > getWidth() / 3f) {
                        setCurrentItem(dx < 0 ? currentItem + 1 : currentItem - 1);
                    }
                    setScrollState(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean isDrag(MotionEvent ev) {
        return Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private void setScrollState(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
