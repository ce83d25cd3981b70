/*
 * Inflates or wraps the item_gongnue layout and holds its five text views: two plain TextViews and
 * three ShapeTextViews. inflate delegates to bind, which resolves each ID under the root in turn.
 * bind stops with an exception at the first absent ID; otherwise it returns a holder whose fields
 * never change afterward.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemGongnueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView tvHaibao;

    @NonNull
    public final ShapeTextView tvInvate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeTextView tvTop;

    /**
     * Private constructor; bind is the only path in, so every field is set to a view that was
     * actually found.
     */
    private ItemGongnueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
                               @NonNull ShapeTextView tvHaibao, @NonNull ShapeTextView tvInvate, @NonNull TextView tvTitle,
                               @NonNull ShapeTextView tvTop) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvHaibao = tvHaibao;
        this.tvInvate = tvInvate;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGongnueBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout params from the XML are not applied against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGongnueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // false is passed even when attaching, since attaching through the inflater would make it
        // return the parent, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.item_gongnue, parent, false);
        // Callers asking to attach must pass a real parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGongnueBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The check order decides which ID the exception names when several are absent:
            // tv_content is reported before tv_haibao, and so on down the list.
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_haibao;
            ShapeTextView tvHaibao = rootView.findViewById(id);
            if (tvHaibao == null) {
                break missingId;
            }

            id = R.id.tv_invate;
            ShapeTextView tvInvate = rootView.findViewById(id);
            if (tvInvate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top;
            ShapeTextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            // Casts the root unchecked; a layout whose top element is not a ConstraintLayout
            // throws ClassCastException.
            return new ItemGongnueBinding((ConstraintLayout) rootView, tvContent, tvHaibao, tvInvate, tvTitle, tvTop
            );
        }
        // Converts the int ID held at the break into its resource name so the exception text is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
