/*
 * Binds the activity_create_huodon layout, a LinearLayoutCompat root holding a RecyclerView and a
 * no-data LinearLayout. inflate creates the tree and passes it to bind, which finds both children
 * by id before building the object, so callers get non-null fields or an exception naming the
 * missing view.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivityCreateHuodonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout linerNodata;

  @NonNull
  public final RecyclerView recyclerList;

  private ActivityCreateHuodonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout linerNodata, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.linerNodata = linerNodata;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateHuodonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHuodonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, then attaches via addView if asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_huodon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHuodonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // liner_nodata is checked before recycler_list, so when both are missing the error names
    // liner_nodata.
    missingId: {
      id = R.id.liner_nodata;
      LinearLayout linerNodata = rootView.findViewById(id);
      if (linerNodata == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws.
      return new ActivityCreateHuodonBinding((LinearLayoutCompat) rootView, linerNodata,
          recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
