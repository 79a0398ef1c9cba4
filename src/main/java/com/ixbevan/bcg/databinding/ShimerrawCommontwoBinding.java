/*
 * Wraps the shimerraw_commontwo layout in a binding that holds only its LinearLayout root; no
 * child views are looked up. inflate builds the tree and bind null-checks and casts the root.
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

public final class ShimerrawCommontwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimerrawCommontwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerrawCommontwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerrawCommontwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimerraw_commontwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerrawCommontwoBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimerrawCommontwoBinding((LinearLayout) rootView);
  }
}
