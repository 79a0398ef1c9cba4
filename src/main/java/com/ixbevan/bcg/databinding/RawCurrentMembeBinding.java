/*
 * Holds direct references to the nine child views of the raw_current_membe layout, whose root is a
 * LinearLayout, so callers fill a row without repeated lookups. Both inflate overloads end in
 * bind, which resolves every view once and either returns a complete binding or throws. The fields
 * are final and set only in the private constructor, so a binding never exists with a view
 * missing.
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
 * One current member: photo and eight text fields.
 */
public final class RawCurrentMembeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIamge;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEDate;

  @NonNull
  public final TextView txtENum;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, after each lookup has succeeded.
   */
  private RawCurrentMembeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIamge,
      @NonNull TextView txtAddress, @NonNull TextView txtDate, @NonNull TextView txtEDate,
      @NonNull TextView txtENum, @NonNull TextView txtEmail, @NonNull TextView txtFullName,
      @NonNull TextView txtNumber, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIamge = imgIamge;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtEDate = txtEDate;
    this.txtENum = txtENum;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCurrentMembeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCurrentMembeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build matching layout params; attaching is done
    // separately by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_current_membe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCurrentMembeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine views were found.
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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_EDate;
      TextView txtEDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEDate == null) {
        break missingId;
      }

      id = R.id.txt_ENum;
      TextView txtENum = ViewBindings.findChildViewById(rootView, id);
      if (txtENum == null) {
        break missingId;
      }

      id = R.id.txt_Email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_FullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RawCurrentMembeBinding((LinearLayout) rootView, imgIamge, txtAddress, txtDate,
          txtEDate, txtENum, txtEmail, txtFullName, txtNumber, txtTitle);
    }
    // Example: if txt_date is absent, the lookups for img_Iamge and txt_Address succeed, id is
    // left at R.id.txt_date, and the message ends with its resource name in package:id/txt_date
    // form. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
