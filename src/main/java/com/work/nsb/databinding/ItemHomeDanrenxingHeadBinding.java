/*
 * Inflates or wraps the item_home_danrenxing_head layout and holds typed references to five
 * children: a plain ImageView, a ShapeImageView, two TextViews and a ShapeView. Both inflate
 * overloads feed the new root into bind. bind resolves img_cover, img_ico, tv_time, tv_title and
 * view_back in that order. It throws at the first ID not found; otherwise it returns one holder
 * whose fields stay fixed.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.work.nsb.R;

public final class ItemHomeDanrenxingHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ShapeImageView imgIco;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Found by ID as a ShapeView; the lookup's generic return type is assigned to this type, so a
     * view of another class under this ID would throw ClassCastException in bind.
     */
    @NonNull
    public final ShapeView viewBack;

    /**
     * Private, so the only way to get an instance is through bind, after all five views have been
     * found.
     */
    private ItemHomeDanrenxingHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
                                          @NonNull ShapeImageView imgIco, @NonNull TextView tvTime,
                                          @NonNull TextView tvTitle, @NonNull ShapeView viewBack) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgIco = imgIco;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBack = viewBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDanrenxingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDanrenxingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // false is always passed so that the returned view is the layout root, even when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_danrenxing_head, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDanrenxingHeadBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The fixed lookup order decides the reported ID: img_cover wins over any later
            // missing ID.
            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_ico;
            ShapeImageView imgIco = rootView.findViewById(id);
            if (imgIco == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_back;
            ShapeView viewBack = rootView.findViewById(id);
            if (viewBack == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; if the layout's top view is any other type, this
            // throws ClassCastException.
            return new ItemHomeDanrenxingHeadBinding((ConstraintLayout) rootView, imgCover, imgIco, tvTime, tvTitle,
                    viewBack);
        }
        // id holds the ID that failed at the break, and it is turned into its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
