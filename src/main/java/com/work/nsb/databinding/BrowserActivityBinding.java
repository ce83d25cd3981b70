/*
 * Holds typed references to four views of the browser_activity layout, whose root is a
 * LinearLayout: a StatusLayout, a ProgressBar, a SmartRefreshLayout and a BrowserView. The inflate
 * overloads build the tree and pass its root to bind. bind looks each view up once and creates the
 * object through the private constructor. A missing view makes bind throw, so an instance always
 * has all four references.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;
import com.work.nsb.widget.BrowserView;
import com.work.nsb.widget.StatusLayout;

public final class BrowserActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StatusLayout hlBrowserHint;

    @NonNull
    public final ProgressBar pbBrowserProgress;

    @NonNull
    public final SmartRefreshLayout slBrowserRefresh;

    @NonNull
    public final BrowserView wvBrowserView;

    private BrowserActivityBinding(@NonNull LinearLayout rootView, @NonNull StatusLayout hlBrowserHint, @NonNull ProgressBar pbBrowserProgress, @NonNull SmartRefreshLayout slBrowserRefresh, @NonNull BrowserView wvBrowserView) {
        this.rootView = rootView;
        this.hlBrowserHint = hlBrowserHint;
        this.pbBrowserProgress = pbBrowserProgress;
        this.slBrowserRefresh = slBrowserRefresh;
        this.wvBrowserView = wvBrowserView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.browser_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, the root may already be a child of parent.
        return bind(root);
    }

    /**
     * Checks hlBrowserHint, pbBrowserProgress, slBrowserRefresh and wvBrowserView in that order. A
     * view under one of these ids but of another class throws ClassCastException on assignment.
     */
    @NonNull
    public static BrowserActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.hl_browser_hint;
            StatusLayout hlBrowserHint = rootView.findViewById(id);
            if (hlBrowserHint == null) {
                break missingId;
            }

            id = R.id.pb_browser_progress;
            ProgressBar pbBrowserProgress = rootView.findViewById(id);
            if (pbBrowserProgress == null) {
                break missingId;
            }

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

            // A root that is not a LinearLayout throws ClassCastException here, after the four
            // lookups succeeded.
            return new BrowserActivityBinding((LinearLayout) rootView, hlBrowserHint, pbBrowserProgress,
                    slBrowserRefresh, wvBrowserView);
        }
        // For example, with the first three views found and wvBrowserView absent, id is
        // R.id.wv_browser_view, and the message ends with id/wv_browser_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
