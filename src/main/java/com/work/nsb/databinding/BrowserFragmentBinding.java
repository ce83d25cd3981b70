/*
 * Binds the browser_fragment layout, whose root is a StatusLayout, to a refresh layout and a
 * BrowserView found below it. The root also serves as hlBrowserHint. inflate builds the tree and
 * passes it to bind. bind looks up only the two children and creates the object through the
 * private constructor.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;
import com.work.nsb.widget.BrowserView;
import com.work.nsb.widget.StatusLayout;

public final class BrowserFragmentBinding implements ViewBinding {

    /**
     * The same object as hlBrowserHint, so getRoot and that field are always identical.
     */
    @NonNull
    private final StatusLayout rootView;

    @NonNull
    public final StatusLayout hlBrowserHint;

    @NonNull
    public final SmartRefreshLayout slBrowserRefresh;

    @NonNull
    public final BrowserView wvBrowserView;

    private BrowserFragmentBinding(@NonNull StatusLayout rootView, @NonNull StatusLayout hlBrowserHint, @NonNull SmartRefreshLayout slBrowserRefresh, @NonNull BrowserView wvBrowserView) {
        this.rootView = rootView;
        this.hlBrowserHint = hlBrowserHint;
        this.slBrowserRefresh = slBrowserRefresh;
        this.wvBrowserView = wvBrowserView;
    }

    @NonNull
    @Override
    public StatusLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.browser_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrowserFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // No lookup happens here: the root itself is taken as hlBrowserHint. A root that is
            // not a StatusLayout throws ClassCastException before any child is searched.
            StatusLayout hlBrowserHint = (StatusLayout) rootView;

            // Only these two lookups can fail, so id is never read unless one of them is missing.
            id = R.id.sl_browser_refresh;
            SmartRefreshLayout slBrowserRefresh = rootView.findViewById(id);
            if (slBrowserRefresh == null) {
                break missingId;
            }

            id = R.id.wv_browser_view;
            BrowserView wvBrowserView = rootView.findViewById(id);
            if (wvBrowserView == null) {
                break missingId;
            }

            return new BrowserFragmentBinding((StatusLayout) rootView, hlBrowserHint, slBrowserRefresh,
                    wvBrowserView);
        }
        // For example, with slBrowserRefresh present and wvBrowserView absent, the message ends
        // with id/wv_browser_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
