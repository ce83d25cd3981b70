/*
 * Binds the activity_classapply_details_layout layout: a LinearLayout root with a Button, a
 * RecyclerView and five TextViews held as public fields. Either inflate overload builds the tree
 * and passes it to bind, and bind may also be called on a tree inflated elsewhere. bind looks up
 * each child by id in field order and throws with the resource name of the first one missing.
 * Otherwise it calls the private constructor with all of them.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivityClassapplyDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvTime;

  /**
   * Here tv_title is a TextView, while ActivityApplyHuodonBinding reads the same id as an
   * EditText. Each binding's cast only has to match its own layout.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivityClassapplyDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btGo, @NonNull RecyclerView recyclerList, @NonNull TextView tvChoose,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCourseType, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.recyclerList = recyclerList;
    this.tvChoose = tvChoose;
    this.tvCompanyName = tvCompanyName;
    this.tvCourseType = tvCourseType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassapplyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassapplyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView by hand gives the same attached
    // result, while still returning the layout root for bind to search.
    View root = inflater.inflate(R.layout.activity_classapply_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassapplyDetailsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // bt_go is looked up first. A tree missing several ids reports only the earliest one in this
    // order; for example, bt_go is reported before tv_title.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = rootView.findViewById(id);
      if (tvCourseType == null) {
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

      // The arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as tvTime and tvTitle, would still compile but would bind each field to the other
      // view.
      return new ActivityClassapplyDetailsLayoutBinding((LinearLayout) rootView, btGo, recyclerList,
          tvChoose, tvCompanyName, tvCourseType, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
