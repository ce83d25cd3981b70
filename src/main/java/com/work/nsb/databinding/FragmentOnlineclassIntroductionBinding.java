/*
 * Wraps the fragment_onlineclass_introduction layout in one object whose final fields hold its
 * fifteen child views, so callers get typed views without repeated lookups. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up each child by ID in a
 * fixed order and passes them, with the root, to the private constructor. If any lookup returns
 * null, bind stops there and throws a NullPointerException naming that resource, so a returned
 * binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.widget.CountDownTextView2;

/**
 * Each public field is final and set once by the constructor. The binding is therefore a fixed
 * snapshot of the views found in one inflated hierarchy, and it does not follow views that are
 * swapped out later.
 */
public final class FragmentOnlineclassIntroductionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTeacherOne;

  @NonNull
  public final ImageView imgTeacherIco;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerMiaoshaTips;

  @NonNull
  public final LinearLayout linerTags;

  @NonNull
  public final ShapeTextView moreKecheng;

  @NonNull
  public final RecyclerView recyclerListTeachers;

  @NonNull
  public final CountDownTextView2 tvCount;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvTeacheName;

  @NonNull
  public final TextView tvTeacherDecri;

  @NonNull
  public final TextView tvTextTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentOnlineclassIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTeacherOne, @NonNull ImageView imgTeacherIco,
      @NonNull LinearLayout liner, @NonNull LinearLayout linerMiaoshaTips,
      @NonNull LinearLayout linerTags, @NonNull ShapeTextView moreKecheng,
      @NonNull RecyclerView recyclerListTeachers, @NonNull CountDownTextView2 tvCount,
      @NonNull TextView tvCourseCount, @NonNull TextView tvDescribe, @NonNull TextView tvPeoples,
      @NonNull TextView tvTeacheName, @NonNull TextView tvTeacherDecri,
      @NonNull TextView tvTextTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conTeacherOne = conTeacherOne;
    this.imgTeacherIco = imgTeacherIco;
    this.liner = liner;
    this.linerMiaoshaTips = linerMiaoshaTips;
    this.linerTags = linerTags;
    this.moreKecheng = moreKecheng;
    this.recyclerListTeachers = recyclerListTeachers;
    this.tvCount = tvCount;
    this.tvCourseCount = tvCourseCount;
    this.tvDescribe = tvDescribe;
    this.tvPeoples = tvPeoples;
    this.tvTeacheName = tvTeacheName;
    this.tvTeacherDecri = tvTeacherDecri;
    this.tvTextTeacher = tvTextTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere.
   * The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentOnlineclassIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineclassIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, and the parent only supplies layout
    // parameters. Attaching is left to the addView below, because with attachToRoot true inflate
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_onlineclass_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineclassIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can report it. A full success returns from inside the
    // block and never reaches that code.
    missingId: {
      // Lookups run in this order. When several views are missing, only the first one in this
      // sequence is named in the exception.
      id = R.id.con_teacher_one;
      ConstraintLayout conTeacherOne = rootView.findViewById(id);
      if (conTeacherOne == null) {
        break missingId;
      }

      id = R.id.img_teacher_ico;
      ImageView imgTeacherIco = rootView.findViewById(id);
      if (imgTeacherIco == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_miaosha_tips;
      LinearLayout linerMiaoshaTips = rootView.findViewById(id);
      if (linerMiaoshaTips == null) {
        break missingId;
      }

      id = R.id.liner_tags;
      LinearLayout linerTags = rootView.findViewById(id);
      if (linerTags == null) {
        break missingId;
      }

      id = R.id.more_kecheng;
      ShapeTextView moreKecheng = rootView.findViewById(id);
      if (moreKecheng == null) {
        break missingId;
      }

      id = R.id.recycler_list_teachers;
      RecyclerView recyclerListTeachers = rootView.findViewById(id);
      if (recyclerListTeachers == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CountDownTextView2 tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_teache_name;
      TextView tvTeacheName = rootView.findViewById(id);
      if (tvTeacheName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_decri;
      TextView tvTeacherDecri = rootView.findViewById(id);
      if (tvTeacherDecri == null) {
        break missingId;
      }

      id = R.id.tv_text_teacher;
      TextView tvTextTeacher = rootView.findViewById(id);
      if (tvTextTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new FragmentOnlineclassIntroductionBinding((ConstraintLayout) rootView,
          conTeacherOne, imgTeacherIco, liner, linerMiaoshaTips, linerTags, moreKecheng,
          recyclerListTeachers, tvCount, tvCourseCount, tvDescribe, tvPeoples, tvTeacheName,
          tvTeacherDecri, tvTextTeacher, tvTitle);
    }
    // Turns the numeric ID into its resource name, so a missing tv_title is reported in
    // package:id/tv_title form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
