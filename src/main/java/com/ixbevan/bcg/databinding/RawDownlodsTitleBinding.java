/*
 * Binds the raw_downlods_title row, a LinearLayout root with a RecyclerView and a TextView.
 * inflate builds the tree and passes it to bind, which needs both children; rcv_Downloads is
 * looked up first, so when both are absent the error names it. Nothing here sets the
 * RecyclerView's adapter or layout manager; the binding only holds the reference.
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
 * One download section: its title and a nested list of its files.
 */
public final class RawDownlodsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDownloads;

  @NonNull
  public final TextView txtTitle;

  private RawDownlodsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvDownloads, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rcvDownloads = rcvDownloads;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDownlodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDownlodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, is the addView
    // below.
    View root = inflater.inflate(R.layout.raw_downlods_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDownlodsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_Downloads;
      RecyclerView rcvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rcvDownloads == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the root must be a LinearLayout for this
      // cast.
      return new RawDownlodsTitleBinding((LinearLayout) rootView, rcvDownloads, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
