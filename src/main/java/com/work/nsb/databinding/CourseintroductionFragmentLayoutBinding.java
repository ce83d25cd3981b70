/*
 * Binds the courseintroduction_fragment_layout layout, a ConstraintLayout root with thirteen
 * required children: a ConstraintLayout, an ImageView, two LinearLayouts, a RecyclerView, a
 * CountDownTextView2 and seven TextViews. Each inflate overload inflates the layout and passes its
 * root to bind. bind looks the children up by id in a fixed order and either returns a binding
 * holding every one of them or throws for the first absent id. The fields are final and set once
 * in the private constructor, so they stay valid for the binding's life.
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

import com.work.nsb.R;
import com.work.nsb.widget.CountDownTextView2;

/**
 * @noinspection ALL
 */
public final class CourseintroductionFragmentLayoutBinding implements ViewBinding {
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
  public final RecyclerView recyclerListTeachers;

  @NonNull
  public final CountDownTextView2 tvCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvShenyu;

  @NonNull
  public final TextView tvTeacheName;

  @NonNull
  public final TextView tvTeacherDecri;

  @NonNull
  public final TextView tvTextTeacher;

  @NonNull
  public final TextView tvTitle;

  private CourseintroductionFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTeacherOne, @NonNull ImageView imgTeacherIco,
      @NonNull LinearLayout liner, @NonNull LinearLayout linerMiaoshaTips,
      @NonNull RecyclerView recyclerListTeachers, @NonNull CountDownTextView2 tvCount,
      @NonNull TextView tvDescribe, @NonNull TextView tvPeoples, @NonNull TextView tvShenyu,
      @NonNull TextView tvTeacheName, @NonNull TextView tvTeacherDecri,
      @NonNull TextView tvTextTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conTeacherOne = conTeacherOne;
    this.imgTeacherIco = imgTeacherIco;
    this.liner = liner;
    this.linerMiaoshaTips = linerMiaoshaTips;
    this.recyclerListTeachers = recyclerListTeachers;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvPeoples = tvPeoples;
    this.tvShenyu = tvShenyu;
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

  @NonNull
  public static CourseintroductionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseintroductionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the root is not attached here;
    // attachToParent with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.courseintroduction_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseintroductionFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    // The lookup order decides which id is reported. If both tv_count and tv_title are absent,
    // tv_count is checked first, so the exception names tv_count.
    missingId: {
      id = R.id.con_teacher_one;
      // findViewById searches the root and its descendants, so the first view in the tree carrying
      // this id is the one bound.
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

      id = R.id.recycler_list_teachers;
      RecyclerView recyclerListTeachers = rootView.findViewById(id);
      if (recyclerListTeachers == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The found view is assigned to a CountDownTextView2 variable, so a view with this id of
      // another class throws ClassCastException here instead of reaching the missing-id report.
      CountDownTextView2 tvCount = rootView.findViewById(id);
      if (tvCount == null) {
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

      id = R.id.tv_shenyu;
      TextView tvShenyu = rootView.findViewById(id);
      if (tvShenyu == null) {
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

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new CourseintroductionFragmentLayoutBinding((ConstraintLayout) rootView,
          conTeacherOne, imgTeacherIco, liner, linerMiaoshaTips, recyclerListTeachers, tvCount,
          tvDescribe, tvPeoples, tvShenyu, tvTeacheName, tvTeacherDecri, tvTextTeacher, tvTitle);
    }
    // id still holds the last value assigned before the break, which is the absent view's id, and
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
