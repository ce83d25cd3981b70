/*
 * Binds the views of the fragment_wensiziya_layout layout to typed fields. inflate creates the
 * layout and hands its root to bind. bind looks up six child views by id in turn, reuses the root
 * itself as viewRoot, and then builds the binding through the private constructor. The first id
 * that is not found stops the lookups and raises a NullPointerException naming it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

public final class FragmentWensiziyaLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consTab;

    @NonNull
    public final FrameLayout frameAi;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout linerWensiKefu;

    @NonNull
    public final TabLayout tablayout;

    /**
     * Holds the same object as rootView; bind assigns the cast root here rather than looking it up
     * by id.
     */
    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * Typed as plain View, so a view of any class under view_tab satisfies the lookup.
     */
    @NonNull
    public final View viewTab;

    private FragmentWensiziyaLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout consTab, @NonNull FrameLayout frameAi,
            @NonNull ImageView imgCover, @NonNull LinearLayout linerWensiKefu,
            @NonNull TabLayout tablayout, @NonNull ConstraintLayout viewRoot,
            @NonNull View viewTab) {
        this.rootView = rootView;
        this.consTab = consTab;
        this.frameAi = frameAi;
        this.imgCover = imgCover;
        this.linerWensiKefu = linerWensiKefu;
        this.tablayout = tablayout;
        this.viewRoot = viewRoot;
        this.viewTab = viewTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWensiziyaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWensiziyaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is done separately below,
        // and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wensiziya_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWensiziyaLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the last id tried, so the exception below names the first
        // missing view in lookup order, for example R.id.tablayout when that tab layout is absent.
        missingId: {
            id = R.id.cons_tab;
            ConstraintLayout consTab = rootView.findViewById(id);
            if (consTab == null) {
                break missingId;
            }

            id = R.id.frame_ai;
            FrameLayout frameAi = rootView.findViewById(id);
            if (frameAi == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.liner_wensi_kefu;
            LinearLayout linerWensiKefu = rootView.findViewById(id);
            if (linerWensiKefu == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            // There is no null check here because the root is never searched for. Only the cast
            // can fail, with a ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout viewRoot = (ConstraintLayout) rootView;

            id = R.id.view_tab;
            View viewTab = rootView.findViewById(id);
            if (viewTab == null) {
                break missingId;
            }

            return new FragmentWensiziyaLayoutBinding((ConstraintLayout) rootView, consTab,
                    frameAi, imgCover, linerWensiKefu, tablayout, viewRoot, viewTab);
        }
        // The numeric id is converted to its full resource name so the message identifies the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
