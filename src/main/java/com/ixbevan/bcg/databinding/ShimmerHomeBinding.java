/*
 * Binds the shimmer_home layout to its LinearLayout root plus two required image views: an
 * ImageView found by img_Navgigation and a ShapeableImageView found by img_profile. inflate passes
 * the new tree to bind, which looks both up in that order. It throws naming the first missing id;
 * otherwise it builds the binding.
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

public final class ShimmerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNavgigation;

  @NonNull
  public final ShapeableImageView imgProfile;

  private ShimmerHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNavgigation,
      @NonNull ShapeableImageView imgProfile) {
    this.rootView = rootView;
    this.imgNavgigation = imgNavgigation;
    this.imgProfile = imgProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout parameters only; a true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeBinding bind(@NonNull View rootView) {
    int id;
    // For example, if img_Navgigation is present but img_profile is not, the second break leaves
    // id at R.id.img_profile, and the exception names that view.
    missingId: {
      id = R.id.img_Navgigation;
      ImageView imgNavgigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavgigation == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout.
      return new ShimmerHomeBinding((LinearLayout) rootView, imgNavgigation, imgProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
