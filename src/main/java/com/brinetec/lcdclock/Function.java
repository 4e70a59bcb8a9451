/*
 * Fetches current weather for a latitude and longitude from OpenWeatherMap and turns the reply
 * into display strings. placeIdTask runs getWeatherJSON off the main thread and tries the API keys
 * in turn through the shared static OPEN_WEATHER_MAP_API field, which must be set before each call
 * because getWeatherJSON reads it for the request header. onPostExecute then runs on the main
 * thread: it extracts and formats the fields, picks an icon code with setWeatherIcon and hands
 * everything to the AsyncResponse callback. A failed request or an unusable reply ends as a null
 * result or a JSONException, and then the callback is not called.
 */
package com.brinetec.lcdclock;

import android.os.AsyncTask;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Function {
    /**
     * Key sent with the next request; placeIdTask overwrites it before every call to
     * getWeatherJSON.
     */
    static String OPEN_WEATHER_MAP_API = "";
    private static final String OPEN_WEATHER_MAP_API_0 = "YOUR_OPENWEATHERMAP_API_KEY_0";
    private static final String OPEN_WEATHER_MAP_API_1 = "YOUR_OPENWEATHERMAP_API_KEY_1";
    private static final String OPEN_WEATHER_MAP_API_2 = "YOUR_OPENWEATHERMAP_API_KEY_2";
    private static final String OPEN_WEATHER_MAP_API_3 = "YOUR_OPENWEATHERMAP_API_KEY_3";
    private static final String OPEN_WEATHER_MAP_API_4 = "YOUR_OPENWEATHERMAP_API_KEY_4";
    private static final String OPEN_WEATHER_MAP_API_5 = "YOUR_OPENWEATHERMAP_API_KEY_5";
    private static final String OPEN_WEATHER_MAP_API_6 = "YOUR_OPENWEATHERMAP_API_KEY_6";
    private static final String OPEN_WEATHER_MAP_API_7 = "YOUR_OPENWEATHERMAP_API_KEY_7";
    // The system property weather.host, where set, points the requests at another server
    private static final String OPEN_WEATHER_MAP_HOST = "https://api.openweathermap.org";
    /**
     * Filled by String.format with lat then lon. For example, lat 52.5, lon 13.4 and language de
     * give the query lat=52.5&lon=13.4&units=metric&lang=de, and the metric units make
     * temperatures arrive in Celsius.
     */
    private static final String OPEN_WEATHER_MAP_URL = "/data/2.5/weather?lat=%s&lon=%s&units=metric";
    int number_api_key = 0;

    /**
     * Receives the formatted weather on the main thread. Temperatures carry a degree sign and C or
     * F, and humidity a percent sign. Pressure is in mmHg and updatedOn is a formatted date and
     * time, while sunRise is epoch milliseconds as text. Wind speed and direction are whole
     * numbers, and press_without_mm_rt_st is the raw pressure text from the reply.
     */
    public interface AsyncResponse {
        void processFinish(String cityName, String output, String temperature, String humidity, String pressure, String updatedOn, String iconText, String sunRise,
                           String temperature_f, String temp_min, String temp_max, String feels_like, String feels_like_f, int speed_wind, int deg_wind, String press_without_mm_rt_st);
    }

    /**
     * Returns the parsed reply, or null when building the URL, connecting, reading or parsing
     * fails, or when the reply's cod field is not 200. Every exception is caught here, so callers
     * only ever see null.
     */
    public static JSONObject getWeatherJSON(String lat, String lon) {
                try {
                    Log.d("Function", "getCurrentLanguage = " + getCurrentLanguage());
                    String currentLanguage = "&lang=" + getCurrentLanguage();

                    URL url = new URL(String.format(System.getProperty("weather.host", OPEN_WEATHER_MAP_HOST)
                            + OPEN_WEATHER_MAP_URL + currentLanguage, lat, lon));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // The key goes in the x-api-key header rather than the query, using whatever
                    // OPEN_WEATHER_MAP_API holds at this moment.
                    connection.addRequestProperty("x-api-key", OPEN_WEATHER_MAP_API);
                    Log.w("url", "url = " + url);

                    StringBuffer json = new StringBuffer(1024);
                    // getInputStream throws for HTTP error statuses such as 401, which lands in
                    // the outer catch and yields null. Try-with-resources closes the reader on
                    // both paths.
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(connection.getInputStream()))) {
                        String tmp = "";
                        while ((tmp = reader.readLine()) != null)
                            json.append(tmp).append("\n");
                    }
                    Log.w("Function", "json = " + json.toString());
                    JSONObject data = new JSONObject(json.toString());

                    // Any "cod" other than 200 is treated as a failed request
                    if (data.getInt("cod") != HttpURLConnection.HTTP_OK) {
                        return null;
                    }
                    return data;

                } catch (Exception e) {
                    Log.w("Function", "error getWeatherJSON ");
                    return null;
                }
    }

    /**
     * Uses the first entry of the user's locale list on API 24 and later, else the default locale.
     * The result is a language code such as en or de.
     */
    private static String getCurrentLanguage() {
        final String currentLanguage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLanguage = LocaleList.getDefault().get(0).getLanguage();
        } else {
            currentLanguage = Locale.getDefault().getLanguage();
        }
        return currentLanguage;
    }

    /**
     * Takes latitude and longitude as params[0] and params[1] in execute. onPostExecute calls
     * delegate whenever the reply parses, so it has to be set by then.
     */
    public static class placeIdTask extends AsyncTask<String, Void, JSONObject> {
        public AsyncResponse delegate = null;//Call back interface

        public placeIdTask(AsyncResponse asyncResponse) {
            delegate = asyncResponse;//Assigning call back interface through constructor
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            // Stays null if every key fails, or if fewer than two params are given, since that
            // index error is caught below.
            JSONObject jsonWeather = null;

            try {
                // Keys are tried from 0 to 7, stopping at the first that gives a non-null reply.
                // Each attempt is a full network request, so up to eight run one after another.
                OPEN_WEATHER_MAP_API = OPEN_WEATHER_MAP_API_0;
                jsonWeather = getWeatherJSON(params[0], params[1]);
                if (jsonWeather == null) {
                    Log.d("Error", "OPEN_WEATHER_MAP_API_0 == null");
                    OPEN_WEATHER_MAP_API = OPEN_WEATHER_MAP_API_1;
                    jsonWeather = getWeatherJSON(params[0], params[1]);
                }
                if (jsonWeather == null) {
                    Log.d("Error", "OPEN_WEATHER_MAP_API_1 == null");
                    OPEN_WEATHER_MAP_API = OPEN_WEATHER_MAP_API_2;
                    jsonWeather = getWeatherJSON(params[0], params[1]);
                }
                if (jsonWeather == null) {
                    Log.d("Error", "OPEN_WEATHER_MAP_API_2 == null");
                    OPEN_WEATHER_MAP_API = OPEN_WEATHER_MAP_API_3;
                    jsonWeather = getWeatherJSON(params[0], params[1]);
                }
                if (jsonWeather == null) {
                    Log.d("Error", "OPEN_WEATHER_MAP_API_3 == null");
                    OPEN_WEATHER_MAP_API = OPEN_WEATHER_MAP_API_4;
                    jsonWeather = getWeatherJSON(params[0], params[1]);
                }
                if (jsonWeather == null) {
                    Log.d("Error", "OPEN_WEATHER_MAP_API_4 == null");
                    OPEN_WEATHER_MAP_API = OPEN_WEATHER_MAP_API_5;
                    jsonWeather = getWeatherJSON(params[0], params[1]);
                }
                if (jsonWeather == null) {
                    Log.d("Error", "OPEN_WEATHER_MAP_API_5 == null");
                    OPEN_WEATHER_MAP_API = OPEN_WEATHER_MAP_API_6;
                    jsonWeather = getWeatherJSON(params[0], params[1]);
                }
                if (jsonWeather == null) {
                    Log.d("Error", "OPEN_WEATHER_MAP_API_6 == null");
                    OPEN_WEATHER_MAP_API = OPEN_WEATHER_MAP_API_7;
                    jsonWeather = getWeatherJSON(params[0], params[1]);
                }
            } catch (Exception e) {
                Log.d("Function", "Cannot process JSON results", e);
            }

            return jsonWeather;
        }


        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                    if (json != null) {
                        Log.w("json", "json = " + json);

                        // Only the first entry of the weather array supplies the description and
                        // the icon id.
                        JSONObject details = json.getJSONArray("weather").getJSONObject(0);
                        JSONObject main = json.getJSONObject("main");
                        DateFormat df = DateFormat.getDateTimeInstance();

                        JSONObject wind = json.getJSONObject("wind");

                        String cityName = json.getString("name");
                        String description = details.getString("description");
                        // %.0f rounds to whole degrees, so a temp of 21.6 becomes 22 followed by
                        // the degree sign and C.
                        String temperature = String.format("%.0f", main.getDouble("temp"))+ "\u00B0" + "C";
                        String feels_like = String.format("%.0f", main.getDouble("feels_like"))+ "\u00B0" + "C";
                        String temp_min = String.format("%.0f", main.getDouble("temp_min"))+ "\u00B0" + "C";
                        String temp_max = String.format("%.0f", main.getDouble("temp_max"))+ "\u00B0" + "C";
                        String humidity = main.getString("humidity") + "%";
                        String press_without_mm = main.getString("pressure");
                        // getInt truncates fractional values, so a speed of 3.6 becomes 3.
                        int speed_wind = wind.getInt ("speed");
                        int deg_wind = wind.getInt ("deg");
                        Log.w("Function", "speed_wind = " + speed_wind + " deg_wind = " + deg_wind);
                        String pressure = main.getString("pressure");
                        int pressure_to_mmhg;
                        try {
                            // A pressure text that is not a plain integer, such as 1013.5, falls
                            // back to 0. The conversion below truncates, so 1013 hPa gives 1013 ×
                            // 0.75006 ≈ 759.8 and then 759.
                            pressure_to_mmhg = Integer.parseInt(pressure);
                        } catch (NumberFormatException nfe) {
                            pressure_to_mmhg = 0;
                        }
                        // hPa to mmHg
                        pressure = (int) (pressure_to_mmhg * 0.75006375541921) + "";
                        // dt is in seconds, so it is scaled to milliseconds for Date and shown in
                        // the default date-time format.
                        String updatedOn = df.format(new Date(json.getLong("dt") * 1000));
                        // sunrise and sunset are scaled to milliseconds so setWeatherIcon can
                        // compare them with the current time.
                        String iconText = setWeatherIcon(details.getInt("id"),
                                json.getJSONObject("sys").getLong("sunrise") * 1000,
                                json.getJSONObject("sys").getLong("sunset") * 1000);

                        Log.w("Function", "temperature = " + main.getDouble("temp"));
                        Log.w("Function", "max temperature = " + main.getDouble("temp_max"));
                        Log.w("Function", "min temperature = " + main.getDouble("temp_min"));

                        String temperature_f = "";
                        String feels_like_f = "";
                        try {
                            // Fahrenheit is C × 1.8 + 32, rounded to whole degrees, so 21.6 gives
                            // 70.88 and then 71.
                            temperature_f = String.format("%.0f", main.getDouble("temp") * 1.8 + 32) + "\u00B0" + "F";
                            feels_like_f = String.format("%.0f", main.getDouble("feels_like") * 1.8 + 32) + "\u00B0" + "F";
                        } catch (Exception e) {
                            Log.e("Function", "Error convert fahrenheit", e);
                        }

                        String sunRise = "" + json.getJSONObject("sys").getLong("sunrise") * 1000;
                        // Reached only when every field above was present; a missing key throws
                        // JSONException, which skips the callback.
                        delegate.processFinish(cityName, description, temperature, humidity, pressure, updatedOn, iconText, sunRise,
                                temperature_f, temp_min, temp_max, feels_like, feels_like_f, speed_wind, deg_wind, press_without_mm);
                    } else {
                        Log.w("Function", "json != null" );
                    }
            } catch (JSONException e) {
                Log.e("Error",  "Cannot process JSON results", e);
            }
        }
    }
    /**
     * Returns an icon code as text, chosen by the hundreds digit of the condition id; for example,
     * 502 gives id 5, and any 8xx other than 800 falls to case 8. Id 800 alone instead picks
     * between two codes by whether the current time lies in [sunrise, sunset). Hundreds groups
     * with no case, such as 1 or 4, leave icon at its initial empty value.
     */
    public static String setWeatherIcon(int actualId, long sunrise, long sunset) {
        int id = actualId / 100;
        String icon = "";
        if(actualId == 800){
            long currentTime = new Date().getTime();
            icon = currentTime >= sunrise && currentTime < sunset ? "&#xf00d;" : "&#xf02e;";
        } else {
            switch (id) {
                case 2:
                    icon = "&#xf01e;";
                    break;
                case 3:
                    icon = "&#xf01c;";
                    break;
                case 7:
                    icon = "&#xf014;";
                    break;
                case 8:
                    icon = "&#xf013;";
                    break;
                case 6:
                    icon = "&#xf01b;";
                    break;
                case 5:
                    icon = "&#xf019;";
                    break;
            }
        }
        return icon;
    }
}
