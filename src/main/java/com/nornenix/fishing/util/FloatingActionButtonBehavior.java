/*
 * Coordinator behavior that slides a FloatingActionButton down off its place when content scrolls
 * down and brings it back when content scrolls up. onNestedScroll chooses hide or show from the
 * sign of dyConsumed. hide animates translationY by the button's height, keeps animatingOut true
 * while it runs and sets INVISIBLE at the end. show makes the button visible and animates
 * translationY back to 0.
 */
package com.nornenix.fishing.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class FloatingActionButtonBehavior extends FloatingActionButton.Behavior {

    /**
     * Shared by both directions, so the hide and show slides ease the same way.
     */
    public FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();

    // true while the hide animation is running
    public boolean animatingOut = false;

    /**
     * A Context and AttributeSet constructor is what lets a layout attach this behavior by class
     * name; both arguments are ignored.
     */
    public FloatingActionButtonBehavior(Context context, AttributeSet attributeSet) {
        super();
    }


    public final void show(FloatingActionButton button) {
        // Visibility is set first because hide ends by setting INVISIBLE, and an invisible view
        // would not show the slide back.
        button.setVisibility(View.VISIBLE);
        ViewCompat.animate(button)
                .translationY(0)
                .setInterpolator(interpolator)
                .setListener(null)
                .start();
    }

    public final void hide(final FloatingActionButton button) {
        ViewCompat.animate(button)
                .translationY(button.getHeight())
                .setInterpolator(interpolator)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {
                        animatingOut = true;
                        super.onAnimationStart(view);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        view.setVisibility(View.INVISIBLE);
                        animatingOut = false;
                        super.onAnimationEnd(view);
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        // A cancelled hide clears the flag but leaves the button VISIBLE, so a
                        // later downward scroll can start a hide again.
                        animatingOut = false;
                        super.onAnimationCancel(view);
                    }
                })
                .start();
    }


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton fab, View directTargetChild, View target, int nestedScrollAxes) {
        // Accepts only a pure vertical scroll here; any other axis value is left to the
        // superclass.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, fab, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton fab, View target) {
        super.onStopNestedScroll(coordinatorLayout, fab, target);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton button, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Example: dyConsumed 12 while VISIBLE and not animating starts hide; dyConsumed -12 while
        // INVISIBLE starts show; dyConsumed 0 does neither. The animatingOut check keeps repeated
        // scroll events from restarting a slide that is already running.
        if (dyConsumed > 0 && !animatingOut && button.getVisibility() == View.VISIBLE) {
            hide(button);
        } else if (dyConsumed < 0 && button.getVisibility() != View.VISIBLE) {
            show(button);
        }
        super.onNestedScroll(coordinatorLayout, button, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }
}
