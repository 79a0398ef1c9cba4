/*
 * Binds the views of the activity_new_advocate_informatio layout to typed, final fields so callers
 * can reach each widget without their own findViewById calls. A caller either inflates the layout
 * through one of the inflate overloads or hands an existing view to bind, and both paths end in
 * bind. bind looks up every required ID under the given root in a fixed order and stops at the
 * first one that is absent. It then reports that absent view's resource name in a
 * NullPointerException. On success it passes all found views to the private constructor, which
 * keeps them for the life of the binding.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.ixbevan.bcg.R;

/**
 * Instances can only be created through bind, because the constructor is private, so every field
 * of a live binding points at a view that was found.
 */
public final class ActivityNewAdvocateInformatioBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ID LL_OTP, so a search for this field's name in layout XML will not find it.
   */
  @NonNull
  public final LinearLayout LLOTP;

  @NonNull
  public final LinearLayout LLPayment;

  @NonNull
  public final AutoCompleteTextView bankautoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView castautoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView cityautoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView districtautoCompleteTextView;

  @NonNull
  public final EditText edtAddress;

  /**
   * Declared as TextView even though its name begins with edt, so EditText-only methods need an
   * explicit cast.
   */
  @NonNull
  public final TextView edtAmount;

  @NonNull
  public final EditText edtContactNumber;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtJournalNumber;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtPinCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final LinearLayout llJournaldate;

  @NonNull
  public final LinearLayout llSelectdate;

  @NonNull
  public final LinearLayout llSelectdateA;

  /**
   * Uses the PinView widget from the com.chaos library, so the layout element with ID pinView must
   * be that class or a subclass of it.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final RadioButton rdoFemale;

  @NonNull
  public final RadioGroup rdoGroup;

  @NonNull
  public final RadioButton rdoMale;

  /**
   * Refers to the same object as rootView and is not looked up by ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Spinner spinerPaymentBy;

  @NonNull
  public final AutoCompleteTextView talukaautoCompleteTextView;

  @NonNull
  public final TextView tvPaymentBy;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateA;

  @NonNull
  public final TextView txtJournaldate;

  @NonNull
  public final TextView txtPaymentByDate;

  @NonNull
  public final TextView txtPaymentByNumber;

  @NonNull
  public final TextView txtVerify;

  @NonNull
  public final TextView txtgetotp;

  /**
   * Parameter order must match the argument list in bind exactly, because many parameters share a
   * type and a swapped pair would compile but store the wrong views.
   */
  private ActivityNewAdvocateInformatioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLOTP, @NonNull LinearLayout LLPayment,
      @NonNull AutoCompleteTextView bankautoCompleteTextView,
      @NonNull AutoCompleteTextView castautoCompleteTextView,
      @NonNull AutoCompleteTextView cityautoCompleteTextView,
      @NonNull AutoCompleteTextView districtautoCompleteTextView, @NonNull EditText edtAddress,
      @NonNull TextView edtAmount, @NonNull EditText edtContactNumber, @NonNull EditText edtEmail,
      @NonNull EditText edtFirstName, @NonNull EditText edtJournalNumber,
      @NonNull EditText edtLastName, @NonNull EditText edtMiddleName, @NonNull EditText edtPinCode,
      @NonNull ImageView imgBack, @NonNull ImageView imgVerified,
      @NonNull LinearLayout llJournaldate, @NonNull LinearLayout llSelectdate,
      @NonNull LinearLayout llSelectdateA, @NonNull PinView pinView,
      @NonNull RadioButton rdoFemale, @NonNull RadioGroup rdoGroup, @NonNull RadioButton rdoMale,
      @NonNull LinearLayout root, @NonNull Spinner spinerPaymentBy,
      @NonNull AutoCompleteTextView talukaautoCompleteTextView, @NonNull TextView tvPaymentBy,
      @NonNull TextView tvResend, @NonNull TextView txtContinue, @NonNull TextView txtDate,
      @NonNull TextView txtDateA, @NonNull TextView txtJournaldate,
      @NonNull TextView txtPaymentByDate, @NonNull TextView txtPaymentByNumber,
      @NonNull TextView txtVerify, @NonNull TextView txtgetotp) {
    // Nothing here checks for null, since bind has already rejected every missing view before
    // calling.
    this.rootView = rootView;
    this.LLOTP = LLOTP;
    this.LLPayment = LLPayment;
    this.bankautoCompleteTextView = bankautoCompleteTextView;
    this.castautoCompleteTextView = castautoCompleteTextView;
    this.cityautoCompleteTextView = cityautoCompleteTextView;
    this.districtautoCompleteTextView = districtautoCompleteTextView;
    this.edtAddress = edtAddress;
    this.edtAmount = edtAmount;
    this.edtContactNumber = edtContactNumber;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtJournalNumber = edtJournalNumber;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtPinCode = edtPinCode;
    this.imgBack = imgBack;
    this.imgVerified = imgVerified;
    this.llJournaldate = llJournaldate;
    this.llSelectdate = llSelectdate;
    this.llSelectdateA = llSelectdateA;
    this.pinView = pinView;
    this.rdoFemale = rdoFemale;
    this.rdoGroup = rdoGroup;
    this.rdoMale = rdoMale;
    this.root = root;
    this.spinerPaymentBy = spinerPaymentBy;
    this.talukaautoCompleteTextView = talukaautoCompleteTextView;
    this.tvPaymentBy = tvPaymentBy;
    this.tvResend = tvResend;
    this.txtContinue = txtContinue;
    this.txtDate = txtDate;
    this.txtDateA = txtDateA;
    this.txtJournaldate = txtJournaldate;
    this.txtPaymentByDate = txtPaymentByDate;
    this.txtPaymentByNumber = txtPaymentByNumber;
    this.txtVerify = txtVerify;
    this.txtgetotp = txtgetotp;
  }

  /**
   * Satisfies ViewBinding by returning the layout's top-level LinearLayout, the same instance on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAdvocateInformatioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the layout root's layout_* attributes into
    // LayoutParams, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAdvocateInformatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent,
    // while a non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_advocate_informatio, parent, false);
    // The view is attached by hand here, so calling with attachToParent true and a null parent
    // throws a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewAdvocateInformatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // first view that could not be found.
      id = R.id.LL_OTP;
      // findChildViewById searches below rootView and returns null when no view has the ID. Its
      // generic result is cast to the declared type, so a widget of the wrong class throws
      // ClassCastException here instead of returning null.
      LinearLayout LLOTP = ViewBindings.findChildViewById(rootView, id);
      if (LLOTP == null) {
        break missingId;
      }

      id = R.id.LLPayment;
      LinearLayout LLPayment = ViewBindings.findChildViewById(rootView, id);
      if (LLPayment == null) {
        break missingId;
      }

      id = R.id.bankautoCompleteTextView;
      AutoCompleteTextView bankautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.castautoCompleteTextView;
      AutoCompleteTextView castautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (castautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.cityautoCompleteTextView;
      AutoCompleteTextView cityautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.districtautoCompleteTextView;
      AutoCompleteTextView districtautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (districtautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.edt_Address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_Amount;
      TextView edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_contactNumber;
      EditText edtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edt_Email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_FirstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_JournalNumber;
      EditText edtJournalNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtJournalNumber == null) {
        break missingId;
      }

      id = R.id.edt_LastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_MiddleName;
      EditText edtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edt_PinCode;
      EditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_verified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.ll_Journaldate;
      LinearLayout llJournaldate = ViewBindings.findChildViewById(rootView, id);
      if (llJournaldate == null) {
        break missingId;
      }

      id = R.id.ll_selectdate;
      LinearLayout llSelectdate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectdate == null) {
        break missingId;
      }

      id = R.id.ll_selectdateA;
      LinearLayout llSelectdateA = ViewBindings.findChildViewById(rootView, id);
      if (llSelectdateA == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.rdo_female;
      RadioButton rdoFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdoFemale == null) {
        break missingId;
      }

      id = R.id.rdo_group;
      RadioGroup rdoGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroup == null) {
        break missingId;
      }

      id = R.id.rdo_Male;
      RadioButton rdoMale = ViewBindings.findChildViewById(rootView, id);
      if (rdoMale == null) {
        break missingId;
      }

      // A plain cast with no lookup, so it cannot break the block. If the layout root is not a
      // LinearLayout it throws ClassCastException, and this happens only after the lookups above
      // it have passed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.spinerPaymentBy;
      Spinner spinerPaymentBy = ViewBindings.findChildViewById(rootView, id);
      if (spinerPaymentBy == null) {
        break missingId;
      }

      id = R.id.talukaautoCompleteTextView;
      AutoCompleteTextView talukaautoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (talukaautoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.tvPaymentBy;
      TextView tvPaymentBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBy == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dateA;
      TextView txtDateA = ViewBindings.findChildViewById(rootView, id);
      if (txtDateA == null) {
        break missingId;
      }

      id = R.id.txt_Journaldate;
      TextView txtJournaldate = ViewBindings.findChildViewById(rootView, id);
      if (txtJournaldate == null) {
        break missingId;
      }

      id = R.id.txt_PaymentByDate;
      TextView txtPaymentByDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentByDate == null) {
        break missingId;
      }

      id = R.id.txt_PaymentByNumber;
      TextView txtPaymentByNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentByNumber == null) {
        break missingId;
      }

      id = R.id.txt_Verify;
      TextView txtVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtVerify == null) {
        break missingId;
      }

      id = R.id.txtgetotp;
      TextView txtgetotp = ViewBindings.findChildViewById(rootView, id);
      if (txtgetotp == null) {
        break missingId;
      }

      // rootView is passed twice through the same cast, once for the private rootView field and
      // once, as root, for the public root field.
      return new ActivityNewAdvocateInformatioBinding((LinearLayout) rootView, LLOTP, LLPayment,
          bankautoCompleteTextView, castautoCompleteTextView, cityautoCompleteTextView,
          districtautoCompleteTextView, edtAddress, edtAmount, edtContactNumber, edtEmail,
          edtFirstName, edtJournalNumber, edtLastName, edtMiddleName, edtPinCode, imgBack,
          imgVerified, llJournaldate, llSelectdate, llSelectdateA, pinView, rdoFemale, rdoGroup,
          rdoMale, root, spinerPaymentBy, talukaautoCompleteTextView, tvPaymentBy, tvResend,
          txtContinue, txtDate, txtDateA, txtJournaldate, txtPaymentByDate, txtPaymentByNumber,
          txtVerify, txtgetotp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // edt_Email is absent, every lookup up to edt_contactNumber succeeds, id is then set to
    // R.id.edt_Email, and the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind do not have to declare or catch
    // it, and a layout that does not match this class fails at the first binding call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
