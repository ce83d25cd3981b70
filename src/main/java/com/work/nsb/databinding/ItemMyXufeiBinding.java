/*
 * Wraps an item_my_xufei view tree and exposes its ConstraintLayout root, a ShapeButton, four
 * TextViews and a plain View, view_shape. The inflate overloads create the tree and pass it to
 * bind. bind resolves the six ids in field order and returns an instance only if all are present.
 * Otherwise it throws NullPointerException carrying the first missing id's resource name.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class ItemMyXufeiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a ShapeButton (or subclass) in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeButton btGo;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvZanName;

    @NonNull
    public final TextView tvZanZouqi;

    /**
     * Typed only as View, so any view class with id view_shape satisfies the lookup.
     */
    @NonNull
    public final View viewShape;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private ItemMyXufeiBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btGo,
            @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvZanName,
            @NonNull TextView tvZanZouqi, @NonNull View viewShape) {
        this.rootView = rootView;
        this.btGo = btGo;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvZanName = tvZanName;
        this.tvZanZouqi = tvZanZouqi;
        this.viewShape = viewShape;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyXufeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyXufeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from returning parent; attaching is handled by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.item_my_xufei, parent, false);
        // When attachToParent is true, a null parent fails in addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ItemMyXufeiBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Order of checks decides the message: if, for example, tv_time and view_shape are
            // both missing, tv_time is the one reported.
            id = R.id.bt_go;
            ShapeButton btGo = rootView.findViewById(id);
            if (btGo == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_zan_name;
            TextView tvZanName = rootView.findViewById(id);
            if (tvZanName == null) {
                break missingId;
            }

            id = R.id.tv_zan_zouqi;
            TextView tvZanZouqi = rootView.findViewById(id);
            if (tvZanZouqi == null) {
                break missingId;
            }

            id = R.id.view_shape;
            View viewShape = rootView.findViewById(id);
            if (viewShape == null) {
                break missingId;
            }

            // Only reached once all six lookups have returned a view.
            return new ItemMyXufeiBinding((ConstraintLayout) rootView, btGo, tvText, tvTime,
                    tvZanName, tvZanZouqi, viewShape);
        }
        // Looks up the readable resource name of the id that failed, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
