/*
 * Gives typed access to the twenty child views of the identity_information_dialog_activity layout,
 * so callers read fields instead of calling findViewById again. Either inflate overload loads the
 * layout and passes its root to bind. bind looks up each child ID in a fixed order and builds the
 * object only when every lookup succeeds. The first lookup that returns null ends the search and
 * becomes a NullPointerException naming that ID. The root must be a ConstraintLayout, because bind
 * casts it before calling the private constructor.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

/**
 * Every field is final and set once in the private constructor, so instances cannot be changed and
 * can only be obtained through inflate or bind.
 */
public final class IdentityInformationDialogActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the layout's top view typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout linerEt;

  @NonNull
  public final LinearLayout linerText;

  /**
   * ragrounp and recyclerList are separate lookups, and neither gets an adapter or layout manager
   * here, so callers must set both before either list can show items.
   */
  @NonNull
  public final RecyclerView ragrounp;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Six fields are EditText rather than TextView: tvAddr, tvClass, tvCompanyName, tvJieshu, tvName
   * and tvPhone. The field type fixes what bind expects, so a view of an incompatible class under
   * that ID throws ClassCastException when findViewById's result is assigned.
   */
  @NonNull
  public final EditText tvAddr;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeQuxiao;

  @NonNull
  public final EditText tvClass;

  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final EditText tvJieshu;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvTextAddr;

  @NonNull
  public final TextView tvTextClass;

  @NonNull
  public final TextView tvTextClassJieshu;

  @NonNull
  public final TextView tvTextCompanyName;

  @NonNull
  public final TextView tvTextName;

  @NonNull
  public final TextView tvTextPhone;

  /**
   * Stores views that bind has already checked and does no null checks of its own.
   */
  private IdentityInformationDialogActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGo, @NonNull LinearLayout linerEt, @NonNull LinearLayout linerText,
      @NonNull RecyclerView ragrounp, @NonNull RecyclerView recyclerList,
      @NonNull EditText tvAddr, @NonNull TextView tvChange, @NonNull TextView tvChangeQuxiao,
      @NonNull EditText tvClass, @NonNull EditText tvCompanyName, @NonNull TextView tvHangye,
      @NonNull EditText tvJieshu, @NonNull EditText tvName, @NonNull EditText tvPhone,
      @NonNull TextView tvTextAddr, @NonNull TextView tvTextClass,
      @NonNull TextView tvTextClassJieshu, @NonNull TextView tvTextCompanyName,
      @NonNull TextView tvTextName, @NonNull TextView tvTextPhone) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.linerEt = linerEt;
    this.linerText = linerText;
    this.ragrounp = ragrounp;
    this.recyclerList = recyclerList;
    this.tvAddr = tvAddr;
    this.tvChange = tvChange;
    this.tvChangeQuxiao = tvChangeQuxiao;
    this.tvClass = tvClass;
    this.tvCompanyName = tvCompanyName;
    this.tvHangye = tvHangye;
    this.tvJieshu = tvJieshu;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTextAddr = tvTextAddr;
    this.tvTextClass = tvTextClass;
    this.tvTextClassJieshu = tvTextClassJieshu;
    this.tvTextCompanyName = tvTextCompanyName;
    this.tvTextName = tvTextName;
    this.tvTextPhone = tvTextPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot turn the root's layout_ attributes into layout params,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static IdentityInformationDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityInformationDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // the parent's type, while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.identity_information_dialog_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityInformationDialogActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves the labeled block and skips the return, so control reaches the error path
    // with id still holding the ID that failed. Example: if tv_hangye is absent, id equals
    // R.id.tv_hangye at the break, and the message names that resource.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing, only the first one
      // in this sequence is reported.
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.liner_et;
      LinearLayout linerEt = rootView.findViewById(id);
      if (linerEt == null) {
        break missingId;
      }

      id = R.id.liner_text;
      LinearLayout linerText = rootView.findViewById(id);
      if (linerText == null) {
        break missingId;
      }

      id = R.id.ragrounp;
      RecyclerView ragrounp = rootView.findViewById(id);
      if (ragrounp == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      EditText tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_quxiao;
      TextView tvChangeQuxiao = rootView.findViewById(id);
      if (tvChangeQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_class;
      EditText tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      EditText tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = rootView.findViewById(id);
      if (tvHangye == null) {
        break missingId;
      }

      id = R.id.tv_jieshu;
      EditText tvJieshu = rootView.findViewById(id);
      if (tvJieshu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_text_addr;
      TextView tvTextAddr = rootView.findViewById(id);
      if (tvTextAddr == null) {
        break missingId;
      }

      id = R.id.tv_text_class;
      TextView tvTextClass = rootView.findViewById(id);
      if (tvTextClass == null) {
        break missingId;
      }

      id = R.id.tv_text_class_jieshu;
      TextView tvTextClassJieshu = rootView.findViewById(id);
      if (tvTextClassJieshu == null) {
        break missingId;
      }

      id = R.id.tv_text_company_name;
      TextView tvTextCompanyName = rootView.findViewById(id);
      if (tvTextCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_text_name;
      TextView tvTextName = rootView.findViewById(id);
      if (tvTextName == null) {
        break missingId;
      }

      id = R.id.tv_text_phone;
      TextView tvTextPhone = rootView.findViewById(id);
      if (tvTextPhone == null) {
        break missingId;
      }

      // The null checks above do not cover this cast. A root of another class throws
      // ClassCastException here even after all twenty children are found.
      return new IdentityInformationDialogActivityBinding((ConstraintLayout) rootView, btGo,
          linerEt, linerText, ragrounp, recyclerList, tvAddr, tvChange, tvChangeQuxiao, tvClass,
          tvCompanyName, tvHangye, tvJieshu, tvName, tvPhone, tvTextAddr, tvTextClass,
          tvTextClassJieshu, tvTextCompanyName, tvTextName, tvTextPhone);
    }
    // getResourceName returns the full package:type/entry name of the failing ID, which makes the
    // message readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
