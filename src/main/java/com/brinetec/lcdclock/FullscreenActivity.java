/*
 * Runs the clock screen. onCreate gathers the views into three arrays and wires the buttons. Each
 * onStart reapplies the saved style through ClockStyle, registers for battery updates and asks for
 * the weather, so changes made on the settings or themes screens show on return. The weather
 * request waits for the coarse-location permission. processFinish, the Function.AsyncResponse
 * callback, writes the weather values into the views. The brightness row changes only this
 * window's brightness, clamped to 0..1, and leaves the system setting alone.
 */
package com.brinetec.lcdclock;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.brinetec.lcdclock.databinding.ActivityFullscreenBinding;

/**
 * The clock screen and the app's launcher: the time, the weekday and the date in the saved style,
 * the weather where the device last was, the battery level, the settings and themes buttons and a
 * row that sets the screen's brightness.
 */
public class FullscreenActivity extends AppCompatActivity implements Function.AsyncResponse {
    /**
     * Links the permission result back to updateWeather; results with any other code are ignored.
     */
    private static final int REQUEST_LOCATION = 1;

    ActivityFullscreenBinding binding;
    SharedPreferences preferences;
    TextView[] texts;
    TextView[] fons;
    TextView[] brightnessRow;

    /**
     * The receiver is registered in onStart and removed in onStop, so the label updates only while
     * the screen is started. ACTION_BATTERY_CHANGED is sticky, so registering delivers the current
     * level at once.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // A missing level (-1) leaves the old text. The percentage uses integer division:
            // level 21 of scale 50 gives 2100 / 50 = 42%.
            if (level >= 0) {
                binding.batteryProcent.setText(level * 100 / scale + "%");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullscreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        ActivityFullscreenBinding b = binding;
        // Order matters. Index 0 is minus, 1 to 11 are Brightness0 to Brightness10, 12 is plus and
        // 13 is close; the loop below relies on the tenths + 1 offset.
        brightnessRow = new TextView[] {b.minusBrightness, b.Brightness0, b.Brightness1, b.Brightness2,
                b.Brightness3, b.Brightness4, b.Brightness5, b.Brightness6, b.Brightness7, b.Brightness8,
                b.Brightness9, b.Brightness10, b.plusBrightness, b.closeText};
        texts = new TextView[] {b.bigTime, b.AMPMtime, b.textDayOfWeekView, b.textDayofMoTh, b.weatherCity,
                b.weather, b.weatherIcon, b.temperature, b.weatherTemp, b.feelsLikeTemperature,
                b.feelsLikeWeatherTemp, b.humidity, b.weatherHumidity, b.pressure, b.weatherPressure,
                b.windText, b.wind, b.batteryProcent, b.manualBrightness};
        // Texts get the lit colour and the picture-style shadow, and fons get the unlit-segment
        // colour. Only bigTime and AMPMtime are blurred in getPref.
        fons = new TextView[] {b.fonTime, b.fonAmpm, b.textDayOfWeekViewFon, b.tabDayofMothFon, b.weatherCityFon,
                b.weatherFon, b.temperatureFon, b.weatherTempFon, b.feelsLikeTemperatureFon,
                b.feelsLikeWeatherTempFon, b.humidityFon, b.weatherHumidityFon, b.pressureFon,
                b.weatherPressureFon, b.windTextFon, b.windFon};
        ClockStyle.digitalFont(this, b.bigTime, b.fonTime, b.AMPMtime, b.fonAmpm);

        b.imageSettingButton.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        b.imageSkinButton.setOnClickListener(v -> startActivity(new Intent(this, ThemesActivity.class)));
        b.manualBrightness.setOnClickListener(v -> showBrightnessRow(true));
        b.closeText.setOnClickListener(v -> showBrightnessRow(false));
        // Steps by 0.1 from the current level. setBrightness clamps the result, so plus at 1.0
        // stays at 1.0 and minus at 0 stays at 0.
        b.minusBrightness.setOnClickListener(v -> setBrightness(brightness() - 0.1f));
        b.plusBrightness.setOnClickListener(v -> setBrightness(brightness() + 0.1f));
        // Tenths 3 sits at brightnessRow[4] (Brightness3) and sets 0.3f. value is a fresh local on
        // each pass, so each lambda keeps its own level.
        for (int tenths = 0; tenths <= 10; tenths++) {
            float value = tenths / 10f;
            brightnessRow[tenths + 1].setOnClickListener(v -> setBrightness(value));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the full-screen flags and the saved style return after another
        // screen closes.
        hideSystemUI();
        getPref();
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        updateWeather();
    }

    @Override
    protected void onStop() {
        // Unregistering a receiver that is not registered throws, so this call must stay paired
        // with registerReceiver in onStart.
        unregisterReceiver(batteryReceiver);
        super.onStop();
    }

    /** Shows the saved style and keeps the screen on while key_screen_bright is. */
    private void getPref() {
        // The returned style picks the background colour and the picture; a non-picture style
        // returns null, which clears the image. The snowflake layer shows only for Christmas.
        String style = ClockStyle.show(this, texts, fons, new TextView[] {binding.bigTime, binding.AMPMtime}, binding.amPmLayout);
        binding.BaseFrameLayout.setBackgroundColor(ClockStyle.background(this, style));
        binding.imageViewFon.setImageDrawable(ClockStyle.picture(this, style));
        binding.snowflakelayout.setVisibility(style.equals("Christmas") ? View.VISIBLE : View.GONE);

        // Defaults to true. The flag is also cleared explicitly because it stays on the window
        // across starts.
        if (preferences.getBoolean("key_screen_bright", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Asks for the weather where the device last was, once the coarse location may be read. */
    private void updateWeather() {
        // Without the permission this asks and returns. A grant calls back in through
        // onRequestPermissionsResult; a refusal leaves the weather views unchanged.
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only the network provider's cached location is read. If there is none, no weather is
        // requested on this start.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            new Function.placeIdTask(this).execute(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateWeather();
        }
    }

    @Override
    public void processFinish(String cityName, String output, String temperature, String humidity, String pressure, String updatedOn, String iconText, String sunRise,
                              String temperature_f, String temp_min, String temp_max, String feels_like, String feels_like_f, int speed_wind, int deg_wind, String press_without_mm_rt_st) {
        // Any value but F, including the default C, selects the Celsius strings.
        boolean fahrenheit = preferences.getString("key_C_or_F", "C").equals("F");
        binding.weatherCity.setText(cityName);
        binding.weather.setText(output);
        binding.weatherTemp.setText(fahrenheit ? temperature_f : temperature);
        binding.feelsLikeWeatherTemp.setText(fahrenheit ? feels_like_f : feels_like);
        binding.weatherHumidity.setText(humidity);
        binding.weatherPressure.setText(preferences.getBoolean("key_mbar", false)
                ? getString(R.string.mbar, press_without_mm_rt_st) : getString(R.string.mmhg, pressure));
        String[] compass = getResources().getStringArray(R.array.compass);
        // Rounds the direction to the nearest of eight 45° sectors. 100° gives round(2.22) = 2;
        // 350° gives round(7.78) = 8, which % 8 wraps to 0, the same entry as 0°.
        binding.wind.setText(getString(R.string.wind_speed, speed_wind, compass[Math.round(deg_wind / 45f) % 8]));
        binding.windText.setText(R.string.wind);
        binding.weatherIcon.setText(Html.fromHtml(iconText));
    }

    private void showBrightnessRow(boolean show) {
        for (TextView text : brightnessRow) {
            text.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** This window's brightness, from 0 to 1; the system's while the window sets none. */
    private float brightness() {
        // A negative value means the window sets no brightness. The system setting (0..255) is
        // then scaled to 0..1; the fallback 128 gives about 0.50.
        float brightness = getWindow().getAttributes().screenBrightness;
        if (brightness < 0) {
            brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128) / 255f;
        }
        return brightness;
    }

    private void setBrightness(float brightness) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 0.95 + 0.1 gives 1, and -0.1 gives 0.
        attributes.screenBrightness = Math.max(0f, Math.min(1f, brightness));
        getWindow().setAttributes(attributes);
    }

    /** Fills the screen, as SettingActivity does. */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
