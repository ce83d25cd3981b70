/*
 * Binds the item_wode_kehu layout: two ImageViews, a LinearLayout, five TextViews, a ShapeTextView
 * and a plain View under a ConstraintLayout root. Both inflate overloads end in bind, which is
 * also usable on a tree inflated elsewhere. bind looks up the ten children by id in a fixed order
 * and builds the binding only if all are present. Otherwise it throws a NullPointerException that
 * names the first id missing. All fields are final, so the references stay fixed for the binding's
 * life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemWodeKehuBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot. It holds the same view bind was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFuzhe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed ShapeTextView, so the layout's tv_type view must be that class or a subclass. A plain
   * TextView there fails the assignment in bind.
   */
  @NonNull
  public final ShapeTextView tvType;

  /**
   * Typed as plain View, so any view class under view_line satisfies bind; only its absence causes
   * a failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it stores references
   * without checking them again.
   */
  private ItemWodeKehuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPhone,
      @NonNull ImageView imgUser, @NonNull LinearLayout liner, @NonNull TextView tvCompanyName,
      @NonNull TextView tvFuzhe, @NonNull TextView tvName, @NonNull TextView tvNickName,
      @NonNull TextView tvPhone, @NonNull ShapeTextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgUser = imgUser;
    this.liner = liner;
    this.tvCompanyName = tvCompanyName;
    this.tvFuzhe = tvFuzhe;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWodeKehuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWodeKehuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root; addView attaches it below. A
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_wode_kehu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWodeKehuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id still set to the
    // failed id. The return is reachable only after all ten lookups succeed.
    missingId: {
      id = R.id.img_phone;
      // findViewById searches rootView and its descendants. A view of another class under this id
      // throws ClassCastException at the typed assignment, before the null check.
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_fuzhe;
      TextView tvFuzhe = rootView.findViewById(id);
      if (tvFuzhe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // though every child was found.
      return new ItemWodeKehuBinding((ConstraintLayout) rootView, imgPhone, imgUser, liner,
          tvCompanyName, tvFuzhe, tvName, tvNickName, tvPhone, tvType, viewLine);
    }
    // For example, if the first six lookups succeed but tv_nick_name is absent, id is
    // R.id.tv_nick_name and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
