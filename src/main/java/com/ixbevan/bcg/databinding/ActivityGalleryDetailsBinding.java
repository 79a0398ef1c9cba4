/*
 * Wraps the album details layout. bind collects six required children of the inflated root into
 * final fields, and both inflate methods reach bind after inflating. A child that cannot be found
 * stops bind with a NullPointerException naming its resource. A root that is not a LinearLayout
 * fails the cast in the constructor call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds one album's photo grid: back icon, album title, swipe refresh, the grid, its shimmer
 * placeholder and the no-data panel.
 */
public final class ActivityGalleryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same img_back_Gallery id as the gallery layout; each binding resolves it within its
   * own root.
   */
  @NonNull
  public final ImageView imgBackGallery;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvGalleryDetails;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Looked up last. If both this view and rcv_GalleryDetails are missing, the error names
   * rcv_GalleryDetails, because that lookup runs first.
   */
  @NonNull
  public final TextView txtTitle;

  private ActivityGalleryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackGallery, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvGalleryDetails, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBackGallery = imgBackGallery;
    this.llNodata = llNodata;
    this.rcvGalleryDetails = rcvGalleryDetails;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching waits until after inflation so
    // that root stays the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_gallery_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path reads after a break.
    int id;
    missingId: {
      id = R.id.img_back_Gallery;
      ImageView imgBackGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGallery == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rcv_GalleryDetails;
      RecyclerView rcvGalleryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcvGalleryDetails == null) {
        break missingId;
      }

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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityGalleryDetailsBinding((LinearLayout) rootView, imgBackGallery, llNodata,
          rcvGalleryDetails, shimmerLayout, swipeRefresh, txtTitle);
    }
    // getResourceName gives the name in package:id/name form, so a missing txt_title gives a
    // message ending in id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
