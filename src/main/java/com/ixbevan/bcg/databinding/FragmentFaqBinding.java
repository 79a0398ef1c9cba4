/*
 * Gives typed access to the fragment_faq layout: a LinearLayout root and nine required children,
 * among them a RecyclerView, a no-data LinearLayout and a ShimmerFrameLayout. Every creation path
 * ends in bind, which checks the nine ids in order. bind throws with the resource name of the
 * first id that is absent, so no field is null once an instance exists. The header ids it checks,
 * LL_LoginNow, img_menu and img_Notification, are the same names the events binding requires.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentFaqBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; bind casts to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLLoginNow;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ShapeableImageView imgMenu;

  @NonNull
  public final ShapeableImageView imgNotification;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvFAQs;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtName;

  /**
   * Private; called only from bind once all nine views are found.
   */
  private FragmentFaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLLoginNow,
      @NonNull ShapeableImageView imgImage, @NonNull ShapeableImageView imgMenu,
      @NonNull ShapeableImageView imgNotification, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvFAQs, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtLogin, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.LLLoginNow = LLLoginNow;
    this.imgImage = imgImage;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.llNodata = llNodata;
    this.rcvFAQs = rcvFAQs;
    this.shimmerLayout = shimmerLayout;
    this.txtLogin = txtLogin;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true the inflater would return parent rather than the new root, so false is passed and
    // attaching is done below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The first id not found ends the block. Example: if ll_nodata is absent, LL_LoginNow,
    // img_Image, img_menu and img_Notification are found, id stays R.id.ll_nodata, and the lookups
    // from rcv_FAQs to txt_Name never run.
    missingId: {
      id = R.id.LL_LoginNow;
      LinearLayout LLLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (LLLoginNow == null) {
        break missingId;
      }

      id = R.id.img_Image;
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ShapeableImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_Notification;
      ShapeableImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rcv_FAQs;
      RecyclerView rcvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (rcvFAQs == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txt_Login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_Name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // All nine views exist here; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentFaqBinding((LinearLayout) rootView, LLLoginNow, imgImage, imgMenu,
          imgNotification, llNodata, rcvFAQs, shimmerLayout, txtLogin, txtName);
    }
    // The resource name is in package:type/entry form, for example ending in id/ll_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
