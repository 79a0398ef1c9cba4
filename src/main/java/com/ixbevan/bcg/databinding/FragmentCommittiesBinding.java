/*
 * Holds direct references to the eleven required child views of the fragment_committies layout and
 * to its LinearLayout root, so callers use typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which finds every view by id beneath the root. It builds an instance only
 * when all of them are present and otherwise throws with the resource name of the first absent
 * view. All fields are final and set once in the private constructor, so an instance always
 * reflects the single view tree it was bound to.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCommittiesBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvCommitteesList;

  @NonNull
  public final TextView tvCommitteesYearList;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentCommittiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommitteesList, @NonNull LinearLayout llCommitteesYearList,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvCommittesTitle, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Spinner spinerCommitteesList,
      @NonNull Spinner spinerCommitteesYearList, @NonNull TextView tvCommitteesList,
      @NonNull TextView tvCommitteesYearList) {
    this.rootView = rootView;
    this.llCommitteesList = llCommitteesList;
    this.llCommitteesYearList = llCommitteesYearList;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.rcvCommittesTitle = rcvCommittesTitle;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.spinerCommitteesList = spinerCommitteesList;
    this.spinerCommitteesYearList = spinerCommitteesYearList;
    this.tvCommitteesList = tvCommitteesList;
    this.tvCommitteesYearList = tvCommitteesYearList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommittiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommittiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater returns parent instead of the new root,
    // and bind would then search the wrong tree. parent still supplies layout params. When
    // attachToParent is true the caller must pass a non-null parent, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_committies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommittiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Each lookup exits to the single throw below, and reaching the return means all eleven views
    // were found. Example: if ll_main is absent, the lookups for ll_CommitteesList and
    // ll_CommitteesYearList succeed, id is left as R.id.ll_main, and the eight later ids are never
    // queried.
    missingId: {
      id = R.id.ll_CommitteesList;
      LinearLayout llCommitteesList = ViewBindings.findChildViewById(rootView, id);
      if (llCommitteesList == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child exists.
      return new FragmentCommittiesBinding((LinearLayout) rootView, llCommitteesList,
          llCommitteesYearList, llMain, llNodata, rcvCommittesTitle, scrollView, shimmerLayout,
          spinerCommitteesList, spinerCommitteesYearList, tvCommitteesList, tvCommitteesYearList);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // id/ll_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
