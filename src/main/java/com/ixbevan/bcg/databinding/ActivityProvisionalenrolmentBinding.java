/*
 * Gives typed references to the children of the activity_provisionalenrolment layout. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each required child by
 * id and returns a binding whose final fields point at them. Besides rootView, the root
 * LinearLayout is also exposed as the public field root, taken from the root itself rather than
 * found by id. The first absent child stops binding with a NullPointerException naming its id, so
 * a partly filled binding is never returned.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

/**
 * Apart from edtSearch, which is typed EditText, every edt field is held as a plain TextView, so
 * code using them gets only the TextView API unless it casts.
 */
public final class ActivityProvisionalenrolmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtAdvocateName;

  @NonNull
  public final TextView edtBirthDate;

  @NonNull
  public final TextView edtCast;

  @NonNull
  public final TextView edtCity;

  @NonNull
  public final TextView edtContactNumber;

  @NonNull
  public final TextView edtDistrict;

  @NonNull
  public final TextView edtEmailAddress;

  @NonNull
  public final TextView edtGender;

  @NonNull
  public final TextView edtPinCode;

  @NonNull
  public final TextView edtReceiptDate;

  @NonNull
  public final TextView edtReceiptNo;

  /**
   * Declared as EditText, so the view under edt_search must be an EditText or a subclass; a plain
   * TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView edtStatus;

  @NonNull
  public final TextView edtTaluka;

  /**
   * The img_back id is also used by the profile layout's binding; this causes no clash because
   * each lookup searches only under its own binding's root.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lldata;

  @NonNull
  public final LinearLayout llnodata;

  /**
   * The same object as rootView, exposed publicly so callers can reach the root as a LinearLayout
   * field next to the children.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtreset;

  @NonNull
  public final TextView txtsearch;

  /**
   * bind passes rootView and root as the same instance; if the root type ever changes, both
   * parameters and both casts in bind must change together.
   */
  private ActivityProvisionalenrolmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edtAddress, @NonNull TextView edtAdvocateName,
      @NonNull TextView edtBirthDate, @NonNull TextView edtCast, @NonNull TextView edtCity,
      @NonNull TextView edtContactNumber, @NonNull TextView edtDistrict,
      @NonNull TextView edtEmailAddress, @NonNull TextView edtGender, @NonNull TextView edtPinCode,
      @NonNull TextView edtReceiptDate, @NonNull TextView edtReceiptNo, @NonNull EditText edtSearch,
      @NonNull TextView edtStatus, @NonNull TextView edtTaluka, @NonNull ImageView imgBack,
      @NonNull LinearLayout lldata, @NonNull LinearLayout llnodata, @NonNull LinearLayout root,
      @NonNull TextView txtDownload, @NonNull TextView txtreset, @NonNull TextView txtsearch) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtAdvocateName = edtAdvocateName;
    this.edtBirthDate = edtBirthDate;
    this.edtCast = edtCast;
    this.edtCity = edtCity;
    this.edtContactNumber = edtContactNumber;
    this.edtDistrict = edtDistrict;
    this.edtEmailAddress = edtEmailAddress;
    this.edtGender = edtGender;
    this.edtPinCode = edtPinCode;
    this.edtReceiptDate = edtReceiptDate;
    this.edtReceiptNo = edtReceiptNo;
    this.edtSearch = edtSearch;
    this.edtStatus = edtStatus;
    this.edtTaluka = edtTaluka;
    this.imgBack = imgBack;
    this.lldata = lldata;
    this.llnodata = llnodata;
    this.root = root;
    this.txtDownload = txtDownload;
    this.txtreset = txtreset;
    this.txtsearch = txtsearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvisionalenrolmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater applies no container layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvisionalenrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params that fit it, but attaching is done below,
    // and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_provisionalenrolment, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException here,
    // before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvisionalenrolmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any check jumps past this block with id still holding the failed lookup. For
    // example, a missing edt_Gender leaves id equal to R.id.edt_Gender for the message below.
    missingId: {
      id = R.id.edt_address;
      TextView edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_AdvocateName;
      TextView edtAdvocateName = ViewBindings.findChildViewById(rootView, id);
      if (edtAdvocateName == null) {
        break missingId;
      }

      id = R.id.edt_BirthDate;
      TextView edtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthDate == null) {
        break missingId;
      }

      id = R.id.edt_cast;
      TextView edtCast = ViewBindings.findChildViewById(rootView, id);
      if (edtCast == null) {
        break missingId;
      }

      id = R.id.edt_city;
      TextView edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_ContactNumber;
      TextView edtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edt_district;
      TextView edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edt_EmailAddress;
      TextView edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_Gender;
      TextView edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_PinCode;
      TextView edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.edt_ReceiptDate;
      TextView edtReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiptDate == null) {
        break missingId;
      }

      id = R.id.edt_ReceiptNo;
      TextView edtReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiptNo == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edt_status;
      TextView edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.edt_taluka;
      TextView edtTaluka = ViewBindings.findChildViewById(rootView, id);
      if (edtTaluka == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lldata;
      LinearLayout lldata = ViewBindings.findChildViewById(rootView, id);
      if (lldata == null) {
        break missingId;
      }

      id = R.id.llnodata;
      LinearLayout llnodata = ViewBindings.findChildViewById(rootView, id);
      if (llnodata == null) {
        break missingId;
      }

      // This cast needs no lookup and cannot take the missing-id path. If rootView is not a
      // LinearLayout it throws ClassCastException here, after eighteen lookups have passed and
      // before txt_download is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtreset;
      TextView txtreset = ViewBindings.findChildViewById(rootView, id);
      if (txtreset == null) {
        break missingId;
      }

      id = R.id.txtsearch;
      TextView txtsearch = ViewBindings.findChildViewById(rootView, id);
      if (txtsearch == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object already held in root, so both fields
      // end up pointing at one view.
      return new ActivityProvisionalenrolmentBinding((LinearLayout) rootView, edtAddress,
          edtAdvocateName, edtBirthDate, edtCast, edtCity, edtContactNumber, edtDistrict,
          edtEmailAddress, edtGender, edtPinCode, edtReceiptDate, edtReceiptNo, edtSearch, edtStatus,
          edtTaluka, imgBack, lldata, llnodata, root, txtDownload, txtreset, txtsearch);
    }
    // Converts the failed id into its full resource name for the message; an id unknown to these
    // resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
