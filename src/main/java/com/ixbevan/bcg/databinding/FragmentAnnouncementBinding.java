/*
 * Gives typed access to the eleven views of the fragment_announcement layout: three LinearLayouts,
 * three ShapeableImageViews, two TextViews, a RecyclerView, a ShimmerFrameLayout and a
 * SwipeRefreshLayout. inflate produces the tree from the layout, and bind looks up each view by ID
 * in the order the fields are declared. It creates the binding only if all eleven are found. After
 * construction nothing is reassigned, so the fields stay tied to the one inflated tree for the
 * binding's whole life.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID LL_LoginNow; the Java name drops the underscore but keeps the capitals.
   */
  @NonNull
  public final LinearLayout LLLoginNow;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ShapeableImageView imgMenu;

  @NonNull
  public final ShapeableImageView imgNotification;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvAccouncement;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtName;

  /**
   * Takes the root plus the eleven views in the same order that bind finds them. Keeping the
   * argument order in step with that call matters, because several arguments share a type.
   */
  private FragmentAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLLoginNow, @NonNull ShapeableImageView imgImage,
      @NonNull ShapeableImageView imgMenu, @NonNull ShapeableImageView imgNotification,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvAccouncement, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtLogin,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.LLLoginNow = LLLoginNow;
    this.imgImage = imgImage;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.rcvAccouncement = rcvAccouncement;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.txtLogin = txtLogin;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater never adds the root itself; the branch
    // below adds it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.LL_LoginNow;
      LinearLayout LLLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (LLLoginNow == null) {
        break missingId;
      }

      // img_Image, img_menu and img_Notification differ in capitalisation, and R.id names are
      // case-sensitive, so each must match the layout exactly.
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

      id = R.id.rcv_Accouncement;
      RecyclerView rcvAccouncement = ViewBindings.findChildViewById(rootView, id);
      if (rcvAccouncement == null) {
        break missingId;
      }

      // R.id.shimmerLayout is also used by FragmentChairmanBinding, where it is bound as a
      // ShimmerFrameLayout as well.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      // Argument order mirrors the constructor. Swapping two ShapeableImageViews or the two
      // TextViews would still compile but would bind the wrong views.
      return new FragmentAnnouncementBinding((LinearLayout) rootView, LLLoginNow, imgImage, imgMenu,
          imgNotification, llMain, llNodata, rcvAccouncement, shimmerLayout, swipeRefresh, txtLogin,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only txt_Name is absent, all ten earlier lookups succeed, id ends as
    // R.id.txt_Name, and that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
