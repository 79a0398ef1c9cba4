/*
 * Wraps the inflated raw_latest_news_v2 layout: a LinearLayout root and one TextView. The inflate
 * overloads create the tree and hand its root to bind. bind takes the root itself as llMain and
 * finds the title by ID, returning an instance or throwing when the title is absent.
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

public final class RawLatestNewsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtTitle;

  private RawLatestNewsV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawLatestNewsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent applies no parent layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawLatestNewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_latest_news_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawLatestNewsV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cannot be missing since it is the root. A non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout llMain = (LinearLayout) rootView;

      // The only lookup, so a break always reports the title's ID.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RawLatestNewsV2Binding((LinearLayout) rootView, llMain, txtTitle);
    }
    // Resolves to a name of the form package:id/txt_title for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
