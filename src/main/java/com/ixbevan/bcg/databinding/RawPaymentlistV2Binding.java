/*
 * Binds the raw_paymentlist_v2 layout to typed references: its LinearLayout root, an inner
 * LinearLayout and eight TextViews. The two inflate overloads differ only in whether a parent is
 * given, and both end in bind. bind resolves the nine children by id in declaration order and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class RawPaymentlistV2Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llMain;

  @NonNull public final TextView tvNoticeFee;

  @NonNull public final TextView tvPenaltyFee;

  @NonNull public final TextView tvRenewalDate;

  @NonNull public final TextView tvRenewalFree;

  @NonNull public final TextView tvTotalamount;

  @NonNull public final TextView txtRenewalYear;

  @NonNull public final TextView txtTitle;

  @NonNull public final TextView txtYear;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field holds a
   * view.
   */
  private RawPaymentlistV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvNoticeFee, @NonNull TextView tvPenaltyFee,
      @NonNull TextView tvRenewalDate, @NonNull TextView tvRenewalFree,
      @NonNull TextView tvTotalamount, @NonNull TextView txtRenewalYear,
      @NonNull TextView txtTitle, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvNoticeFee = tvNoticeFee;
    this.tvPenaltyFee = tvPenaltyFee;
    this.tvRenewalDate = tvRenewalDate;
    this.tvRenewalFree = tvRenewalFree;
    this.tvTotalamount = tvTotalamount;
    this.txtRenewalYear = txtRenewalYear;
    this.txtTitle = txtTitle;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPaymentlistV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPaymentlistV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching, so inflate returns the layout's
    // own root. The parent still decides the root's layout parameters.
    View root = inflater.inflate(R.layout.raw_paymentlist_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPaymentlistV2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit across nine checks in a row. A break leads to the throw
    // below with id set to the last id tried, which is the one that was missing.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_NoticeFee;
      TextView tvNoticeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeFee == null) {
        break missingId;
      }

      id = R.id.tv_PenaltyFee;
      TextView tvPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tv_RenewalDate;
      TextView tvRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalDate == null) {
        break missingId;
      }

      id = R.id.tv_RenewalFree;
      TextView tvRenewalFree = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalFree == null) {
        break missingId;
      }

      id = R.id.tv_totalamount;
      TextView tvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamount == null) {
        break missingId;
      }

      id = R.id.txt_RenewalYear;
      TextView txtRenewalYear = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewalYear == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_Year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new RawPaymentlistV2Binding((LinearLayout) rootView, llMain, tvNoticeFee,
          tvPenaltyFee, tvRenewalDate, tvRenewalFree, tvTotalamount, txtRenewalYear, txtTitle,
          txtYear);
    }
    // If, say, tv_RenewalFree is missing, id still equals R.id.tv_RenewalFree here, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
