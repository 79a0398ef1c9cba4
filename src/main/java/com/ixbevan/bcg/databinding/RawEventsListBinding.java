/*
 * Holds direct references to the views of the inflated raw_events_list layout: one banner image
 * and six text views under a LinearLayout root, so callers do not have to look them up again. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by ID in
 * a fixed order and then either builds the object or throws. All fields are final and set once by
 * the private constructor, so one instance always describes one view tree.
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

public final class RawEventsListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout with any other root type
   * fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final TextView txtAddres;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDiscrption;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private RawEventsListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgBanner, @NonNull TextView txtAddres,
      @NonNull TextView txtDate, @NonNull TextView txtDiscrption, @NonNull TextView txtName,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.txtAddres = txtAddres;
    this.txtDate = txtDate;
    this.txtDiscrption = txtDiscrption;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied to the root and the returned
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // The parent only supplies layout params, and attaching happens below. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.raw_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawEventsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of the block therefore leaves
    // id naming the first missing view, and the views after it are never searched.
    missingId: {
      id = R.id.img_Banner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txt_Addres;
      TextView txtAddres = ViewBindings.findChildViewById(rootView, id);
      if (txtAddres == null) {
        break missingId;
      }

      id = R.id.txt_Date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_Discrption;
      TextView txtDiscrption = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscrption == null) {
        break missingId;
      }

      id = R.id.txt_Name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_Time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new RawEventsListBinding((LinearLayout) rootView, imgBanner, txtAddres, txtDate,
          txtDiscrption, txtName, txtTime, txtTitle);
    }
    // Converts the numeric ID to its full resource name, of the form package:id/txt_Date when that
    // view is absent, so the message names the view by its XML name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
