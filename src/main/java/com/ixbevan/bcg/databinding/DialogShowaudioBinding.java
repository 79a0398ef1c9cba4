/*
 * Gives typed access to seven views of the dialog_showaudio layout: two ImageViews, three
 * TextViews, a ProgressBar and a SeekBar. inflate builds the tree from that layout, and bind
 * collects the views by ID in a fixed order, building the binding only when every one is found.
 * The fields are final and set once in the private constructor, so a binding always refers to the
 * views of a single inflated tree.
 */
package com.ixbevan.bcg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbevan.bcg.R;

public final class DialogShowaudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgplaypause;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView playTimeAudio;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekbarAudioMain;

  @NonNull
  public final TextView totalTimeAudio;

  @NonNull
  public final TextView txtFilename;

  private DialogShowaudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgplaypause,
      @NonNull ImageView ivClose, @NonNull TextView playTimeAudio, @NonNull ProgressBar progress,
      @NonNull SeekBar seekbarAudioMain, @NonNull TextView totalTimeAudio,
      @NonNull TextView txtFilename) {
    this.rootView = rootView;
    this.imgplaypause = imgplaypause;
    this.ivClose = ivClose;
    this.playTimeAudio = playTimeAudio;
    this.progress = progress;
    this.seekbarAudioMain = seekbarAudioMain;
    this.totalTimeAudio = totalTimeAudio;
    this.txtFilename = txtFilename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView afterwards, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_showaudio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowaudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgplaypause;
      ImageView imgplaypause = ViewBindings.findChildViewById(rootView, id);
      if (imgplaypause == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.play_time_audio;
      TextView playTimeAudio = ViewBindings.findChildViewById(rootView, id);
      if (playTimeAudio == null) {
        break missingId;
      }

      // R.id.progress is also bound in DialogShowimagevideoBinding. The generic lookup casts to
      // ProgressBar here, so the view with this ID in this layout must be of that type.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekbar_audio_main;
      SeekBar seekbarAudioMain = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioMain == null) {
        break missingId;
      }

      id = R.id.total_time_audio;
      TextView totalTimeAudio = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeAudio == null) {
        break missingId;
      }

      id = R.id.txt_Filename;
      TextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      return new DialogShowaudioBinding((LinearLayout) rootView, imgplaypause, ivClose,
          playTimeAudio, progress, seekbarAudioMain, totalTimeAudio, txtFilename);
    }
    // Example: if the first five views are found but total_time_audio is absent, id holds
    // R.id.total_time_audio and the message names it; txt_Filename is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
