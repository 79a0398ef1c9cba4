/*
 * Binds the shimmer_events layout by its LinearLayout root alone, with no child fields. Both
 * inflate overloads end in bind. bind rejects a null root with a NullPointerException whose
 * message is rootView; otherwise it casts the root and stores it for getRoot.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixbevan.bcg.R;

public final class ShimmerEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerEventsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, then attaches it
    // by hand if asked.
    View root = inflater.inflate(R.layout.shimmer_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEventsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerEventsBinding((LinearLayout) rootView);
  }
}
