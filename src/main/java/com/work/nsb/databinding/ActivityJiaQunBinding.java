/*
 * Binds the activity_jia_qun layout, rooted at a ConstraintLayout, to a Button, an ImageView, a
 * TitleBar and a TextView. inflate builds the tree and passes its root to bind, which resolves
 * btn_join, img_img, titil_bar and tv_name in that order. A missing one ends the process with an
 * exception naming its ID.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityJiaQunBinding implements ViewBinding {
  /**
   * Kept private and only readable through getRoot, which returns this same instance each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView imgImg;

  /**
   * Typed as TitleBar, so the view under titil_bar must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TitleBar titilBar;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, and only after all four lookups return non-null.
   */
  private ActivityJiaQunBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnJoin,
      @NonNull ImageView imgImg, @NonNull TitleBar titilBar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imgImg = imgImg;
    this.titilBar = titilBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_jia_qun, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaQunBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so whichever break fires leaves id pointing at
    // the missing view.
    missingId: {
      // Views are checked in declaration order. With both btn_join and tv_name missing, the error
      // names btn_join.
      id = R.id.btn_join;
      Button btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.img_img;
      ImageView imgImg = rootView.findViewById(id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.titil_bar;
      TitleBar titilBar = rootView.findViewById(id);
      if (titilBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast then requires a ConstraintLayout root.
      return new ActivityJiaQunBinding((ConstraintLayout) rootView, btnJoin, imgImg, titilBar,
          tvName);
    }
    // Converts the int ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
