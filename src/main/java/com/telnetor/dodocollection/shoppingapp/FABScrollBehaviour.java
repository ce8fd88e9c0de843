/*
 * Lets CoordinatorLayout drive a FloatingActionButton's visibility from the vertical distance that
 * its scrolling siblings consume. It accepts every nested scroll and hides or shows the button in
 * onNestedScroll.
 */
package com.telnetor.dodocollection.shoppingapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

// Hides the button while scrolling down and shows it again when scrolling up.
public class FABScrollBehaviour extends CoordinatorLayout.Behavior<FloatingActionButton> {

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton
            child, View directTargetChild, View target, int nestedScrollAxes) {
        // Accepting any axis lets every nested scroll reach onNestedScroll.
        return true;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton
            child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A positive dyConsumed means the content moved up as the user scrolled down; the
        // visibility checks stop repeated hide or show calls during one gesture.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton fab) {
                    super.onHidden(fab);
                    // INVISIBLE rather than GONE keeps the button among the children that
                    // CoordinatorLayout offers later nested scrolls to, so the upward branch can
                    // still show it.
                    fab.setVisibility(View.INVISIBLE);
                }
            });
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show();
        }
    }

    /**
     * A constructor taking Context and AttributeSet lets the behaviour be set from layout XML.
     */
    public FABScrollBehaviour(Context context, AttributeSet attrs) {
    }
}
