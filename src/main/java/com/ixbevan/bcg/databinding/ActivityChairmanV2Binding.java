/*
 * Maps the chairman screen layout to typed fields: nine views under a LinearLayout root, including
 * a RecyclerView, a ShimmerFrameLayout, a SwipeRefreshLayout, a Spinner with a TextView and three
 * LinearLayouts. Creation always passes through bind, whether via inflate or directly on an
 * existing root. bind either returns a fully populated instance or throws.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityChairmanV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackGallery;

  @NonNull
  public final LinearLayout llCommitteesList;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvChairmanMember;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Spinner spinerCommitteesList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCommitteesList;

  /**
   * Arguments are stored as is; the private constructor relies on bind having rejected any null
   * lookup.
   */
  private ActivityChairmanV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackGallery, @NonNull LinearLayout llCommitteesList,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvChairmanMember, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Spinner spinerCommitteesList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvCommitteesList) {
    this.rootView = rootView;
    this.imgBackGallery = imgBackGallery;
    this.llCommitteesList = llCommitteesList;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.rcvChairmanMember = rcvChairmanMember;
    this.shimmerLayout = shimmerLayout;
    this.spinerCommitteesList = spinerCommitteesList;
    this.swipeRefresh = swipeRefresh;
    this.tvCommitteesList = tvCommitteesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChairmanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChairmanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attachment is a separate addView on parent below, which
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_chairman_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChairmanV2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id pointing at the failed view for the
    // error message below.
    missingId: {
      id = R.id.img_back_Gallery;
      ImageView imgBackGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGallery == null) {
        break missingId;
      }

      id = R.id.ll_CommitteesList;
      LinearLayout llCommitteesList = ViewBindings.findChildViewById(rootView, id);
      if (llCommitteesList == null) {
        break missingId;
      }

      // R.id.ll_main is one app-wide constant that other layouts declaring the same id name also
      // use. The lookup is confined to this rootView, so the shared name does not pick up views
      // from other layouts.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Checks run in field order, so a layout missing both ll_nodata and swipe_refresh is
      // reported as missing ll_nodata.
      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rcv_chairmanMember;
      RecyclerView rcvChairmanMember = ViewBindings.findChildViewById(rootView, id);
      if (rcvChairmanMember == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.spiner_CommitteesList;
      Spinner spinerCommitteesList = ViewBindings.findChildViewById(rootView, id);
      if (spinerCommitteesList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_CommitteesList;
      TextView tvCommitteesList = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteesList == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a LinearLayout root; another type raises a
      // ClassCastException after all nine lookups have succeeded.
      return new ActivityChairmanV2Binding((LinearLayout) rootView, imgBackGallery, llCommitteesList,
          llMain, llNodata, rcvChairmanMember, shimmerLayout, spinerCommitteesList, swipeRefresh,
          tvCommitteesList);
    }
    // The resource name looked up here is the package:type/entry form of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
