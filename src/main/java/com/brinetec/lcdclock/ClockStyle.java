package com.brinetec.lcdclock;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The saved clock style (key_lcd_or_led) as the clock screen and the themes screen show it, mapped
 * as SettingActivity maps it for its preview: the colours of the lit digits, of the unlit segments
 * ("fon") and of the background; the picture styles show white text with a black shadow.
 */
final class ClockStyle {
    // The picture styles, in the order of their files photographer_a.jpg to photographer_d.jpg
    private static final List<String> PICTURE_STYLES = Arrays.asList("sea", "fld", "desert", "Christmas");

    private ClockStyle() {
    }

    /** Sets the clock's digits in the font digitalmono.ttf, as SettingActivity does. */
    static void digitalFont(Context context, TextView... views) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "digitalmono.ttf");
        for (TextView view : views) {
            view.setTypeface(typeface);
        }
    }

    /**
     * Colours texts and fons in the saved style, shows or hides the fons (key_led_degradation),
     * blurs the digits (key_blur, on by default for every style but "lcd") and shows the AM/PM
     * block in 12 h only. Returns the style.
     */
    static String show(Context context, TextView[] texts, TextView[] fons, TextView[] digits, View amPmLayout) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String style = preferences.getString("key_lcd_or_led", "lcd");
        int[] colors = colors(style);
        boolean picture = PICTURE_STYLES.contains(style);
        for (TextView text : texts) {
            text.setTextColor(context.getColor(colors[0]));
            if (picture) {
                text.setShadowLayer(5, 4, 3, Color.BLACK);
            } else {
                text.setShadowLayer(0, 0, 0, 0);
            }
        }
        boolean degradation = preferences.getBoolean("key_led_degradation", true);
        for (TextView fon : fons) {
            fon.setTextColor(context.getColor(colors[1]));
            fon.setVisibility(degradation ? View.VISIBLE : View.INVISIBLE);
        }
        boolean blur = preferences.getBoolean("key_blur", !style.equals("lcd"));
        for (TextView digit : digits) {
            digit.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            digit.getPaint().setMaskFilter(blur ? new BlurMaskFilter(digit.getTextSize() / 15, BlurMaskFilter.Blur.NORMAL) : null);
            digit.invalidate();
        }
        amPmLayout.setVisibility(preferences.getBoolean("key_show_24_hours", true) ? View.GONE : View.VISIBLE);
        return style;
    }

    /** The background colour of a style; the picture styles have the LED black behind their picture. */
    static int background(Context context, String style) {
        return context.getColor(colors(style)[2]);
    }

    /**
     * The picture of a picture style: files/startrep/photographer_a.jpg to _d.jpg when present,
     * else R.drawable.stocksnap; null for the other styles.
     */
    static Drawable picture(Context context, String style) {
        int index = PICTURE_STYLES.indexOf(style);
        if (index < 0) {
            return null;
        }
        File file = new File(context.getFilesDir(), "startrep/photographer_" + (char) ('a' + index) + ".jpg");
        Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : context.getDrawable(R.drawable.stocksnap);
    }

    private static int[] colors(String style) {
        switch (style) {
            case "led":
                return new int[] {R.color.LedFontText, R.color.LedShadowFontText, R.color.LedBack};
            case "green":
                return new int[] {R.color.GreenFontText, R.color.GreenShadowFontText, R.color.LedBack};
            case "blue":
                return new int[] {R.color.BlueFontText, R.color.BlueShadowFontText, R.color.LedBack};
            case "amber":
                return new int[] {R.color.AmberFontText, R.color.AmberShadowFontText, R.color.AmberBack};
            case "sea":
            case "fld":
            case "desert":
            case "Christmas":
                return new int[] {R.color.WhiteFontText, R.color.WhiteShadowFontText, R.color.LedBack};
            default:
                return new int[] {R.color.LcdFontText, R.color.LcdShadowFontText, R.color.LcdBack};
        }
    }
}
