/*
 * Collects the ten views of the item_kehuchi_mine layout behind final typed fields: two
 * ImageViews, a nested RecyclerView, two ShapeTextViews from the com.hjq.shape library, four
 * TextViews and a plain View. inflate creates the tree from the layout and then calls bind. bind
 * checks every id in the order the fields are declared and stops at the first one it cannot find.
 * The binding only holds references and sets no adapter, text or listeners, so callers fill the
 * views after binding.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemKehuchiMineBinding implements ViewBinding {
  /**
   * Root of the item layout, kept private and exposed through getRoot as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBianji;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView recyclerListTags;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ShapeTextView tvDelet;

  @NonNull
  public final ShapeTextView tvDetails;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  /**
   * Private, reached only from bind after all ten lookups have succeeded.
   */
  private ItemKehuchiMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBianji, @NonNull ImageView imgCover,
      @NonNull RecyclerView recyclerListTags, @NonNull TextView tvCompanyName,
      @NonNull ShapeTextView tvDelet, @NonNull ShapeTextView tvDetails, @NonNull TextView tvLaiyuan,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgBianji = imgBianji;
    this.imgCover = imgCover;
    this.recyclerListTags = recyclerListTags;
    this.tvCompanyName = tvCompanyName;
    this.tvDelet = tvDelet;
    this.tvDetails = tvDetails;
    this.tvLaiyuan = tvLaiyuan;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuchiMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuchiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then attaches with addView. The
    // returned binding therefore wraps the item's own root rather than the parent the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.item_kehuchi_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuchiMineBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the exception after the labeled block can report which view
    // was missing. With img_bianji and img_cover present but recycler_list_tags absent, it reports
    // recycler_list_tags.
    int id;
    missingId: {
      id = R.id.img_bianji;
      ImageView imgBianji = rootView.findViewById(id);
      if (imgBianji == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.recycler_list_tags;
      RecyclerView recyclerListTags = rootView.findViewById(id);
      if (recyclerListTags == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_delet;
      ShapeTextView tvDelet = rootView.findViewById(id);
      if (tvDelet == null) {
        break missingId;
      }

      id = R.id.tv_details;
      ShapeTextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_laiyuan;
      TextView tvLaiyuan = rootView.findViewById(id);
      if (tvLaiyuan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // view_line is looked up as a plain View, so any view type with that id satisfies this
      // check.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemKehuchiMineBinding((ConstraintLayout) rootView, imgBianji, imgCover,
          recyclerListTags, tvCompanyName, tvDelet, tvDetails, tvLaiyuan, tvName, tvPhone, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
