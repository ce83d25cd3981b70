/*
 * Binds the item_kefu_home_cons layout, a ConstraintLayout root with nine child views: four
 * TextViews, three ImageViews, a LinearLayout and a plain View. Construction goes through inflate
 * or bind alone. inflate creates and optionally attaches the tree, then calls bind, which resolves
 * each id in order. The result is either a binding whose fields are all non-null or a
 * NullPointerException naming the first id not found under the root.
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

import com.work.nsb.R;

public final class ItemKefuHomeConsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conKefname;

  @NonNull
  public final TextView conKefuZhiwei;

  @NonNull
  public final ImageView consImgKefu;

  @NonNull
  public final ImageView imgDianhua;

  @NonNull
  public final ImageView imgErweima;

  /**
   * Must be a LinearLayout or a subclass, since the lookup result is assigned to this type.
   */
  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvBanji;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so any view class under view_line satisfies bind, and callers get just the
   * base View API through this field.
   */
  @NonNull
  public final View viewLine;

  private ItemKefuHomeConsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conKefname, @NonNull TextView conKefuZhiwei,
      @NonNull ImageView consImgKefu, @NonNull ImageView imgDianhua,
      @NonNull ImageView imgErweima, @NonNull LinearLayout liner, @NonNull TextView tvBanji,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conKefname = conKefname;
    this.conKefuZhiwei = conKefuZhiwei;
    this.consImgKefu = consImgKefu;
    this.imgDianhua = imgDianhua;
    this.imgErweima = imgErweima;
    this.liner = liner;
    this.tvBanji = tvBanji;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKefuHomeConsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and the
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKefuHomeConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kefu_home_cons, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so bind always receives the inflated
      // root itself. A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKefuHomeConsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.con_kefname;
      TextView conKefname = rootView.findViewById(id);
      if (conKefname == null) {
        break missingId;
      }

      id = R.id.con_kefu_zhiwei;
      TextView conKefuZhiwei = rootView.findViewById(id);
      if (conKefuZhiwei == null) {
        break missingId;
      }

      id = R.id.cons_img_kefu;
      ImageView consImgKefu = rootView.findViewById(id);
      if (consImgKefu == null) {
        break missingId;
      }

      id = R.id.img_dianhua;
      ImageView imgDianhua = rootView.findViewById(id);
      if (imgDianhua == null) {
        break missingId;
      }

      id = R.id.img_erweima;
      ImageView imgErweima = rootView.findViewById(id);
      if (imgErweima == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_banji;
      TextView tvBanji = rootView.findViewById(id);
      if (tvBanji == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Last of nine checks. If liner and view_line were both missing, only liner would be
      // reported, because its break comes first.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, as getRoot promises.
      return new ItemKefuHomeConsBinding((ConstraintLayout) rootView, conKefname, conKefuZhiwei,
          consImgKefu, imgDianhua, imgErweima, liner, tvBanji, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
