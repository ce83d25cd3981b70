/*
 * Holds typed references to the views of the activity_cleander_layout layout, whose root is a
 * LinearLayoutCompat, so callers can reach the calendar, list, empty-state container and text
 * views without repeated lookups. A caller either uses inflate, which builds the view tree and
 * passes its root to bind, or calls bind on a tree that was inflated elsewhere. bind looks up all
 * fourteen child views by id before it calls the private constructor, so every public field of a
 * returned object is non-null. An instance holds nothing beyond these final references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.work.nsb.R;

public final class ActivityCleanderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgSelectTime;

  @NonNull
  public final LinearLayoutCompat liner;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvJieshu;

  @NonNull
  public final TextView tvJubanze;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityCleanderLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView imgSelectTime,
      @NonNull LinearLayoutCompat liner, @NonNull LinearLayout linerEmpty,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvAddr, @NonNull TextView tvClassName,
      @NonNull TextView tvClassType, @NonNull TextView tvDay, @NonNull TextView tvJieshu,
      @NonNull TextView tvJubanze, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgSelectTime = imgSelectTime;
    this.liner = liner;
    this.linerEmpty = linerEmpty;
    this.recyclerList = recyclerList;
    this.tvAddr = tvAddr;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.tvDay = tvDay;
    this.tvJieshu = tvJieshu;
    this.tvJubanze = tvJubanze;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root, and addView then attaches it if requested; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_cleander_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while id
    // keeps the id of the view that was not found.
    missingId: {
      id = R.id.calendarView;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id.
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_select_time;
      ImageView imgSelectTime = rootView.findViewById(id);
      if (imgSelectTime == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayoutCompat liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_empty;
      LinearLayout linerEmpty = rootView.findViewById(id);
      if (linerEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = rootView.findViewById(id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_jieshu;
      TextView tvJieshu = rootView.findViewById(id);
      if (tvJieshu == null) {
        break missingId;
      }

      id = R.id.tv_jubanze;
      TextView tvJubanze = rootView.findViewById(id);
      if (tvJubanze == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when all the children were found.
      return new ActivityCleanderLayoutBinding((LinearLayoutCompat) rootView, calendarView,
          imgSelectTime, liner, linerEmpty, recyclerList, tvAddr, tvClassName, tvClassType, tvDay,
          tvJieshu, tvJubanze, tvTeacher, tvTime, tvYear);
    }
    // Lookups run in declaration order and stop at the first miss. For example, if tv_day is
    // absent, the eight lookups before it succeed, id is left at the tv_day id, and the message
    // names that entry in package:id/tv_day form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
