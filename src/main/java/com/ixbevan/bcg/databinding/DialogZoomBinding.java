/*
 * Gives typed access to the ZoomageView and the close FrameLayout of the dialog_zoom layout.
 * inflate builds that tree, and bind resolves img_image and then iv_close, constructing the
 * binding only when both are present.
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
import com.jsibbold.zoomage.ZoomageView;

public final class DialogZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZoomageView imgImage;

  @NonNull
  public final FrameLayout ivClose;

  private DialogZoomBinding(@NonNull FrameLayout rootView, @NonNull ZoomageView imgImage,
      @NonNull FrameLayout ivClose) {
    this.rootView = rootView;
    this.imgImage = imgImage;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is then responsible for placing
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // If both views are absent, only img_image is reported, because it is checked first.
    missingId: {
      id = R.id.img_image;
      ZoomageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      FrameLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, matching the declared return type of getRoot().
      return new DialogZoomBinding((FrameLayout) rootView, imgImage, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking either ID fails at binding time instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
