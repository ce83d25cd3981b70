/*
 * Wraps the views of the activity_kehu_details layout so callers reach thirteen child views
 * through typed final fields instead of repeated lookups. A caller either uses one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id and builds the holder only when all of them are found. The
 * first absent id stops the process with an exception that names it. getRoot hands back the root
 * view.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class ActivityKehuDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is typed
   * LinearLayoutCompat because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgBianji;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFengongsi;

  @NonNull
  public final TextView tvGuimo;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuanwangGuwen;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under the
   * same root.
   */
  private ActivityKehuDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgBianji, @NonNull ImageView imgCover, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout smartFresh, @NonNull TextView tvCompanyName,
      @NonNull TextView tvFengongsi, @NonNull TextView tvGuimo, @NonNull TextView tvGuwen,
      @NonNull TextView tvHangye, @NonNull TextView tvLaiyuan, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvQuanwangGuwen) {
    this.rootView = rootView;
    this.imgBianji = imgBianji;
    this.imgCover = imgCover;
    this.recyclerList = recyclerList;
    this.smartFresh = smartFresh;
    this.tvCompanyName = tvCompanyName;
    this.tvFengongsi = tvFengongsi;
    this.tvGuimo = tvGuimo;
    this.tvGuwen = tvGuwen;
    this.tvHangye = tvHangye;
    this.tvLaiyuan = tvLaiyuan;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQuanwangGuwen = tvQuanwangGuwen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKehuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKehuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is false so the call returns the layout's own root, which bind needs, and
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_kehu_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKehuDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the identifier of the lookup that failed, because it is assigned before each
    // findViewById.
    missingId: {
      id = R.id.img_bianji;
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one. For example, with img_bianji present and img_cover absent, the message names
      // img_cover.
      ImageView imgBianji = rootView.findViewById(id);
      if (imgBianji == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_fengongsi;
      TextView tvFengongsi = rootView.findViewById(id);
      if (tvFengongsi == null) {
        break missingId;
      }

      id = R.id.tv_guimo;
      TextView tvGuimo = rootView.findViewById(id);
      if (tvGuimo == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = rootView.findViewById(id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = rootView.findViewById(id);
      if (tvHangye == null) {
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

      id = R.id.tv_quanwang_guwen;
      TextView tvQuanwangGuwen = rootView.findViewById(id);
      if (tvQuanwangGuwen == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ActivityKehuDetailsBinding((LinearLayoutCompat) rootView, imgBianji, imgCover,
          recyclerList, smartFresh, tvCompanyName, tvFengongsi, tvGuimo, tvGuwen, tvHangye,
          tvLaiyuan, tvName, tvPhone, tvQuanwangGuwen);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
