/*
 * Wraps the inflated raw_gallery_horizonatal_v2 layout: a LinearLayout root, one
 * ShapeableImageView and two TextViews. The inflate overloads create the tree and pass its root to
 * bind. bind takes the root itself as LLMain, then finds the image and both texts by ID in order,
 * throwing for the first one absent. All references are final and fixed at construction.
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

public final class RawGalleryHorizonatalV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here rather than searching for
   * a child.
   */
  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtText;

  private RawGalleryHorizonatalV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMain, @NonNull ShapeableImageView imgImage,
      @NonNull TextView txtFromDate, @NonNull TextView txtText) {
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
  public static RawGalleryHorizonatalV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawGalleryHorizonatalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root for bind. Attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_gallery_horizonatal_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawGalleryHorizonatalV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, not looked up, so it can never be the missing view. The cast fails
      // first if the root is not a LinearLayout.
      LinearLayout LLMain = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it names the view that came back null. No
      // later view is searched.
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

      return new RawGalleryHorizonatalV2Binding((LinearLayout) rootView, LLMain, imgImage,
          txtFromDate, txtText);
    }
    // Produces a name of the form package:id/txt_FromDate for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
