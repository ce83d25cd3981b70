/*
 * Opens the URL passed in the "url" extra inside a WebView built in code, with JavaScript and DOM
 * storage enabled. The title bar is shown only when the "title" extra is non-empty, and one
 * specific title gets a grey suffix appended. initView must run before initData, because initData
 * loads into web_view_. onDestroy detaches and destroys the WebView through clearWebViewResource.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityWebUrlBinding;
import com.youth.banner.util.LogUtils;

/**
 * 加载一个Url的界面
 */
public class WebUrlActivity extends AppActivity {


    ActivityWebUrlBinding binding;
    WebView web_view_;

    /**
     * The parm argument becomes the "title" extra; null or empty hides the title bar instead of
     * showing a blank one.
     */
    public static void start(Context context, String url, String parm) {
        Intent intent = new Intent(context, WebUrlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", parm);
        context.startActivity(intent);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityWebUrlBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Setting a plain WebViewClient makes link clicks load inside this view rather than being
        // handed to another app.
        web_view_ = new WebView(getApplication());
        web_view_.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        web_view_.getSettings().setDomStorageEnabled(true);
        web_view_.getSettings().setJavaScriptEnabled(true);
        web_view_.setWebChromeClient(new WebChromeClient());
        web_view_.setWebViewClient(new WebViewClient());
        binding.liner.addView(web_view_);
        web_view_.setFocusable(true);
        web_view_.setFocusableInTouchMode(true);
    }

    @Override
    protected void initData() {
        String url = getString("url");
        String title = getString("title");
        if (TextUtils.isEmpty(title)) {
            binding.titilBar.setVisibility(View.GONE);
        } else {
            binding.titilBar.setVisibility(View.VISIBLE);
            // Only this exact title is styled. The result is the title text followed by a suffix
            // coloured c_999 across its full length, set as a spannable title.
            if (title.equals("牛商问答")) {
                // 创建一个 SpannableStringBuilder 用于构建带样式的文本
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("牛商问答");
                // 特定文字颜色化
                String deepSeek = "DeepSeek";
                SpannableString deepSeekSpannable = new SpannableString(deepSeek);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.c_999));
                deepSeekSpannable.setSpan(colorSpan, 0, deepSeek.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(deepSeekSpannable);
                setTitle(spannableStringBuilder);
            } else {
                setTitle(title);
            }
        }
        // Without a URL the page stays blank, but the title handling above has already run.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        web_view_.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearWebViewResource();
    }

    /**
     * Detaches the WebView from its parent before destroying it, then nulls the field. A second
     * call therefore does nothing.
     */
    public void clearWebViewResource() {
        if (web_view_ != null) {
            LogUtils.d("Clear webview's resources");
            web_view_.removeAllViews();
            ((ViewGroup) web_view_.getParent()).removeView(web_view_);
            web_view_.setTag(null);
            web_view_.clearHistory();
            web_view_.destroy();
            web_view_ = null;
        }
    }
}
