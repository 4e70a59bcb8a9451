/*
 * Robolectric tests of the clock screen. Most start it through the manifest's launch intent, after
 * optionally writing preferences. They check the time, weekday and date texts, the reaction to a
 * time-zone change, and that nothing updates after the screen is destroyed. They also cover each
 * saved style's colours, blur, picture and keep-screen-on flag, the two navigation buttons, the
 * battery percentage and the brightness row's clamped steps.
 */
package com.brinetec.lcdclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brinetec.lcdclock.databinding.ActivityFullscreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity as Android does, from the manifest's launch intent. */
    static FullscreenActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Also proves FullscreenActivity is the launcher. setup() then takes it through create,
        // start and resume.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FullscreenActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(FullscreenActivity.class, launch).setup().get();
    }

    @Test
    public void showsTheTimeTheWeekdayAndTheDate() {
        ActivityFullscreenBinding screen = launch().binding;
        Date now = new Date();
        // Accepts a colon or a space between hours and minutes, as in 09:41 or 09 41.
        assertTrue(screen.bigTime.getText().toString().matches("\\d\\d[: ]\\d\\d"));
        assertEquals(new SimpleDateFormat("EEEE", Locale.getDefault()).format(now), screen.textDayOfWeekView.getText().toString());
        assertEquals(DateFormat.getDateInstance(DateFormat.SHORT).format(now), screen.textDayofMoTh.getText().toString());
        // No preferences are written here, so 24-hour mode (default true) hides AM/PM and the
        // default lcd style sets the text colour.
        assertEquals(View.GONE, screen.amPmLayout.getVisibility());
        assertEquals(app.getColor(R.color.LcdFontText), screen.bigTime.getCurrentTextColor());
    }

    @Test
    public void theTimeFollowsAChangeOfTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Launches in GMT+5, then switches to GMT-3. After one second the hours must match the
            // new zone. The finally block restores the zone so other tests keep theirs.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
            ActivityFullscreenBinding screen = launch().binding;
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:00"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(new SimpleDateFormat("HH").format(new Date()), screen.bigTime.getText().toString().substring(0, 2));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theClockStopsOnceTheScreenIsClosed() {
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class).setup();
        ActivityFullscreenBinding screen = controller.get().binding;
        // Destroys the screen and blanks the texts. Two seconds of idling must leave them blank,
        // which shows nothing keeps writing to them.
        controller.pause().stop().destroy();
        TextView[] texts = {screen.bigTime, screen.AMPMtime, screen.textDayOfWeekView, screen.textDayofMoTh};
        for (TextView text : texts) {
            text.setText("");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (TextView text : texts) {
            assertEquals("", text.getText().toString());
        }
    }

    @Test
    public void showsTheSavedStyle() {
        // The led style with 12-hour time, no unlit segments and no keep-screen-on flag.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_lcd_or_led", "led")
                .putBoolean("key_show_24_hours", false).putBoolean("key_led_degradation", false)
                .putBoolean("key_screen_bright", false).commit();
        FullscreenActivity activity = launch();
        assertEquals(app.getColor(R.color.LedFontText), activity.binding.bigTime.getCurrentTextColor());
        assertEquals(app.getColor(R.color.LedShadowFontText), activity.binding.fonTime.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.binding.amPmLayout.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.fonTime.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.fonAmpm.getVisibility());
        // key_blur is unset, so it defaults to true for any style but lcd, and the time gets a
        // blur filter.
        assertTrue(activity.binding.bigTime.getPaint().getMaskFilter() != null);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void anImageStyleShowsItsPicture() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_lcd_or_led", "Christmas").commit();
        FullscreenActivity activity = launch();
        // No picture file exists in the app's files directory here, so ClockStyle.picture falls
        // back to R.drawable.stocksnap.
        assertEquals(R.drawable.stocksnap, shadowOf(activity.binding.imageViewFon.getDrawable()).getCreatedFromResId());
        assertEquals(app.getColor(R.color.WhiteFontText), activity.binding.textDayOfWeekView.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.binding.snowflakelayout.getVisibility());
        // key_screen_bright is unset and defaults to true, so the window keeps the screen on.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void theButtonsOpenTheSettingsAndTheThemes() {
        FullscreenActivity activity = launch();
        activity.binding.imageSettingButton.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.imageSkinButton.performClick();
        assertEquals(ThemesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheBatteryLevel() {
        FullscreenActivity activity = launch();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50));
        shadowOf(Looper.getMainLooper()).idle();
        // 21 of 50 is 2100 / 50 = 42 in integer arithmetic.
        assertEquals("42%", activity.binding.batteryProcent.getText().toString());
    }

    @Test
    public void theBrightnessRowSetsTheWindowsBrightness() {
        FullscreenActivity activity = launch();
        assertEquals(View.GONE, activity.binding.Brightness3.getVisibility());
        activity.binding.manualBrightness.performClick();
        assertEquals(View.VISIBLE, activity.binding.Brightness3.getVisibility());

        activity.binding.Brightness3.performClick();
        // 0.3 + 0.1 lands within the 0.001 tolerance of 0.4. The window now has a value, so
        // brightness() does not read the system setting.
        assertEquals(0.3f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        activity.binding.plusBrightness.performClick();
        assertEquals(0.4f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        activity.binding.Brightness10.performClick();
        activity.binding.plusBrightness.performClick();
        // Brightness10 sets 1, and plus would give 1.1, which clamps to 1. Brightness0 and then
        // minus clamps -0.1 to 0 in the same way.
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        activity.binding.Brightness0.performClick();
        activity.binding.minusBrightness.performClick();
        assertEquals(0f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        activity.binding.closeText.performClick();
        assertEquals(View.GONE, activity.binding.Brightness3.getVisibility());
    }
}
