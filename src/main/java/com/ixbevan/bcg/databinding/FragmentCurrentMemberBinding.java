/*
 * Wraps the fragment_current_member layout, giving typed final references to its LinearLayout root
 * and thirteen required children, including two RecyclerViews and two Spinners. Inflation always
 * ends in bind, which looks up each child by id in a fixed order. bind stops at the first id not
 * found and throws with that id's resource name, so a returned binding never holds a null view.
 * Several of the ids it checks, such as ll_CommitteesList, spiner_CommitteesYearList and
 * shimmerLayout, are the same names the committees binding requires, so each of the two layouts
 * must define its own copy.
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

public final class FragmentCurrentMemberBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. Because bind casts the received view, the layout must
   * have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLCurrentMemberSecretary;

  @NonNull
  public final LinearLayout llCommitteesList;

  @NonNull
  public final LinearLayout llCommitteesYearList;

  @NonNull
  public final LinearLayout llMainCurrentMember;

  @NonNull
  public final LinearLayout llNodataCurrentMember;

  @NonNull
  public final RecyclerView rcvCurrentMember;

  @NonNull
  public final RecyclerView rcvCurrentMemberSecretary;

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
   * Only bind calls this, after every lookup has succeeded, so no argument can be null here.
   */
  private FragmentCurrentMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLCurrentMemberSecretary, @NonNull LinearLayout llCommitteesList,
      @NonNull LinearLayout llCommitteesYearList, @NonNull LinearLayout llMainCurrentMember,
      @NonNull LinearLayout llNodataCurrentMember, @NonNull RecyclerView rcvCurrentMember,
      @NonNull RecyclerView rcvCurrentMemberSecretary, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Spinner spinerCommitteesList,
      @NonNull Spinner spinerCommitteesYearList, @NonNull TextView tvCommitteesList,
      @NonNull TextView tvCommitteesYearList) {
    this.rootView = rootView;
    this.LLCurrentMemberSecretary = LLCurrentMemberSecretary;
    this.llCommitteesList = llCommitteesList;
    this.llCommitteesYearList = llCommitteesYearList;
    this.llMainCurrentMember = llMainCurrentMember;
    this.llNodataCurrentMember = llNodataCurrentMember;
    this.rcvCurrentMember = rcvCurrentMember;
    this.rcvCurrentMemberSecretary = rcvCurrentMemberSecretary;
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
  public static FragmentCurrentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is deliberate: with true the inflater would return parent rather than the new root,
    // and bind would look for ids in the wrong tree. When attachToParent is true the caller must
    // supply a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_current_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in declaration order and the first absent id ends the block, so at most one
    // missing view is reported per call. Example: if rcv_CurrentMemberSecretary is absent, the six
    // earlier lookups succeed and id stays R.id.rcv_CurrentMemberSecretary. The lookups from
    // scrollView through tv_CommitteesYearList are then never made.
    missingId: {
      id = R.id.LL_CurrentMemberSecretary;
      LinearLayout LLCurrentMemberSecretary = ViewBindings.findChildViewById(rootView, id);
      if (LLCurrentMemberSecretary == null) {
        break missingId;
      }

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

      id = R.id.ll_mainCurrentMember;
      LinearLayout llMainCurrentMember = ViewBindings.findChildViewById(rootView, id);
      if (llMainCurrentMember == null) {
        break missingId;
      }

      id = R.id.ll_nodataCurrentMember;
      LinearLayout llNodataCurrentMember = ViewBindings.findChildViewById(rootView, id);
      if (llNodataCurrentMember == null) {
        break missingId;
      }

      id = R.id.rcv_CurrentMember;
      RecyclerView rcvCurrentMember = ViewBindings.findChildViewById(rootView, id);
      if (rcvCurrentMember == null) {
        break missingId;
      }

      id = R.id.rcv_CurrentMemberSecretary;
      RecyclerView rcvCurrentMemberSecretary = ViewBindings.findChildViewById(rootView, id);
      if (rcvCurrentMemberSecretary == null) {
        break missingId;
      }

      // scrollView and shimmerLayout are looked up by the same ids in the committees binding. Each
      // search is limited to the rootView passed in, so the two layouts do not interfere.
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

      // Reached only when all thirteen lookups returned views. The cast throws ClassCastException
      // if the root is not a LinearLayout, even with every child present.
      return new FragmentCurrentMemberBinding((LinearLayout) rootView, LLCurrentMemberSecretary,
          llCommitteesList, llCommitteesYearList, llMainCurrentMember, llNodataCurrentMember,
          rcvCurrentMember, rcvCurrentMemberSecretary, scrollView, shimmerLayout,
          spinerCommitteesList, spinerCommitteesYearList, tvCommitteesList, tvCommitteesYearList);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/rcv_CurrentMemberSecretary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
