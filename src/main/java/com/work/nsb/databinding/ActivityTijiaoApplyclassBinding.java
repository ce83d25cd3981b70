/*
 * Binds a button and five text views from the R.layout.activity_tijiao_applyclass layout to public
 * fields on a LinearLayoutCompat root. inflate passes the unattached root to bind, which looks up
 * each ID in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

/**
 * Unlike the ConstraintLayout bindings nearby, this one expects the layout root to be a
 * LinearLayoutCompat, and both getRoot and the cast in bind use that type.
 */
public final class ActivityTijiaoApplyclassBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeButton btBack;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ShapeTextView tvText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime1;

    private ActivityTijiaoApplyclassBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShapeButton btBack, @NonNull TextView tvName, @NonNull TextView tvPhone,
            @NonNull ShapeTextView tvText, @NonNull TextView tvTime, @NonNull TextView tvTime1) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTijiaoApplyclassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTijiaoApplyclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the layout root; parent is used for
        // layout params and, when attachToParent is true, must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_tijiao_applyclass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if the root is not a LinearLayoutCompat, and NullPointerException
     * if any looked-up ID is absent from its subtree.
     */
    @NonNull
    public static ActivityTijiaoApplyclassBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup first stores its ID in id, so the exception below can name whichever
            // view is missing.
            id = R.id.bt_back;
            ShapeButton btBack = rootView.findViewById(id);
            if (btBack == null) {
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

            id = R.id.tv_text;
            ShapeTextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime1 = rootView.findViewById(id);
            if (tvTime1 == null) {
                break missingId;
            }

            // Reached only when every lookup in the block returned a view; the root cast happens
            // after those checks.
            return new ActivityTijiaoApplyclassBinding((LinearLayoutCompat) rootView, btBack,
                    tvName, tvPhone, tvText, tvTime, tvTime1);
        }
        // getResourceName expands the int ID to its package:type/entry name. For example, if
        // bt_back is missing, the message ends with com.work.nsb:id/bt_back and no further IDs are
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
