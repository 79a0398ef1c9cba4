/*
 * Wraps the inflated raw_listzoom layout: a LinearLayout root holding one ZoomageView from the
 * zoomage library. inflate builds the tree and calls bind. bind finds the image by ID and returns
 * an instance, or throws if it is absent.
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
import com.jsibbold.zoomage.ZoomageView;

public final class RawListzoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomageView imgImage;

  /**
   * Private, so instances come only from bind after the lookup succeeds.
   */
  private RawListzoomBinding(@NonNull LinearLayout rootView, @NonNull ZoomageView imgImage) {
    this.rootView = rootView;
    this.imgImage = imgImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawListzoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawListzoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.raw_listzoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawListzoomBinding bind(@NonNull View rootView) {
    int id = R.id.img_image;
    // The child with this ID must be a ZoomageView to match the declared type.
    ZoomageView imgImage = ViewBindings.findChildViewById(rootView, id);
    if (imgImage == null) {
      // The message names the view with a resource name of the form package:id/img_image.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new RawListzoomBinding((LinearLayout) rootView, imgImage);
  }
}
