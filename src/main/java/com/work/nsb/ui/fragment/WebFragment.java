/*
 * Shows web content passed in the "data" argument inside a WebView that is created in code and
 * added to the binding's container, not declared in the layout. initView must run before initData
 * because initData loads into that view. onDestroyView detaches and destroys the view, and nulls
 * it so the check there guards against a second teardown.
 */
package com.work.nsb.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentWebBinding;

/**
 * 显示参数 "data" 带来的网页：是网址就打开网址，否则当作 HTML 内容显示
 */
public class WebFragment extends AppFragment<AppActivity> {

    FragmentWebBinding binding;
    private WebView webView;

    @Override
    protected int getLayoutId() {
        // No layout resource id is returned; getLayoutView supplies the root through view binding
        // instead.
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentWebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        webView = new WebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.liner.addView(webView);
    }

    @Override
    protected void initData() {
        String data = getString("data");
        // A missing or empty argument leaves the WebView blank.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        if (data.startsWith("http://") || data.startsWith("https://")) {
            webView.loadUrl(data);
            return;
        }
        // 去掉默认边距，图片按屏幕宽度缩放
        String html = "<html><body><style>*,body,html,div,p,img{border:0;margin:0;padding:0;} </style>" + data + "</body></html>";
        // Every image tag gets inline sizing, so "<img src=..." becomes "<img
        // style=max-width:100%;height:auto src=..." and wide pictures shrink to the screen width.
        html = html.replace("<img", "<img style=max-width:100%;height:auto");
        // A null base URL means relative links and image paths inside the HTML have no site to
        // resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            binding.liner.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
