/*
 * Binds the activity_commments layout, whose ConstraintLayout root holds a title bar, a
 * RecyclerView and an empty-state image and text tied together by a Group. A caller gets an
 * instance either from inflate, which inflates the layout and then calls bind, or from bind on an
 * existing tree. bind checks all five children in a fixed order and builds the object only when
 * each is found, so the public fields are always non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityCommmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group groupNocomments;

  @NonNull
  public final ImageView imgNoComments;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvNoComments;

  private ActivityCommmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNocomments, @NonNull ImageView imgNoComments,
      @NonNull RecyclerView recyclerList, @NonNull TitleBar tb, @NonNull TextView tvNoComments) {
    this.rootView = rootView;
    this.groupNocomments = groupNocomments;
    this.imgNoComments = imgNoComments;
    this.recyclerList = recyclerList;
    this.tb = tb;
    this.tvNoComments = tvNoComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and addView does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found; for
    // example, a missing tb leaves id at the tb id after the first three lookups succeed.
    missingId: {
      id = R.id.group_nocomments;
      Group groupNocomments = rootView.findViewById(id);
      if (groupNocomments == null) {
        break missingId;
      }

      id = R.id.img_no_comments;
      ImageView imgNoComments = rootView.findViewById(id);
      if (imgNoComments == null) {
        break missingId;
      }

      // Ids are searched only within rootView's tree, so other layouts that reuse the
      // recycler_list id do not affect this lookup.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_no_comments;
      TextView tvNoComments = rootView.findViewById(id);
      if (tvNoComments == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; otherwise the cast throws.
      return new ActivityCommmentsBinding((ConstraintLayout) rootView, groupNocomments,
          imgNoComments, recyclerList, tb, tvNoComments);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
