/*
 * Binds the raw_downloads row: a LinearLayout root holding two ImageViews and one TextView.
 * inflate builds the tree and calls bind, which looks up img_Downloaad, img_icon and txt_title in
 * that order and either returns a binding holding all three or throws NullPointerException naming
 * the first id not found.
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
 * One downloadable file: type icon, file name and the download button.
 */
public final class RawDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownloaad;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtTitle;

  private RawDownloadsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDownloaad,
      @NonNull ImageView imgIcon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgDownloaad = imgDownloaad;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.raw_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDownloadsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and goes straight to the error.
    missingId: {
      id = R.id.img_Downloaad;
      ImageView imgDownloaad = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloaad == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RawDownloadsBinding((LinearLayout) rootView, imgDownloaad, imgIcon, txtTitle);
    }
    // getResourceName turns the failed id into a readable package:id/name string for the message,
    // for example one ending in id/img_icon when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
