/*
 * Binds the views of the activity_fullscreen_tv layout to typed final fields, so callers reach
 * each view without looking it up again. Control goes from either inflate overload, which inflates
 * the layout and may add it to a parent, into bind. bind resolves each id under the root and hands
 * the results to the private constructor. bind either returns a binding whose every field is set
 * or throws, naming the first id it could not find, so callers never see a partly filled binding.
 * The root FrameLayout is held twice, as rootView for getRoot and as BaseFrameLayout.
 */
package com.brinetec.lcdclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stevenyang.snowfalling.SnowFlakesLayout;
import com.brinetec.lcdclock.AMPMTimeView;
import com.brinetec.lcdclock.DateViewDay;
import com.brinetec.lcdclock.DayOfWeekView;
import com.brinetec.lcdclock.R;
import com.brinetec.lcdclock.TimeView;

/**
 * Every field is final and set once by the constructor, so a binding is a fixed set of view
 * references for one inflated tree. The views themselves stay mutable and belong to that tree, and
 * a new inflate or bind gives a new, separate set. Fields and lookups follow ASCII order of their
 * names, with capitals before lowercase and digits compared one by one. That is why Brightness10
 * sits between Brightness1 and Brightness2, and AMPMtime comes before amPmLayout.
 */
public final class ActivityFullscreenTvBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it was given to
   * FrameLayout, so this is the exact object passed to bind and the same one as BaseFrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView AMPMtime;

  /**
   * Not found by id: bind assigns the root view itself here, so it always refers to the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final FrameLayout BaseFrameLayout;

  @NonNull
  public final TextView Brightness0;

  @NonNull
  public final TextView Brightness1;

  @NonNull
  public final TextView Brightness10;

  @NonNull
  public final TextView Brightness2;

  @NonNull
  public final TextView Brightness3;

  @NonNull
  public final TextView Brightness4;

  @NonNull
  public final TextView Brightness5;

  @NonNull
  public final TextView Brightness6;

  @NonNull
  public final TextView Brightness7;

  @NonNull
  public final TextView Brightness8;

  @NonNull
  public final TextView Brightness9;

  @NonNull
  public final FrameLayout amPmLayout;

  @NonNull
  public final TextView batteryProcent;

  @NonNull
  public final TextView bigTime;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView feelsLikeTemperature;

  @NonNull
  public final TextView feelsLikeTemperatureFon;

  @NonNull
  public final TextView feelsLikeWeatherTemp;

  @NonNull
  public final TextView feelsLikeWeatherTempFon;

  @NonNull
  public final TextView fonAmpm;

  @NonNull
  public final TextView fonTime;

  @NonNull
  public final LinearLayout fullscreenContent;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView humidityFon;

  @NonNull
  public final ImageButton imageSettingButton;

  @NonNull
  public final ImageButton imageSkinButton;

  @NonNull
  public final ImageView imageViewBattery;

  @NonNull
  public final ImageView imageViewFon;

  @NonNull
  public final ImageView imageViewFonTop;

  @NonNull
  public final LinearLayout layoutSettingButton;

  @NonNull
  public final TextView manualBrightness;

  @NonNull
  public final TextView minusBrightness;

  @NonNull
  public final TextView plusBrightness;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final TextView pressureFon;

  /**
   * Typed as the imported SnowFlakesLayout rather than a platform class. If the layout declares a
   * different view type for this id, the assignment in bind fails with ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  public final SnowFlakesLayout snowflakelayout;

  /**
   * tabAMPM, tabDay, tabDayofMoth and tabTime have this app's own view classes as their types. As
   * with the other fields, the element in the layout must be of that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final AMPMTimeView tabAMPM;

  @NonNull
  public final DayOfWeekView tabDay;

  @NonNull
  public final DateViewDay tabDayofMoth;

  @NonNull
  public final TextView tabDayofMothFon;

  @NonNull
  public final TimeView tabTime;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView temperatureFon;

  @NonNull
  public final TextView textDayOfWeekView;

  @NonNull
  public final TextView textDayOfWeekViewFon;

  /**
   * Filled from the id text_date, not from an id spelled like this field, so a search of the
   * layout by this field's name will not find it.
   */
  @NonNull
  public final TextView textDayofMoTh;

  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView weatherCity;

  @NonNull
  public final TextView weatherCityFon;

  @NonNull
  public final TextView weatherFon;

  @NonNull
  public final TextView weatherHumidity;

  @NonNull
  public final TextView weatherHumidityFon;

  @NonNull
  public final TextView weatherIcon;

  @NonNull
  public final TextView weatherPressure;

  @NonNull
  public final TextView weatherPressureFon;

  @NonNull
  public final TextView weatherTemp;

  @NonNull
  public final TextView weatherTempFon;

  @NonNull
  public final TextView wind;

  @NonNull
  public final TextView windFon;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView windTextFon;

  /**
   * Private, so the only way to build a binding is through bind, or through inflate, which calls
   * bind. Every argument is non-null by the time it gets here, because bind leaves its lookup
   * block before reaching the constructor if any lookup returns null.
   */
  private ActivityFullscreenTvBinding(@NonNull FrameLayout rootView, @NonNull TextView AMPMtime,
      @NonNull FrameLayout BaseFrameLayout, @NonNull TextView Brightness0,
      @NonNull TextView Brightness1, @NonNull TextView Brightness10, @NonNull TextView Brightness2,
      @NonNull TextView Brightness3, @NonNull TextView Brightness4, @NonNull TextView Brightness5,
      @NonNull TextView Brightness6, @NonNull TextView Brightness7, @NonNull TextView Brightness8,
      @NonNull TextView Brightness9, @NonNull FrameLayout amPmLayout,
      @NonNull TextView batteryProcent, @NonNull TextView bigTime, @NonNull TextView closeText,
      @NonNull TextView feelsLikeTemperature, @NonNull TextView feelsLikeTemperatureFon,
      @NonNull TextView feelsLikeWeatherTemp, @NonNull TextView feelsLikeWeatherTempFon,
      @NonNull TextView fonAmpm, @NonNull TextView fonTime,
      @NonNull LinearLayout fullscreenContent, @NonNull TextView humidity,
      @NonNull TextView humidityFon, @NonNull ImageButton imageSettingButton,
      @NonNull ImageButton imageSkinButton, @NonNull ImageView imageViewBattery,
      @NonNull ImageView imageViewFon, @NonNull ImageView imageViewFonTop,
      @NonNull LinearLayout layoutSettingButton, @NonNull TextView manualBrightness,
      @NonNull TextView minusBrightness, @NonNull TextView plusBrightness,
      @NonNull TextView pressure, @NonNull TextView pressureFon,
      @NonNull SnowFlakesLayout snowflakelayout, @NonNull AMPMTimeView tabAMPM,
      @NonNull DayOfWeekView tabDay, @NonNull DateViewDay tabDayofMoth,
      @NonNull TextView tabDayofMothFon, @NonNull TimeView tabTime, @NonNull TextView temperature,
      @NonNull TextView temperatureFon, @NonNull TextView textDayOfWeekView,
      @NonNull TextView textDayOfWeekViewFon, @NonNull TextView textDayofMoTh,
      @NonNull TextView weather, @NonNull TextView weatherCity, @NonNull TextView weatherCityFon,
      @NonNull TextView weatherFon, @NonNull TextView weatherHumidity,
      @NonNull TextView weatherHumidityFon, @NonNull TextView weatherIcon,
      @NonNull TextView weatherPressure, @NonNull TextView weatherPressureFon,
      @NonNull TextView weatherTemp, @NonNull TextView weatherTempFon, @NonNull TextView wind,
      @NonNull TextView windFon, @NonNull TextView windText, @NonNull TextView windTextFon) {
    // Plain field copies in declaration order. A new view added to the layout needs a field, a
    // constructor parameter, this assignment, a lookup in bind and an argument in the constructor
    // call, all kept in the same position.
    this.rootView = rootView;
    this.AMPMtime = AMPMtime;
    this.BaseFrameLayout = BaseFrameLayout;
    this.Brightness0 = Brightness0;
    this.Brightness1 = Brightness1;
    this.Brightness10 = Brightness10;
    this.Brightness2 = Brightness2;
    this.Brightness3 = Brightness3;
    this.Brightness4 = Brightness4;
    this.Brightness5 = Brightness5;
    this.Brightness6 = Brightness6;
    this.Brightness7 = Brightness7;
    this.Brightness8 = Brightness8;
    this.Brightness9 = Brightness9;
    this.amPmLayout = amPmLayout;
    this.batteryProcent = batteryProcent;
    this.bigTime = bigTime;
    this.closeText = closeText;
    this.feelsLikeTemperature = feelsLikeTemperature;
    this.feelsLikeTemperatureFon = feelsLikeTemperatureFon;
    this.feelsLikeWeatherTemp = feelsLikeWeatherTemp;
    this.feelsLikeWeatherTempFon = feelsLikeWeatherTempFon;
    this.fonAmpm = fonAmpm;
    this.fonTime = fonTime;
    this.fullscreenContent = fullscreenContent;
    this.humidity = humidity;
    this.humidityFon = humidityFon;
    this.imageSettingButton = imageSettingButton;
    this.imageSkinButton = imageSkinButton;
    this.imageViewBattery = imageViewBattery;
    this.imageViewFon = imageViewFon;
    this.imageViewFonTop = imageViewFonTop;
    this.layoutSettingButton = layoutSettingButton;
    this.manualBrightness = manualBrightness;
    this.minusBrightness = minusBrightness;
    this.plusBrightness = plusBrightness;
    this.pressure = pressure;
    this.pressureFon = pressureFon;
    this.snowflakelayout = snowflakelayout;
    this.tabAMPM = tabAMPM;
    this.tabDay = tabDay;
    this.tabDayofMoth = tabDayofMoth;
    this.tabDayofMothFon = tabDayofMothFon;
    this.tabTime = tabTime;
    this.temperature = temperature;
    this.temperatureFon = temperatureFon;
    this.textDayOfWeekView = textDayOfWeekView;
    this.textDayOfWeekViewFon = textDayOfWeekViewFon;
    this.textDayofMoTh = textDayofMoTh;
    this.weather = weather;
    this.weatherCity = weatherCity;
    this.weatherCityFon = weatherCityFon;
    this.weatherFon = weatherFon;
    this.weatherHumidity = weatherHumidity;
    this.weatherHumidityFon = weatherHumidityFon;
    this.weatherIcon = weatherIcon;
    this.weatherPressure = weatherPressure;
    this.weatherPressureFon = weatherPressureFon;
    this.weatherTemp = weatherTemp;
    this.weatherTempFon = weatherTempFon;
    this.wind = wind;
    this.windFon = windFon;
    this.windText = windText;
    this.windTextFon = windTextFon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind, not a parent it may have been added to, so with
    // attachToParent true this is the inflated child, not the parent.
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, the root's own
    // layout_width and layout_height cannot be turned into LayoutParams, so the caller must supply
    // params or let a later container assign defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. LayoutInflater
    // returns the parent instead of the inflated view when attaching, and bind needs the layout's
    // own root. Passing parent still lets the inflater build the root's LayoutParams for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_fullscreen_tv, parent, false);
    // Attaching is done by hand after inflation. parent must therefore be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw here, after the view may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenTvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A labeled block stands in for a chain of nested ifs. Each failed lookup breaks out of
    // missingId and skips the return, so the code after the block runs only on failure. By then id
    // holds the id of the view that came back null. For example, if battery_procent is absent, id
    // was last set to R.id.battery_procent and the message names that entry.
    missingId: {
      // id is written before every lookup, never after, so that when a lookup fails the error path
      // reads the id of that lookup and not of the previous one.
      id = R.id.AMPMtime;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view of the wrong class throws ClassCastException at this point instead of
      // reaching the null check.
      TextView AMPMtime = ViewBindings.findChildViewById(rootView, id);
      if (AMPMtime == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, so bind throws ClassCastException at
      // once if the view passed in is not a FrameLayout. This cast succeeds whenever the
      // constructor call's own cast does.
      FrameLayout BaseFrameLayout = (FrameLayout) rootView;

      // Brightness0 through Brightness10 are checked one by one, so when several are missing only
      // the first in ASCII name order, starting with Brightness0 and then Brightness1,
      // Brightness10 and Brightness2, is reported.
      id = R.id.Brightness0;
      TextView Brightness0 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness0 == null) {
        break missingId;
      }

      id = R.id.Brightness1;
      TextView Brightness1 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness1 == null) {
        break missingId;
      }

      id = R.id.Brightness10;
      TextView Brightness10 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness10 == null) {
        break missingId;
      }

      id = R.id.Brightness2;
      TextView Brightness2 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness2 == null) {
        break missingId;
      }

      id = R.id.Brightness3;
      TextView Brightness3 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness3 == null) {
        break missingId;
      }

      id = R.id.Brightness4;
      TextView Brightness4 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness4 == null) {
        break missingId;
      }

      id = R.id.Brightness5;
      TextView Brightness5 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness5 == null) {
        break missingId;
      }

      id = R.id.Brightness6;
      TextView Brightness6 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness6 == null) {
        break missingId;
      }

      id = R.id.Brightness7;
      TextView Brightness7 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness7 == null) {
        break missingId;
      }

      id = R.id.Brightness8;
      TextView Brightness8 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness8 == null) {
        break missingId;
      }

      id = R.id.Brightness9;
      TextView Brightness9 = ViewBindings.findChildViewById(rootView, id);
      if (Brightness9 == null) {
        break missingId;
      }

      // Field names are derived from ids but do not always match them letter for letter.
      // am_pm_Layout becomes amPmLayout, and the lookup must use the resource id, not the field
      // name.
      id = R.id.am_pm_Layout;
      FrameLayout amPmLayout = ViewBindings.findChildViewById(rootView, id);
      if (amPmLayout == null) {
        break missingId;
      }

      id = R.id.battery_procent;
      TextView batteryProcent = ViewBindings.findChildViewById(rootView, id);
      if (batteryProcent == null) {
        break missingId;
      }

      id = R.id.big_time;
      TextView bigTime = ViewBindings.findChildViewById(rootView, id);
      if (bigTime == null) {
        break missingId;
      }

      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.feels_like_temperature;
      TextView feelsLikeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeTemperature == null) {
        break missingId;
      }

      id = R.id.feels_like_temperature_fon;
      TextView feelsLikeTemperatureFon = ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeTemperatureFon == null) {
        break missingId;
      }

      id = R.id.feels_like_weather_temp;
      TextView feelsLikeWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeWeatherTemp == null) {
        break missingId;
      }

      id = R.id.feels_like_weather_temp_fon;
      TextView feelsLikeWeatherTempFon = ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeWeatherTempFon == null) {
        break missingId;
      }

      id = R.id.fon_ampm;
      TextView fonAmpm = ViewBindings.findChildViewById(rootView, id);
      if (fonAmpm == null) {
        break missingId;
      }

      id = R.id.fon_time;
      TextView fonTime = ViewBindings.findChildViewById(rootView, id);
      if (fonTime == null) {
        break missingId;
      }

      // Typed as LinearLayout, so the element behind fullscreen_content has to be a LinearLayout
      // or a subclass of it for this assignment to succeed.
      id = R.id.fullscreen_content;
      LinearLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humidity_fon;
      TextView humidityFon = ViewBindings.findChildViewById(rootView, id);
      if (humidityFon == null) {
        break missingId;
      }

      // Both ImageButton lookups behave like the TextView ones: a null result jumps to the error
      // path and a non-ImageButton element throws on the cast.
      id = R.id.imageSettingButton;
      ImageButton imageSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (imageSettingButton == null) {
        break missingId;
      }

      id = R.id.imageSkinButton;
      ImageButton imageSkinButton = ViewBindings.findChildViewById(rootView, id);
      if (imageSkinButton == null) {
        break missingId;
      }

      id = R.id.imageView_battery;
      ImageView imageViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBattery == null) {
        break missingId;
      }

      id = R.id.imageViewFon;
      ImageView imageViewFon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFon == null) {
        break missingId;
      }

      id = R.id.imageViewFonTop;
      ImageView imageViewFonTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFonTop == null) {
        break missingId;
      }

      id = R.id.layoutSettingButton;
      LinearLayout layoutSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingButton == null) {
        break missingId;
      }

      id = R.id.manualBrightness;
      TextView manualBrightness = ViewBindings.findChildViewById(rootView, id);
      if (manualBrightness == null) {
        break missingId;
      }

      id = R.id.minusBrightness;
      TextView minusBrightness = ViewBindings.findChildViewById(rootView, id);
      if (minusBrightness == null) {
        break missingId;
      }

      id = R.id.plusBrightness;
      TextView plusBrightness = ViewBindings.findChildViewById(rootView, id);
      if (plusBrightness == null) {
        break missingId;
      }

      id = R.id.pressure;
      TextView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.pressure_fon;
      TextView pressureFon = ViewBindings.findChildViewById(rootView, id);
      if (pressureFon == null) {
        break missingId;
      }

      // The first lookup whose type comes from outside the android.widget package. The cast on
      // assignment still applies, so the layout must declare this exact class or a subclass.
      id = R.id.snowflakelayout;
      SnowFlakesLayout snowflakelayout = ViewBindings.findChildViewById(rootView, id);
      if (snowflakelayout == null) {
        break missingId;
      }

      id = R.id.tabAMPM;
      AMPMTimeView tabAMPM = ViewBindings.findChildViewById(rootView, id);
      if (tabAMPM == null) {
        break missingId;
      }

      id = R.id.tabDay;
      DayOfWeekView tabDay = ViewBindings.findChildViewById(rootView, id);
      if (tabDay == null) {
        break missingId;
      }

      id = R.id.tabDayofMoth;
      DateViewDay tabDayofMoth = ViewBindings.findChildViewById(rootView, id);
      if (tabDayofMoth == null) {
        break missingId;
      }

      id = R.id.tabDayofMoth_fon;
      TextView tabDayofMothFon = ViewBindings.findChildViewById(rootView, id);
      if (tabDayofMothFon == null) {
        break missingId;
      }

      id = R.id.tabTime;
      TimeView tabTime = ViewBindings.findChildViewById(rootView, id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.temperature_fon;
      TextView temperatureFon = ViewBindings.findChildViewById(rootView, id);
      if (temperatureFon == null) {
        break missingId;
      }

      id = R.id.textDayOfWeekView;
      TextView textDayOfWeekView = ViewBindings.findChildViewById(rootView, id);
      if (textDayOfWeekView == null) {
        break missingId;
      }

      id = R.id.textDayOfWeekView_fon;
      TextView textDayOfWeekViewFon = ViewBindings.findChildViewById(rootView, id);
      if (textDayOfWeekViewFon == null) {
        break missingId;
      }

      // The local keeps the field's spelling while the id is text_date, so an error from this
      // lookup names text_date, not textDayofMoTh.
      id = R.id.text_date;
      TextView textDayofMoTh = ViewBindings.findChildViewById(rootView, id);
      if (textDayofMoTh == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.weather_city;
      TextView weatherCity = ViewBindings.findChildViewById(rootView, id);
      if (weatherCity == null) {
        break missingId;
      }

      id = R.id.weather_city_fon;
      TextView weatherCityFon = ViewBindings.findChildViewById(rootView, id);
      if (weatherCityFon == null) {
        break missingId;
      }

      id = R.id.weather_fon;
      TextView weatherFon = ViewBindings.findChildViewById(rootView, id);
      if (weatherFon == null) {
        break missingId;
      }

      id = R.id.weather_humidity;
      TextView weatherHumidity = ViewBindings.findChildViewById(rootView, id);
      if (weatherHumidity == null) {
        break missingId;
      }

      id = R.id.weather_humidity_fon;
      TextView weatherHumidityFon = ViewBindings.findChildViewById(rootView, id);
      if (weatherHumidityFon == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      TextView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_pressure;
      TextView weatherPressure = ViewBindings.findChildViewById(rootView, id);
      if (weatherPressure == null) {
        break missingId;
      }

      id = R.id.weather_pressure_fon;
      TextView weatherPressureFon = ViewBindings.findChildViewById(rootView, id);
      if (weatherPressureFon == null) {
        break missingId;
      }

      id = R.id.weather_temp;
      TextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemp == null) {
        break missingId;
      }

      id = R.id.weather_temp_fon;
      TextView weatherTempFon = ViewBindings.findChildViewById(rootView, id);
      if (weatherTempFon == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.wind_fon;
      TextView windFon = ViewBindings.findChildViewById(rootView, id);
      if (windFon == null) {
        break missingId;
      }

      id = R.id.wind_text;
      TextView windText = ViewBindings.findChildViewById(rootView, id);
      if (windText == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means every id checked above resolved to a
      // non-null view of the expected type.
      id = R.id.wind_text_fon;
      TextView windTextFon = ViewBindings.findChildViewById(rootView, id);
      if (windTextFon == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and BaseFrameLayout. The arguments
      // must stay in the exact order of the constructor's parameters, because most share the type
      // TextView and a swap would still compile while binding views to the wrong fields.
      return new ActivityFullscreenTvBinding((FrameLayout) rootView, AMPMtime, BaseFrameLayout,
          Brightness0, Brightness1, Brightness10, Brightness2, Brightness3, Brightness4, Brightness5,
          Brightness6, Brightness7, Brightness8, Brightness9, amPmLayout, batteryProcent, bigTime,
          closeText, feelsLikeTemperature, feelsLikeTemperatureFon, feelsLikeWeatherTemp,
          feelsLikeWeatherTempFon, fonAmpm, fonTime, fullscreenContent, humidity, humidityFon,
          imageSettingButton, imageSkinButton, imageViewBattery, imageViewFon, imageViewFonTop,
          layoutSettingButton, manualBrightness, minusBrightness, plusBrightness, pressure,
          pressureFon, snowflakelayout, tabAMPM, tabDay, tabDayofMoth, tabDayofMothFon, tabTime,
          temperature, temperatureFon, textDayOfWeekView, textDayOfWeekViewFon, textDayofMoTh,
          weather, weatherCity, weatherCityFon, weatherFon, weatherHumidity, weatherHumidityFon,
          weatherIcon, weatherPressure, weatherPressureFon, weatherTemp, weatherTempFon, wind,
          windFon, windText, windTextFon);
    }
    // getResourceName gives the full "package:type/entry" form, so the message reads, for example,
    // "Missing required view with ID: com.brinetec.lcdclock:id/big_time". It throws
    // Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is the only error bind throws for an
    // absent view. Callers that catch it can tell which view is missing from the message alone,
    // since the binding itself is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
