/*
 * Binds the activity_policies layout, whose only bound child is a single ImageView, to a typed
 * field next to its LinearLayout root. The inflate overloads inflate the layout, attach it by hand
 * when asked and pass the root to bind. bind throws a NullPointerException naming the id when that
 * child is missing.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class ActivityPoliciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackPolicies;

  private ActivityPoliciesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackPolicies) {
    this.rootView = rootView;
    this.imgBackPolicies = imgBackPolicies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent throws
    // NullPointerException on the next line.
    View root = inflater.inflate(R.layout.activity_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliciesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means img_back_Policies was not found among rootView's descendants.
    missingId: {
      id = R.id.img_back_Policies;
      ImageView imgBackPolicies = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPolicies == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPoliciesBinding((LinearLayout) rootView, imgBackPolicies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
