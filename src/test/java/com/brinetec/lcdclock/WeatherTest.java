/*
 * Checks the weather panel of the main screen against a local WeatherServer whose host reaches the
 * app through the weather.host system property. Each test starts the server with the canned
 * WEATHER reply, its cod field set to the status under test, then launches the main screen and
 * drains the main looper so the fetch result reaches the views. The before-method gives the device
 * a last known network location and makes AsyncTask work run inline; the after-method stops the
 * server and clears the property so tests do not share them.
 */
package com.brinetec.lcdclock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.brinetec.lcdclock.databinding.ActivityFullscreenBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * %d is filled with the cod value: 200 for a good reply and 401 for an error.
     */
    private static final String WEATHER = "{\"weather\":[{\"id\":500,\"description\":\"light rain\"}],"
            + "\"main\":{\"temp\":21.6,\"feels_like\":20.2,\"temp_min\":20,\"temp_max\":23,\"pressure\":1013,\"humidity\":64},"
            + "\"wind\":{\"speed\":3,\"deg\":92},\"dt\":1766000000,\"sys\":{\"sunrise\":1765950000,\"sunset\":1765975000},"
            + "\"name\":\"Lisbon\",\"cod\":%d}";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by each test before launch; stop() dereferences it, so every test must start a server.
     */
    private WeatherServer server;

    @Before
    public void locate() {
        // AsyncTask background work runs on the calling thread, so the fetch finishes without
        // another thread; its posted result still needs the looper idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(38.72);
        location.setLongitude(-9.14);
        // Set before launch so the location is already there when the activity looks for it.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("weather.host");
    }

    private ActivityFullscreenBinding showWeather(int cod) throws IOException {
        server = new WeatherServer(String.format(WEATHER, cod), 0);
        System.setProperty("weather.host", server.host());
        // Granting before launch lets the activity fetch straight away instead of asking for the
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityFullscreenBinding screen = FullscreenActivityTest.launch().binding;
        // Drains the main looper so the fetch result is posted to the views before the asserts
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void showsTheWeatherInCelsiusAndMmHg() throws IOException {
        ActivityFullscreenBinding screen = showWeather(200);
        assertEquals("Lisbon", screen.weatherCity.getText().toString());
        assertEquals("light rain", screen.weather.getText().toString());
        // Temperatures are rounded: 21.6 shows as 22, and feels-like 20.2 shows as 20.
        assertEquals("22°C", screen.weatherTemp.getText().toString());
        assertEquals("20°C", screen.feelsLikeWeatherTemp.getText().toString());
        assertEquals("64%", screen.weatherHumidity.getText().toString());
        // Pressure defaults to mmHg: 1013 hPa times about 0.750 is 759.8, shown as 759.
        assertEquals("759 mmHg", screen.weatherPressure.getText().toString());
        // Wind speed 3 with a direction of 92 degrees shows as east.
        assertEquals("3 m/s E", screen.wind.getText().toString());
        assertEquals("\uf019", screen.weatherIcon.getText().toString());
    }

    @Test
    public void showsFahrenheitAndMbarWhenSaved() throws IOException {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_C_or_F", "F").putBoolean("key_mbar", true).commit();
        ActivityFullscreenBinding screen = showWeather(200);
        // In Fahrenheit, 21.6 × 9/5 + 32 = 70.88 rounds to 71 and 20.2 gives 68.36, shown as 68;
        // with mbar the pressure is shown unconverted.
        assertEquals("71°F", screen.weatherTemp.getText().toString());
        assertEquals("68°F", screen.feelsLikeWeatherTemp.getText().toString());
        assertEquals("1013 mbar", screen.weatherPressure.getText().toString());
    }

    @Test
    public void anErrorLeavesTheViewsAsTheyWere() throws IOException {
        // With cod 401 none of the fields are filled, so the views keep their empty layout text.
        ActivityFullscreenBinding screen = showWeather(401);
        assertEquals("", screen.weatherCity.getText().toString());
        assertEquals("", screen.weatherTemp.getText().toString());
    }

    @Test
    public void asksForTheLocationAndFetchesOnceGranted() throws IOException {
        server = new WeatherServer(String.format(WEATHER, 200), 0);
        System.setProperty("weather.host", server.host());
        FullscreenActivity activity = FullscreenActivityTest.launch();
        // With no permission granted yet, launching asks for coarse location and fetches nothing.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("", activity.binding.weatherCity.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Robolectric records the permission request but never answers it, so the grant is applied
        // to the app and the result delivered to the activity by hand, using the recorded request
        // code.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        // Drains the fetch started by the permission result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lisbon", activity.binding.weatherCity.getText().toString());
    }
}
