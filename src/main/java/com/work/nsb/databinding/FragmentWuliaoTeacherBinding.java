/*
 * Binds the two child views of the fragment_wuliao_teacher layout to typed fields. inflate creates
 * the layout and passes its root to bind. bind looks up liner_nodata first and then recyclerView,
 * and fails with a NullPointerException naming the first id not found.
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

public final class FragmentWuliaoTeacherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linerNodata;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentWuliaoTeacherBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linerNodata, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.linerNodata = linerNodata;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWuliaoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWuliaoTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching happens below and
        // requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_wuliao_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWuliaoTeacherBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in order, so if both views are missing, id still holds R.id.liner_nodata
        // and the message names that one.
        missingId: {
            id = R.id.liner_nodata;
            LinearLayout linerNodata = rootView.findViewById(id);
            if (linerNodata == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
            // a ClassCastException here.
            return new FragmentWuliaoTeacherBinding((ConstraintLayout) rootView, linerNodata,
                    recyclerView);
        }
        // Converts the id left by the failed step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
