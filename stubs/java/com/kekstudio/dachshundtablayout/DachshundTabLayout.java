// Stand-in for the DachshundTabLayout library: a TabLayout that draws its own selected-tab indicator.
package com.kekstudio.dachshundtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.kekstudio.dachshundtablayout.indicators.LineMoveIndicator;

public class DachshundTabLayout extends TabLayout {

    private LineMoveIndicator indicator;

    public DachshundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Uses this indicator instead of TabLayout's own one, which is hidden. */
    public void setAnimatedIndicator(LineMoveIndicator indicator) {
        this.indicator = indicator;
        setSelectedTabIndicatorColor(Color.TRANSPARENT);
        invalidate();
    }

    /** After the tabs, draws the indicator along the bottom of the selected tab's view. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int position = getSelectedTabPosition();
        if (indicator == null || position < 0 || getChildCount() == 0) {
            return;
        }
        ViewGroup strip = (ViewGroup) getChildAt(0);
        if (position >= strip.getChildCount()) {
            return;
        }
        View tab = strip.getChildAt(position);
        indicator.draw(canvas, strip.getLeft() + tab.getLeft(), strip.getLeft() + tab.getRight(), getHeight());
    }
}
