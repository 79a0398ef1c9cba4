/*
 * Binds the views of the activity_paymentsummary layout to twelve typed final fields, eleven of
 * them TextViews, alongside the root. The inflate overloads create the tree without attaching
 * through the inflater, attach by hand when asked, and finish in bind. bind can also wrap a root
 * that was inflated by other means. It resolves each child id in a fixed order and throws on the
 * first one missing, so a returned binding always has every field set.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class ActivityPaymentsummaryBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvGAWFNumber;

  @NonNull
  public final TextView tvNumberOfRenewals;

  @NonNull
  public final TextView tvTotalamount;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEnrolmentNo;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPayNow;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityPaymentsummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvGAWFNumber, @NonNull TextView tvNumberOfRenewals,
      @NonNull TextView tvTotalamount, @NonNull TextView tvYear, @NonNull TextView txtAddress,
      @NonNull TextView txtCancel, @NonNull TextView txtEmail, @NonNull TextView txtEnrolmentNo,
      @NonNull TextView txtMobileNo, @NonNull TextView txtName, @NonNull TextView txtPayNow) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvGAWFNumber = tvGAWFNumber;
    this.tvNumberOfRenewals = tvNumberOfRenewals;
    this.tvTotalamount = tvTotalamount;
    this.tvYear = tvYear;
    this.txtAddress = txtAddress;
    this.txtCancel = txtCancel;
    this.txtEmail = txtEmail;
    this.txtEnrolmentNo = txtEnrolmentNo;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtPayNow = txtPayNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; a non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_paymentsummary, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentsummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_back;
      // A null result means no descendant of rootView has this id, and it ends the lookups at
      // once.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_GAWFNumber;
      // When several views are missing, only the first in this order is reported; with
      // tv_GAWFNumber and txt_PayNow both absent, the message names tv_GAWFNumber.
      TextView tvGAWFNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGAWFNumber == null) {
        break missingId;
      }

      id = R.id.tv_NumberOfRenewals;
      TextView tvNumberOfRenewals = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfRenewals == null) {
        break missingId;
      }

      id = R.id.tv_totalamount;
      TextView tvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamount == null) {
        break missingId;
      }

      id = R.id.tv_Year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.txt_Address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_Cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_Email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_EnrolmentNo;
      TextView txtEnrolmentNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrolmentNo == null) {
        break missingId;
      }

      id = R.id.txt_MobileNo;
      TextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txt_Name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_PayNow;
      TextView txtPayNow = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNow == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is of another
      // class, even when every child was found.
      return new ActivityPaymentsummaryBinding((LinearLayout) rootView, imgBack, tvGAWFNumber,
          tvNumberOfRenewals, tvTotalamount, tvYear, txtAddress, txtCancel, txtEmail, txtEnrolmentNo,
          txtMobileNo, txtName, txtPayNow);
    }
    // id is left at the failing lookup, so a missing txt_Cancel produces "Missing required view
    // with ID: com.ixbevan.bcg:id/txt_Cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
