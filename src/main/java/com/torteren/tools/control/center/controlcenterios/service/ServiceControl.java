/*
 * Keeps up to three overlay windows through the WindowManager from an accessibility service: a
 * touch bar on one screen edge, a full-screen panel and a touch-through tint. onCreate builds the
 * bar and tint from saved settings, and onStartCommand rebuilds only what its id selects, so a
 * setting must be saved before its intent arrives. Bar and panel gestures both go through the
 * inner Touch class, which sends taps to runAction and swipes to openPanel or closePanel. A
 * main-thread Handler rechecks the night schedule each minute.
 */
package com.torteren.tools.control.center.controlcenterios.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.torteren.tools.control.center.controlcenterios.ui.controlcenter.ViewControlCenter;
import com.torteren.tools.control.center.controlcenterios.ui.controlcenter.custom.OnSwipeControl;
import com.torteren.tools.control.center.controlcenterios.utils.AssistiveUtils;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;

import java.util.Calendar;

// The edge bar, its assistive actions, the control center panel and the night-shift overlay.
// Intents carry "data_id_notification"; every change is read from MyShare when the intent is delivered.
public class ServiceControl extends AccessibilityService {
    // AssistiveUtils BACK..SCREENSHOT to their global actions
    private static final int[] GLOBAL_ACTIONS = {0, GLOBAL_ACTION_BACK, GLOBAL_ACTION_HOME, GLOBAL_ACTION_RECENTS,
            GLOBAL_ACTION_LOCK_SCREEN, GLOBAL_ACTION_NOTIFICATIONS, GLOBAL_ACTION_POWER_DIALOG, GLOBAL_ACTION_TAKE_SCREENSHOT};
    // The bar's place for orientation 1 top, 2 bottom, 3 left, 4 right
    private static final int[] GRAVITY = {0, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
            Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.RIGHT | Gravity.CENTER_VERTICAL};

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks cancels exactly the pending recheck.
     */
    private final Runnable nightCheck = this::updateNight;
    private WindowManager windowManager;
    private View bar;
    private View night;
    private ViewControlCenter panel;
    /**
     * True between ids 18 and 19; keeps the bar shown even while the control center is disabled.
     */
    private boolean locating;
    private boolean flash;

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        updateBar();
        updateNight();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent; id 0 then matches no branch and nothing
        // changes.
        int id = intent == null ? 0 : intent.getIntExtra("data_id_notification", 0);
        if (id == 18 || id == 19) {
            locating = id == 18;
        }
        if (id == 10 || id == 11 || id == 18 || id == 19) {
            updateBar();
        }
        // Home clears the night-shift settings when it disables the control center
        if (id == 11 || id == 13) {
            updateNight();
        }
        // A background change while the panel is closed is ignored here.
        if ((id == 16 || id == 17) && panel != null) {
            panel.updateBackground();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The recheck is cancelled first so it cannot add the overlay back after the windows are
        // removed.
        handler.removeCallbacksAndMessages(null);
        closePanel();
        remove(bar);
        remove(night);
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    private WindowManager.LayoutParams params(int width, int height, int gravity, int flags) {
        // TYPE_APPLICATION_OVERLAY is required for app overlays from Android O on, TYPE_PHONE
        // before that; FLAG_NOT_FOCUSABLE keeps key input with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }

    private void remove(View view) {
        if (view != null) {
            // removeView throws for a view that is not attached, so updateBar, updateNight and
            // closePanel null their field after removing it.
            windowManager.removeView(view);
        }
    }

    // Shown while the control center is enabled, or while ActivityLocation shows the changes
    private void updateBar() {
        remove(bar);
        bar = null;
        if (!locating && !MyShare.enableControlCenter(this)) {
            return;
        }
        int orientation = MyShare.getOrientation(this);
        int length = MyShare.getWidthNotification(this);
        int thickness = MyShare.getHeightNotification(this);
        bar = new View(this);
        bar.setBackgroundColor(MyShare.getColorNotification(this));
        bar.setOnTouchListener(new OnSwipeControl(this, new Touch(false)));
        // Orientations 3 and 4 are the side edges, so length and thickness swap. With length 200
        // and thickness 12, a top bar is 200 by 12 and a right bar 12 by 200. GRAVITY has entries
        // only for 0 to 4.
        windowManager.addView(bar, orientation > 2 ? params(thickness, length, GRAVITY[orientation], 0)
                : params(length, thickness, GRAVITY[orientation], 0));
    }

    private void updateNight() {
        // Cancelled first so repeated calls keep at most one recheck pending.
        handler.removeCallbacks(nightCheck);
        boolean on = MyShare.getEnaNightShift(this);
        if (MyShare.getScheduled(this)) {
            // A schedule overrides the manual switch, and each run reposts the recheck, so the
            // overlay follows the schedule within a minute.
            on = inSchedule(System.currentTimeMillis(), MyShare.getTimeFrom(this), MyShare.getTimeTo(this));
            handler.postDelayed(nightCheck, 60000);
        }
        if (!on) {
            remove(night);
            night = null;
            return;
        }
        // An existing overlay is kept and only recoloured, so a colour change does not remove and
        // re-add it.
        if (night == null) {
            night = new View(this);
            // FLAG_NOT_TOUCHABLE lets touches reach the apps below; FLAG_LAYOUT_NO_LIMITS lets the
            // tint extend past the screen's normal bounds.
            WindowManager.LayoutParams params = params(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // Android 12+ passes touches through an app overlay only up to this opacity
            params.alpha = 0.8f;
            windowManager.addView(night, params);
        }
        night.setBackgroundColor(MyShare.getColorNightShift(this));
    }

    // Whether the hour:minute of now lies in [from, to), the span may cross midnight
    static boolean inSchedule(long now, long from, long to) {
        // Dates are dropped and only minutes of the day are compared. From 22:00 to 06:00 gives
        // start 1320 and end 360, so the wrapped branch applies: 23:30 is 1410 and on, while 06:00
        // is 360 and off. Equal start and end give an empty span that is never on.
        int minute = minuteOfDay(now);
        int start = minuteOfDay(from);
        int end = minuteOfDay(to);
        return start <= end ? start <= minute && minute < end : minute >= start || minute < end;
    }

    private static int minuteOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    public void openPanel() {
        if (panel == null) {
            panel = new ViewControlCenter(this);
            panel.setOnTouchListener(new OnSwipeControl(this, new Touch(true)));
            windowManager.addView(panel, params(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER, 0));
        }
    }

    public void closePanel() {
        remove(panel);
        panel = null;
    }

    public void toggleFlash() {
        CameraManager cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            // The first camera id is used; with no cameras the index throws and is caught. flash
            // flips only after setTorchMode returns, so a failure leaves it unchanged.
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], !flash);
            flash = !flash;
        } catch (Exception ignored) {
            // no camera with a flash
        }
    }

    public void vibrate() {
        if (MyShare.getVibrationControl(this)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
        }
    }

    private void runAction(int action) {
        // NONE returns before vibrating, so an unassigned gesture gives no feedback.
        if (action == AssistiveUtils.NONE) {
            return;
        }
        vibrate();
        // Ids up to SCREENSHOT index GLOBAL_ACTIONS directly; any later id that is neither
        // CONTROL_CENTER nor FLASHLIGHT toggles ServiceRecord.
        if (action <= AssistiveUtils.SCREENSHOT) {
            performGlobalAction(GLOBAL_ACTIONS[action]);
        } else if (action == AssistiveUtils.CONTROL_CENTER) {
            openPanel();
        } else if (action == AssistiveUtils.FLASHLIGHT) {
            toggleFlash();
        } else {
            ServiceRecord.toggle(this);
        }
    }

    // The bar's gestures, or the panel's: a swipe away from the bar's edge opens the panel, one back closes it;
    // a touch on the panel outside its controls closes it
    private class Touch implements OnSwipeControl.TouchResult {
        private final boolean onPanel;

        Touch(boolean onPanel) {
            this.onPanel = onPanel;
        }

        private void swipe(boolean down) {
            // Away from the edge is up for the bottom bar (orientation 2) and down for every other
            // orientation. For a right bar swiped down, down is true and the orientation is not 2,
            // so true != false: it counts as away and the panel opens.
            boolean away = down != (MyShare.getOrientation(ServiceControl.this) == 2);
            if (onPanel && !away) {
                closePanel();
            } else if (!onPanel && away) {
                openPanel();
            }
        }

        private void tap(int action) {
            // On the panel every tap kind closes it; the saved action is read but not run.
            if (onPanel) {
                closePanel();
            } else {
                runAction(action);
            }
        }

        @Override
        public void onClick() {
            // Actions are read from MyShare at gesture time, so a changed setting takes effect
            // without rebuilding the bar.
            tap(MyShare.getSingleTap(ServiceControl.this));
        }

        @Override
        public void onLongClick() {
            tap(MyShare.getLongPress(ServiceControl.this));
        }

        @Override
        public void onDoubleClick() {
            tap(MyShare.getDoubleTap(ServiceControl.this));
        }

        @Override
        public void onSwipeBottom() {
            swipe(true);
        }

        @Override
        public void onSwipeUp() {
            swipe(false);
        }

        @Override
        public void onMoveVertical(float y) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onTouchUp() {
        }
    }
}
