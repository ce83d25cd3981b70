/*
 * Binds the fragment_search_anli_found layout: a ConstraintLayout root with four LinearLayouts and
 * four RecyclerViews, each kept in a final public field. Either inflate overload inflates the
 * layout and hands the root to bind. bind finds all eight children by ID, checking each for null.
 * The first one missing ends the lookups with a NullPointerException that names its resource;
 * otherwise the private constructor stores the views.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

/**
 * Every field refers to a view inside the hierarchy returned by getRoot, so the binding and that
 * hierarchy are created and discarded together.
 */
public final class FragmentSearchAnliFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final LinearLayout liner3;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerList1;

  @NonNull
  public final RecyclerView recyclerList2;

  @NonNull
  public final RecyclerView recyclerList3;

  /**
   * Arguments arrive in the same order that bind looks them up: the four LinearLayouts first, then
   * the four RecyclerViews.
   */
  private FragmentSearchAnliFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout liner, @NonNull LinearLayout liner1, @NonNull LinearLayout liner2,
      @NonNull LinearLayout liner3, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerList1, @NonNull RecyclerView recyclerList2,
      @NonNull RecyclerView recyclerList3) {
    this.rootView = rootView;
    this.liner = liner;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.liner3 = liner3;
    this.recyclerList = recyclerList;
    this.recyclerList1 = recyclerList1;
    this.recyclerList2 = recyclerList2;
    this.recyclerList3 = recyclerList3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAnliFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAnliFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root to the parent separately. The value
    // passed to bind is then always the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_search_anli_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAnliFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with its ID still in id. Code after the block runs
    // only then, and it reports that ID.
    missingId: {
      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner1;
      LinearLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner2;
      LinearLayout liner2 = rootView.findViewById(id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.liner3;
      LinearLayout liner3 = rootView.findViewById(id);
      if (liner3 == null) {
        break missingId;
      }

      // This ID name is also used by other layouts. The lookup only searches rootView's own
      // subtree, so it finds the view in this layout alone.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_list1;
      RecyclerView recyclerList1 = rootView.findViewById(id);
      if (recyclerList1 == null) {
        break missingId;
      }

      id = R.id.recycler_list2;
      RecyclerView recyclerList2 = rootView.findViewById(id);
      if (recyclerList2 == null) {
        break missingId;
      }

      id = R.id.recycler_list3;
      RecyclerView recyclerList3 = rootView.findViewById(id);
      if (recyclerList3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSearchAnliFoundBinding((ConstraintLayout) rootView, liner, liner1, liner2,
          liner3, recyclerList, recyclerList1, recyclerList2, recyclerList3);
    }
    // Converts the ID left by the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
