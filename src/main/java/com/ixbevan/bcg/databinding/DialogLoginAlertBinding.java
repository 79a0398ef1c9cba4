/*
 * Binds the dialog_login_alert layout to two TextView children, llLogin and txtCancel, under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which resolves ll_Login and
 * then txtCancel and builds the binding only when both exist, throwing NullPointerException with
 * the missing id's name otherwise.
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

public final class DialogLoginAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although its name suggests a layout, this field is declared a TextView, and bind assigns the
   * view under ll_Login to that type.
   */
  @NonNull
  public final TextView llLogin;

  @NonNull
  public final TextView txtCancel;

  private DialogLoginAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView llLogin,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.llLogin = llLogin;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root can be returned; a null parent is fine here unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_Login;
      TextView llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      // The id txtCancel is shared with dialog_app_update, but the search covers only the views
      // beneath this rootView.
      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new DialogLoginAlertBinding((LinearLayout) rootView, llLogin, txtCancel);
    }
    // For example, a layout with ll_Login but without txtCancel reports txtCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
