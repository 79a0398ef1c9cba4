/*
 * Wraps the inflated raw_home_message_advocates_v2 layout: a LinearLayout root with one
 * ShapeableImageView and three TextViews. The inflate overloads build the tree and pass its root
 * to bind. bind finds the banner first, then takes the root itself as llMain, then finds the three
 * texts. It throws for the first view that is absent. Every reference is final and set once.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RawHomeMessageAdvocatesV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgBanner;

  /**
   * The same object as rootView. bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtBoxcontact;

  @NonNull
  public final TextView txtDescrption;

  @NonNull
  public final TextView txtTitle;

  private RawHomeMessageAdvocatesV2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgBanner, @NonNull LinearLayout llMain,
      @NonNull TextView txtBoxcontact, @NonNull TextView txtDescrption, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.llMain = llMain;
    this.txtBoxcontact = txtBoxcontact;
    this.txtDescrption = txtDescrption;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawHomeMessageAdvocatesV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawHomeMessageAdvocatesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.raw_home_message_advocates_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawHomeMessageAdvocatesV2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that came back
    // null. Later lookups are skipped.
    missingId: {
      id = R.id.img_Banner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The cast comes after the banner lookup, so a missing banner is reported before a wrong
      // root type would raise ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_boxcontact;
      TextView txtBoxcontact = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxcontact == null) {
        break missingId;
      }

      id = R.id.txt_descrption;
      TextView txtDescrption = ViewBindings.findChildViewById(rootView, id);
      if (txtDescrption == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when the banner and all three text views were found.
      return new RawHomeMessageAdvocatesV2Binding((LinearLayout) rootView, imgBanner, llMain,
          txtBoxcontact, txtDescrption, txtTitle);
    }
    // Gives a name of the form package:id/txt_boxcontact when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
