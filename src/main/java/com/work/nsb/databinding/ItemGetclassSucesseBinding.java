/*
 * Inflates or wraps the item_getclass_sucesse layout and exposes its two ShapeButtons, bt_go_class
 * and bt_go_home, alongside a LinearLayoutCompat root. Each inflate overload funnels into bind,
 * which either finds both buttons or throws an exception naming the first one absent.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class ItemGetclassSucesseBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeButton btGoClass;

    @NonNull
    public final ShapeButton btGoHome;

    /**
     * Only bind calls this, and only after both buttons are known to exist.
     */
    private ItemGetclassSucesseBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull ShapeButton btGoClass, @NonNull ShapeButton btGoHome) {
        this.rootView = rootView;
        this.btGoClass = btGoClass;
        this.btGoHome = btGoHome;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGetclassSucesseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGetclassSucesseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root view rather than
        // the parent; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_getclass_sucesse, parent, false);
        // A true flag combined with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGetclassSucesseBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // bt_go_class is checked first, so if both buttons are missing the error names
            // bt_go_class.
            id = R.id.bt_go_class;
            ShapeButton btGoClass = rootView.findViewById(id);
            if (btGoClass == null) {
                break missingId;
            }

            id = R.id.bt_go_home;
            ShapeButton btGoHome = rootView.findViewById(id);
            if (btGoHome == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new ItemGetclassSucesseBinding((LinearLayoutCompat) rootView, btGoClass, btGoHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
