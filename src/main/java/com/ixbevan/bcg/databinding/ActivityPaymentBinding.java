/*
 * Binds the views of the activity_payment layout to twelve typed final fields that the rest of the
 * app reads directly. Both inflate overloads create the view tree and pass its root to bind, which
 * can also be called on a root inflated elsewhere. bind walks the child ids in a fixed sequence,
 * keeping the current id in a local variable. If any lookup returns null, it leaves the labelled
 * block and throws an exception built from that id. Only a complete set of views reaches the
 * private constructor, so no field of a returned binding is ever null.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSelectpaymentyear;

  @NonNull
  public final RecyclerView rcvPremiumYearList;

  @NonNull
  public final Spinner spnPaymentyear;

  @NonNull
  public final TextView tvTotalamount;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEnrollmentYear;

  @NonNull
  public final TextView txtEnrolmentNo;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPaymentyear;

  @NonNull
  public final TextView txtProceedtopayment;

  /**
   * Reachable only through bind; each argument has already passed a null check there.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llSelectpaymentyear, @NonNull RecyclerView rcvPremiumYearList,
      @NonNull Spinner spnPaymentyear, @NonNull TextView tvTotalamount, @NonNull TextView txtEmail,
      @NonNull TextView txtEnrollmentYear, @NonNull TextView txtEnrolmentNo,
      @NonNull TextView txtMobileNo, @NonNull TextView txtName, @NonNull TextView txtPaymentyear,
      @NonNull TextView txtProceedtopayment) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llSelectpaymentyear = llSelectpaymentyear;
    this.rcvPremiumYearList = rcvPremiumYearList;
    this.spnPaymentyear = spnPaymentyear;
    this.tvTotalamount = tvTotalamount;
    this.txtEmail = txtEmail;
    this.txtEnrollmentYear = txtEnrollmentYear;
    this.txtEnrolmentNo = txtEnrolmentNo;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtPaymentyear = txtPaymentyear;
    this.txtProceedtopayment = txtProceedtopayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that has no container: it inflates without a parent and does not
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the root itself; attaching is done by hand below,
    // so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_back;
      // Lookups run in this order, so when several views are absent the first one checked is
      // reported; with both txt_Email and txt_Name missing, the message names txt_Email.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_selectpaymentyear;
      LinearLayout llSelectpaymentyear = ViewBindings.findChildViewById(rootView, id);
      if (llSelectpaymentyear == null) {
        break missingId;
      }

      id = R.id.rcv_PremiumYearList;
      RecyclerView rcvPremiumYearList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPremiumYearList == null) {
        break missingId;
      }

      id = R.id.spn_paymentyear;
      // The generic result is cast to the declared type on assignment, so a view with this id that
      // is not a Spinner throws ClassCastException instead of reaching the null check.
      Spinner spnPaymentyear = ViewBindings.findChildViewById(rootView, id);
      if (spnPaymentyear == null) {
        break missingId;
      }

      id = R.id.tv_totalamount;
      TextView tvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamount == null) {
        break missingId;
      }

      id = R.id.txt_Email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_EnrollmentYear;
      TextView txtEnrollmentYear = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrollmentYear == null) {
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

      id = R.id.txt_paymentyear;
      TextView txtPaymentyear = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentyear == null) {
        break missingId;
      }

      id = R.id.txt_Proceedtopayment;
      TextView txtProceedtopayment = ViewBindings.findChildViewById(rootView, id);
      if (txtProceedtopayment == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another class fails here with
      // ClassCastException.
      return new ActivityPaymentBinding((LinearLayout) rootView, imgBack, llSelectpaymentyear,
          rcvPremiumYearList, spnPaymentyear, tvTotalamount, txtEmail, txtEnrollmentYear,
          txtEnrolmentNo, txtMobileNo, txtName, txtPaymentyear, txtProceedtopayment);
    }
    // getResourceName turns the failing id into a package:type/entry name, such as
    // com.ixbevan.bcg:id/txt_Name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
