// Stand-in for the AutoImageSlider library: a slider frame that stores its settings (no slides are added).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderLayout extends FrameLayout {

    /** Indicator animations. */
    public enum Animations {
        FILL
    }

    private Animations indicatorAnimation = Animations.FILL;
    private int scrollTimeInSec;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorAnimation(Animations animation) {
        indicatorAnimation = animation;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }
}
