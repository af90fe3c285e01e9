/*
 * Follows the first-start path and the later-start path through the app's launch screens.
 * afterSplash runs the splash, advances the main looper past its delay and returns the activity it
 * started. The first-run test then drives the language list, the intro pager and its next button,
 * checking at each step which activity starts and that the chosen language is applied. The
 * later-run test clears the first-open flag and also checks that a recreated splash launches Home
 * once.
 */
package com.torteren.tools.control.center.controlcenterios.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.ui.Splash.SplashActivity;
import com.torteren.tools.control.center.controlcenterios.ui.home.HomeActivity;
import com.torteren.tools.control.center.controlcenterios.ui.intro.IntroActivity;
import com.torteren.tools.control.center.controlcenterios.ui.language.LanguageStartActivity;
import com.torteren.tools.control.center.controlcenterios.utils.SharePrefUtil;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

// Splash -> language -> intro -> Home on the first run, Splash -> Home later
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static Intent next(Activity activity) {
        // Pops the oldest started intent, or returns null when none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of looper time pass the splash delay without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void firstRunGoesThroughLanguageAndIntroToHome() {
        assertEquals(LanguageStartActivity.class.getName(), afterSplash().getComponent().getClassName());

        LanguageStartActivity language = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
        RecyclerView list = language.findViewById(R.id.rv_language);
        // Row 2 holds French.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_item).performClick();
        language.findViewById(R.id.iv_select).performClick();
        assertEquals("fr", SystemUtil.getPreLanguage(language));
        // Confirming saves the language and moves on to the intro.
        assertEquals(IntroActivity.class.getName(), next(language).getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // A newly built activity picks up the saved locale, so its title comes from the French
        // resources.
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Centre de contrôle", ((TextView) intro.findViewById(R.id.txtTitle)).getText().toString());
        int[] titles = {R.string.title_intro_1, R.string.title_intro_2, R.string.title_intro_3, R.string.title_intro_4};
        for (int slide = 0; slide < 4; slide++) {
            assertEquals(slide, ((ViewPager) intro.findViewById(R.id.view_pager2)).getCurrentItem());
            assertEquals(intro.getString(titles[slide]), ((TextView) intro.findViewById(R.id.txtTitle)).getText().toString());
            // No activity starts while slides remain.
            assertNull(next(intro));
            intro.findViewById(R.id.btn_next).performClick();
        }
        // The fourth next click, on the last slide, starts Home and clears the first-open flag.
        assertEquals(HomeActivity.class.getName(), next(intro).getComponent().getClassName());
        assertFalse(SharePrefUtil.isFirstOpen(intro));
    }

    @Test
    public void laterRunGoesStraightHome() {
        // Without the first-open flag, the splash skips the language and intro screens.
        SharePrefUtil.setFirstOpen(RuntimeEnvironment.getApplication(), false);
        assertEquals(HomeActivity.class.getName(), afterSplash().getComponent().getClassName());
        // rotated during the delay: Home starts once
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Even with a recreation during the delay, exactly one Home start is queued: the second
        // next returns null.
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertNull(next(splash));
    }
}
