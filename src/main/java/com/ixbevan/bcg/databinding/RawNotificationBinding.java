/*
 * Binds the raw_notification layout, whose root must be a LinearLayout, to five typed child views:
 * two ShapeableImageViews, an inner LinearLayout and two TextViews. inflate builds the tree and
 * hands its root to bind, which checks each child in order and throws on the first one missing.
 * getRoot returns the root itself.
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

public final class RawNotificationBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ShapeableImageView imgIamge;

  @NonNull public final ShapeableImageView imgIamgeAudio;

  /**
   * Looked up by the id ll_main beneath the root, so it is a view below the root, not the one
   * getRoot returns.
   */
  @NonNull public final LinearLayout llMain;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView txtTitle;

  private RawNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgIamge, @NonNull ShapeableImageView imgIamgeAudio,
      @NonNull LinearLayout llMain, @NonNull TextView tvTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIamge = imgIamge;
    this.imgIamgeAudio = imgIamgeAudio;
    this.llMain = llMain;
    this.tvTime = tvTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, so bind
    // always receives the inflated root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id names the
    // view that was missing.
    missingId: {
      id = R.id.img_Iamge;
      ShapeableImageView imgIamge = ViewBindings.findChildViewById(rootView, id);
      if (imgIamge == null) {
        break missingId;
      }

      id = R.id.img_Iamge_audio;
      ShapeableImageView imgIamgeAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgIamgeAudio == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RawNotificationBinding((LinearLayout) rootView, imgIamge, imgIamgeAudio, llMain,
          tvTime, txtTitle);
    }
    // Reports the first missing view by resource name. A layout lacking both tv_time and txt_title
    // gets a message naming only tv_time, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
