/*
 * Binds the dialog_backalert layout to its two LinearLayout children, LLCancel and LLLeave, with
 * the LinearLayout root returned by getRoot. bind looks up LL_Cancel and then LL_Leave and builds
 * an instance only when both exist; inflate produces the tree and always finishes through bind.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class DialogBackalertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLCancel;

  @NonNull
  public final LinearLayout LLLeave;

  /**
   * Reached only from bind after both lookups succeed, so both fields are non-null.
   */
  private DialogBackalertBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLCancel,
      @NonNull LinearLayout LLLeave) {
    this.rootView = rootView;
    this.LLCancel = LLCancel;
    this.LLLeave = LLLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned and cast; it is added to parent below
    // only on request.
    View root = inflater.inflate(R.layout.dialog_backalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackalertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LL_Cancel;
      LinearLayout LLCancel = ViewBindings.findChildViewById(rootView, id);
      if (LLCancel == null) {
        break missingId;
      }

      id = R.id.LL_Leave;
      LinearLayout LLLeave = ViewBindings.findChildViewById(rootView, id);
      if (LLLeave == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new DialogBackalertBinding((LinearLayout) rootView, LLCancel, LLLeave);
    }
    // Because LL_Cancel is checked first, a layout missing both ids reports LL_Cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
