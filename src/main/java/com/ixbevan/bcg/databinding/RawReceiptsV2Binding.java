/*
 * Binds the raw_receipts_v2 layout to typed views: its LinearLayout root, two inner LinearLayouts
 * and seven TextViews. Inflating goes through bind, which fetches each required child by id, stops
 * at the first one absent and throws with that id's resource name. Only a full set of lookups
 * reaches the private constructor, so every field of a returned binding holds a view.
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

public final class RawReceiptsV2Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Found by the id LL_Download beneath the root; bind fails if the layout lacks it.
   */
  @NonNull public final LinearLayout LLDownload;

  @NonNull public final LinearLayout llMain;

  @NonNull public final TextView txtAmount;

  @NonNull public final TextView txtDay;

  @NonNull public final TextView txtFeeHadeT;

  @NonNull public final TextView txtMonth;

  @NonNull public final TextView txtReceiptTypeStatus;

  @NonNull public final TextView txtVoucherNo;

  @NonNull public final TextView txtYear;

  /**
   * Stores the views exactly as bind found them; no other code builds this class.
   */
  private RawReceiptsV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLDownload,
      @NonNull LinearLayout llMain, @NonNull TextView txtAmount, @NonNull TextView txtDay,
      @NonNull TextView txtFeeHadeT, @NonNull TextView txtMonth,
      @NonNull TextView txtReceiptTypeStatus, @NonNull TextView txtVoucherNo,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.LLDownload = LLDownload;
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtDay = txtDay;
    this.txtFeeHadeT = txtFeeHadeT;
    this.txtMonth = txtMonth;
    this.txtReceiptTypeStatus = txtReceiptTypeStatus;
    this.txtVoucherNo = txtVoucherNo;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawReceiptsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawReceiptsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, which keeps inflate's return value as the
    // layout's root. Attaching, when asked, is done by addView next, and then the parent must not
    // be null.
    View root = inflater.inflate(R.layout.raw_receipts_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawReceiptsV2Binding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so a break leaves the failing id behind. Across the
    // nine lookups, the first view absent in this order is the one reported.
    missingId: {
      id = R.id.LL_Download;
      LinearLayout LLDownload = ViewBindings.findChildViewById(rootView, id);
      if (LLDownload == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.txt_Amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_FeeHadeT;
      TextView txtFeeHadeT = ViewBindings.findChildViewById(rootView, id);
      if (txtFeeHadeT == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_ReceiptTypeStatus;
      TextView txtReceiptTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptTypeStatus == null) {
        break missingId;
      }

      id = R.id.txt_VoucherNo;
      TextView txtVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherNo == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; throws ClassCastException if the root is not
      // a LinearLayout.
      return new RawReceiptsV2Binding((LinearLayout) rootView, LLDownload, llMain, txtAmount,
          txtDay, txtFeeHadeT, txtMonth, txtReceiptTypeStatus, txtVoucherNo, txtYear);
    }
    // Maps the int back to a readable name, so a layout missing txt_VoucherNo yields a message
    // ending in id/txt_VoucherNo rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
