/*
 * Binds the views of the activity_payment_v2 layout, fourteen children plus the root, to typed
 * final fields. Callers get a binding from an inflate overload, which inflates and then delegates
 * to bind, or by calling bind on a root they already hold. bind checks each child id in turn and
 * stops at the first one it cannot find. It then throws a NullPointerException whose message
 * carries that id's resource name. The constructor is private, so a binding exists only after all
 * fourteen lookups have succeeded and the root has been cast to LinearLayout.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPaymentV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it as a LinearLayout, and bind requires the root
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the Material ShapeableImageView rather than a plain ImageView, so bind accepts this
   * id only for a view of that class.
   */
  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final LinearLayout llMain;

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
   * Only bind calls this, after confirming that none of the views are null.
   */
  private ActivityPaymentV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ShapeableImageView imgImage, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSelectpaymentyear, @NonNull RecyclerView rcvPremiumYearList,
      @NonNull Spinner spnPaymentyear, @NonNull TextView tvTotalamount, @NonNull TextView txtEmail,
      @NonNull TextView txtEnrollmentYear, @NonNull TextView txtEnrolmentNo,
      @NonNull TextView txtMobileNo, @NonNull TextView txtName, @NonNull TextView txtPaymentyear,
      @NonNull TextView txtProceedtopayment) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgImage = imgImage;
    this.llMain = llMain;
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
  public static ActivityPaymentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root of this layout; attaching is then
    // done by hand with the parent that was supplied.
    View root = inflater.inflate(R.layout.activity_payment_v2, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and needs a non-null parent then; a null
      // parent throws NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each block below sets id before its lookup, so the variable always names the view being
    // checked when control breaks out.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_Image;
      // findChildViewById is generic and the result is cast to ShapeableImageView on assignment; a
      // view with this id of another class throws ClassCastException rather than being treated as
      // missing.
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.ll_main;
      // Returns null when no descendant of rootView has this id, and that null sends control to
      // the throw after the block.
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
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

      // Reached only when all fourteen lookups succeeded; the LinearLayout cast still throws
      // ClassCastException for a root of another class.
      return new ActivityPaymentV2Binding((LinearLayout) rootView, imgBack, imgImage, llMain,
          llSelectpaymentyear, rcvPremiumYearList, spnPaymentyear, tvTotalamount, txtEmail,
          txtEnrollmentYear, txtEnrolmentNo, txtMobileNo, txtName, txtPaymentyear,
          txtProceedtopayment);
    }
    // Converts the failing id to its full resource name; a missing img_Image yields "Missing
    // required view with ID: com.ixbevan.bcg:id/img_Image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
