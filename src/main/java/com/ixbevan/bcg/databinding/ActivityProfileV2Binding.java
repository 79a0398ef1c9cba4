/*
 * Gives typed references to the children of the activity_profile_v2 layout, so callers read them
 * as fields instead of looking each one up by id. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind finds each required child under that root,
 * checks that it is present, and passes all of them with the root to the private constructor. The
 * fields are final and set once, so a binding stays tied to the tree it was built from. The first
 * absent id ends binding with a NullPointerException, and no object is created.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Its only ViewBinding member is getRoot; everything else belongs to this layout. Each bind call
 * builds a new instance, so two binds on one tree give two bindings over the same view objects.
 */
public final class ActivityProfileV2Binding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the given root to LinearLayout, so a layout whose top
   * element is another type cannot be bound here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ImgPayment;

  @NonNull
  public final LinearLayout LLGAWFSuspend;

  @NonNull
  public final LinearLayout LLInfoData;

  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final LinearLayout LLPayment;

  @NonNull
  public final LinearLayout LLView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ShapeableImageView imgNotification;

  @NonNull
  public final ImageView imgReceipts;

  @NonNull
  public final LinearLayout llDeclaration;

  /**
   * Distinct from LLMain: the two come from the separate ids LL_Main and ll_main, so changes in
   * the layout must keep both ids present and apart.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBarAssociations;

  @NonNull
  public final TextView txtCast;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDeclaration;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtEnrolmentDate;

  @NonNull
  public final TextView txtEnrolmentNo;

  @NonNull
  public final TextView txtGAWFDate;

  @NonNull
  public final TextView txtGAWFNo;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTaluka;

  @NonNull
  public final TextView txtVerification;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument under rootView and checked that it is not null.
   */
  private ActivityProfileV2Binding(@NonNull LinearLayout rootView, @NonNull TextView ImgPayment,
      @NonNull LinearLayout LLGAWFSuspend, @NonNull LinearLayout LLInfoData,
      @NonNull LinearLayout LLMain, @NonNull LinearLayout LLPayment, @NonNull LinearLayout LLView,
      @NonNull ImageView imgBack, @NonNull ShapeableImageView imgImage,
      @NonNull ShapeableImageView imgNotification, @NonNull ImageView imgReceipts,
      @NonNull LinearLayout llDeclaration, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llVerification,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvEmail,
      @NonNull TextView txtAddress, @NonNull TextView txtBarAssociations, @NonNull TextView txtCast,
      @NonNull TextView txtCity, @NonNull TextView txtDeclaration, @NonNull TextView txtDistrict,
      @NonNull TextView txtDob, @NonNull TextView txtEnrolmentDate, @NonNull TextView txtEnrolmentNo,
      @NonNull TextView txtGAWFDate, @NonNull TextView txtGAWFNo, @NonNull TextView txtGender,
      @NonNull TextView txtName, @NonNull TextView txtNumber, @NonNull TextView txtPincode,
      @NonNull TextView txtStatus, @NonNull TextView txtTaluka, @NonNull TextView txtVerification) {
    this.rootView = rootView;
    this.ImgPayment = ImgPayment;
    this.LLGAWFSuspend = LLGAWFSuspend;
    this.LLInfoData = LLInfoData;
    this.LLMain = LLMain;
    this.LLPayment = LLPayment;
    this.LLView = LLView;
    this.imgBack = imgBack;
    this.imgImage = imgImage;
    this.imgNotification = imgNotification;
    this.imgReceipts = imgReceipts;
    this.llDeclaration = llDeclaration;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.llVerification = llVerification;
    this.shimmerLayout = shimmerLayout;
    this.tvEmail = tvEmail;
    this.txtAddress = txtAddress;
    this.txtBarAssociations = txtBarAssociations;
    this.txtCast = txtCast;
    this.txtCity = txtCity;
    this.txtDeclaration = txtDeclaration;
    this.txtDistrict = txtDistrict;
    this.txtDob = txtDob;
    this.txtEnrolmentDate = txtEnrolmentDate;
    this.txtEnrolmentNo = txtEnrolmentNo;
    this.txtGAWFDate = txtGAWFDate;
    this.txtGAWFNo = txtGAWFNo;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtPincode = txtPincode;
    this.txtStatus = txtStatus;
    this.txtTaluka = txtTaluka;
    this.txtVerification = txtVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, so attaching or removing it moves the
    // whole bound tree with it.
    return rootView;
  }

  @NonNull
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false, so the inflater can build layout params
    // for the root from it; the actual add is left to the step below.
    View root = inflater.inflate(R.layout.activity_profile_v2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so a later missing-id failure leaves it already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed check breaks out of this labelled block. That skips the return and reaches the
    // throw below with id still holding the id that was being looked up.
    missingId: {
      id = R.id.Img_Payment;
      // The view type comes from the variable being assigned. If the layout holds a view of
      // another class under this id, the assignment throws ClassCastException instead of taking
      // the missing-id path.
      TextView ImgPayment = ViewBindings.findChildViewById(rootView, id);
      if (ImgPayment == null) {
        break missingId;
      }

      id = R.id.LL_GAWFSuspend;
      LinearLayout LLGAWFSuspend = ViewBindings.findChildViewById(rootView, id);
      if (LLGAWFSuspend == null) {
        break missingId;
      }

      id = R.id.LL_InfoData;
      LinearLayout LLInfoData = ViewBindings.findChildViewById(rootView, id);
      if (LLInfoData == null) {
        break missingId;
      }

      id = R.id.LL_Main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      id = R.id.LL_Payment;
      LinearLayout LLPayment = ViewBindings.findChildViewById(rootView, id);
      if (LLPayment == null) {
        break missingId;
      }

      id = R.id.LL_View;
      LinearLayout LLView = ViewBindings.findChildViewById(rootView, id);
      if (LLView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the first in this
      // sequence is reported. For example, if both img_Image and txt_Name are missing, the message
      // names img_Image.
      id = R.id.img_Image;
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_Notification;
      ShapeableImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_Receipts;
      ImageView imgReceipts = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipts == null) {
        break missingId;
      }

      id = R.id.llDeclaration;
      LinearLayout llDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (llDeclaration == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llVerification;
      LinearLayout llVerification = ViewBindings.findChildViewById(rootView, id);
      if (llVerification == null) {
        break missingId;
      }

      // Like every other child, the shimmer container is required; a layout variant that leaves it
      // out cannot be bound at all.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.txt_Address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_barAssociations;
      TextView txtBarAssociations = ViewBindings.findChildViewById(rootView, id);
      if (txtBarAssociations == null) {
        break missingId;
      }

      id = R.id.txt_Cast;
      TextView txtCast = ViewBindings.findChildViewById(rootView, id);
      if (txtCast == null) {
        break missingId;
      }

      id = R.id.txt_City;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_Declaration;
      TextView txtDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (txtDeclaration == null) {
        break missingId;
      }

      id = R.id.txt_District;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_Dob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txt_EnrolmentDate;
      TextView txtEnrolmentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrolmentDate == null) {
        break missingId;
      }

      id = R.id.txt_EnrolmentNo;
      TextView txtEnrolmentNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrolmentNo == null) {
        break missingId;
      }

      id = R.id.txt_GAWFDate;
      TextView txtGAWFDate = ViewBindings.findChildViewById(rootView, id);
      if (txtGAWFDate == null) {
        break missingId;
      }

      id = R.id.txt_GAWFNo;
      TextView txtGAWFNo = ViewBindings.findChildViewById(rootView, id);
      if (txtGAWFNo == null) {
        break missingId;
      }

      id = R.id.txt_Gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_Name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_Pincode;
      TextView txtPincode = ViewBindings.findChildViewById(rootView, id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txt_Status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_Taluka;
      TextView txtTaluka = ViewBindings.findChildViewById(rootView, id);
      if (txtTaluka == null) {
        break missingId;
      }

      id = R.id.txt_Verification;
      TextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      // The cast is reached only after every lookup has succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-id error.
      return new ActivityProfileV2Binding((LinearLayout) rootView, ImgPayment, LLGAWFSuspend,
          LLInfoData, LLMain, LLPayment, LLView, imgBack, imgImage, imgNotification, imgReceipts,
          llDeclaration, llMain, llNodata, llVerification, shimmerLayout, tvEmail, txtAddress,
          txtBarAssociations, txtCast, txtCity, txtDeclaration, txtDistrict, txtDob,
          txtEnrolmentDate, txtEnrolmentNo, txtGAWFDate, txtGAWFNo, txtGender, txtName, txtNumber,
          txtPincode, txtStatus, txtTaluka, txtVerification);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry. A
    // missing ll_nodata, for example, gives a message ending in :id/ll_nodata. An id unknown to
    // these resources would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, so restoring it and binding again may expose
    // the next absent id further down the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
