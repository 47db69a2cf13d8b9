/*
 * Checks DarkThemeDetector.isDarkTheme against configurations that differ only in uiMode. The dark
 * theme is chosen exactly when the night bits are UI_MODE_NIGHT_YES, whatever the device type bits
 * are, and a repeated input gives the same answer.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 7's theme choice in 001: night mode alone picks the dark look, call after call. */
@RunWith(RobolectricTestRunner.class)
public class DarkThemeDetectorTest {

    @Test
    public void nightModeAloneSelectsTheDarkThemeOnEveryCall() {
        assertTrue(isDark(Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES));
        assertFalse(isDark(Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_NO));
        // An undefined night mode counts as light.
        assertFalse(isDark(Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_UNDEFINED));
        // The car type bits do not change the result.
        assertTrue(isDark(Configuration.UI_MODE_TYPE_CAR | Configuration.UI_MODE_NIGHT_YES));
        // Repeats an earlier case to show that the answer stays the same across calls.
        assertFalse(isDark(Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_NO));
    }

    private static boolean isDark(int uiMode) {
        Context app = RuntimeEnvironment.getApplication();
        // Works on a copy, so only uiMode differs and the application's own configuration is left
        // unchanged.
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.uiMode = uiMode;
        // The configuration context's resources see the edited uiMode, and the detector reads it
        // from there.
        return new DarkThemeDetector(app.createConfigurationContext(configuration)).isDarkTheme();
    }
}
