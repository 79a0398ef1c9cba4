/*
 * Binds the dialog_app_update layout to three TextView children, tvMessage, txtCancel and
 * txtUpdate, under a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * finds the three ids in that order, stops at the first one not found and raises
 * NullPointerException with its resource name, so a binding that is built never holds a null
 * field.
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

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtUpdate;

  private DialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView txtCancel, @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.txtCancel = txtCancel;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // then searches beneath and casts.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // dialog_login_alert uses the same id txtCancel; each binding searches only beneath its own
      // root, so the two never pick up each other's view.
      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_update;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // The cast requires the dialog layout's top view to be a LinearLayout, or ClassCastException
      // is thrown.
      return new DialogAppUpdateBinding((LinearLayout) rootView, tvMessage, txtCancel, txtUpdate);
    }
    // id is the one that failed; for example, a layout that lacks txt_update but has the other two
    // reports txt_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
