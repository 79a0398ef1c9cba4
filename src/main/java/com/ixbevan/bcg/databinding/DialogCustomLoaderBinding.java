/*
 * Binds the dialog_custom_loader layout, rooted in a RelativeLayout, to its single
 * ShapeableImageView, imgloader. inflate builds the tree and calls bind, which returns a new
 * binding when imgloader is found and otherwise throws NullPointerException naming that id.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogCustomLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgloader;

  private DialogCustomLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgloader) {
    this.rootView = rootView;
    this.imgloader = imgloader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is this layout's own top view even when a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_custom_loader, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgloader;
      ShapeableImageView imgloader = ViewBindings.findChildViewById(rootView, id);
      if (imgloader == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails here with ClassCastException.
      return new DialogCustomLoaderBinding((RelativeLayout) rootView, imgloader);
    }
    // imgloader is the only lookup, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
