/*
 * Wraps an item_my_account view tree and exposes its ConstraintLayout root, a ShapeButton, an
 * ImageView and three TextViews. Both inflate overloads build the tree and hand it to bind. bind
 * looks up the five ids in field order and returns an instance only if all of them are found.
 * Otherwise it throws NullPointerException with the resource name of the first id that was absent.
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

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class ItemMyAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a ShapeButton (or subclass) in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeButton btSwitch;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvState;

    /**
     * Private, so a binding can only come from bind, and each field is non-null.
     */
    private ItemMyAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btSwitch, @NonNull ImageView imgUser, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.btSwitch = btSwitch;
        this.imgUser = imgUser;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_* attributes are not applied.
     */
    @NonNull
    public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the new root rather than parent, and
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_my_account, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; any other view type makes the final cast throw
     * ClassCastException.
     */
    @NonNull
    public static ItemMyAccountBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Checks run from bt_switch to tv_state, so when, for example, img_user and tv_phone
            // are both missing, the exception names img_user.
            id = R.id.bt_switch;
            ShapeButton btSwitch = rootView.findViewById(id);
            if (btSwitch == null) {
                break missingId;
            }

            id = R.id.img_user;
            ImageView imgUser = rootView.findViewById(id);
            if (imgUser == null) {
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

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // Only reached once all five lookups returned non-null.
            return new ItemMyAccountBinding((ConstraintLayout) rootView, btSwitch, imgUser, tvName,
                    tvPhone, tvState);
        }
        // Resolves the id of the failed lookup to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
