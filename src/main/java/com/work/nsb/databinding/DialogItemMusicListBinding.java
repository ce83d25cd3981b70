/*
 * Holds typed references into the dialog_item_music_list layout, whose root is a LinearLayout: one
 * image view, iv_play_icon, and five text views, tv_count, tv_duration, tv_music_play, tv_time and
 * tv_title. Inflation always goes through bind, which resolves the six children in a fixed order.
 * bind either returns a binding with all of them set or throws naming the first one it could not
 * find.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogItemMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMusicPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogItemMusicListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayIcon,
      @NonNull TextView tvCount, @NonNull TextView tvDuration, @NonNull TextView tvMusicPlay,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvMusicPlay = tvMusicPlay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root LinearLayout is created without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while keeping attach false lets the inflater size the root for that
    // parent but still return the root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_item_music_list, parent, false);
    if (attachToParent) {
      // A true attachToParent combined with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemMusicListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so a later break always reports the view
      // that failed. For example, with tv_time absent, the first four lookups succeed and the
      // message names tv_time.
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = rootView.findViewById(id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_music_play;
      TextView tvMusicPlay = rootView.findViewById(id);
      if (tvMusicPlay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout; if the layout's root element is another type, the
      // cast throws ClassCastException.
      return new DialogItemMusicListBinding((LinearLayout) rootView, ivPlayIcon, tvCount,
          tvDuration, tvMusicPlay, tvTime, tvTitle);
    }
    // id holds the failed lookup's id; getResourceName expands it into the full resource name
    // placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
