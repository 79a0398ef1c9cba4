/*
 * Binds the views of the activity_notification layout to typed final fields, so callers reach each
 * child without repeated lookups. A caller either inflates the layout through an inflate overload,
 * which passes the new root on to bind, or hands an already inflated root straight to bind. bind
 * resolves seven child ids in a fixed order. It builds the binding only when every one is found,
 * and otherwise throws naming the first id that is missing. getRoot then exposes the outer
 * LinearLayout.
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

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The layout root, kept so getRoot can return it; it is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackNotification;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcvNotification;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackNotification, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView rcvNotification,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imgBackNotification = imgBackNotification;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.rcvNotification = rcvNotification;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout root rather than the parent; a
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_back_notification;
      // findChildViewById looks the id up among rootView's descendants and returns null when no
      // view carries it, which jumps to the throw below.
      ImageView imgBackNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgBackNotification == null) {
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

      id = R.id.rcv_Notification;
      RecyclerView rcvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotification == null) {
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

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class fails with
      // ClassCastException even after every child was found.
      return new ActivityNotificationBinding((LinearLayout) rootView, imgBackNotification, llMain,
          llNodata, rcvNotification, shimmerLayout, swipeRefresh, tvNodata);
    }
    // id still holds the id that failed, so a missing ll_main gives the message "Missing required
    // view with ID: com.ixbevan.bcg:id/ll_main".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
