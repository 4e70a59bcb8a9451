/*
 * Robolectric tests of two paths. In the first, the settings screen's about button opens an about
 * screen that shows the build's version. In the second, a boot broadcast starts
 * WakeUpServiceClock, which opens the clock screen as a new task and stops itself.
 */
package com.brinetec.lcdclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutAndBootTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theAboutScreenShowsTheVersion() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.button_about.performClick();
        // Replays the intent that the click started into a new AboutActivity, so the navigation
        // itself is exercised.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        TextView version = about.findViewById(R.id.text_version);
        assertEquals("Version " + BuildConfig.VERSION_NAME, version.getText().toString());
    }

    @Test
    public void bootStartsTheServiceWhichOpensTheClock() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper. Idling it runs the boot receiver before the
        // started service is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WakeUpServiceClock.class.getName(), start.getComponent().getClassName());

        // Runs the service's start command directly, with no flags and start id 1.
        WakeUpServiceClock service = Robolectric.buildService(WakeUpServiceClock.class, start).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(shadowOf(service).isStoppedBySelf());
        Intent clock = shadowOf(app).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), clock.getComponent().getClassName());
        assertTrue((clock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
