/*
 * Binds the dialog_login_verify layout to a PinView, two TextView children (tvResend and txtLogin)
 * and a LinearLayout (txtResend), all under a LinearLayout root. inflate produces the view tree
 * and hands it to bind, which looks up pinView, tv_resend, txt_Login and txt_Resend in that order.
 * The instance is built only when all four are found; otherwise NullPointerException reports the
 * first missing id.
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

import com.chaos.view.PinView;
import com.ixbevan.bcg.R;

public final class DialogLoginVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PinView comes from the com.chaos.view library; bind assigns whatever view carries the pinView
   * id to this type.
   */
  @NonNull
  public final PinView pinView;

  /**
   * tvResend and txtResend are separate views, a TextView and a LinearLayout looked up by the ids
   * tv_resend and txt_Resend.
   */
  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final LinearLayout txtResend;

  private DialogLoginVerifyBinding(@NonNull LinearLayout rootView, @NonNull PinView pinView,
      @NonNull TextView tvResend, @NonNull TextView txtLogin, @NonNull LinearLayout txtResend) {
    this.rootView = rootView;
    this.pinView = pinView;
    this.tvResend = tvResend;
    this.txtLogin = txtLogin;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's own top view; attaching, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.txt_Login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_Resend;
      LinearLayout txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new DialogLoginVerifyBinding((LinearLayout) rootView, pinView, tvResend, txtLogin,
          txtResend);
    }
    // pinView is checked first, so a layout missing both pinView and txt_Resend reports pinView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
