/*
 * Binds the six views of the R.layout.activity_tianshi_dou_record layout, a title bar, a
 * container, a RecyclerView and three text views, to public fields on a ConstraintLayout root.
 * inflate always feeds bind, which checks the IDs in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityTianshiDouRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout liner;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TitleBar titilBar;

    @NonNull
    public final TextView tvHasDui;

    @NonNull
    public final TextView tvLeiji;

    @NonNull
    public final TextView tvToday;

    /**
     * Reachable only from bind; the arguments arrive in the same order as the field declarations.
     */
    private ActivityTianshiDouRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout liner, @NonNull RecyclerView recyclerList,
            @NonNull TitleBar titilBar, @NonNull TextView tvHasDui, @NonNull TextView tvLeiji,
            @NonNull TextView tvToday) {
        this.rootView = rootView;
        this.liner = liner;
        this.recyclerList = recyclerList;
        this.titilBar = titilBar;
        this.tvHasDui = tvHasDui;
        this.tvLeiji = tvLeiji;
        this.tvToday = tvToday;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTianshiDouRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTianshiDouRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the return value is this layout's root. addView below attaches
        // it only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_tianshi_dou_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given root must hold all six IDs in its subtree and be a ConstraintLayout; otherwise
     * this throws NullPointerException or ClassCastException respectively.
     */
    @NonNull
    public static ActivityTianshiDouRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so a break always leaves it naming the view that
        // was not found.
        missingId: {
            id = R.id.liner;
            LinearLayout liner = rootView.findViewById(id);
            if (liner == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.titil_bar;
            TitleBar titilBar = rootView.findViewById(id);
            if (titilBar == null) {
                break missingId;
            }

            id = R.id.tv_has_dui;
            TextView tvHasDui = rootView.findViewById(id);
            if (tvHasDui == null) {
                break missingId;
            }

            id = R.id.tv_leiji;
            TextView tvLeiji = rootView.findViewById(id);
            if (tvLeiji == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }

            // The cast happens only after all six lookups succeed.
            return new ActivityTianshiDouRecordBinding((ConstraintLayout) rootView, liner,
                    recyclerList, titilBar, tvHasDui, tvLeiji, tvToday);
        }
        // For example, if R.id.tv_leiji is absent, the four earlier views are found, id is set to
        // tv_leiji, and the message names com.work.nsb:id/tv_leiji; tv_today is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
