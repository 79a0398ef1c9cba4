/*
 * Binds the raw_accouncement layout, whose root is a CardView, to ten typed final fields. inflate
 * builds the card and passes its root to bind, which looks up each child id in a fixed order. bind
 * builds the binding only when every id is present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class RawAccouncementBinding implements ViewBinding {
  /**
   * The card itself, taken from bind's argument by a cast rather than looked up by id, and
   * returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout LLAnnouncementDetail;

  @NonNull
  public final LinearLayout LLDownload;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llReadless;

  @NonNull
  public final LinearLayout llReadmore;

  @NonNull
  public final TextView tvDescrption;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only stores references. bind passes the ten views in field order, so the argument order must
   * stay in step with that call.
   */
  private RawAccouncementBinding(@NonNull CardView rootView,
      @NonNull LinearLayout LLAnnouncementDetail, @NonNull LinearLayout LLDownload,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llMain, @NonNull LinearLayout llReadless,
      @NonNull LinearLayout llReadmore, @NonNull TextView tvDescrption, @NonNull TextView txtDay,
      @NonNull TextView txtPath, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.LLAnnouncementDetail = LLAnnouncementDetail;
    this.LLDownload = LLDownload;
    this.imgIcon = imgIcon;
    this.llMain = llMain;
    this.llReadless = llReadless;
    this.llReadmore = llReadmore;
    this.tvDescrption = tvDescrption;
    this.txtDay = txtDay;
    this.txtPath = txtPath;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawAccouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawAccouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the card itself comes back for bind to use. When parent
    // is given, it only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.raw_accouncement, parent, false);
    // parent must be non-null when attachToParent is true, because it is then used directly for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView makes the final cast throw ClassCastException. A child whose
   * type differs from its declared local fails its assignment the same way.
   */
  @NonNull
  public static RawAccouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the current lookup so the error path can name it. For example, if only txt_title
      // is missing, the nine earlier lookups pass and the message names txt_title.
      id = R.id.LL_AnnouncementDetail;
      LinearLayout LLAnnouncementDetail = ViewBindings.findChildViewById(rootView, id);
      if (LLAnnouncementDetail == null) {
        break missingId;
      }

      id = R.id.LL_Download;
      LinearLayout LLDownload = ViewBindings.findChildViewById(rootView, id);
      if (LLDownload == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_Readless;
      LinearLayout llReadless = ViewBindings.findChildViewById(rootView, id);
      if (llReadless == null) {
        break missingId;
      }

      id = R.id.ll_Readmore;
      LinearLayout llReadmore = ViewBindings.findChildViewById(rootView, id);
      if (llReadmore == null) {
        break missingId;
      }

      id = R.id.tv_descrption;
      TextView tvDescrption = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrption == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_Path;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RawAccouncementBinding((CardView) rootView, LLAnnouncementDetail, LLDownload,
          imgIcon, llMain, llReadless, llReadmore, tvDescrption, txtDay, txtPath, txtTitle);
    }
    // Resolves the numeric id held at the break to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
