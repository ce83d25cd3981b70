/*
 * Loads a URL from the arguments into a WebView and reports scroll position to an optional
 * listener. The root is a vertical LinearLayout built in code, and initView adds a WebView to it.
 * On Android 6.0 and later, each scroll change passes whether the page can still scroll up to the
 * listener. onDestroy removes the listener and destroys the WebView.
 */
package com.work.nsb.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.youth.banner.util.LogUtils;

public class DanRenFragment extends AppFragment<AppActivity> {

    WebView web_view_;
    private ScrollLisner scrollLisner;


    /**
     * istop receives canScrollVertically(-1), which is true while the page can still scroll
     * upward, i.e. when not at the top.
     */
    public interface ScrollLisner {
        void istop(boolean istop);
    }


    public static DanRenFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("data", url);
        DanRenFragment fragment = new DanRenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this, so it can be chained onto newInstance before the fragment is shown.
     */
    public DanRenFragment setScrollLisner(ScrollLisner lisner) {
        this.scrollLisner = lisner;
        return this;
    }

    LinearLayout linearLayout;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // Built in code; initView adds the WebView to this layout, so it must exist first.
        linearLayout = new LinearLayout(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    @Override
    protected void initView() {
        web_view_ = new WebView(getApplication());
        web_view_.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.addView(web_view_);
        // Scroll listeners on views need API 23, so on older devices the callback never fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            web_view_.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollLisner != null) {
                        scrollLisner.istop(web_view_.canScrollVertically(-1));
                    }
                }
            });
        }

    }

    @Override
    protected void initData() {
        String url = getString("data");
        // A missing or empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            web_view_.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearWebViewResource();
    }

    public void clearWebViewResource() {
        if (web_view_ != null) {
            LogUtils.d("Clear webview's resources");
            // The listener is removed first so no scroll callback reaches a destroyed view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                web_view_.setOnScrollChangeListener(null);
            }
            web_view_.removeAllViews();
            // The WebView is detached from the layout before destroy; nulling the field makes
            // later calls do nothing.
            ViewGroup parent = (ViewGroup) web_view_.getParent();
            parent.removeView(web_view_);
            web_view_.setTag(null);
            web_view_.clearHistory();
            web_view_.destroy();
            web_view_ = null;
        }
    }
}
