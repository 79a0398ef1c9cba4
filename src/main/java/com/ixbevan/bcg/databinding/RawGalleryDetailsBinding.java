/*
 * Wraps the inflated raw_gallery_details layout: a LinearLayout root holding one
 * ShapeableImageView. inflate builds the tree and calls bind. bind looks up the image by ID and
 * returns an instance, or throws if the image is absent.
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

public final class RawGalleryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgImage;

  /**
   * Private, so instances come only from bind, after the image lookup has succeeded.
   */
  private RawGalleryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgImage) {
    this.rootView = rootView;
    this.imgImage = imgImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.raw_gallery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGalleryDetailsBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed. The ID is kept in a local so the
    // error message can name it.
    int id = R.id.img_image;
    ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
    if (imgImage == null) {
      // The message carries the resource name of the form package:id/img_image.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new RawGalleryDetailsBinding((LinearLayout) rootView, imgImage);
  }
}
