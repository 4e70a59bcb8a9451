/*
 * Holds typed references to the views of the activity_fullscreen layout, so callers don't repeat
 * id lookups. The inflate overloads build the view tree from that layout and hand its root to
 * bind. bind can also be called on a root inflated elsewhere. bind looks up each required id below
 * the root in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. Otherwise it passes every found view to the
 * private constructor, which only stores them, so each field is final and set exactly once.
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
 * Implements ViewBinding so generic code can reach the layout's root through getRoot. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityFullscreenBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is set from the same object as
   * BaseFrameLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under id AMPMtime. Like every view field here, it is non-null once an instance exists,
   * because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final TextView AMPMtime;

  /**
   * Not looked up by id: bind casts the root view itself to FrameLayout and stores it here.
   */
  @NonNull
  public final FrameLayout BaseFrameLayout;

  /**
   * Brightness0 through Brightness10 are eleven separate TextViews, each found under the id of the
   * same name. They are declared in name order, so Brightness10 sits between Brightness1 and
   * Brightness2.
   */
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

  /**
   * Found under id am_pm_Layout. The field name drops the id's underscores and changes its case.
   */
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

  /**
   * Found under id imageView_battery. The field name and the id differ, so search the layout by
   * the id, not the field.
   */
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

  @NonNull
  public final SnowFlakesLayout snowflakelayout;

  /**
   * tabAMPM, tabDay, tabDayofMoth and tabTime are typed as this app's own view classes rather than
   * TextView. Callers can use those classes' members directly, without casting.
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
   * Bound from id text_date, not from an id matching the field name. Search for text_date when
   * tracing this view in the layout.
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
   * Only stores its arguments. Parameters are positional, and most share the type TextView, so two
   * swapped TextView arguments in bind's call would still compile yet bind the wrong views.
   */
  private ActivityFullscreenBinding(@NonNull FrameLayout rootView, @NonNull TextView AMPMtime,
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

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout attributes therefore have no
   * parent to produce layout params from.
   */
  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return parent rather than the layout's own top view, and bind needs
    // that top view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    // attachToParent true needs a non-null parent. With null, addView throws NullPointerException
    // after the layout is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ids are checked here too, so a layout lacking a required id fails right at inflation,
    // with that id's name in the message.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, but that root must be a FrameLayout holding every id below.
   * The first missing id aborts with NullPointerException. A view of the wrong class under an id
   * throws ClassCastException instead.
   */
  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is declared outside the labeled block so the throw
    // after the block can still read which id failed.
    int id;
    // Each break missingId skips the remaining lookups and the return, landing on the throw below.
    // Finishing the block always returns, so the throw runs only after a break.
    missingId: {
      id = R.id.AMPMtime;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. Its generic result is cast to the local's declared type on
      // assignment, so a mismatched class throws before the null check.
      TextView AMPMtime = ViewBindings.findChildViewById(rootView, id);
      if (AMPMtime == null) {
        break missingId;
      }

      // The root is stored directly because the child search would never match it. A root that is
      // not a FrameLayout throws ClassCastException here, but only after AMPMtime was found; if
      // AMPMtime is missing, the NullPointerException comes first.
      FrameLayout BaseFrameLayout = (FrameLayout) rootView;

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

      // Lookups run in field-name order, so id Brightness10 is checked before Brightness2. If both
      // Brightness2 and weather_icon are missing, the message names Brightness2, since its lookup
      // breaks out first.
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

      // The local is typed FrameLayout, so the view under am_pm_Layout must be a FrameLayout or a
      // subclass of it.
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

      // The result is assigned as SnowFlakesLayout. Any other view class under this id throws
      // ClassCastException rather than reaching the null check.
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

      // The id uses an underscore suffix while the field uses camel case. On failure, the message
      // shows the id form, tabDayofMoth_fon.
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

      // The id differs from the local's name, so a failure here reports text_date in the message,
      // not textDayofMoTh.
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

      id = R.id.wind_text_fon;
      TextView windTextFon = ViewBindings.findChildViewById(rootView, id);
      if (windTextFon == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is cast again here for the root
      // field, which yields the same object already held in BaseFrameLayout. Argument order must
      // match the constructor's parameter order exactly.
      return new ActivityFullscreenBinding((FrameLayout) rootView, AMPMtime, BaseFrameLayout,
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
    // id still holds the value assigned just before the lookup that broke out. getResourceName
    // turns it into a name of the form package:type/entry. For example, if windFon's lookup
    // failed, the name ends in id/wind_fon.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved name, so the failing id can be read
    // directly from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
