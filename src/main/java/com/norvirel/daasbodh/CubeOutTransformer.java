/*
 * Turns each page about its outer edge as the pager scrolls, so the pages look like a cube
 * rotating outward.
 */
package com.norvirel.daasbodh;

import android.view.View;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;

public class CubeOutTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        // A page left of centre pivots on its right edge, and a page right of centre pivots on its
        // left edge. At position -1 the page is turned -90 degrees.
        view.setPivotX(position < 0f ? view.getWidth() : 0f);
        view.setPivotY(view.getHeight() * 0.5f);

        view.setRotationY(90f * position);
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }
}
