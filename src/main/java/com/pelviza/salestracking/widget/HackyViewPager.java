/*
 * Catches the IllegalArgumentException that ViewPager can throw while deciding whether to
 * intercept a touch, and answers false instead.
 */
package com.pelviza.salestracking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo pager. A zoomable page can hand the pager a pinch whose pointer index the pager no
 * longer knows; that gesture is left to the page instead of ending the activity.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
