/*
 * Binds the raw_current_member_secretary row: a LinearLayout root, one ImageView and five
 * TextViews. inflate creates the view tree and hands it to bind, which finds each child by id in a
 * fixed order and builds the binding only when all six exist. Callers then set text and images
 * through the public final fields, and getRoot gives back the row itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

/**
 * One secretary entry: photo, name, title, office and direct numbers, and address.
 */
public final class RawCurrentMemberSecretaryBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIamge;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtDirectCall;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtTitle;

  private RawCurrentMemberSecretaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIamge, @NonNull TextView txtAddress, @NonNull TextView txtCall,
      @NonNull TextView txtDirectCall, @NonNull TextView txtFullName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIamge = imgIamge;
    this.txtAddress = txtAddress;
    this.txtCall = txtCall;
    this.txtDirectCall = txtDirectCall;
    this.txtFullName = txtFullName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCurrentMemberSecretaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ size attributes have no
    // parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCurrentMemberSecretaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true; the addView below does the
    // attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_current_member_secretary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCurrentMemberSecretaryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when one fails it still holds that view's id for the error
    // message.
    int id;
    // The break statements leave this block early; the return is reached only once all six lookups
    // succeed.
    missingId: {
      id = R.id.img_Iamge;
      ImageView imgIamge = ViewBindings.findChildViewById(rootView, id);
      if (imgIamge == null) {
        break missingId;
      }

      id = R.id.txt_Address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_Call;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_DirectCall;
      TextView txtDirectCall = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectCall == null) {
        break missingId;
      }

      id = R.id.txt_FullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RawCurrentMemberSecretaryBinding((LinearLayout) rootView, imgIamge, txtAddress,
          txtCall, txtDirectCall, txtFullName, txtTitle);
    }
    // Example: if only txt_DirectCall is missing, id holds R.id.txt_DirectCall and the exception
    // names that resource, not any view looked up after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
