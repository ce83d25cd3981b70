/*
 * Binds layout_send_state, whose RelativeLayout root holds an ImageView and an
 * AVLoadingIndicatorView. Inflation hands the root to bind, which finds both children by id or
 * throws naming the first one missing.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import io.openim.android.ouiconversation.R;

/**
 * @see R.layout#layout_send_state
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutSendStateBinding implements ViewBinding {
    // bind casts its argument to RelativeLayout, so a root of any other type fails with a
    // ClassCastException.
    private final RelativeLayout rootView;

    public final ImageView failedSend;

    public final AVLoadingIndicatorView loading;

    private LayoutSendStateBinding(RelativeLayout rootView, ImageView failedSend, AVLoadingIndicatorView loading) {
        this.rootView = rootView;
        this.failedSend = failedSend;
        this.loading = loading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_send_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSendStateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // id is set before each lookup. If failedSend is found but loading is not, the break
        // leaves id equal to R.id.loading.
        missingId: {
            id = R.id.failedSend;
            ImageView failedSend = rootView.findViewById(id);
            if (failedSend == null) {
                break missingId;
            }

            id = R.id.loading;
            AVLoadingIndicatorView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            // Reached only when both lookups returned views, so neither field is null.
            return new LayoutSendStateBinding((RelativeLayout) rootView, failedSend, loading);
        }
        // The resource name of the failing id makes the NullPointerException message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
