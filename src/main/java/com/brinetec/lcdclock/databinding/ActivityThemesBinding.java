/*
 * Gives typed access to 26 views of the activity_themes layout, whose root is a FrameLayout: seven
 * CardViews, five lock ImageViews, several TextViews, the custom AMPMTimeView and TimeView, a
 * WeatherView, a ScrollView and a FloatingActionButton. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and hand the root to bind. bind resolves every ID in
 * a fixed order and either returns a fully populated instance or throws on the first ID it cannot
 * find, so no field of a returned object is null.
 */
package com.brinetec.lcdclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.matteobattilana.weather.WeatherView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinetec.lcdclock.AMPMTimeView;
import com.brinetec.lcdclock.R;
import com.brinetec.lcdclock.TimeView;

/** The {@link ViewBinding} class for {@code activity_themes.xml}. */
public final class ActivityThemesBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as a
   * FrameLayout.
   */
  @NonNull private final FrameLayout rootView;

  /**
   * As the ID and field pairs in bind show, each field name is its layout ID with underscores
   * removed and the next letter capitalised, for example big_time becomes bigTime and
   * imageView_lock_fld becomes imageViewLockFld, while an ID without underscores such as AMPMtime
   * keeps its exact spelling.
   */
  @NonNull public final TextView AMPMtime;

  @NonNull public final FrameLayout amPmLayout;

  @NonNull public final TextView bigTime;

  @NonNull public final CardView cardViewAmberDialogActivity;

  @NonNull public final CardView cardViewChristmasDialogActivity;

  @NonNull public final CardView cardViewDesertDialogActivity;

  @NonNull public final CardView cardViewFieldDialogActivity;

  @NonNull public final CardView cardViewImgDialogActivity;

  @NonNull public final CardView cardViewLcdDialogActivity;

  @NonNull public final CardView cardViewLedDialogActivity;

  /**
   * The exapmle spelling is shared by the layout ID and the field, so changing one side means
   * changing the other to keep the lookup working.
   */
  @NonNull public final LinearLayout exapmleLayout;

  @NonNull public final TextView exapmleText;

  @NonNull public final FloatingActionButton fab;

  @NonNull public final TextView fonAmpm;

  @NonNull public final TextView fonTime;

  @NonNull public final ImageView imageViewLockAmber;

  @NonNull public final ImageView imageViewLockChristmas;

  @NonNull public final ImageView imageViewLockDesert;

  @NonNull public final ImageView imageViewLockFld;

  @NonNull public final ImageView imageViewLockSea;

  @NonNull public final ScrollView scrollView;

  @NonNull public final AMPMTimeView tabAMPM;

  @NonNull public final TimeView tabTime;

  @NonNull public final TextView textViewCurrentTheme;

  @NonNull public final TextView textViewTheme;

  @NonNull public final WeatherView weatherView;

  /**
   * Private, so bind is the only way to build an instance; it passes the views in field
   * declaration order and the constructor only stores them.
   */
  private ActivityThemesBinding(@NonNull FrameLayout rootView, @NonNull TextView AMPMtime,
      @NonNull FrameLayout amPmLayout, @NonNull TextView bigTime,
      @NonNull CardView cardViewAmberDialogActivity,
      @NonNull CardView cardViewChristmasDialogActivity,
      @NonNull CardView cardViewDesertDialogActivity,
      @NonNull CardView cardViewFieldDialogActivity, @NonNull CardView cardViewImgDialogActivity,
      @NonNull CardView cardViewLcdDialogActivity, @NonNull CardView cardViewLedDialogActivity,
      @NonNull LinearLayout exapmleLayout, @NonNull TextView exapmleText,
      @NonNull FloatingActionButton fab, @NonNull TextView fonAmpm, @NonNull TextView fonTime,
      @NonNull ImageView imageViewLockAmber, @NonNull ImageView imageViewLockChristmas,
      @NonNull ImageView imageViewLockDesert, @NonNull ImageView imageViewLockFld,
      @NonNull ImageView imageViewLockSea, @NonNull ScrollView scrollView,
      @NonNull AMPMTimeView tabAMPM, @NonNull TimeView tabTime,
      @NonNull TextView textViewCurrentTheme, @NonNull TextView textViewTheme,
      @NonNull WeatherView weatherView) {
    this.rootView = rootView;
    this.AMPMtime = AMPMtime;
    this.amPmLayout = amPmLayout;
    this.bigTime = bigTime;
    this.cardViewAmberDialogActivity = cardViewAmberDialogActivity;
    this.cardViewChristmasDialogActivity = cardViewChristmasDialogActivity;
    this.cardViewDesertDialogActivity = cardViewDesertDialogActivity;
    this.cardViewFieldDialogActivity = cardViewFieldDialogActivity;
    this.cardViewImgDialogActivity = cardViewImgDialogActivity;
    this.cardViewLcdDialogActivity = cardViewLcdDialogActivity;
    this.cardViewLedDialogActivity = cardViewLedDialogActivity;
    this.exapmleLayout = exapmleLayout;
    this.exapmleText = exapmleText;
    this.fab = fab;
    this.fonAmpm = fonAmpm;
    this.fonTime = fonTime;
    this.imageViewLockAmber = imageViewLockAmber;
    this.imageViewLockChristmas = imageViewLockChristmas;
    this.imageViewLockDesert = imageViewLockDesert;
    this.imageViewLockFld = imageViewLockFld;
    this.imageViewLockSea = imageViewLockSea;
    this.scrollView = scrollView;
    this.tabAMPM = tabAMPM;
    this.tabTime = tabTime;
    this.textViewCurrentTheme = textViewCurrentTheme;
    this.textViewTheme = textViewTheme;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added with addView afterwards, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the labeled block
    // it still names the view that was not found. Lookups run in field declaration order; if both
    // fab and weather_view were missing, the message would name fab because its lookup comes
    // first.
    int id;
    missingId: {
      id = R.id.AMPMtime;
      // findChildViewById is generic, so each assignment carries an implied cast; a view found
      // under the right ID but of another class throws ClassCastException here instead of yielding
      // null.
      TextView AMPMtime = ViewBindings.findChildViewById(rootView, id);
      if (AMPMtime == null) {
        break missingId;
      }

      id = R.id.am_pm_Layout;
      FrameLayout amPmLayout = ViewBindings.findChildViewById(rootView, id);
      if (amPmLayout == null) {
        break missingId;
      }

      id = R.id.big_time;
      TextView bigTime = ViewBindings.findChildViewById(rootView, id);
      if (bigTime == null) {
        break missingId;
      }

      // Seven CardView lookups follow, one each for amber, Christmas, desert, field, img, lcd and
      // led; any one missing stops the bind.
      id = R.id.card_view_amber_dialog_activity;
      CardView cardViewAmberDialogActivity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAmberDialogActivity == null) {
        break missingId;
      }

      id = R.id.card_view_Christmas_dialog_activity;
      CardView cardViewChristmasDialogActivity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChristmasDialogActivity == null) {
        break missingId;
      }

      id = R.id.card_view_desert_dialog_activity;
      CardView cardViewDesertDialogActivity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDesertDialogActivity == null) {
        break missingId;
      }

      id = R.id.card_view_field_dialog_activity;
      CardView cardViewFieldDialogActivity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFieldDialogActivity == null) {
        break missingId;
      }

      id = R.id.card_view_img_dialog_activity;
      CardView cardViewImgDialogActivity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImgDialogActivity == null) {
        break missingId;
      }

      id = R.id.card_view_lcd_dialog_activity;
      CardView cardViewLcdDialogActivity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLcdDialogActivity == null) {
        break missingId;
      }

      id = R.id.card_view_led_dialog_activity;
      CardView cardViewLedDialogActivity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLedDialogActivity == null) {
        break missingId;
      }

      id = R.id.exapmle_layout;
      LinearLayout exapmleLayout = ViewBindings.findChildViewById(rootView, id);
      if (exapmleLayout == null) {
        break missingId;
      }

      id = R.id.exapmle_text;
      TextView exapmleText = ViewBindings.findChildViewById(rootView, id);
      if (exapmleText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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

      // Five lock ImageViews are required, with the suffixes amber, Christmas, desert, fld and
      // sea.
      id = R.id.imageView_lock_amber;
      ImageView imageViewLockAmber = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockAmber == null) {
        break missingId;
      }

      id = R.id.imageView_lock_Christmas;
      ImageView imageViewLockChristmas = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockChristmas == null) {
        break missingId;
      }

      id = R.id.imageView_lock_desert;
      ImageView imageViewLockDesert = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockDesert == null) {
        break missingId;
      }

      id = R.id.imageView_lock_fld;
      ImageView imageViewLockFld = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockFld == null) {
        break missingId;
      }

      id = R.id.imageView_lock_sea;
      ImageView imageViewLockSea = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockSea == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // tabAMPM and tabTime are typed as the app's own view classes, so the layout must declare
      // AMPMTimeView and TimeView at these IDs for the implied casts to hold.
      id = R.id.tabAMPM;
      AMPMTimeView tabAMPM = ViewBindings.findChildViewById(rootView, id);
      if (tabAMPM == null) {
        break missingId;
      }

      id = R.id.tabTime;
      TimeView tabTime = ViewBindings.findChildViewById(rootView, id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.textView_current_theme;
      TextView textViewCurrentTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentTheme == null) {
        break missingId;
      }

      id = R.id.textView_theme;
      TextView textViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewTheme == null) {
        break missingId;
      }

      // Last of the 26 lookups; once it passes, every local handed to the constructor is non-null.
      id = R.id.weather_view;
      WeatherView weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose root is not a FrameLayout
      // fails here with ClassCastException even after every child was found.
      return new ActivityThemesBinding((FrameLayout) rootView, AMPMtime, amPmLayout, bigTime,
          cardViewAmberDialogActivity, cardViewChristmasDialogActivity, cardViewDesertDialogActivity,
          cardViewFieldDialogActivity, cardViewImgDialogActivity, cardViewLcdDialogActivity,
          cardViewLedDialogActivity, exapmleLayout, exapmleText, fab, fonAmpm, fonTime,
          imageViewLockAmber, imageViewLockChristmas, imageViewLockDesert, imageViewLockFld,
          imageViewLockSea, scrollView, tabAMPM, tabTime, textViewCurrentTheme, textViewTheme,
          weatherView);
    }
    // Runs only after a break; getResourceName turns the numeric ID held in id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
