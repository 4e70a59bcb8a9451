/*
 * Exercises the themes screen, opened from a settings screen through the intent its theme button
 * starts. Tests tap theme cards and check the style, blur and degradation keys saved in the
 * default preferences, the current-theme label and the preview. Locked themes depend on a
 * per-theme flag such as is_active_desert; with no rewarded ad available the offer ends in a toast
 * and nothing unlocks. The last test keeps the settings activity's controller so it can stop and
 * restart it around the themes screen.
 */
package com.brinetec.lcdclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    /** Opens the themes screen from the settings screen's theme button. */
    private static ThemesActivity open(SettingActivity settings) {
        settings.selectThemButton.performClick();
        // setup() runs the themes activity through create, start and resume; the settings activity
        // passed in is left in whatever state it was in.
        return Robolectric.buildActivity(ThemesActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    private static ThemesActivity open() {
        // A settings screen built without an intent, not reached through the main screen.
        return open(Robolectric.buildActivity(SettingActivity.class).setup().get());
    }

    private String style() {
        return preferences.getString("key_lcd_or_led", null);
    }

    @Test
    public void lcdAndLedApplyAndPersist() {
        ThemesActivity themes = open();
        // With empty preferences the themes screen reports LCD as the current theme.
        assertEquals("LCD", themes.binding.textViewCurrentTheme.getText().toString());
        themes.binding.cardViewLedDialogActivity.performClick();
        assertEquals("led", style());
        // Defaults of false in these reads prove the LED theme writes blur and degradation on.
        assertTrue(preferences.getBoolean("key_blur", false));
        assertTrue(preferences.getBoolean("key_led_degradation", false));
        assertEquals("LED red", themes.binding.textViewCurrentTheme.getText().toString());
        assertEquals(app.getColor(R.color.LedFontText), themes.binding.bigTime.getCurrentTextColor());

        themes.binding.cardViewLcdDialogActivity.performClick();
        assertEquals("lcd", style());
        assertFalse(preferences.getBoolean("key_blur", true));
        assertEquals(app.getColor(R.color.LcdFontText), themes.binding.bigTime.getCurrentTextColor());
    }

    @Test
    public void aLockedThemeStaysLocked() {
        ThemesActivity themes = open();
        assertEquals(View.VISIBLE, themes.binding.imageViewLockDesert.getVisibility());
        themes.binding.cardViewDesertDialogActivity.performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the offer tries a rewarded ad; idling the main looper lets the resulting
        // failure and its toast run.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.no_rewarded_ad), ShadowToast.getTextOfLatestToast());
        // Nothing about the desert theme is saved: the style remains lcd and the unlock flag stays
        // false.
        assertEquals("lcd", style());
        assertFalse(preferences.getBoolean("is_active_desert", false));
        assertEquals(View.VISIBLE, themes.binding.imageViewLockDesert.getVisibility());
    }

    @Test
    public void anUnlockedThemeApplies() {
        // The unlock flag is per theme: setting it for desert hides only desert's lock, while
        // christmas stays locked.
        preferences.edit().putBoolean("is_active_desert", true).commit();
        ThemesActivity themes = open();
        assertEquals(View.GONE, themes.binding.imageViewLockDesert.getVisibility());
        assertEquals(View.VISIBLE, themes.binding.imageViewLockChristmas.getVisibility());
        themes.binding.cardViewDesertDialogActivity.performClick();
        assertEquals("desert", style());
        assertFalse(preferences.getBoolean("key_blur", true));
        assertFalse(preferences.getBoolean("key_led_degradation", true));
        assertEquals("Desert", themes.binding.textViewCurrentTheme.getText().toString());
        assertEquals(R.drawable.stocksnap, shadowOf(themes.binding.exapmleLayout.getBackground()).getCreatedFromResId());
    }

    @Test
    public void theFabReturnsToTheSettingsScreenWhichShowsTheStyle() {
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        ThemesActivity themes = open(settings.get());
        // Pausing and stopping the settings screen mimics it being covered by the themes screen,
        // so its later resume runs as when the user returns.
        settings.pause().stop();
        themes.binding.cardViewLedDialogActivity.performClick();
        // The fab finishes the themes screen; the settings screen is not started again but brought
        // back through restart, start and resume.
        themes.binding.fab.performClick();
        assertTrue(themes.isFinishing());

        settings.restart().start().resume();
        // The LED style saved on the themes screen shows once the settings screen is in front
        // again: LCD switch off, red radio, LED text colour.
        assertFalse(settings.get().switch_lcd.isChecked());
        assertTrue(settings.get().redRadioButton.isChecked());
        assertEquals(app.getColor(R.color.LedFontText), settings.get().big_time.getCurrentTextColor());
    }
}
