/*
 * Binds a list row made of a title and a nested RecyclerView. inflate passes the inflated root to
 * bind. bind requires both children and, if either is absent, throws naming the first missing id.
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
 * One committee row of the chairman list: its title and a nested list of chairmen.
 */
public final class RawChairmainTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvChairmanMember;

  @NonNull
  public final TextView txtTitle;

  private RawChairmainTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvChairmanMember, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rcvChairmanMember = rcvChairmanMember;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawChairmainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawChairmainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a RecyclerView row, pass the parent with attachToParent false: the row takes layout
    // params from the parent, and RecyclerView adds it itself.
    View root = inflater.inflate(R.layout.raw_chairmain_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawChairmainTitleBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.rcv_chairmanMember;
      RecyclerView rcvChairmanMember = ViewBindings.findChildViewById(rootView, id);
      if (rcvChairmanMember == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RawChairmainTitleBinding((LinearLayout) rootView, rcvChairmanMember, txtTitle);
    }
    // If rcv_chairmanMember is absent, bind breaks before checking txt_title, and the message
    // names rcv_chairmanMember.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
