/*
 * Wraps an inflated row that has an avatar image, a second plain image and a text, all under a
 * LinearLayout root. inflate creates the view tree and delegates to bind. bind checks that img,
 * img2 and txt exist, in that order, and builds the holder only if all three are found; otherwise
 * it throws naming the first missing id.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class ItemImgTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImage img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView txt;

  private ItemImgTxtBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage img,
      @NonNull ImageView img2, @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.img2 = img2;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives suitable layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_img_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTxtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.img;
      AvatarImage img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      // img2 is looked up as a plain ImageView, while img must be an AvatarImage. If the img view
      // is of another type, the assignment casts and fails.
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // This succeeds only when the root itself is a LinearLayout; otherwise the cast throws.
      return new ItemImgTxtBinding((LinearLayout) rootView, img, img2, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
