/*
 * Gives typed access to the seven views of the fragment_chairman layout: three LinearLayouts, a
 * RecyclerView, a ShimmerFrameLayout, a Spinner and a TextView. inflate produces the tree and
 * hands it to bind. bind resolves the views one by one in declaration order and builds the binding
 * only when all are present; otherwise it throws with the first missing ID. Every field is final
 * and non-null once the constructor has run.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentChairmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommitteesList;

  /**
   * ll_main and ll_nodata use the same IDs as in FragmentAnnouncementBinding, but each binding
   * looks them up only within its own root.
   */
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
  public final TextView tvCommitteesList;

  private FragmentChairmanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommitteesList, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView rcvChairmanMember,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Spinner spinerCommitteesList,
      @NonNull TextView tvCommitteesList) {
    this.rootView = rootView;
    this.llCommitteesList = llCommitteesList;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.rcvChairmanMember = rcvChairmanMember;
    this.shimmerLayout = shimmerLayout;
    this.spinerCommitteesList = spinerCommitteesList;
    this.tvCommitteesList = tvCommitteesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChairmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChairmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only to build layout params. The actual attaching
    // happens through addView, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_chairman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChairmanBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_CommitteesList;
      LinearLayout llCommitteesList = ViewBindings.findChildViewById(rootView, id);
      if (llCommitteesList == null) {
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

      // The ID is spelled spiner_CommitteesList and the field spinerCommitteesList; both must keep
      // matching the layout's own spelling.
      id = R.id.spiner_CommitteesList;
      Spinner spinerCommitteesList = ViewBindings.findChildViewById(rootView, id);
      if (spinerCommitteesList == null) {
        break missingId;
      }

      id = R.id.tv_CommitteesList;
      TextView tvCommitteesList = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteesList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails
      // here, and only after all seven lookups have succeeded.
      return new FragmentChairmanBinding((LinearLayout) rootView, llCommitteesList, llMain, llNodata,
          rcvChairmanMember, shimmerLayout, spinerCommitteesList, tvCommitteesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout missing both rcv_chairmanMember and tv_CommitteesList reports
    // rcv_chairmanMember, since it is checked fourth and tv_CommitteesList last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
