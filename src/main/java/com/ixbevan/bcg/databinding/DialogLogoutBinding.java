/*
 * Gives typed access to the views of the logout dialog layout. Either inflate method inflates that
 * layout and passes the root to bind, which looks up each required view by ID and throws when one
 * is absent; the result keeps the root and both text views in final fields.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lnYes;

  @NonNull
  public final TextView txtCancel;

  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lnYes,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.lnYes = lnYes;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout params and attaches through addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lnYes;
      TextView lnYes = ViewBindings.findChildViewById(rootView, id);
      if (lnYes == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new DialogLogoutBinding((LinearLayout) rootView, lnYes, txtCancel);
    }
    // Example: if lnYes is found but txtCancel is not, id still holds R.id.txtCancel and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
