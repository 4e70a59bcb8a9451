/*
 * Gives typed access to the floating action button and toolbar of the activity_setting layout,
 * whose root must be a CoordinatorLayout. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each required child by ID and either returns
 * an instance whose fields are all non-null or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.brinetec.lcdclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinetec.lcdclock.R;

/** The {@link ViewBinding} class for {@code activity_setting.xml}. */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final FloatingActionButton fab;

  @NonNull public final Toolbar toolbar;

  private ActivitySettingBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added by hand afterwards, so bind always
    // receives the layout's own root and not the parent that inflate would return with
    // attachToRoot set.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it still names the missing view; if
    // both were absent, the message would name fab because it is checked first.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here.
      return new ActivitySettingBinding((CoordinatorLayout) rootView, fab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
