/*
 * Binds the single RecyclerView of the fragment_yuangong layout to a typed field. inflate creates
 * the layout and hands its root to bind, which finds recycler_list by id. If that view is missing,
 * bind raises a NullPointerException naming the id.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

//员工
public final class FragmentYuangongBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerList;

    private FragmentYuangongBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerList) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYuangongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYuangongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is a separate step and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_yuangong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYuangongBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break here always leaves id equal to R.id.recycler_list.
        missingId: {
            id = R.id.recycler_list;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentYuangongBinding((ConstraintLayout) rootView, recyclerList);
        }
        // Builds the message from the resource name, not the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
