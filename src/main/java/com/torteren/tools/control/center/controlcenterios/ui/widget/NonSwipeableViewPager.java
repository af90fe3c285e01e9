/*
 * Both touch hooks return false, so the pager neither takes touches from its children nor handles
 * its own. Pages then change only through setCurrentItem, while child views still receive their
 * touches.
 */
package com.torteren.tools.control.center.controlcenterios.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// A ViewPager that only its code moves: the finger cannot swipe it
public class NonSwipeableViewPager extends ViewPager {
    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
