/*
 * Binds the dialog_listzoom layout to a FrameLayout child, ivClose, and a CustomViewPager,
 * viewPager, with a FrameLayout root. inflate feeds bind, which resolves iv_close and then
 * viewPager and builds the instance only once both are present, so callers can use both fields
 * without null checks.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.ixbevan.bcg.dialog.CustomViewPager;

public final class DialogListzoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a FrameLayout, so code using this field sees a container view rather than an image
   * view.
   */
  @NonNull
  public final FrameLayout ivClose;

  /**
   * CustomViewPager is the app's own pager class; if the view under this id is of another class,
   * the lookup fails with ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private DialogListzoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivClose,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListzoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListzoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so the value passed to bind is
    // always the layout root.
    View root = inflater.inflate(R.layout.dialog_listzoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListzoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      FrameLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogListzoomBinding((FrameLayout) rootView, ivClose, viewPager);
    }
    // iv_close is tried first, so when both ids are absent the message names iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
