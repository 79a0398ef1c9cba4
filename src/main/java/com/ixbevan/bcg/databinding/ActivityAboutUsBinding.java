/*
 * Binds the about-us layout to typed fields: a LinearLayout root holding a back ImageView, a
 * ShapeableImageView banner and an inner LinearLayout. Both inflate overloads end in bind, and
 * bind is also the entry point when the root was inflated elsewhere. bind resolves each child by
 * id and either builds the single instance or throws, so no half-filled binding can exist.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackAbouttus;

  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final LinearLayout llMain;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackAbouttus, @NonNull ShapeableImageView imgBanner,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.imgBackAbouttus = imgBackAbouttus;
    this.imgBanner = imgBanner;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only lends layout parameters. Attaching
    // happens on the next line, and passing true with a null parent makes that addView call throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so after a break the variable still holds the id that
    // failed. With both img_Banner and ll_main absent, the message names img_Banner because it is
    // checked first.
    missingId: {
      id = R.id.img_back_Abouttus;
      ImageView imgBackAbouttus = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAbouttus == null) {
        break missingId;
      }

      id = R.id.img_Banner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, imgBackAbouttus, imgBanner,
          llMain);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
