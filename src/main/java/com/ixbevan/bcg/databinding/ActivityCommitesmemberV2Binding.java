/*
 * Binds the committee-members layout, whose LinearLayout root holds thirteen required views. They
 * are four LinearLayouts, two Spinners, two TextViews, a RecyclerView, a NestedScrollView, a
 * ShimmerFrameLayout, a SwipeRefreshLayout and an ImageView. inflate builds the tree from
 * R.layout.activity_commitesmember_v2 and passes it to bind, which is also usable on a root
 * inflated elsewhere. bind resolves the ids one by one and constructs the instance only if none is
 * missing. Otherwise it throws a NullPointerException carrying the missing id's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityCommitesmemberV2Binding implements ViewBinding {
  /**
   * getRoot hands back this same LinearLayout reference that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackGallery;

  @NonNull
  public final LinearLayout llCommitteesList;

  @NonNull
  public final LinearLayout llCommitteesYearList;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvCommittesTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Spinner spinerCommitteesList;

  @NonNull
  public final Spinner spinerCommitteesYearList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCommitteesList;

  @NonNull
  public final TextView tvCommitteesYearList;

  /**
   * The private constructor only stores references; all null checks have already happened in bind.
   */
  private ActivityCommitesmemberV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackGallery, @NonNull LinearLayout llCommitteesList,
      @NonNull LinearLayout llCommitteesYearList, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView rcvCommittesTitle,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Spinner spinerCommitteesList, @NonNull Spinner spinerCommitteesYearList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCommitteesList,
      @NonNull TextView tvCommitteesYearList) {
    this.rootView = rootView;
    this.imgBackGallery = imgBackGallery;
    this.llCommitteesList = llCommitteesList;
    this.llCommitteesYearList = llCommitteesYearList;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.rcvCommittesTitle = rcvCommittesTitle;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.spinerCommitteesList = spinerCommitteesList;
    this.spinerCommitteesYearList = spinerCommitteesYearList;
    this.swipeRefresh = swipeRefresh;
    this.tvCommitteesList = tvCommitteesList;
    this.tvCommitteesYearList = tvCommitteesYearList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitesmemberV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the XML root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitesmemberV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the next line adds the view
    // itself, and a null parent then causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_commitesmember_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitesmemberV2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the single failure route: it bypasses the return and reaches
    // the name lookup with id still set to the view that was not found.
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

      // ll_CommitteesYearList is checked right after ll_CommitteesList, so if both are absent the
      // error names ll_CommitteesList.
      id = R.id.ll_CommitteesYearList;
      LinearLayout llCommitteesYearList = ViewBindings.findChildViewById(rootView, id);
      if (llCommitteesYearList == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rcv_CommittesTitle;
      RecyclerView rcvCommittesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommittesTitle == null) {
        break missingId;
      }

      // scrollView and shimmerLayout, like swipe_refresh and ll_main, are app-wide R.id constants
      // that other layouts can reuse. Each lookup only searches inside this rootView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.spiner_CommitteesYearList;
      Spinner spinerCommitteesYearList = ViewBindings.findChildViewById(rootView, id);
      if (spinerCommitteesYearList == null) {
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

      id = R.id.tv_CommitteesYearList;
      TextView tvCommitteesYearList = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteesYearList == null) {
        break missingId;
      }

      // Returning here is the only success path. The cast also requires the root to be a
      // LinearLayout, or a ClassCastException follows.
      return new ActivityCommitesmemberV2Binding((LinearLayout) rootView, imgBackGallery,
          llCommitteesList, llCommitteesYearList, llMain, llNodata, rcvCommittesTitle, scrollView,
          shimmerLayout, spinerCommitteesList, spinerCommitteesYearList, swipeRefresh,
          tvCommitteesList, tvCommitteesYearList);
    }
    // getResourceName gives the package:type/entry name for the failing id, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
