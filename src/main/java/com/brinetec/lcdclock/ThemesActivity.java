package com.brinetec.lcdclock;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.brinetec.lcdclock.databinding.ActivityThemesBinding;

import java.util.Arrays;

/**
 * The themes screen: a preview of the current theme and its name, and a card for each theme. LCD
 * and LED apply at once; the picture themes and amber apply once unlocked, and while locked they
 * offer the rewarded ad that unlocks them, as SettingActivity does.
 */
public class ThemesActivity extends AppCompatActivity {
    ActivityThemesBinding binding;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThemesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        ClockStyle.digitalFont(this, binding.bigTime, binding.fonTime, binding.AMPMtime, binding.fonAmpm);
        binding.exapmleText.setTypeface(Typeface.createFromAsset(getAssets(), "LCD14ItalicCondensed.otf"));

        // The blur and unlit-segment values of each theme, as set_select_skin and activate_*_theme give them
        binding.cardViewLcdDialogActivity.setOnClickListener(v -> applyTheme("lcd", false, true));
        binding.cardViewLedDialogActivity.setOnClickListener(v -> applyTheme("led", true, true));
        binding.cardViewImgDialogActivity.setOnClickListener(v -> applyUnlocked("is_active_sea", "sea", false));
        binding.cardViewAmberDialogActivity.setOnClickListener(v -> applyUnlocked("is_active_amber", "amber", true));
        binding.cardViewFieldDialogActivity.setOnClickListener(v -> applyUnlocked("is_active_fld", "fld", false));
        binding.cardViewDesertDialogActivity.setOnClickListener(v -> applyUnlocked("is_active_desert", "desert", false));
        binding.cardViewChristmasDialogActivity.setOnClickListener(v -> applyUnlocked("is_active_Christmas", "Christmas", false));
        binding.fab.setOnClickListener(v -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();
        showTheme();
    }

    /** Shows the locks, the preview and the name of the current theme. */
    private void showTheme() {
        showLock(binding.imageViewLockSea, "is_active_sea");
        showLock(binding.imageViewLockAmber, "is_active_amber");
        showLock(binding.imageViewLockFld, "is_active_fld");
        showLock(binding.imageViewLockDesert, "is_active_desert");
        showLock(binding.imageViewLockChristmas, "is_active_Christmas");

        // The preview's texts are all blurred, as the settings preview blurs them
        TextView[] texts = {binding.bigTime, binding.AMPMtime, binding.exapmleText};
        String style = ClockStyle.show(this, texts, new TextView[] {binding.fonTime, binding.fonAmpm}, texts, binding.amPmLayout);
        Drawable picture = ClockStyle.picture(this, style);
        binding.exapmleLayout.setBackground(picture != null ? picture : new ColorDrawable(ClockStyle.background(this, style)));

        int index = Arrays.asList(getResources().getStringArray(R.array.style_keys)).indexOf(style);
        binding.textViewCurrentTheme.setText(index >= 0 ? getResources().getStringArray(R.array.style_names)[index] : style);
    }

    private void showLock(ImageView lock, String isActive) {
        lock.setVisibility(preferences.getBoolean(isActive, false) ? View.GONE : View.VISIBLE);
    }

    private void applyUnlocked(String isActive, String style, boolean degradation) {
        if (preferences.getBoolean(isActive, false)) {
            applyTheme(style, false, degradation);
        } else {
            offerRewardedAd();
        }
    }

    private void applyTheme(String style, boolean blur, boolean degradation) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_blur", blur);
        editor.putBoolean("key_led_degradation", degradation);
        editor.putString("key_lcd_or_led", style);
        editor.commit();
        showTheme();
    }

    /** OK would show the rewarded ad; none is ever loaded, so the theme stays locked. */
    private void offerRewardedAd() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_activate_theme)
                .setMessage(R.string.text_activate_theme)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        Toast.makeText(this, R.string.no_rewarded_ad, Toast.LENGTH_SHORT).show())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
