/*
 * Pager adapter for ThemePreviewView2 that shows one full-size ThemePreviewItemView for each
 * bitmap in the owner's list. The owner handles clicks on every item.
 */
package com.telbenex.launcher.theme.base;

import android.graphics.Bitmap;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.view.GLViewGroup;
import com.cmcm.gl.widget.GLFrameLayout;
import com.cmcm.gl.widget.GLPagerAdapter;
import com.telbenex.launcher.theme.base.view.ThemePreviewItemView;

class PreviewPagerAdapter extends GLPagerAdapter {
    /**
     * One params instance is shared by every item view, and each view fills the container.
     */
    private GLFrameLayout.LayoutParams itemLayoutParams = new GLFrameLayout.LayoutParams(
            GLFrameLayout.LayoutParams.MATCH_PARENT, GLFrameLayout.LayoutParams.MATCH_PARENT);
    final ThemePreviewView2 owner;

    PreviewPagerAdapter(ThemePreviewView2 owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return owner.bitmaps == null ? 0 : owner.bitmaps.size();
    }

    @Override
    public boolean isViewFromObject(GLView view, Object object) {
        // The page key is the item view itself, because instantiateItem returns that view.
        return view == object;
    }

    @Override
    public Object instantiateItem(GLViewGroup container, int position) {
        return createItemView(container, position);
    }

    @Override
    public void destroyItem(GLViewGroup container, int position, Object object) {
        container.removeView((GLView) object);
    }

    public GLView createItemView(GLViewGroup container, int position) {
        ThemePreviewItemView itemView = new ThemePreviewItemView(owner.getContext());
        itemView.setOnClickListener(owner);
        itemView.setBitmap((Bitmap) owner.bitmaps.get(position));
        // The view must be added to the container here, because destroyItem removes this same
        // object.
        container.addView(itemView, itemLayoutParams);
        return itemView;
    }
}
