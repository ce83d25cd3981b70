/*
 * Inflates or wraps the item_hexiao_his layout and holds its four text views: tv_name, tv_niubi,
 * tv_number and tv_time. inflate creates the view tree and passes the root to bind. bind looks up
 * each ID in that order and throws an exception naming the first one not found, or else wraps the
 * root ConstraintLayout together with the four views.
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

import com.work.nsb.R;

public final class ItemHexiaoHisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNiubi;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; bind creates instances only after all four text views are confirmed present.
     */
    private ItemHexiaoHisBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
                                 @NonNull TextView tvNiubi, @NonNull TextView tvNumber, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNiubi = tvNiubi;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHexiaoHisBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is detached and has no container-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHexiaoHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The last argument is always false, so the inflater returns the inflated root itself,
        // which is what bind must search.
        View root = inflater.inflate(R.layout.item_hexiao_his, parent, false);
        // With attachToParent true, the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHexiaoHisBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Checked first; if tv_name is absent, the error names it even when later IDs are also
            // missing.
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_niubi;
            TextView tvNiubi = rootView.findViewById(id);
            if (tvNiubi == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ItemHexiaoHisBinding((ConstraintLayout) rootView, tvName, tvNiubi, tvNumber, tvTime);
        }
        // Runs only after a break; id still holds the failed ID, which is mapped to its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
