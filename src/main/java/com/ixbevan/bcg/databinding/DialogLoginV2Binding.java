/*
 * Binds the dialog_login_v2 layout to seven child views under a LinearLayout root: three name
 * fields, a date row with its text, and two action views. inflate builds the tree and passes it to
 * bind, which resolves the seven ids in field order and either creates the instance with all of
 * them or throws NullPointerException naming the first id not found. Each lookup result is
 * assigned to the type declared here, so a view of another class under an id fails when bind runs.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class DialogLoginV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, while edtLast and edtMiddle are EditText; since EditText extends
   * TextView, an EditText under edt_frist still binds here.
   */
  @NonNull
  public final TextView edtFrist;

  @NonNull
  public final EditText edtLast;

  @NonNull
  public final EditText edtMiddle;

  @NonNull
  public final LinearLayout llSelectdate;

  @NonNull
  public final TextView txtDate;

  /**
   * Declared as a LinearLayout, whereas DialogLoginVerifyBinding binds the same id, txt_Login, as
   * a TextView; each class checks only its own layout.
   */
  @NonNull
  public final LinearLayout txtLogin;

  @NonNull
  public final TextView txtReset;

  private DialogLoginV2Binding(@NonNull LinearLayout rootView, @NonNull TextView edtFrist,
      @NonNull EditText edtLast, @NonNull EditText edtMiddle,
      @NonNull LinearLayout llSelectdate, @NonNull TextView txtDate,
      @NonNull LinearLayout txtLogin, @NonNull TextView txtReset) {
    this.rootView = rootView;
    this.edtFrist = edtFrist;
    this.edtLast = edtLast;
    this.edtMiddle = edtMiddle;
    this.llSelectdate = llSelectdate;
    this.txtDate = txtDate;
    this.txtLogin = txtLogin;
    this.txtReset = txtReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the root is added to parent just below when requested, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_frist;
      TextView edtFrist = ViewBindings.findChildViewById(rootView, id);
      if (edtFrist == null) {
        break missingId;
      }

      id = R.id.edt_last;
      EditText edtLast = ViewBindings.findChildViewById(rootView, id);
      if (edtLast == null) {
        break missingId;
      }

      id = R.id.edt_middle;
      EditText edtMiddle = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddle == null) {
        break missingId;
      }

      id = R.id.ll_selectdate;
      LinearLayout llSelectdate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectdate == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Same id name as in dialog_login_verify, but this binding expects a LinearLayout under it,
      // so the two layouts cannot swap views for this id.
      id = R.id.txt_Login;
      LinearLayout txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_Reset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      // The cast requires the dialog's top view to be a LinearLayout.
      return new DialogLoginV2Binding((LinearLayout) rootView, edtFrist, edtLast, edtMiddle,
          llSelectdate, txtDate, txtLogin, txtReset);
    }
    // With the order edt_frist, edt_last, edt_middle, ll_selectdate, txt_date, txt_Login,
    // txt_Reset, a layout lacking both txt_date and txt_Reset reports txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
