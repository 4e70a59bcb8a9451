/*
 * Drives the settings screen under Robolectric: each test opens it from the main screen, acts on
 * its cards, switches, radio buttons and buttons, and checks both the views and the default shared
 * preferences that the screen writes. Values seeded with commit() before opening are what the
 * screen reads, and values it saves can be read back at once through style() or getBoolean.
 * Started activities are not run; the tests read the next started intent from the activity's
 * shadow instead.
 */
package com.brinetec.lcdclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Same preferences file the screen uses; Robolectric gives each test a fresh application, so
     * every test starts from empty settings unless it seeds them.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    /** Opens the settings screen from the main screen's settings button. */
    private SettingActivity open() {
        // The settings screen is reached the way a user reaches it, so its launch intent carries
        // whatever the main screen puts into it.
        FullscreenActivity main = FullscreenActivityTest.launch();
        main.binding.imageSettingButton.performClick();
        // The click only records the intent on the main activity's shadow; building an activity
        // from that intent and calling setup() runs create, start and resume.
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Resource id a drawable was inflated from, or 0 for no drawable, so a missing background
     * fails an equality check instead of throwing.
     */
    private static int resId(Drawable drawable) {
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    private String style() {
        // Saved style key, or null when the screen has never written one.
        return preferences.getString("key_lcd_or_led", null);
    }

    @Test
    public void showsTheSavedSettings() {
        // commit() writes synchronously, so the values are in place before the screen reads them
        // while it is created.
        preferences.edit().putString("key_lcd_or_led", "green").putBoolean("key_blur", false).putBoolean("key_mbar", true)
                .putBoolean("key_led_degradation", false).putBoolean("key_show_24_hours", false)
                .putString("key_C_or_F", "F").putBoolean("key_screen_bright", false).commit();
        SettingActivity settings = open();
        assertEquals("green", style());
        // A saved colour style such as green counts as LED, so the LCD switch is off and the
        // matching radio is checked.
        assertFalse(settings.switch_lcd.isChecked());
        assertTrue(settings.greenRadioButton.isChecked());
        assertEquals(View.VISIBLE, settings.radioGroupColor.getVisibility());
        assertEquals(app.getColor(R.color.GreenFontText), settings.big_time.getCurrentTextColor());
        assertEquals(R.drawable.card_view_border, resId(settings.card_view_lcd.getBackground()));
        assertFalse(settings.switch_blur.isChecked());
        assertTrue(settings.switch_mbar.isChecked());
        assertFalse(settings.switch_led_degradation.isChecked());
        assertEquals(View.INVISIBLE, settings.fon_time.getVisibility());
        assertFalse(settings.switch_12_24.isChecked());
        assertEquals(View.VISIBLE, settings.am_pm_Layout.getVisibility());
        assertTrue(settings.switch_C_or_F.isChecked());
        assertFalse(settings.switch_screen_bright.isChecked());
    }

    @Test
    public void aPictureStyleShowsItsPhotographInThePreview() throws IOException {
        // A picture style looks its photograph up under the app's files directory; a small 40 by
        // 30 JPEG is enough to be decoded.
        File photo = new File(app.getFilesDir(), "startrep/photographer_a.jpg");
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        preferences.edit().putString("key_lcd_or_led", "sea").putBoolean("key_blur", false)
                .putBoolean("key_led_degradation", false).commit();
        // Runs AsyncTask work on the calling thread, so the photograph loads without a background
        // thread; its result still reaches the views through the main looper, which idle() below
        // drains.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        SettingActivity settings = open();
        shadowOf(Looper.getMainLooper()).idle();
        Drawable background = settings.exapmleLayout.getBackground();
        assertTrue(background instanceof BitmapDrawable);
        // A BitmapDrawable that was not made from the stock picture shows the preview came from
        // the file written above.
        assertNotEquals(R.drawable.stocksnap, resId(background));
        assertEquals(R.drawable.card_view_border, resId(settings.card_view_img.getBackground()));
        assertEquals(R.drawable.imgfon, resId(settings.selectThemButton.getDrawable()));
        // Blur and degradation do not apply to picture styles, so their switches are removed from
        // the layout.
        assertEquals(View.GONE, settings.switch_blur.getVisibility());
        assertEquals(View.GONE, settings.switch_led_degradation.getVisibility());
        assertEquals("sea", style());
    }

    @Test
    public void theCardsSetTheStyle() {
        SettingActivity settings = open();
        settings.card_view_led.performClick();
        assertEquals("led", style());
        assertEquals(app.getColor(R.color.LedFontText), settings.big_time.getCurrentTextColor());
        assertEquals(R.drawable.card_view_border, resId(settings.card_view_led.getBackground()));
        assertEquals(View.VISIBLE, settings.radioGroupColor.getVisibility());

        settings.card_view_img.performClick();
        assertEquals("sea", style());
        assertEquals(R.drawable.stocksnap, resId(settings.exapmleLayout.getBackground()));
        // A default of true in the read proves that false was actually written, not just absent.
        assertFalse(preferences.getBoolean("key_blur", true));
        assertFalse(preferences.getBoolean("key_led_degradation", true));
        // Selecting a card clears the border of the one selected before.
        assertNull(settings.card_view_led.getBackground());

        settings.card_view_lcd.performClick();
        assertEquals("lcd", style());
        assertEquals(app.getColor(R.color.LcdFontText), settings.big_time.getCurrentTextColor());
        // After the LCD card the colour group is GONE, whereas turning the LCD switch on below
        // leaves it INVISIBLE.
        assertEquals(View.GONE, settings.radioGroupColor.getVisibility());
    }

    @Test
    public void theRadiosAndTheLcdSwitchSetTheColour() {
        SettingActivity settings = open();
        // From the default LCD style, turning the switch off picks red, saved as plain "led";
        // green and blue are saved under their own names.
        settings.switch_lcd.performClick();
        assertEquals("led", style());
        assertTrue(settings.redRadioButton.isChecked());
        settings.greenRadioButton.performClick();
        assertEquals("green", style());
        settings.blueRadioButton.performClick();
        assertEquals("blue", style());
        assertEquals(app.getColor(R.color.BlueFontText), settings.big_time.getCurrentTextColor());
        settings.redRadioButton.performClick();
        assertEquals("led", style());

        settings.switch_lcd.performClick();
        assertEquals("lcd", style());
        assertEquals(View.INVISIBLE, settings.radioGroupColor.getVisibility());
        // Checking green while LCD is on, then turning LCD off, shows the switch takes its colour
        // from whichever radio is checked rather than always red.
        settings.greenRadioButton.setChecked(true);
        settings.switch_lcd.performClick();
        assertEquals("green", style());
    }

    @Test
    public void theSwitchesSaveTheirKeys() {
        SettingActivity settings = open();
        // Each switch starts from its default and one click flips it: blur and mbar start off,
        // while degradation, 24 hours and screen brightness start on, hence false after the click.
        settings.switch_blur.performClick();
        assertTrue(preferences.getBoolean("key_blur", false));
        // Blur is applied as a mask filter on the preview time's paint.
        assertNotNull(settings.big_time.getPaint().getMaskFilter());
        settings.switch_mbar.performClick();
        assertTrue(preferences.getBoolean("key_mbar", false));
        settings.switch_led_degradation.performClick();
        assertFalse(preferences.getBoolean("key_led_degradation", true));
        assertEquals(View.INVISIBLE, settings.text_AMPM_fon.getVisibility());
        settings.switch_12_24.performClick();
        assertFalse(preferences.getBoolean("key_show_24_hours", true));
        assertEquals(View.VISIBLE, settings.am_pm_Layout.getVisibility());
        // The temperature unit is saved as a string, C or F, not as a boolean.
        settings.switch_C_or_F.performClick();
        assertEquals("F", preferences.getString("key_C_or_F", "C"));
        settings.switch_screen_bright.performClick();
        assertFalse(preferences.getBoolean("key_screen_bright", true));
    }

    @Test
    public void theButtonsOpenTheScreenSaverTheAboutAndTheThemesScreens() {
        SettingActivity settings = open();
        settings.button_screensaver.performClick();
        // On a phone the screensaver button opens the screensaver settings action.
        assertEquals(SettingActivity.SCREENSAVER_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        settings.selectThemButton.performClick();
        assertEquals(ThemesActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.button_about.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The settings screen is finishing once the about screen has been started.
        assertTrue(settings.isFinishing());

        // The feature flag stays set for the rest of the test, so the screen opened next sees a TV
        // device and opens the general settings action instead.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        SettingActivity tv = open();
        tv.button_screensaver.performClick();
        assertEquals(SettingActivity.SETTINGS, shadowOf(tv).getNextStartedActivity().getAction());
    }

    /** No interstitial is ever loaded and consent stays unknown, so leaving goes straight to the clock. */
    @Test
    public void theFabBackAndHomeGoToTheMainScreen() {
        SettingActivity byFab = open();
        // Precondition of the comment above: no personalised-ads choice has been saved.
        assertFalse(preferences.contains("key_isPersonalized"));
        byFab.fab.performClick();
        assertGoneToTheMainScreen(byFab);
        SettingActivity byBack = open();
        byBack.onBackPressed();
        assertGoneToTheMainScreen(byBack);
        SettingActivity byHome = open();
        byHome.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertGoneToTheMainScreen(byHome);
    }

    /**
     * Every way out starts the main activity with FLAG_ACTIVITY_CLEAR_TOP, which closes anything
     * above an existing main activity in the task, and finishes the settings screen.
     */
    private static void assertGoneToTheMainScreen(SettingActivity settings) {
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(settings.isFinishing());
    }
}
