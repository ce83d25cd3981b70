/*
 * Wraps an inflated row with an avatar, a main text and a right-hand text under a LinearLayout
 * root. The inflate overloads inflate the layout, attach it to a parent only on request, and pass
 * the root to bind. bind checks img, right and txt in that order and throws a NullPointerException
 * naming the first missing id instead of returning a partial holder.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class ItemImgTxtRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImage img;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView txt;

  private ItemImgTxtRightBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage img,
      @NonNull TextView right, @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.right = right;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent only supplies layout params. Attachment follows when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTxtRightBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was absent.
    missingId: {
      id = R.id.img;
      AvatarImage img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemImgTxtRightBinding((LinearLayout) rootView, img, right, txt);
    }
    // The numeric id is turned into its resource name so the exception text names the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
