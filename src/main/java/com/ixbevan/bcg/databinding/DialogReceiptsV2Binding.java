/*
 * Gives typed access to the close ImageView, the two LinearLayout containers and the RecyclerView
 * of the dialog_receipts_v2 layout. The inflate methods produce the view tree and hand its root to
 * bind. bind resolves the four views in a fixed order and builds the binding only when all are
 * present; otherwise it reports the first missing ID.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class DialogReceiptsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llMainReceipts;

  @NonNull
  public final LinearLayout llNodataReceipts;

  @NonNull
  public final RecyclerView rcvReceipts;

  private DialogReceiptsV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llMainReceipts, @NonNull LinearLayout llNodataReceipts,
      @NonNull RecyclerView rcvReceipts) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llMainReceipts = llMainReceipts;
    this.llNodataReceipts = llNodataReceipts;
    this.rcvReceipts = rcvReceipts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiptsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is created
    // without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiptsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_receipts_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiptsV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The checks run in declaration order, so when both containers are absent the exception names
    // ll_mainReceipts, the earlier one.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_mainReceipts;
      LinearLayout llMainReceipts = ViewBindings.findChildViewById(rootView, id);
      if (llMainReceipts == null) {
        break missingId;
      }

      id = R.id.ll_nodataReceipts;
      LinearLayout llNodataReceipts = ViewBindings.findChildViewById(rootView, id);
      if (llNodataReceipts == null) {
        break missingId;
      }

      id = R.id.rcv_receipts;
      RecyclerView rcvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (rcvReceipts == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose top element is
      // a LinearLayout.
      return new DialogReceiptsV2Binding((LinearLayout) rootView, imgClose, llMainReceipts,
          llNodataReceipts, rcvReceipts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and happens during inflate or bind, rather than later when a null
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
