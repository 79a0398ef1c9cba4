/*
 * Wraps the inflated raw_home_banner layout: a LinearLayout root holding one ShapeableImageView.
 * inflate builds the tree and calls bind. bind finds the image by ID and returns an instance, or
 * throws if the image is absent.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RawHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgBanner;

  /**
   * Private, so an instance exists only after bind has found the image.
   */
  private RawHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is passed to bind. Attaching by
    // hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawHomeBannerBinding bind(@NonNull View rootView) {
    // One required view, so the check throws directly instead of using a labeled block.
    int id = R.id.img_Banner;
    ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
    if (imgBanner == null) {
      // The message names the view with a resource name of the form package:id/img_Banner.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // Fails with ClassCastException if the layout's root is not a LinearLayout.
    return new RawHomeBannerBinding((LinearLayout) rootView, imgBanner);
  }
}
