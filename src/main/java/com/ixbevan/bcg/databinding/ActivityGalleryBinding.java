/*
 * Holds the views of the gallery layout after a single pass of lookups. inflate builds the view
 * tree and hands its root to bind. bind checks each required child in a fixed order and, at the
 * first id it cannot find, throws with that id's resource name. getRoot returns the LinearLayout
 * root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the photo gallery screen: back icon, swipe refresh, the album list, its shimmer placeholder
 * and the no-data panel.
 */
public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.img_back_Gallery, whose mixed case must match the layout id exactly.
   */
  @NonNull
  public final ImageView imgBackGallery;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackGallery,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcvGallery, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.imgBackGallery = imgBackGallery;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.rcvGallery = rcvGallery;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout's own root even when a
    // parent is given; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup break to one shared error path, with id still
    // holding the id that failed.
    int id;
    missingId: {
      id = R.id.img_back_Gallery;
      ImageView imgBackGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGallery == null) {
        break missingId;
      }

      // ll_main, ll_nodata, shimmerLayout and swipe_refresh are the same R.id constants that the
      // events list layout uses. Lookups start from this root, so the two screens do not clash.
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

      id = R.id.rcv_gallery;
      RecyclerView rcvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rcvGallery == null) {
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

      return new ActivityGalleryBinding((LinearLayout) rootView, imgBackGallery, llMain, llNodata,
          rcvGallery, shimmerLayout, swipeRefresh);
    }
    // With all six views present the method has already returned; here, for example, a layout
    // lacking rcv_gallery gives a message ending in id/rcv_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
