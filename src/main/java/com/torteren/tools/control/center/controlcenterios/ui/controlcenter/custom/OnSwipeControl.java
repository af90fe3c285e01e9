/*
 * Turns touch events on a view into tap, double-tap, long-press and vertical swipe callbacks on a
 * TouchResult. onTouch records the finger's last vertical step, then passes every event to a
 * GestureDetector whose listener reports scrolls and flings, sharing flagScroll and value with it.
 * A fling decides the swipe at once, while a drag without a fling is settled 100 ms after the
 * finger lifts.
 */
package com.torteren.tools.control.center.controlcenterios.ui.controlcenter.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeControl implements View.OnTouchListener {
    private float oldY;
    /**
     * Vertical step of the latest ACTION_MOVE; its sign gives the finger's direction just before
     * release.
     */
    private float disY;
    /**
     * Total vertical offset of the current drag from its down point, positive downward; written by
     * onScroll and read by the runnable.
     */
    private float value;
    private final TouchResult touchResult;
    private final GestureDetector gestureDetector;
    private boolean flagScroll;
    private final int screenWidth;
    private final Handler handler = new Handler();
    
    // Settles a drag that ended without a fling: a quarter of the screen width decides the swipe
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (flagScroll) {
                // On a 1080-pixel-wide screen the cut-off is 270, so a 300-pixel drag down reports
                // onSwipeBottom and a 200-pixel one reports onCancel.
                if (value > screenWidth / 4) {
                    touchResult.onSwipeBottom();
                } else if (value < -(screenWidth / 4)) {
                    touchResult.onSwipeUp();
                } else {
                    touchResult.onCancel();
                }
            }
        }
    };

    public OnSwipeControl(Context context, TouchResult touchResult) {
        gestureDetector = new GestureDetector(context, new GestureListener());
        this.touchResult = touchResult;
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Drops a settle still pending from the previous gesture so it cannot fire after a new
            // touch begins.
            handler.removeCallbacks(runnable);
            oldY = event.getRawY();
            flagScroll = false;
            value = 0;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touchResult.onTouchUp();
            // The delay lets the detector handle this same up event first; if it sees a fling,
            // onFling clears flagScroll and the runnable then does nothing.
            handler.postDelayed(runnable, 100);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            disY = event.getRawY() - oldY;
            oldY = event.getRawY();
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public interface TouchResult {
        void onClick();

        void onLongClick();

        void onDoubleClick();

        void onSwipeBottom();

        void onSwipeUp();

        void onMoveVertical(float y);

        void onCancel();

        void onTouchUp();
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!flagScroll) flagScroll = true;
            value = e2.getRawY() - e1.getRawY();
            touchResult.onMoveVertical(value);
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            flagScroll = false;
            float diffY = event2.getRawY() - event1.getRawY();
            // A fling that covers 100 pixels or less is a cancel, not a swipe.
            if (Math.abs(diffY) <= SWIPE_THRESHOLD) {
                touchResult.onCancel();
                return false;
            }
            // The swipe counts only if the last move step points the same way as the whole
            // displacement; a 150-pixel downward fling whose final step went up gives onCancel.
            if (diffY > 0) {
                if (disY > 0) {
                    touchResult.onSwipeBottom();
                } else {
                    touchResult.onCancel();
                }
            } else {
                if (disY < 0) {
                    touchResult.onSwipeUp();
                } else {
                    touchResult.onCancel();
                }
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            touchResult.onClick();
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            touchResult.onDoubleClick();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            touchResult.onLongClick();
        }
    }
}
