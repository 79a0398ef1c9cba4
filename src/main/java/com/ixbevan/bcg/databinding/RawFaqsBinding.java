/*
 * Holds direct references to the views of the inflated raw_faqs layout: three nested
 * LinearLayouts, two arrow ImageViews and two TextViews, all under a LinearLayout root. The
 * inflate overloads create the tree and hand its root to bind. bind resolves each child by ID in a
 * fixed order and either returns a fully populated instance or throws naming the first absent
 * view. Every reference is final and set once by the private constructor.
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

public final class RawFaqsBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to LinearLayout. A layout whose root is of another type
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the LLMain of the gallery bindings, this is not the root. bind finds it as a separate
   * view by R.id.LL_Main.
   */
  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final ImageView imgArrowIcon1;

  @NonNull
  public final ImageView imgArrowIcon2;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final LinearLayout llFaqsDetails;

  @NonNull
  public final TextView tvFaqsName;

  @NonNull
  public final TextView tvFaqsNameDetails;

  private RawFaqsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLMain,
      @NonNull ImageView imgArrowIcon1, @NonNull ImageView imgArrowIcon2,
      @NonNull LinearLayout llFaqs, @NonNull LinearLayout llFaqsDetails,
      @NonNull TextView tvFaqsName, @NonNull TextView tvFaqsNameDetails) {
    this.rootView = rootView;
    this.LLMain = LLMain;
    this.imgArrowIcon1 = imgArrowIcon1;
    this.imgArrowIcon2 = imgArrowIcon2;
    this.llFaqs = llFaqs;
    this.llFaqsDetails = llFaqsDetails;
    this.tvFaqsName = tvFaqsName;
    this.tvFaqsNameDetails = tvFaqsNameDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent applies no parent layout params to the root and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, which bind needs, instead of the
    // parent. Attaching is done by hand afterwards, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFaqsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break it still holds the ID that came back null.
    // Views later in the order are not searched.
    missingId: {
      id = R.id.LL_Main;
      LinearLayout LLMain = ViewBindings.findChildViewById(rootView, id);
      if (LLMain == null) {
        break missingId;
      }

      id = R.id.img_arrow_icon1;
      ImageView imgArrowIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon1 == null) {
        break missingId;
      }

      id = R.id.img_arrow_icon2;
      ImageView imgArrowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_faqs;
      LinearLayout llFaqs = ViewBindings.findChildViewById(rootView, id);
      if (llFaqs == null) {
        break missingId;
      }

      id = R.id.ll_faqs_details;
      LinearLayout llFaqsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFaqsDetails == null) {
        break missingId;
      }

      id = R.id.tv_faqs_name;
      TextView tvFaqsName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqsName == null) {
        break missingId;
      }

      id = R.id.tv_faqs_name_details;
      TextView tvFaqsNameDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqsNameDetails == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed. Both arrow icons and both text views must be
      // present even if a caller uses only one.
      return new RawFaqsBinding((LinearLayout) rootView, LLMain, imgArrowIcon1, imgArrowIcon2,
          llFaqs, llFaqsDetails, tvFaqsName, tvFaqsNameDetails);
    }
    // Turns the last tried ID into a name of the form package:id/img_arrow_icon2 for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
