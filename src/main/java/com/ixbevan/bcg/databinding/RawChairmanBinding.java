/*
 * Binds one chairman row made of three text views. inflate builds the row and hands it to bind.
 * bind resolves the from date, name and to date in that order and stops at the first missing one
 * with a NullPointerException naming its id. The row root must be a LinearLayout.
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

/**
 * One chairman entry: name and the from/to dates of the term.
 */
public final class RawChairmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtToDate;

  private RawChairmanBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFromDate,
      @NonNull TextView txtName, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.txtFromDate = txtFromDate;
    this.txtName = txtName;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawChairmanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawChairmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; addView below does that, so bind always receives the row root.
    View root = inflater.inflate(R.layout.raw_chairman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawChairmanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order (from date, then name, then to date) decides which id is reported when
      // several are missing.
      id = R.id.txt_FromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_Name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_ToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      return new RawChairmanBinding((LinearLayout) rootView, txtFromDate, txtName, txtToDate);
    }
    // For example, a row lacking only txt_ToDate passes the first two lookups and fails with a
    // message ending in id/txt_ToDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
