/*
 * Binds a committee row with a title, a nested member list and a no-data panel. inflate gives the
 * row to bind, which resolves the three children in order and throws with the name of the first
 * missing id. bind does not decide which of the list and the panel is shown.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

/**
 * One committee: its title and a nested member list, or the no-data panel when it has no members.
 */
public final class RawCommittiesTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvCommittesMember;

  @NonNull
  public final TextView txtTitle;

  private RawCommittiesTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvCommittesMember, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.rcvCommittesMember = rcvCommittesMember;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCommittiesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, leaving the row root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCommittiesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When this layout is a list row, pass the RecyclerView as parent with attachToParent false.
    // The layout params then come from it, and RecyclerView does the adding.
    View root = inflater.inflate(R.layout.raw_committies_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCommittiesTitleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the shared throw names the one that failed.
    int id;
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rcv_CommittesMember;
      RecyclerView rcvCommittesMember = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommittesMember == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RawCommittiesTitleBinding((LinearLayout) rootView, llNodata, rcvCommittesMember,
          txtTitle);
    }
    // Example: with ll_nodata present and rcv_CommittesMember missing, the message ends with
    // id/rcv_CommittesMember, and txt_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
