/*
 * Binds the activity_terms_and_condition layout to its one required child, the ImageView
 * imgBackPolicies, with the LinearLayout root reachable through getRoot. Creating an instance runs
 * inflate and then bind, which finds the child by id and either returns a new binding or throws
 * NullPointerException naming that id.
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

public final class ActivityTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackPolicies;

  private ActivityTermsAndConditionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent by hand below,
    // and that step fails if parent is null.
    View root = inflater.inflate(R.layout.activity_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back_Policies;
      ImageView imgBackPolicies = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPolicies == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new ActivityTermsAndConditionBinding((LinearLayout) rootView, imgBackPolicies);
    }
    // Only one lookup exists, so any failure here names img_back_Policies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
