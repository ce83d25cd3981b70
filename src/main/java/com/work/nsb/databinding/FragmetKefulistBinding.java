/*
 * Binds the eight child views of the fragmet_kefulist layout, whose root is a LinearLayoutCompat,
 * to typed fields. Some are ShapeLinearLayout and ShapeTextView widgets, and they are looked up by
 * id like the rest. inflate creates the layout and hands its root to bind. bind checks each id in
 * order and builds the binding through the private constructor, or throws a NullPointerException
 * naming the first missing id.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class FragmetKefulistBinding implements ViewBinding {
    /**
     * The root is a LinearLayoutCompat rather than a ConstraintLayout, and getRoot returns that
     * type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeLinearLayout linerPhone;

    @NonNull
    public final ShapeLinearLayout linerZaixiankefu;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTips1;

    /**
     * findViewById's generic result is assigned to ShapeTextView here, so a tv_title element of
     * another class makes bind throw a ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final ShapeTextView tvTitle;

    @NonNull
    public final TextView tvZhibanKefu;

    private FragmetKefulistBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShapeLinearLayout linerPhone, @NonNull ShapeLinearLayout linerZaixiankefu,
            @NonNull RecyclerView recyclerList, @NonNull TextView tvNumber,
            @NonNull TextView tvTips, @NonNull TextView tvTips1,
            @NonNull ShapeTextView tvTitle, @NonNull TextView tvZhibanKefu) {
        this.rootView = rootView;
        this.linerPhone = linerPhone;
        this.linerZaixiankefu = linerZaixiankefu;
        this.recyclerList = recyclerList;
        this.tvNumber = tvNumber;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTitle = tvTitle;
        this.tvZhibanKefu = tvZhibanKefu;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmetKefulistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmetKefulistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching is done separately
        // and requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragmet_kefulist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmetKefulistBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order and each break keeps the id just tried; if tv_tips1 is
        // missing, for example, id is R.id.tv_tips1 and tv_title and tv_zhiban_kefu are not
        // searched.
        missingId: {
            id = R.id.liner_phone;
            ShapeLinearLayout linerPhone = rootView.findViewById(id);
            if (linerPhone == null) {
                break missingId;
            }

            id = R.id.liner_zaixiankefu;
            ShapeLinearLayout linerZaixiankefu = rootView.findViewById(id);
            if (linerZaixiankefu == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips1;
            TextView tvTips1 = rootView.findViewById(id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ShapeTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_zhiban_kefu;
            TextView tvZhibanKefu = rootView.findViewById(id);
            if (tvZhibanKefu == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a layout with another root class throws a
            // ClassCastException at this point.
            return new FragmetKefulistBinding((LinearLayoutCompat) rootView, linerPhone,
                    linerZaixiankefu, recyclerList, tvNumber, tvTips, tvTips1, tvTitle,
                    tvZhibanKefu);
        }
        // The id left by the failed step is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
