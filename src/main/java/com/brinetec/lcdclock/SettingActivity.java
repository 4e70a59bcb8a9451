/*
 * Settings screen for a clock display. It loads stored options from the default SharedPreferences
 * into switches, radio buttons and a preview panel, and writes each change back at once with
 * commit. The style string under key_lcd_or_led (lcd, led, green, blue, amber, sea, fld, desert,
 * Christmas) is shared by getPref, set_color_text, set_fon_img, setStyleClock and the theme
 * activators. getPref runs on every onStart, so the preview always reflects what is stored.
 * Leaving the screen goes through ShowAdsIfNeed, which opens FullscreenActivity directly when no
 * interstitial is held. The consent result is stored as key_isPersonalized, and a reward unlocks a
 * theme through the is_active_* flags.
 */
package com.brinetec.lcdclock;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;

import te.xSGKB;

/**
 * Acts as the click listener for selectThemButton and the three style cards; onClick at the end of
 * the class dispatches on view id. All preference writes here use commit, so a value is on disk
 * before the next line reads it back.
 */
public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Intent action for the system screen saver (dream) settings. show_setting_DreamService uses
     * it on API 18 and up, and intentSettingTV tries it first.
     */
    public static final String SCREENSAVER_SETTINGS = "android.settings.DREAM_SETTINGS";
    /**
     * General system settings action, the last fallback in intentSettingTV when neither screen
     * saver entry resolves.
     */
    public static final String SETTINGS = "android.settings.SETTINGS";

    Switch switch_lcd;
    Switch switch_12_24;
    Switch switch_C_or_F;
    Switch switch_mbar;
    Switch switch_blur;
    TextView big_time;
    TextView fon_time;
    TextView exaple_text;
    TextView text_AMPM;
    TextView text_AMPM_fon;
    LinearLayout exapmleLayout;
    ScrollView scrollView;
    Button button_screensaver;
    Button button_about;
    Switch switch_screen_bright;
    Switch switch_led_degradation;
    FrameLayout am_pm_Layout;
    RadioGroup radioGroupColor;
    LinearLayout linearLayoutColor;
    RadioButton redRadioButton;
    RadioButton greenRadioButton;
    RadioButton blueRadioButton;
    CardView card_view_lcd;
    CardView card_view_led;
    CardView card_view_img;
    FloatingActionButton fab;
    ImageButton selectThemButton;


    /**
     * The three colors are filled by set_color_text. For image styles LayoutColor is not
     * reassigned, so it keeps the previous style's value until a drawable background replaces it.
     */
    int BaseFontColor;
    int FonFontColor;
    int LayoutColor;

    /**
     * Written by prepar_img_for_screen on the worker thread and applied by change_picture on the
     * main thread. It stays null, or keeps the previous picture, when decoding fails.
     */
    Drawable drawa;

    SharedPreferences preferences;

    boolean isReadiAsd = false;

    /**
     * Built by displayConsentFormOld when the consent status is UNKNOWN inside the EEA or an
     * unknown location.
     */
    private ConsentForm form;

    private final String TAG = "SettingActivity";

    /**
     * Set by the load callback and cleared when loading fails or once the ad has been shown.
     * ShowAdsIfNeed takes null to mean no ad, and then navigates straight to the main screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * show_rewarded_ad treats null as not ready. Every full-screen callback resets it to null, so
     * one ad object is never shown twice.
     */
    private RewardedAd mRewardedAd;

    /**
     * Runs prepar_img_for_screen off the main thread, then applies the result in onPostExecute on
     * the main thread. This order guarantees that drawa is written before change_picture reads it.
     * strings[0] is a file name inside files/startrep.
     */
    private class PreparFirstPicTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // set_fon_img passes exactly one name, so strings[0] is always present for the calls
            // shown.
            File start_file = new File(getFilesDir().getAbsolutePath() + File.separator+ "startrep", strings[0]);
            prepar_img_for_screen(start_file);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // If decoding failed, drawa is unchanged; on a first failure it is still null, and
            // setBackground(null) removes the preview background.
            change_picture();
        }
    }

    /**
     * Binds views and listeners, starts the consent lookup, then initializes the ads SDK. Widget
     * values are not set here. onStart's getPref does that after these listeners exist, so its
     * setChecked calls can fire them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The toolbar is registered as the support action bar and then hidden. The home item
        // handling in onOptionsItemSelected therefore stays in place.
        if (actionBar != null) actionBar.hide();

        selectThemButton = findViewById(R.id.selectThemButton);
        selectThemButton.setOnClickListener(this);

        card_view_lcd = findViewById(R.id.card_view_lcd);
        card_view_lcd.setOnClickListener(this);

        card_view_led = findViewById(R.id.card_view_led);
        card_view_led.setOnClickListener(this);

        card_view_img = findViewById(R.id.card_view_img);
        card_view_img.setOnClickListener(this);

        am_pm_Layout = findViewById(R.id.am_pm_Layout);
        scrollView = findViewById(R.id.scrollView);
        switch_lcd = findViewById(R.id.switch_led_lcd);
        switch_12_24 = findViewById(R.id.switch_12_24);
        switch_C_or_F = findViewById(R.id.switch_C_or_F);
        switch_blur = findViewById(R.id.switch_blur);
        switch_mbar = findViewById(R.id.switch_mbar);
        exapmleLayout = findViewById(R.id.exapmle_layout);
        switch_screen_bright = findViewById(R.id.switch_screen_bright);
        switch_led_degradation = findViewById(R.id.switch_LED_degradation);
        linearLayoutColor = findViewById(R.id.linearLayoutColor);

        // This one instance is read by every listener, by am_pm_VISIBLE at the end of onCreate and
        // by getPref in onStart, so it must be assigned before any of them run.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        hideSystemUI();
        radioGroupColor = findViewById(R.id.radioGroupColor);
        redRadioButton = findViewById(R.id.radio_red);
        redRadioButton.setOnClickListener(radioButtonClickListener);
        greenRadioButton = findViewById(R.id.radio_green);
        greenRadioButton.setOnClickListener(radioButtonClickListener);
        blueRadioButton = findViewById(R.id.radio_blue);
        blueRadioButton.setOnClickListener(radioButtonClickListener);

        button_screensaver = findViewById(R.id.button_screensaver);
        button_screensaver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_setting_DreamService();
            }
        });

        button_about = findViewById(R.id.button_about);
        button_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_about();
            }
        });

        // Both typefaces load from assets once. The digital font goes to the time and AM/PM views,
        // and the condensed LCD font goes to the sample text.
        Typeface tf = Typeface.createFromAsset(getAssets(), "digitalmono.ttf");
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "LCD14ItalicCondensed.otf");

        big_time = findViewById(R.id.big_time);
        big_time.setTypeface(tf);

        fon_time = findViewById(R.id.fon_time);
        fon_time.setTypeface(tf);

        exaple_text = findViewById(R.id.exapmle_text);
        exaple_text.setTypeface(tf2);

        text_AMPM = findViewById(R.id.AMPMtime);
        text_AMPM_fon = findViewById(R.id.fon_ampm);
        text_AMPM.setTypeface(tf);
        text_AMPM_fon.setTypeface(tf);

        // Persists the blur flag, then applies it to the preview right away. It also fires when
        // getPref, setStyleClock or set_gone_blur_and_degradation flip the switch through
        // setChecked.
        switch_blur.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("key_blur", b);
                editor.commit();

                set_blur(b);
            }
        });

        // Only stored; nothing in this screen's preview depends on key_mbar.
        switch_mbar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("key_mbar", b);
                editor.commit();
            }
        });

        // Both branches store the flag and show or hide the dimmed background digits. The log
        // reads the value back with a default of true.
        switch_led_degradation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("key_led_degradation", true);
                    editor.commit();

                    set_led_degradation(true);
                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("key_led_degradation", false);
                    editor.commit();

                    set_led_degradation(false);
                }
                Log.d("key_led_degradation", " = " + preferences.getBoolean("key_led_degradation", true));
            }
        });

        // Checked means 24-hour mode. am_pm_VISIBLE re-reads the preference, so the commit must
        // come before it; both branches then make the same call, which hides AM/PM for true and
        // shows it for false.
        switch_12_24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("key_show_24_hours", true);
                    editor.commit();

                    am_pm_VISIBLE();

                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("key_show_24_hours", false);
                    editor.commit();

                    am_pm_VISIBLE();
                }
                Log.d("key_show_24_hours", " = " + preferences.getBoolean("key_show_24_hours", true));
            }
        });

        // Stored as a string, not a boolean: checked gives "F", unchecked gives "C". getPref maps
        // "F" back to checked and any other value to unchecked.
        switch_C_or_F.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("key_C_or_F", "F");
                    editor.commit();

                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("key_C_or_F", "C");
                    editor.commit();
                }
                Log.d("key_C_or_F", " = " + preferences.getString("key_C_or_F", "ooos!"));
            }
        });

        // Only stored. Its default of true matches the default getPref uses when setting the
        // switch.
        switch_screen_bright.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("key_screen_bright", true);
                    editor.commit();

                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("key_screen_bright", false);
                    editor.commit();
                }

                Log.d("key_screen_bright", " = " + preferences.getBoolean("key_screen_bright", true));
            }
        });

        // On, the style becomes lcd and the color choosers become INVISIBLE, which keeps their
        // layout space. Off, the style follows whichever color radio is checked. For example, with
        // blue checked, turning LCD off stores "blue". If neither blue nor green is checked, it
        // stores "led" and checks red.
        switch_lcd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("key_lcd_or_led", "lcd");
                    editor.commit();
                    set_color_text("lcd");

                    radioGroupColor.setVisibility(View.INVISIBLE);
                    linearLayoutColor.setVisibility(View.INVISIBLE);
                } else {
                    if (blueRadioButton.isChecked()) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("key_lcd_or_led", "blue");
                        editor.commit();

                        set_color_text("blue");

                        radioGroupColor.setVisibility(View.VISIBLE);
                        linearLayoutColor.setVisibility(View.VISIBLE);

                    } else if (greenRadioButton.isChecked()) {

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("key_lcd_or_led", "green");
                        editor.commit();

                        set_color_text("green");

                        radioGroupColor.setVisibility(View.VISIBLE);
                        linearLayoutColor.setVisibility(View.VISIBLE);

                    } else {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("key_lcd_or_led", "led");
                        editor.commit();

                        set_color_text("led");

                        radioGroupColor.setVisibility(View.VISIBLE);
                        linearLayoutColor.setVisibility(View.VISIBLE);

                        redRadioButton.setChecked(true);
                    }
                }
            }
        });


        //FLOATING_ACTION_BUTTON
        fab = findViewById(R.id.fab);
        // The floating button leaves the screen by the same path as back and the home item.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectActionBackPressed();
            }
        });

        // The consent lookup runs asynchronously; any exception while starting it is only printed,
        // so the rest of onCreate still runs.
        try {
            getConsentStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sets AM/PM visibility from the stored 24-hour flag before onStart fills the switches.
        am_pm_VISIBLE();


        // The request configuration is set before MobileAds.initialize, so it applies to every ad
        // request made afterwards.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("544C0778A6038E40E4F410BB4640C1DF"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Consent lookup and SDK initialization complete independently. InterstitialAdLoad may
        // therefore run before initializeAds has stored key_isPersonalized, and then the default
        // of true applies.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d("InterstitialAd", "onInitializationComplete initializationStatus = " + initializationStatus);

                InterstitialAdLoad();
            }
        });
    }

    /**
     * Reads key_isPersonalized, which initializeAds stores from the consent result. A missing
     * value counts as personalized.
     */
    private void InterstitialAdLoad() {
        // A personalized request carries no extras. Otherwise the AdMob adapter gets a network
        // extras bundle with npa set to "1", which asks for non-personalized ads.
        AdRequest adRequest = null;
        boolean isPersonalized = preferences.getBoolean("key_isPersonalized", true);
        if (isPersonalized) {
           adRequest = new AdRequest.Builder().build();
        } else {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            adRequest = new AdRequest.Builder()
                     .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                     .build();
        }

        // On success the ad is kept and given its full-screen callback. On failure the field is
        // nulled, so ShowAdsIfNeed navigates directly.
        InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // Must run after the assignment, because setCallbackInterstitialAd dereferences
                // mInterstitialAd.
                setCallbackInterstitialAd();
                Log.i("InterstitialAd", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("InterstitialAd", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        };

        xSGKB.a();

    }

    /**
     * With an ad held, navigation waits for the dismiss or show-failure callback. With none, or on
     * any exception, showMainActivity runs at once, so leaving the screen does not depend on the
     * ad.
     */
    private void ShowAdsIfNeed() {
        try {
            if (mInterstitialAd != null) {
                xSGKB.a();
                Log.d("InterstitialAd", "The interstitial Google mInterstitialAd.show()");
            } else {
                showMainActivity();
                Log.d("InterstitialAd", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMainActivity();
        }
    }

    /**
     * Dismissal and show failure both lead to the main screen. Showing only clears the reference,
     * so a later back press cannot show the same ad again.
     */
    private void setCallbackInterstitialAd() {
        //Set the ad reference to null so you don't show the ad a second time.

        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("InterstitialAd", "The ad was dismissed.");
                showMainActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("InterstitialAd", "The ad failed to show = " + adError.toString());
                showMainActivity();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                mInterstitialAd = null;
                Log.d("InterstitialAd", "The ad was shown.");
            }
        });
    }

    /**
     * Loads every stored option into the widgets and preview, with "lcd" as the default style.
     * setChecked calls here can fire the switch listeners from onCreate, which store values and
     * update the preview themselves. The steps are ordered so that getPref's own writes come last.
     */
    private void getPref() {
        // Shown first because set_gone_blur_and_degradation may have hidden them on an earlier
        // run; image styles hide them again further down.
        switch_led_degradation.setVisibility(View.VISIBLE);
        switch_blur.setVisibility(View.VISIBLE);

        // Serves as the default for key_blur when nothing is stored: false for lcd, true for every
        // other style. A first run in led style therefore starts with blur on.
        boolean b_blur = true;

        String set_state_lcd_or_led = preferences.getString("key_lcd_or_led", "lcd");

        change_picture_on_button(set_state_lcd_or_led);

        if (set_state_lcd_or_led.equals("lcd")) {
            switch_lcd.setChecked(true);
            set_gone_radio_button();

            b_blur = false;
        } else {
            switch_lcd.setChecked(false);
        }

        // Color styles show the color radios. The image styles and "amber" hide them and force
        // blur and degradation off, which set_gone_blur_and_degradation also persists.
        if (set_state_lcd_or_led.equals("green")) {
            greenRadioButton.setChecked(true);
            set_visible_radio_button();
        } else if (set_state_lcd_or_led.equals("blue")) {
            blueRadioButton.setChecked(true);
            set_visible_radio_button();
        } else if (set_state_lcd_or_led.equals("led")) {
            redRadioButton.setChecked(true);
            set_visible_radio_button();
        } else if (set_state_lcd_or_led.equals("sea")||
                   set_state_lcd_or_led.equals("fld")||
                   set_state_lcd_or_led.equals("desert")||
                   set_state_lcd_or_led.equals("amber")||
                   set_state_lcd_or_led.equals("Christmas")) {
            set_gone_radio_button();
            set_gone_blur_and_degradation();
        }

        // Clears all three borders, then marks one card. sea marks the image card, led marks the
        // LED card, and every other style, including green, blue, amber, fld, desert and
        // Christmas, marks the LCD card.
        card_view_img.setBackgroundResource(0);
        card_view_lcd.setBackgroundResource(0);
        card_view_led.setBackgroundResource(0);

        if (set_state_lcd_or_led.equals("sea")){
            card_view_img.setBackgroundResource(R.drawable.card_view_border);

        } else {
            if (set_state_lcd_or_led.equals("led")) {
                card_view_led.setBackgroundResource(R.drawable.card_view_border);
            } else {
                card_view_lcd.setBackgroundResource(R.drawable.card_view_border);
             }
        }

        // Writes the style read at the top back. switch_lcd.setChecked above can fire the LCD
        // listener, which stores lcd or a radio color. For example, with stored "sea" and the
        // switch previously on, the listener writes a color, and this line restores "sea".
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("key_lcd_or_led", set_state_lcd_or_led);
        editor.commit();

        // Recolors after the write-back, which undoes any colors the LCD listener applied.
        set_color_text(set_state_lcd_or_led);

        // Only image styles have a picture to load; the decode runs on a background task, so the
        // preview updates a moment later.
        set_fon_img(set_state_lcd_or_led);


        // Read after set_gone_blur_and_degradation, so image styles and amber always get false
        // here.
        boolean set_state_blur = preferences.getBoolean("key_blur", b_blur);
        switch_blur.setChecked(set_state_blur);

        boolean set_state_screen_bright = preferences.getBoolean("key_screen_bright", true);
        switch_screen_bright.setChecked(set_state_screen_bright);

        // Applies the blur once, 500 ms later on the main thread, using the value read above. If
        // setChecked changed the switch, the blur listener has already applied the same value.
        new CountDownTimer(500, 500) {

            public void onFinish() {
                set_blur(set_state_blur);
            }

            public void onTick(long millisUntilFinished) {
                // millisUntilFinished    The amount of time until finished.
            }
        }.start();


        // Defaults to true. The explicit set_led_degradation call covers a switch that was already
        // in the stored state, when no listener fires.
        boolean set_state_led_degradation = preferences.getBoolean("key_led_degradation", true);

        switch_led_degradation.setChecked(set_state_led_degradation);
        set_led_degradation(set_state_led_degradation);

        // Defaults to true (24-hour). The listener, and with it am_pm_VISIBLE, runs only if this
        // changes the switch.
        boolean set_state_12_24 = preferences.getBoolean("key_show_24_hours", true);

        switch_12_24.setChecked(set_state_12_24);

        String set_state_C_or_F = preferences.getString("key_C_or_F", "C");

        boolean c_or_f;
        // Only the exact string "F" checks the switch; "C" or any other stored text leaves it
        // unchecked.
        if (set_state_C_or_F.equals("F")) {
            c_or_f = true;
        } else {
            c_or_f = false;
        }

        switch_C_or_F.setChecked(c_or_f);

        // Defaults to false, unlike the other boolean options here.
        boolean set_state_mbar = preferences.getBoolean("key_mbar", false);
        switch_mbar.setChecked(set_state_mbar);


    }


    /**
     * setChecked only fires the switch listeners, which persist false, when the state actually
     * changes. The explicit set_led_degradation and set_blur calls and the commit cover the case
     * where a switch was already off. Both switches end up GONE, and getPref makes them VISIBLE
     * again on its next run.
     */
    private void set_gone_blur_and_degradation() {
        boolean state_led_degradation = false;
        switch_led_degradation.setChecked(state_led_degradation);
        set_led_degradation(state_led_degradation);

        boolean state_blur = false;
        switch_blur.setChecked(state_blur);
        set_blur(state_blur);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_led_degradation", state_led_degradation);
        editor.putBoolean("key_blur", state_blur);
        editor.commit();

        switch_led_degradation.setVisibility(View.GONE);
        switch_blur.setVisibility(View.GONE);

    }

    private void set_visible_radio_button() {
        radioGroupColor.setVisibility(View.VISIBLE);
        linearLayoutColor.setVisibility(View.VISIBLE);

    }

    /**
     * GONE removes the choosers from layout, unlike the INVISIBLE used by the LCD switch listener.
     */
    private void set_gone_radio_button() {
        radioGroupColor.setVisibility(View.GONE);
        linearLayoutColor.setVisibility(View.GONE);

    }

    /**
     * INVISIBLE rather than GONE keeps the background digits' layout space when they are hidden.
     */
    private void set_led_degradation(boolean b_degrad) {
        if (b_degrad) {
            fon_time.setVisibility(View.VISIBLE);
            text_AMPM_fon.setVisibility(View.VISIBLE);
        } else {
            fon_time.setVisibility(View.INVISIBLE);
            text_AMPM_fon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picks the text, background-digit and panel colors for a style string. Any unrecognized
     * string gets the LCD colors. For example, "green" gives GreenFontText, GreenShadowFontText
     * and LedBack, and "amber" is the only style with its own panel color.
     */
    private void set_color_text(String view_version) {
        // Shadows are cleared first, so moving from an image style to a plain one removes them;
        // only image styles add them back below.
        big_time.setShadowLayer(0, 0, 0, 0);
        exaple_text.setShadowLayer(0, 0, 0, 0);

        if (view_version.equals("led")) {
            BaseFontColor = getColor(R.color.LedFontText);
            FonFontColor = getColor(R.color.LedShadowFontText);
            LayoutColor = getColor(R.color.LedBack);
        } else {
            if (view_version.equals("green")) {
                BaseFontColor = getColor(R.color.GreenFontText);
                FonFontColor = getColor(R.color.GreenShadowFontText);
                LayoutColor = getColor(R.color.LedBack);
            } else {
                if (view_version.equals("blue")) {
                    BaseFontColor = getColor(R.color.BlueFontText);
                    FonFontColor = getColor(R.color.BlueShadowFontText);
                    LayoutColor = getColor(R.color.LedBack);
                } else {
                    if (view_version.equals("amber")) {
                        BaseFontColor = getColor(R.color.AmberFontText);
                        FonFontColor = getColor(R.color.AmberShadowFontText);
                        LayoutColor = getColor(R.color.AmberBack);
                    } else {
                        if (view_version.equals("sea") ||
                            view_version.equals("fld") ||
                            view_version.equals("desert")||
                            view_version.equals("Christmas")) {
                            BaseFontColor = getColor(R.color.WhiteFontText);
                            FonFontColor = getColor(R.color.WhiteShadowFontText);
                        } else {
                            BaseFontColor = getColor(R.color.LcdFontText);
                            FonFontColor = getColor(R.color.LcdShadowFontText);
                            LayoutColor = getColor(R.color.LcdBack);
                        }
                    }
                }
            }
        }
        big_time.setTextColor(BaseFontColor);
        fon_time.setTextColor(FonFontColor);
        exaple_text.setTextColor(BaseFontColor);
        text_AMPM.setTextColor(BaseFontColor);
        text_AMPM_fon.setTextColor(FonFontColor);
        exapmleLayout.setBackgroundColor(LayoutColor);

        if (view_version.equals("sea") ||
            view_version.equals("fld") ||
            view_version.equals("desert")||
            view_version.equals("Christmas") ) {
            // Replaces the background color set just above with a stock drawable. For image
            // styles, change_picture may later replace it with the decoded picture.
            exapmleLayout.setBackgroundResource(R.drawable.stocksnap);
            big_time.setShadowLayer(5,4,3, Color.BLACK);
            exaple_text.setShadowLayer(5, 4, 3, Color.BLACK);
        }
    }


    /**
     * Blur needs a software layer, because BlurMaskFilter is not drawn with hardware acceleration.
     * The radius is the text size divided by 15; for 150 px text that gives a 10 px blur. AM/PM
     * shares the sample text's filter. fon_time gets a software layer but no filter.
     */
    private void set_blur(boolean b) {
        if (b) {
            big_time.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            fon_time.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            exaple_text.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            text_AMPM.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            float truetype_size = big_time.getTextSize();
            BlurMaskFilter blurFilter1 = new BlurMaskFilter(truetype_size / 15,
                    BlurMaskFilter.Blur.NORMAL);

            big_time.getPaint().setMaskFilter(blurFilter1);
            float truetype_size_exapl = exaple_text.getTextSize();

            BlurMaskFilter blurFilter2 = new BlurMaskFilter(truetype_size_exapl / 15,
                    BlurMaskFilter.Blur.NORMAL);
            exaple_text.getPaint().setMaskFilter(blurFilter2);
            text_AMPM.getPaint().setMaskFilter(blurFilter2);


        } else {
            // Turning blur off removes the filters but leaves the software layers in place, and it
            // resets the sample text to the example string.
            big_time.getPaint().setMaskFilter(null);
            fon_time.getPaint().setMaskFilter(null);
            exaple_text.getPaint().setMaskFilter(null);

            exaple_text.setText(R.string.example);

            text_AMPM.getPaint().setMaskFilter(null);
        }
    }

    /**
     * Called only from onPostExecute, so it always runs on the main thread after the decode.
     */
    private void change_picture() {
        exapmleLayout.setBackground(drawa);
    }


    /**
     * Handles clicks only. getPref's setChecked calls on these radios do not reach it, so loading
     * preferences never re-stores a color through here.
     */
    View.OnClickListener radioButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.radio_red:
                    set_color_text("led");
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("key_lcd_or_led", "led");
                    editor.commit();
                    break;

                case R.id.radio_green:
                    set_color_text("green");
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putString("key_lcd_or_led", "green");
                    editor1.commit();
                    break;

                case R.id.radio_blue:
                    set_color_text("blue");
                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.putString("key_lcd_or_led", "blue");
                    editor2.commit();
                    break;

            }
        }
    };


    /**
     * Fits a picture from disk to the preview panel. A panel not yet laid out reports 0, so the
     * sizes fall back to 1000 by 620. If decodeFile returns null, the next dereference throws, and
     * the catch leaves drawa unchanged.
     */
    private void prepar_img_for_screen(File imgFile) {
        try {
            Log.d("downloadImg", " Setting exists " + imgFile.getName());
            Log.d("downloadImg", " Setting prepar_img_for_screen ");


            int max_h = exapmleLayout.getWidth();
            int max_v = exapmleLayout.getHeight();

            if (max_h == 0)
                max_h = 1000;

            if (max_v == 0)
                max_v = 620;

            Log.d("downloadImg", "Setting width " + max_h + " height " + max_v);

            String FullName = imgFile.getAbsolutePath();


            // Portrait case (taller than wide). The image is scaled to the full panel, and the
            // left half is cut out. For example, a 600 by 1000 panel scales the picture to 600 by
            // 1000 and keeps a 300 by 1000 strip.
            if (max_v > max_h) {

                Bitmap realImage = BitmapFactory.decodeFile(FullName);
                Log.d("downloadImg", "Setting Real imgFile width " + realImage.getWidth() + " height " + realImage.getHeight());

                Bitmap bitmapResized = Bitmap.createScaledBitmap(realImage, max_h, max_v, true);

                int outWidth = max_h / 2;
                int outHeght = max_v;
                int xOffset = 0;//left margin
                int yOffset = 0;//top margin
                Bitmap realImageCropped = Bitmap.createBitmap(bitmapResized, xOffset, yOffset, outWidth, outHeght);

                Log.d("downloadImg", "Setting Portret  width " + realImageCropped.getWidth() + " height " + realImageCropped.getHeight());

                drawa = new BitmapDrawable(getResources(), realImageCropped);

            } else {
                Bitmap realImage = BitmapFactory.decodeFile(FullName);
                // getResizedBitmap takes height before width, so max_v is the target height and
                // max_h the target width.
                Bitmap bitmapResized = getResizedBitmap(realImage, max_v, max_h);
                drawa = new BitmapDrawable(getResources(), bitmapResized);
                Log.d("downloadImg", " Setting TV bitmapResized.getWidth() " + bitmapResized.getWidth() + "Setting bitmapResized.getHeight() " + bitmapResized.getHeight());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stretches to the exact target without keeping the aspect ratio. Each axis gets its own
     * factor; for example, 2000 by 1000 into 1000 by 620 uses 0.5 horizontally and 0.62
     * vertically. Filtering is off.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);

        return resizedBitmap;
    }

    /**
     * Only sea, fld, desert and Christmas map to a picture name; amber and the color styles do
     * not. The task starts only when that file exists in files/startrep; otherwise nothing but a
     * log line happens.
     */
    private void set_fon_img(String set_state_lcd_or_led) {
        String fileName = " ";
        if (set_state_lcd_or_led.equals("sea")) {
            fileName = "photographer_a.jpg";
        } else if (set_state_lcd_or_led.equals("fld")) {
            fileName = "photographer_b.jpg";
        } else if(set_state_lcd_or_led.equals("desert")) {
            fileName = "photographer_c.jpg";
        }else if (set_state_lcd_or_led.equals("Christmas")) {
            fileName = "photographer_d.jpg";
        }

        try {
            File start_file = new File(getFilesDir().getAbsolutePath()+ File.separator+"startrep", fileName);
            if (start_file.exists()) {
                Log.d("downloadZIP", " prepar_start_pic exists " + start_file.getName());
                // A new task is created for each call, since an AsyncTask instance can be executed
                // only once.
                new PreparFirstPicTask().execute(fileName);
            } else {
                Log.d("downloadZIP", "set_fon_img NO! exists " + start_file.getName());
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("downloadZIP", " set_fon_img Exception " + e.toString());
        }
    }

    /**
     * sd_theme is a preference key such as is_active_sea, passed on unchanged. OK starts the
     * rewarded ad, and cancel just closes the dialog.
     */
    private void dialog_promt_show_ad(final String sd_theme) {
        hideSystemUI();

        new AlertDialog.Builder(SettingActivity.this)
                .setTitle(R.string.title_activate_theme)
                .setMessage(R.string.text_activate_theme)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        show_rewarded_ad(sd_theme);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()
                .show();

    }

    /**
     * is_active_thems names the flag to set once a reward is earned. With no ad loaded, the user
     * gets only a toast, and no flag changes.
     */
    private void show_rewarded_ad(final String is_active_thems) {
        if (mRewardedAd != null) {

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mRewardedAd = null;
                    Log.d(TAG, "MobileAds Ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "MobileAds Ad failed to show.");
                    mRewardedAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    Log.d(TAG, "MobileAds Ad was shown.");
                    mRewardedAd = null;
                }
            });


            OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "MobileAds The user earned the reward.");

                    // Handle the reward.
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    Log.d(TAG, "MobileAds rewardType = " + rewardType + " rewardAmount = " + rewardAmount);

                    // Clears all four unlock flags before setting the chosen one, so at most one
                    // of sea, amber, fld and desert stays unlocked. For example, is_active_fld
                    // leaves fld true, the other three false, and runs activate_fld_theme.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("is_active_sea", false);
                    editor.putBoolean("is_active_amber", false);
                    editor.putBoolean("is_active_fld", false);
                    editor.putBoolean("is_active_desert", false);
                    editor.putBoolean(is_active_thems, true);
                    editor.commit();

                    if (is_active_thems.equals("is_active_sea")) {
                        activate_sea_theme();
                    } else if (is_active_thems.equals("is_active_fld")) {
                        activate_fld_theme();
                    } else if (is_active_thems.equals("is_active_desert")) {
                        activate_desert_theme();
                    } else if (is_active_thems.equals("is_active_amber")) {
                        activate_amber_theme();
                    }
                }
            };
            xSGKB.a();
        } else {
            Log.d(TAG, "MobileAds The rewarded ad wasn't ready yet.");
            Toast.makeText(SettingActivity.this, "Something went wrong. Try again. The internet may not work.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each activator commits its style, re-runs getPref so the widgets follow, and then empties
     * the repository directory. The degradation value of true stored here does not last: getPref
     * treats amber like the image styles and stores false.
     */
    private void activate_amber_theme() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_blur", false);
        editor.putBoolean("key_led_degradation", true);
        editor.putString("key_lcd_or_led", "amber");
        editor.commit();
        getPref();
        hideSystemUI();
        deleteFile();
    }

    /**
     * Stores the fld style with blur and degradation off, then refreshes the screen through
     * getPref and clears the repository directory.
     */
    private void activate_fld_theme() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_blur", false);
        editor.putBoolean("key_led_degradation", false);
        editor.putString("key_lcd_or_led", "fld");
        editor.commit();

        getPref();
        hideSystemUI();
        deleteFile();
    }

    private void activate_desert_theme() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_blur", false);
        editor.putBoolean("key_led_degradation", false);
        editor.putString("key_lcd_or_led", "desert");
        editor.commit();
        getPref();
        hideSystemUI();
        deleteFile();
    }

    private void activate_sea_theme() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_blur", false);
        editor.putBoolean("key_led_degradation", false);
        editor.putString("key_lcd_or_led", "sea");
        editor.commit();
        getPref();
        hideSystemUI();
        deleteFile();
    }

    /**
     * Leaves files/repository present and empty. The directory is created first because
     * sizeOfDirectory throws when it is missing. An IOException while cleaning is caught inside,
     * so the directory is still recreated afterwards.
     */
    private void deleteFile() {

        String appPath = getFilesDir().getAbsolutePath() + File.separator + "repository";


        File filesDir = new File(appPath);
        try {
            if (!filesDir.exists())
                filesDir.mkdirs();

            Log.d("deleteFile", " Before sizeOfDirectory(filesDir) = " + FileUtils.sizeOfDirectory(filesDir));


            try {
                FileUtils.cleanDirectory(filesDir);
                FileUtils.deleteDirectory(filesDir);
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("deleteFile", "IOException " + e.toString());

            }

            if (!filesDir.exists())
                filesDir.mkdirs();

            Log.d("deleteFile", " After sizeOfDirectory(filesDir) = " + FileUtils.sizeOfDirectory(filesDir));

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("deleteFile", "Exception " + e.toString());
        }
    }

    /**
     * Opens AboutActivity and finishes this screen, so a return does not come back here.
     */
    private void show_about() {
        Intent intent;
        intent = new Intent(this, AboutActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        finish();
    }

    /**
     * Non-TV devices use the screen saver settings action from API 18 and display settings before
     * that. TV devices go through a chain of fallbacks.
     */
    private void show_setting_DreamService() {
        if (!isDirectToTV()) {
            //Android phone or Chromecast Ultra
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                intent = new Intent(SCREENSAVER_SETTINGS);
            } else {
                intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
            }

            startActivity(intent);

        } else {
            //TV (Android TV)
            intentSettingTV();
        }
    }

    /**
     * Tries three targets in order: the screen saver action, the TV settings app's daydream
     * activity, and general settings. Only the first two are checked with intentAvailable, so the
     * last is started unchecked.
     */
    private void intentSettingTV() {
        Intent intent = new Intent(SCREENSAVER_SETTINGS);
        if (!intentAvailable(intent)) {
            intent = new Intent(Intent.ACTION_MAIN).setClassName("com.android.tv" +
                    ".settings", "com.android.tv.settings.device.display.daydream" +
                    ".DaydreamActivity");
            if (!intentAvailable(intent)) {
                intent = new Intent(SETTINGS);
            }

        }
        startActivity(intent);

    }

    /**
     * True when at least one activity resolves the intent; queryIntentActivities is called with no
     * flags.
     */
    private boolean intentAvailable(Intent intent) {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        return !list.isEmpty();
    }

    /**
     * Either the television or the leanback feature marks the device as a TV.
     */
    private boolean isDirectToTV() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // The home item leaves through the same ad path as back.
        if (id == android.R.id.home) {
            selectActionBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void selectActionBackPressed() {
        ShowAdsIfNeed();
    }

    /**
     * The stored flag defaults to true (24-hour), which hides AM/PM; only an explicit false shows
     * it.
     */
    private void am_pm_VISIBLE() {
        boolean set_state_12_24 = preferences.getBoolean("key_show_24_hours", true);

        if (set_state_12_24)
            am_pm_Layout.setVisibility(View.GONE);
        else
            am_pm_Layout.setVisibility(View.VISIBLE);

    }


    /**
     * Only seven styles have a button image. green and blue match none of them, so the button
     * keeps whatever image it already had.
     */
    private void change_picture_on_button(String set_state_lcd_or_led) {
        if (set_state_lcd_or_led.equals("lcd")) {
            selectThemButton.setImageResource(R.drawable.lcdfon);
        } else if (set_state_lcd_or_led.equals("led")) {
            selectThemButton.setImageResource(R.drawable.ledfon);
        } else if (set_state_lcd_or_led.equals("sea")) {
            selectThemButton.setImageResource(R.drawable.imgfon);
        } else if (set_state_lcd_or_led.equals("amber")) {
            selectThemButton.setImageResource(R.drawable.amberfon);
        }  else if (set_state_lcd_or_led.equals("desert")) {
            selectThemButton.setImageResource(R.drawable.desertbtn);
        } else if (set_state_lcd_or_led.equals("fld")) {
            selectThemButton.setImageResource(R.drawable.fieldfon);
        } else if (set_state_lcd_or_led.equals("Christmas")) {
            selectThemButton.setImageResource(R.drawable.christmasfon);
        }

    }

    /**
     * super is not called, so the system back does not finish this activity. Leaving happens only
     * through ShowAdsIfNeed and showMainActivity.
     */
    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
        selectActionBackPressed();
    }

    /**
     * Runs on the first start and on each return from another activity, such as ThemesActivity, so
     * the preview picks up styles changed elsewhere.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getPref();
    }

    /**
     * The form offers both personalized and non-personalized options. When it closes, only
     * PERSONALIZED stores true; any other status stores false. A load error stores nothing, so the
     * reader's default of true stays in effect.
     */
    private void displayConsentFormOld() {
        Log.d(TAG, "displayConsentFormOld run");

        URL privacyurl = null;
        try {
            privacyurl = new URL("https://privacy.example/privacy-policy");
        } catch (MalformedURLException e) {
            e.printStackTrace();

            // Handle error.
        }

        form = new ConsentForm.Builder(SettingActivity.this, privacyurl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        showForm();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }


                    @Override
                    public void onConsentFormError(String errorDescription) {

                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        if (consentStatus.equals(ConsentStatus.PERSONALIZED)) {
                            // Requests a personalized ads.
                            initializeAds(true);

                        } else {
                            // Requests a non-personalized only.
                            initializeAds(false);
                        }

                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();

        xSGKB.a();
    }

    /**
     * Exceptions are only printed, so a failure here does not escape the form's load callback.
     */
    private void showForm(){
        try {
            xSGKB.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Runs asynchronously. In the EEA or an unknown location, UNKNOWN opens the form, and a known
     * status is stored directly; elsewhere personalized is stored. When the update fails, nothing
     * is stored.
     */
    private void getConsentStatus() {

        final ConsentInformation consentInformation = ConsentInformation.getInstance(SettingActivity.this);
        String[] publisherIds = {"pub-XXXXXXXXXXXXXXXX"};
        consentInformation.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d("SettingActivity", "Consent status is " + consentStatus.toString());

                // Check if the user's consent status is unknown and a ConsentForm
                // is available to display.

                ConsentInformation consentInformation = ConsentInformation.getInstance(getBaseContext());
                // This status switch has no default branch, so any status other than the three
                // listed stores nothing.
                if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                    switch(consentStatus) {
                        case UNKNOWN:
                            displayConsentFormOld();
                            break;
                        case PERSONALIZED:
                            initializeAds(true);
                            break;
                        case NON_PERSONALIZED:
                            initializeAds(false);
                            break;
                    }
                } else {
                    Log.d("SettingActivity", "Not in EU, displaying personalized ads");
                    initializeAds(true);
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });
    }

    /**
     * Only records the choice. The ad request reads key_isPersonalized the next time
     * InterstitialAdLoad runs.
     */
    private void initializeAds(boolean b) {
        Log.d("Consent", "initializeAds isPersonalized = " + b);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_isPersonalized", b);
        editor.commit();

        Log.d("SettingActivity", "initializeAds isPersonalized = " + b);
    }


    /**
     * Hides the main views, then replaces the whole content view with a centered 100 by 100
     * indeterminate progress bar.
     */
    void hiddenAll() {
        scrollView.setVisibility(View.GONE);
        fab.setVisibility(View.GONE);
        exapmleLayout.setVisibility(View.GONE);

        RelativeLayout layout = new RelativeLayout(this);

        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(progressBar, params);
        setContentView(layout);

    }

    /**
     * Opens the theme chooser without finishing this screen; onStart's getPref refreshes the
     * preview on return.
     */
    private void set_select_them() {

        hideSystemUI();

        startActivity(new Intent(this, ThemesActivity.class));
    }

    @Override
    public void onClick(View v) {
        // The image card selects the sea style; the other image styles are reachable only through
        // the skin dialog and theme activation.
        switch (v.getId()) {
            case R.id.selectThemButton:
                set_select_them();
                break;

            case R.id.card_view_lcd:
                setStyleClock("lcd");
                break;

            case R.id.card_view_led:
                setStyleClock("led");
                break;

            case R.id.card_view_img:
                setStyleClock("sea");
                break;
        }
    }

    /**
     * Stores the style and recolors the preview at once. set_fon_img and change_picture_on_button
     * are not called here; getPref calls them on the next onStart.
     */
    private void setStyleClock(String valueStyle) {
        SharedPreferences.Editor editor1 = preferences.edit();
        editor1.putString("key_lcd_or_led", valueStyle);
        editor1.commit();
        set_color_text(valueStyle);

        // Only led shows the color choosers; lcd and sea hide them with GONE.
        if (valueStyle.equals("led")) {
            radioGroupColor.setVisibility(View.VISIBLE);
            linearLayoutColor.setVisibility(View.VISIBLE);

        } else {
            radioGroupColor.setVisibility(View.GONE);
            linearLayoutColor.setVisibility(View.GONE);
        }


        if (valueStyle.equals("sea")){
            card_view_img.setBackgroundResource(R.drawable.card_view_border);
            card_view_led.setBackgroundResource(0);
            card_view_lcd.setBackgroundResource(0);

            // sea turns degradation and blur off through the switch, the stored flag and the
            // preview, in the same three steps set_gone_blur_and_degradation takes.
            switch_led_degradation.setChecked(false);
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putBoolean("key_led_degradation", false);
            editor2.commit();
            set_led_degradation(false);

            switch_blur.setChecked(false);
            SharedPreferences.Editor editor4 = preferences.edit();
            editor4.putBoolean("key_blur", false);
            editor4.commit();
            set_blur(false);


        } else {
            if (valueStyle.equals("led")) {
                card_view_led.setBackgroundResource(R.drawable.card_view_border);
                card_view_img.setBackgroundResource(0);
                card_view_lcd.setBackgroundResource(0);
            } else {
                card_view_lcd.setBackgroundResource(R.drawable.card_view_border);
                card_view_led.setBackgroundResource(0);
                card_view_img.setBackgroundResource(0);
            }
        }
    }


    /**
     * The activity is finished before FullscreenActivity starts. The CLEAR_TOP and NEW_TASK flags
     * reuse an existing instance of that screen instead of stacking another.
     */
    private void showMainActivity() {
        finish();
        Intent intent = new Intent(this, FullscreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds a skin dialog. A lock icon is hidden for each theme whose is_active flag is set. The
     * lcd and led cards apply their style directly with fixed blur and degradation values. The
     * other cards activate an unlocked theme or ask for a rewarded ad, and every choice closes the
     * dialog.
     */
    private void set_select_skin() {
        hideSystemUI();
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_skin, null);
        builder.setView(view);

        // --- Find the dialog box item ---
        CardView card_lcd = view.findViewById(R.id.card_view_lcd_dialog);
        CardView card_led = view.findViewById(R.id.card_view_led_dialog);
        CardView card_img = view.findViewById(R.id.card_view_img_dialog);

        CardView card_amber = view.findViewById(R.id.card_view_amber_dialog);
        CardView card_field = view.findViewById(R.id.card_view_field_dialog);
        CardView card_desert = view.findViewById(R.id.card_view_desert_dialog);



        ImageView lock_sea = view.findViewById(R.id.imageView_lock_sea);
        ImageView lock_amber = view.findViewById(R.id.imageView_lock_amber);
        ImageView lock_desert = view.findViewById(R.id.imageView_lock_desert);
        ImageView lock_fld = view.findViewById(R.id.imageView_lock_fld);

        //set_locking_imageview
        boolean is_active_sea = preferences.getBoolean("is_active_sea", false);
        if (is_active_sea)
            lock_sea.setVisibility(View.GONE);

        boolean is_active_amber = preferences.getBoolean("is_active_amber", false);
        if (is_active_amber)
            lock_amber.setVisibility(View.GONE);

        boolean is_active_fld = preferences.getBoolean("is_active_fld", false);
        if (is_active_fld)
            lock_fld.setVisibility(View.GONE);

        boolean is_active_desert = preferences.getBoolean("is_active_desert", false);
        if (is_active_desert)
            lock_desert.setVisibility(View.GONE);

        final android.app.AlertDialog dialog = builder.create();

        card_lcd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LCD starts with blur off and degradation on; the led card below differs only in
                // turning blur on.
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putBoolean("key_blur", false);
                editor2.putBoolean("key_led_degradation", true);
                editor2.putString("key_lcd_or_led", "lcd");
                editor2.commit();
                getPref();
                hideSystemUI();
                deleteFile();
                dialog.cancel();
            }
        });

        card_led.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putBoolean("key_blur", true);
                editor2.putBoolean("key_led_degradation", true);
                editor2.putString("key_lcd_or_led", "led");
                editor2.commit();
                getPref();
                hideSystemUI();
                deleteFile();
                dialog.cancel();
            }
        });

        card_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is read again at click time, not taken from the value used for the lock
                // icon.
                boolean is_active_sea = preferences.getBoolean("is_active_sea", false);
                if (is_active_sea) {
                    activate_sea_theme();
                } else {
                    dialog_promt_show_ad("is_active_sea");
                }
                dialog.cancel();
            }
        });

        card_field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean is_active_fld = preferences.getBoolean("is_active_fld", false);
                if (is_active_fld) {
                    activate_fld_theme();
                }else {

                    dialog_promt_show_ad("is_active_fld");
                }
                dialog.cancel();
            }
        });

        card_desert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean is_active_desert = preferences.getBoolean("is_active_desert", false);
                if (is_active_desert) {
                    activate_desert_theme();
                }else {

                    dialog_promt_show_ad("is_active_desert");
                }
                dialog.cancel();
            }
        });

        card_amber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean is_active_amber = preferences.getBoolean("is_active_amber", false);
                if (is_active_amber) {
                    activate_amber_theme();
                }else {

                    dialog_promt_show_ad("is_active_amber");
                }

                dialog.cancel();
            }
        });

        dialog.setTitle(R.string.select_skin);
        dialog.show();
    }

    /**
     * Hides the status and navigation bars and lays content out beneath them. Plain IMMERSIVE lets
     * a swipe bring the bars back until this is called again, which is why it is repeated before
     * dialogs and after theme changes.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide navigation bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


}
