/*
 * Wraps the activity_splash layout, a FrameLayout root holding one LottieAnimationView exposed as
 * animationViewLoading. inflate inflates without attaching, optionally adds the root to the given
 * parent, then calls bind. bind looks up the animation view by ID and throws a
 * NullPointerException naming the resource if it is absent.
 */
package com.brinetec.lcdclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinetec.lcdclock.R;

/** The {@link ViewBinding} class for {@code activity_splash.xml}. */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final LottieAnimationView animationViewLoading;

  private ActivitySplashBinding(
      @NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationViewLoading) {
    this.rootView = rootView;
    this.animationViewLoading = animationViewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so the inflater returns the layout root, which is what
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationViewLoading;
      LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, animationViewLoading);
    }
    // Reached only after the break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
