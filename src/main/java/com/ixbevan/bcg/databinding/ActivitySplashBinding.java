/*
 * Binds the activity_splash layout, whose top view is a FrameLayout, to typed references for its
 * two ShapeableImageView children, imgbg and imglogo. Both inflate methods lead to bind, which
 * looks up each id in turn and builds the object only when both views exist; otherwise it throws
 * with the missing id's resource name.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView imgbg;

  @NonNull
  public final ShapeableImageView imglogo;

  /**
   * Called only from bind after both lookups have succeeded, so neither image field is ever null.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView imgbg,
      @NonNull ShapeableImageView imglogo) {
    this.rootView = rootView;
    this.imgbg = imgbg;
    this.imglogo = imglogo;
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
    // Inflates without attaching so that the returned view is the layout root; any attaching
    // requested is done just below and needs a non-null parent.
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
      id = R.id.imgbg;
      ShapeableImageView imgbg = ViewBindings.findChildViewById(rootView, id);
      if (imgbg == null) {
        break missingId;
      }

      id = R.id.imglogo;
      ShapeableImageView imglogo = ViewBindings.findChildViewById(rootView, id);
      if (imglogo == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, imgbg, imglogo);
    }
    // id still holds whichever lookup came back null; imgbg is tried first, so if both are absent
    // the message names imgbg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
