/*
 * Gives typed access to the seven child views of the item_look_his layout: a Button, an ImageView,
 * a ShapeTextView from the com.hjq.shape library and four TextViews. inflate builds the tree and
 * passes it to bind. bind resolves each id in a fixed order and throws a NullPointerException
 * naming the first missing one, so any returned binding has every field set.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemLookHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTeacher;

  private ItemLookHisBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ImageView imgCover, @NonNull ShapeTextView tvCount, @NonNull TextView tvDescribe,
      @NonNull TextView tvName, @NonNull TextView tvProgress, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgCover = imgCover;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookHisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes of the root in the XML are not applied as
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the item view itself. The
    // parent, if any, is used only to build its layout parameters.
    View root = inflater.inflate(R.layout.item_look_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookHisBinding bind(@NonNull View rootView) {
    // Records the id being checked. With bt_go and img_cover found but tv_count missing, the
    // exception names tv_count and the four later ids are not looked up.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      ShapeTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      return new ItemLookHisBinding((ConstraintLayout) rootView, btGo, imgCover, tvCount,
          tvDescribe, tvName, tvProgress, tvTeacher);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
