/*
 * Exercises three setup screens: the bar's position, size and colour screen, the recording-options
 * screen and the assistive-touch action screen. Each user change is checked in MyShare, where it
 * is stored, and in what the screen or service sees, using HomeActivityTest.sent to read the ids
 * sent to ServiceControl. Dialogs and dialog fragments are reached after idling the main looper,
 * because fragment transactions and layout run on later looper turns. Two tests recreate an
 * activity with a dialog fragment open to check that the restored dialog still works.
 */
package com.torteren.tools.control.center.controlcenterios.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.ui.home.HomeActivityTest;
import com.torteren.tools.control.center.controlcenterios.ui.locationcontronlcenter.ActivityLocation;
import com.torteren.tools.control.center.controlcenterios.ui.setupaudio.ActivitySetupVideo;
import com.torteren.tools.control.center.controlcenterios.ui.touch.ActivityTouch;
import com.torteren.tools.control.center.controlcenterios.utils.AssistiveUtils;
import com.torteren.tools.control.center.controlcenterios.utils.MyShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

// The screens of the bar, the recording settings and the assistive-touch actions
@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void edgeRowsAndSeekbarsSaveTheBarAndRedrawIt() {
        MyShare.putColorNotification(app, Color.RED);
        ActivityController<ActivityLocation> controller = Robolectric.buildActivity(ActivityLocation.class).setup();
        ActivityLocation location = controller.get();
        // Creating the screen sends id 18 once.
        assertEquals(Arrays.asList(18), HomeActivityTest.sent(app));

        // the edge rows are the labels' parents (ActivityLocation renumbers llBottom)
        int[] labels = {R.id.txtTop, R.id.txtBottom, R.id.txtLeft, R.id.txtRight};
        // Row i stores orientation i + 1: top 1, bottom 2, left 3, right 4.
        for (int i = 0; i < labels.length; i++) {
            ((View) location.findViewById(labels[i]).getParent()).performClick();
            assertEquals(i + 1, MyShare.getOrientation(app));
        }
        int screen = app.getResources().getDisplayMetrics().widthPixels;
        ((SeekBar) location.findViewById(R.id.seekbarWidth)).setProgress(50);
        // For a 320-pixel screen, progress 50 gives 320 / 25 + 320 * 45 / 100 / 2 = 12 + 72 = 84.
        // The integer division at each step matters.
        assertEquals(screen / 25 + screen * 45 / 100 / 2, MyShare.getWidthNotification(app));
        ((SeekBar) location.findViewById(R.id.seekbarHeight)).setProgress(50);
        // Same base of 12, plus 320 * 6 / 100 / 2 = 19 / 2 = 9, so 21.
        assertEquals(screen / 25 + screen * 6 / 100 / 2, MyShare.getHeightNotification(app));
        ((SeekBar) location.findViewById(R.id.seekbarAlpha)).setProgress(50);
        // Progress 50 sets alpha 128 and keeps the saved colour's red channels.
        assertEquals(Color.argb(128, 255, 0, 0), MyShare.getColorNotification(app));
        // The four row clicks and three seekbar changes each sent id 10, seven in all.
        assertEquals(Collections.nCopies(7, 10), HomeActivityTest.sent(app));

        controller.pause();
        // Pausing the screen sends id 19.
        assertEquals(Arrays.asList(19), HomeActivityTest.sent(app));
    }

    // The bar's colour: the touched colour keeps the bar's transparency; cancel keeps the colour
    @Test
    public void pickedColourKeepsTheTransparencyAndCancelKeepsTheColour() {
        // Alpha 100 is the transparency the picked colour must keep.
        MyShare.putColorNotification(app, Color.argb(100, 0, 0, 255));
        ActivityLocation location = Robolectric.buildActivity(ActivityLocation.class).setup().get();
        // sent is drained at the start of each pass, so the final list holds only the sends of the
        // positive pass.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            HomeActivityTest.sent(app);
            location.findViewById(R.id.btnChooseColor).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // Idling lets the dialog lay out, so the wheel has a width to touch.
            ShadowLooper.idleMainLooper();
            View wheel = ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
            // the wheel's right edge: hue 0, full saturation
            long now = SystemClock.uptimeMillis();
            // A single ACTION_UP at the right edge, centred vertically, is enough to pick a
            // colour.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, wheel.getWidth() - 1, wheel.getHeight() / 2f, 0));
            dialog.getButton(button).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Red from the wheel combined with the saved alpha of 100.
        assertEquals(Color.argb(100, 255, 0, 0), MyShare.getColorNotification(app));
        // The positive pass sent one id 10.
        assertEquals(Arrays.asList(10), HomeActivityTest.sent(app));
    }

    @Test
    public void pickedRecordOptionIsSavedAndShown() {
        ActivitySetupVideo setup = Robolectric.buildActivity(ActivitySetupVideo.class).setup().get();
        TextView resolution = setup.findViewById(R.id.txtResolution);
        // 720p is shown when nothing has been saved, and row 1 carries the selected mark.
        assertEquals("720p", resolution.getText().toString());

        setup.findViewById(R.id.llResolution).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        RecyclerView options = dialog.findViewById(R.id.rv);
        assertEquals(View.VISIBLE, options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.v2).getVisibility());
        // Row 0 is 1080p. Picking it closes the dialog, updates the label and saves quality 1080
        // with advanced mode off.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1080p", resolution.getText().toString());
        assertEquals(1080, MyShare.getRecord(app).getQuality());
        assertFalse(MyShare.getRecord(app).isAdvance());
    }

    private static RecyclerView modes(ActivityTouch touch) {
        // The chooser is the dialog fragment tagged "Rename". requireView throws
        // IllegalStateException when the fragment has no view, so callers idle the looper after
        // opening it.
        return touch.getSupportFragmentManager().findFragmentByTag("Rename").requireView().findViewById(R.id.rcvMode);
    }

    @Test
    public void chosenTouchActionsAreSavedAndShown() {
        ActivityController<ActivityTouch> controller = Robolectric.buildActivity(ActivityTouch.class).setup();
        ActivityTouch touch = controller.get();
        int[] rows = {R.id.rlSingleTap, R.id.rlDoubleTap, R.id.rlLongPress};
        // The action ids double as adapter positions in the chooser list.
        int[] actions = {AssistiveUtils.BACK, AssistiveUtils.HOME, AssistiveUtils.LOCK};
        for (int i = 0; i < rows.length; i++) {
            touch.findViewById(rows[i]).performClick();
            ShadowLooper.idleMainLooper();
            modes(touch).findViewHolderForAdapterPosition(actions[i]).itemView.performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(AssistiveUtils.BACK, MyShare.getSingleTap(app));
        assertEquals(AssistiveUtils.HOME, MyShare.getDoubleTap(app));
        assertEquals(AssistiveUtils.LOCK, MyShare.getLongPress(app));
        // The label shows the chosen action's name.
        assertEquals("Lock screen", ((TextView) touch.findViewById(R.id.txtLongPress)).getText().toString());

        // recreated with the dialog open: a tap closes it and keeps the saved action
        touch.findViewById(R.id.rlLongPress).performClick();
        ShadowLooper.idleMainLooper();
        // The fragment manager restores the open chooser in the new activity.
        touch = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        modes(touch).findViewHolderForAdapterPosition(AssistiveUtils.HOME).itemView.performClick();
        // Tapping HOME in the restored chooser leaves long press at LOCK.
        assertEquals(AssistiveUtils.LOCK, MyShare.getLongPress(app));
        assertEquals("Back", ((TextView) touch.findViewById(R.id.txtSingleTap)).getText().toString());
        // The recreated screen shows the saved labels again.
        assertEquals("Home", ((TextView) touch.findViewById(R.id.txtDoubleTap)).getText().toString());
    }
}
