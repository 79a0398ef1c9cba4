/*
 * Gives typed access to the dialog_showimagevideo layout, which holds a ZoomageView, a VideoView,
 * two FrameLayouts, an ImageView and a ProgressBar. Unlike the LinearLayout-rooted bindings, the
 * root here is a FrameLayout. inflate creates the tree, and bind resolves the six views in order
 * and throws on the first one that is absent.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;
import com.jsibbold.zoomage.ZoomageView;

public final class DialogShowimagevideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * iv_close is a FrameLayout in this layout, while DialogShowaudioBinding binds the same ID as an
   * ImageView; each binding's field type follows its own layout.
   */
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout llvideo;

  @NonNull
  public final ZoomageView myZoomageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final VideoView videoView;

  private DialogShowimagevideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ivClose, @NonNull ImageView ivPlay, @NonNull FrameLayout llvideo,
      @NonNull ZoomageView myZoomageView, @NonNull ProgressBar progress,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.llvideo = llvideo;
    this.myZoomageView = myZoomageView;
    this.progress = progress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowimagevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowimagevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from that container, while attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_showimagevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowimagevideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      FrameLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llvideo;
      FrameLayout llvideo = ViewBindings.findChildViewById(rootView, id);
      if (llvideo == null) {
        break missingId;
      }

      // The lookup casts to ZoomageView, so the layout must declare that class for myZoomageView
      // or binding fails with a ClassCastException.
      id = R.id.myZoomageView;
      ZoomageView myZoomageView = ViewBindings.findChildViewById(rootView, id);
      if (myZoomageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a tree whose root is another type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new DialogShowimagevideoBinding((FrameLayout) rootView, ivClose, ivPlay, llvideo,
          myZoomageView, progress, videoView);
    }
    // Example: with iv_close and iv_play found but llvideo absent, the exception names llvideo and
    // the later three IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
