/*
 * Checks that Robolectric builds ApplicationController as the application and that the organic
 * flag starts true. It then checks that once set false, the flag stays false across another
 * onCreate.
 */
package com.torteren.tools.control.center.controlcenterios.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torteren.tools.control.center.controlcenterios.utils.SharePrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The application starts through the ad/analytics stand-ins, organic until told otherwise, and keeps the flag
@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {

    @Test
    public void startsOrganicAndKeepsTheFlag() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationController);
        assertTrue(SharePrefUtil.isOrganic(RuntimeEnvironment.getApplication()));
        SharePrefUtil.setOrganicValue(RuntimeEnvironment.getApplication(), false);
        // onCreate is called directly because Robolectric already ran it once before the test
        // body.
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(SharePrefUtil.isOrganic(RuntimeEnvironment.getApplication()));
    }
}
