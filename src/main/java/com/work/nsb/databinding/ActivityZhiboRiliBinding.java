/*
 * Wraps the activity_zhibo_rili layout, a LinearLayoutCompat root holding twenty required views.
 * These include a third-party CalendarView, shape-styled buttons and text views from
 * com.hjq.shape, a NestedScrollView and a RecyclerView. Inflation hands the root to bind, which
 * looks the ids up one by one in constructor-parameter order. bind stops and throws at the first
 * id not found; when all twenty resolve, it builds the instance through the private constructor.
 * The fields are fixed from then on, and getRoot returns the same root.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ActivityZhiboRiliBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btFenxaing;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ShapeButton btShipinhao;

  /**
   * This is the CalendarView from the com.haibin.calendarview library, not
   * android.widget.CalendarView, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgSelectTime;

  /**
   * Same type as the root, and findViewById also tests the root itself, so this field would be the
   * root if the root carried the liner id.
   */
  @NonNull
  public final LinearLayoutCompat liner;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final LinearLayout linerUrl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout reQuanxian;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetAddr;

  @NonNull
  public final TextView tvPingtai;

  @NonNull
  public final TextView tvQuanxian;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as ShapeTextView, so a plain TextView under this id fails the cast in bind.
   */
  @NonNull
  public final ShapeTextView tvVipTag;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes the twenty views in the order bind finds them; only bind calls it, so no field is null.
   */
  private ActivityZhiboRiliBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btFenxaing, @NonNull Button btGo, @NonNull ShapeButton btShipinhao,
      @NonNull CalendarView calendarView, @NonNull ImageView imgSelectTime,
      @NonNull LinearLayoutCompat liner, @NonNull LinearLayout linerEmpty,
      @NonNull LinearLayout linerUrl, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout reQuanxian, @NonNull RecyclerView recyclerList,
      @NonNull TextView tvHours, @NonNull TextView tvName, @NonNull TextView tvNetAddr,
      @NonNull TextView tvPingtai, @NonNull TextView tvQuanxian, @NonNull TextView tvTeacher,
      @NonNull TextView tvTime, @NonNull ShapeTextView tvVipTag, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btFenxaing = btFenxaing;
    this.btGo = btGo;
    this.btShipinhao = btShipinhao;
    this.calendarView = calendarView;
    this.imgSelectTime = imgSelectTime;
    this.liner = liner;
    this.linerEmpty = linerEmpty;
    this.linerUrl = linerUrl;
    this.nestedScrollView = nestedScrollView;
    this.reQuanxian = reQuanxian;
    this.recyclerList = recyclerList;
    this.tvHours = tvHours;
    this.tvName = tvName;
    this.tvNetAddr = tvNetAddr;
    this.tvPingtai = tvPingtai;
    this.tvQuanxian = tvQuanxian;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvVipTag = tvVipTag;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiboRiliBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiboRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Adding is left to the
    // next step so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_zhibo_rili, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiboRiliBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bt_fenxaing;
      // findViewById casts to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException here rather than reaching the null check.
      ShapeButton btFenxaing = rootView.findViewById(id);
      if (btFenxaing == null) {
        break missingId;
      }

      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.bt_shipinhao;
      ShapeButton btShipinhao = rootView.findViewById(id);
      if (btShipinhao == null) {
        break missingId;
      }

      id = R.id.calendarView;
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

      // Example: if liner_empty and tv_year are both absent, only liner_empty is reported. The
      // block is left at the first miss, and the ten lookups after it never run.
      id = R.id.liner_empty;
      LinearLayout linerEmpty = rootView.findViewById(id);
      if (linerEmpty == null) {
        break missingId;
      }

      id = R.id.liner_url;
      LinearLayout linerUrl = rootView.findViewById(id);
      if (linerUrl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.re_quanxian;
      RelativeLayout reQuanxian = rootView.findViewById(id);
      if (reQuanxian == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net_addr;
      TextView tvNetAddr = rootView.findViewById(id);
      if (tvNetAddr == null) {
        break missingId;
      }

      id = R.id.tv_pingtai;
      TextView tvPingtai = rootView.findViewById(id);
      if (tvPingtai == null) {
        break missingId;
      }

      id = R.id.tv_quanxian;
      TextView tvQuanxian = rootView.findViewById(id);
      if (tvQuanxian == null) {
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

      id = R.id.tv_vip_tag;
      ShapeTextView tvVipTag = rootView.findViewById(id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, the type getRoot returns; a different root type
      // throws ClassCastException even when all twenty children were found.
      return new ActivityZhiboRiliBinding((LinearLayoutCompat) rootView, btFenxaing, btGo,
          btShipinhao, calendarView, imgSelectTime, liner, linerEmpty, linerUrl, nestedScrollView,
          reQuanxian, recyclerList, tvHours, tvName, tvNetAddr, tvPingtai, tvQuanxian, tvTeacher,
          tvTime, tvVipTag, tvYear);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message. It
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
