/*
 * Checks the settings screen's rows, the language picker reached from it and the rating dialog.
 * Each row is clicked, and the activity or dialog it opens is read back from Robolectric's record.
 * The language test shows that only the confirm button saves and applies a choice. The rate helper
 * shows the dialog, sets a star count and presses its button, so each case can check whether the
 * dialog stays open and which intent it started.
 */
package com.torteren.tools.control.center.controlcenterios.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.RateDialog;
import com.torteren.tools.control.center.controlcenterios.ui.home.HomeActivity;
import com.torteren.tools.control.center.controlcenterios.ui.language.LanguageSettingActivity;
import com.torteren.tools.control.center.controlcenterios.ui.settings.SettingActivity;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// The settings rows, the language-setting screen and the rate dialog
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachRowDoesItsJobAndBackReturnsHome() {
        // Reading the next started activity pops it, so each assertion sees only the intent of the
        // row just clicked.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rllLanguage).performClick();
        assertEquals(LanguageSettingActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.rlShare).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        // Share goes through a chooser wrapping an ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        settings.findViewById(R.id.rlPrivacy).performClick();
        assertEquals("https://app-policy.example/policy", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.rlRate).performClick();
        // The rate row opens the dialog in place rather than starting an activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);

        settings.findViewById(R.id.btnBack).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Back starts Home explicitly and finishes the settings screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void languageSettingSavesTheChoiceOrLeavesItUnchanged() {
        // Saving "de" first makes row 5 show its selected mark, so the list reads the saved
        // language when it is created.
        SystemUtil.saveLocale(RuntimeEnvironment.getApplication(), "de");
        LanguageSettingActivity screen = Robolectric.buildActivity(LanguageSettingActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_language);
        assertEquals(android.view.View.VISIBLE,
                list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.v2).getVisibility());
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        // Going back after tapping row 6 leaves the saved language at "de": a tap alone saves
        // nothing.
        screen.findViewById(R.id.btnBack).performClick();
        assertEquals("de", SystemUtil.getPreLanguage(screen));

        screen = Robolectric.buildActivity(LanguageSettingActivity.class).setup().get();
        list = screen.findViewById(R.id.rv_language);
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        screen.findViewById(R.id.iv_select).performClick();
        // Confirming with iv_select saves row 6 ("it"), applies it to the activity's configuration
        // and opens SettingActivity.
        assertEquals("it", SystemUtil.getPreLanguage(screen));
        assertEquals("it", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(SettingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each call builds its own SettingActivity to own the dialog, so the three cases share no
     * dialog.
     */
    private static RateDialog rate(float stars) {
        RateDialog dialog = new RateDialog(Robolectric.buildActivity(SettingActivity.class).setup().get());
        dialog.show();
        ((RatingBar) dialog.findViewById(R.id.rate_bar)).setRating(stars);
        dialog.findViewById(R.id.tv_create).performClick();
        return dialog;
    }

    @Test
    public void rateDialogNeedsStarsThenOpensStoreOrFeedback() {
        // With zero stars the dialog stays open and starts nothing.
        Dialog none = rate(0);
        assertTrue(none.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Five stars close the dialog and open the app's store page.
        assertFalse(rate(5).isShowing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().startsWith("market://details?id="));

        // Two stars open a bare mailto: intent.
        rate(2);
        assertEquals("mailto:", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
