// Stand-in for the DachshundTabLayout library's indicator: a rounded bar under the selected tab.
package com.kekstudio.dachshundtablayout.indicators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;

public class LineMoveIndicator {

    private final DachshundTabLayout tabLayout;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radiusPx;
    private float heightPx;

    public LineMoveIndicator(DachshundTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        heightPx = 2 * tabLayout.getResources().getDisplayMetrics().density;
    }

    /** Sets the colour. */
    public void setSelectedTabIndicatorColor(int color) {
        paint.setColor(color);
        tabLayout.invalidate();
    }

    /** Sets the corner radius, in px. */
    public void setEdgeRadius(int radius) {
        radiusPx = radius;
        tabLayout.invalidate();
    }

    /** Sets the height, in dp. */
    public void setSelectedTabIndicatorHeight(int height) {
        heightPx = height * tabLayout.getResources().getDisplayMetrics().density;
        tabLayout.invalidate();
    }

    /** Draws the bar between left and right, ending at bottom (called by the tab layout). */
    public void draw(Canvas canvas, float left, float right, float bottom) {
        rect.set(left, bottom - heightPx, right, bottom);
        canvas.drawRoundRect(rect, radiusPx, radiusPx, paint);
    }
}
