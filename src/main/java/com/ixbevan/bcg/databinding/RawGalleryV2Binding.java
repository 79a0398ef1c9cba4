/*
 * Wraps the inflated raw_gallery_v2 layout: a LinearLayout root with one ShapeableImageView and
 * two TextViews. The same three child IDs are looked up in the same order as in the horizontal
 * gallery binding. The inflate overloads build the tree and hand its root to bind. bind either
 * returns a fully populated instance or throws naming the first absent view.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RawGalleryV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind uses the root cast to LinearLayout instead of a
   * child lookup.
   */
  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtText;

  private RawGalleryV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMain,
      @NonNull ShapeableImageView imgImage, @NonNull TextView txtFromDate,
      @NonNull TextView txtText) {
    this.rootView = rootView;
    this.LLMain = LLMain;
    this.imgImage = imgImage;
    this.txtFromDate = txtFromDate;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawGalleryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.raw_gallery_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGalleryV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Never missing, because it is the root itself. A non-LinearLayout root throws
      // ClassCastException here, before any lookup.
      LinearLayout LLMain = (LinearLayout) rootView;

      // Each lookup first records its ID in id, so a break leaves id naming the view that was not
      // found.
      id = R.id.img_image;
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.txt_FromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      return new RawGalleryV2Binding((LinearLayout) rootView, LLMain, imgImage, txtFromDate,
          txtText);
    }
    // The resource name has the form package:id/txt_text when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
