/*
 * Shows the detail page of an item exchanged for points, and sends the buy row either to the order
 * screen or to a dialog explaining why the item is locked. initData fetches the details for the
 * "id" extra and fills the banner, the texts and an HTML WebView. Its result is kept in
 * tianShiDouProBean, which the click handlers read; it stays null until the first response with
 * code 200, so those handlers do nothing before then. The WebView is built in initView and torn
 * down in onDestroy.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityDuihuanProDetailsBinding;
import com.work.nsb.http.api.DuiHuanProDetailsApi;
import com.work.nsb.http.api.TianShiDouProApi;
import com.work.nsb.http.api.TianShiUserDataApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.widget.NumIndicator;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.util.LogUtils;

/**
 * desc   : 金豆兑换详情
 */

public class DuiHuanProActivity extends AppActivity {
    ActivityDuihuanProDetailsBinding binding;
    BannerImageAdapter bannerAdapter;
    /**
     * Last loaded detail; its btnText drives both the buy row's label and which branch the click
     * takes.
     */
    TianShiDouProApi.TianShiDouProBean tianShiDouProBean;

    private WebView web_view_;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, DuiHuanProActivity.class);
        // Read back with getIntExtra in initData, where a missing value becomes 0, and with getInt
        // when starting the order screen.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected View getLayoutView() {
        binding = ActivityDuihuanProDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Starts with no data; the photo URLs are set in the detail callback. Each URL is loaded
        // by Glide with a placeholder shown while loading and a center crop.
        bannerAdapter = new BannerImageAdapter<String>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideApp.with(holder.imageView)
                        .load(data)
                        .placeholder(R.mipmap.place_img_banner)
                        .transform(new CenterCrop())
                        .into(holder.imageView);
            }
        };
        binding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this).setIndicator(new NumIndicator(getContext()));
        // Built in code with the application context and given match-parent size before being
        // added to linerContent.
        web_view_ = new WebView(getApplication());    //初始化webview
        web_view_.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        web_view_.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.linerContent.addView(web_view_);
        binding.linerBuy.setOnClickListener(v -> {
            if (tianShiDouProBean == null) return;
            tianShiDouProBean.getLockTips();
            String btnText = tianShiDouProBean.getBtnText();
            // Keyword match on the server-chosen button text: any text containing "金豆", "等级" or
            // "积分" means the item is locked and opens the dialog, while a null or other text goes
            // straight to ordering.
            if (btnText != null && (btnText.contains("金豆") || btnText.contains("等级") || btnText.contains("积分"))) {
                showLockDialog();
            } else {
                // The order screen gets the item id plus type 3 when deductPointType is 1, and
                // type 4 for any other value.
                if (tianShiDouProBean.getDeductPointType() == 1) {
                    CreateOrderActivity.start(getContext(), getInt("id"), 3);

                } else {
                    CreateOrderActivity.start(getContext(), getInt("id"), 4);
                }
            }


        });

    }


    /**
     * Fills a prebuilt dialog layout from btnText and modelInfo. Branches are tested in order, so
     * a text holding both "金豆" and "积分" is handled as "金豆", and a text with neither, such as one
     * with only "等级", gets the plain upgrade wording.
     */
    private void showLockDialog() {
        if (tianShiDouProBean == null) return;
        String btnText = tianShiDouProBean.getBtnText();
        new BaseDialog.Builder<>(getContext())
                // 设置对话框布局
                .setContentView(R.layout.dialog_jingdou_buzhu)
                // 设置可取消
                .setCancelable(true)
                // 设置点击外部可关闭
                .setCanceledOnTouchOutside(true)
                // 设置窗口显示位置
                .setGravity(Gravity.CENTER)
                // 窗口创建之后的回调
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        TextView tv_title = dialog.findViewById(R.id.tv_title);
                        ImageView tv_ico = dialog.findViewById(R.id.img_ico);
                        TextView tv_content = dialog.findViewById(R.id.tv_content);
                        Button bt_go = dialog.findViewById(R.id.bt_go);
                        tv_title.setText(btnText);
                        // The icon shows only for the "金豆" case here; the "积分" branch below shows
                        // it again with a different image.
                        tv_ico.setVisibility(btnText.contains("金豆") ? View.VISIBLE : View.GONE);
                        if (btnText.contains("金豆")) {
                            SpannableStringBuilder ssb = new SpannableStringBuilder();
                            ssb.append("您还差");
                            SpannableString spanString = new SpannableString(tianShiDouProBean.getModelInfo());
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#C68717"));
                            // The colour spans the whole modelInfo text, so the message reads as
                            // fixed prefix, highlighted modelInfo, fixed suffix.
                            spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ssb.append(spanString);
                            ssb.append("，可兑换此产品");
                            tv_content.setText(ssb);
                            bt_go.setText("去赚金豆");
                        } else if (btnText.contains("积分")) {
                            tv_ico.setVisibility(View.VISIBLE);
                            tv_ico.setImageResource(R.mipmap.iv_jingbi);
                            SpannableStringBuilder ssb = new SpannableStringBuilder();
                            ssb.append("您还差");
                            SpannableString spanString = new SpannableString(tianShiDouProBean.getModelInfo());
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#C68717"));
                            spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ssb.append(spanString);
                            ssb.append("，可兑换此产品");
                            tv_content.setText(ssb);
                            bt_go.setText("去赚积分");
                        } else {
                            tv_content.setText(tianShiDouProBean.getModelInfo());
                            bt_go.setText("去升级");
                        }
                    }
                })
                .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        // The dialog is dismissed before navigating; "金豆" and "等级" both lead to
                        // TianShiLevelDetailsActivity, and "积分" to QianDaoActivity.
                        if (btnText.contains("金豆") || btnText.contains("等级")) {
                            startActivity(TianShiLevelDetailsActivity.class);
                        } else if (btnText.contains("积分")) {
                            startActivity(QianDaoActivity.class);
                        }
                    }
                })
                .create().show();
    }


    @Override
    protected void initData() {
        //info 产品
        EasyHttp.get(this).api(new DuiHuanProDetailsApi().setId(getIntent().getIntExtra("id", 0)))
                .request(new HttpCallback<HttpData<TianShiDouProApi.TianShiDouProBean>>(this) {
            @Override
            public void onSucceed(HttpData<TianShiDouProApi.TianShiDouProBean> result) {
                // Only a 200 code updates the page; any other code leaves tianShiDouProBean as it
                // was, so the buy row keeps its previous behaviour.
                if (result.getCode() == 200) {
                    tianShiDouProBean = result.getData();
                    binding.tvTitle.setText(result.getData().getTitle());
                    binding.tvShortTitle.setText(result.getData().getShortTitle());
                    binding.tvShortTitle.setVisibility(TextUtils.isEmpty(result.getData().getShortTitle()) ? View.GONE : View.VISIBLE);
                    binding.tvPrice.setText(result.getData().getPrice() + "");
                    // %d needs an integer stock count; for example 5 gives "还剩5个名额".
                    binding.tvMinge.setText(String.format("还剩%d个名额", result.getData().getStockQuantity()));
                    binding.tvXiangou.setVisibility(result.getData().getUserLimit() > 0 ? View.VISIBLE : View.GONE);
                    binding.tvDou.setText(result.getData().getDeductPoint() + "金豆");
                    // The linked-course button appears only when productId is above 0; courseType
                    // 1 opens the online course screen, and any other value opens the offline one.
                    binding.btIds.setVisibility(result.getData().getProductId() > 0 ? View.VISIBLE : View.GONE);
                    binding.btIds.setOnClickListener(v -> {
                        if (result.getData().getCourseType() == 1) {  //线上课
                            OnlineClassDetailActivity.start(getContext(), result.getData().getProductId());
                        } else {
                            OfflineClassActivity.start(getContext(), result.getData().getProductId());
                        }
                    });
                    //图
                    if (result.getData().getPhotos() != null) {
                        binding.banner.setDatas(result.getData().getPhotos());
                    }
                    //产品详情
                    if (!TextUtils.isEmpty(result.getData().getContent())) {
                        // Puts an inline style into every img tag so pictures shrink to the view
                        // width and keep their ratio; for example <img src=a> becomes <img
                        // style=max-width:100%;height:auto src=a>.
                        String content = result.getData().getContent().replace("<img", "<img style=max-width:100%;height:auto");
                        web_view_.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                    }
                    // An empty btnText falls back to the default label, and the click handler then
                    // takes the ordering branch.
                    binding.tvTextGoumai.setText(TextUtils.isEmpty(result.getData().getBtnText()) ? "立即兑换" : result.getData().getBtnText());
                    // Replaces the text set above: lockTips, when present, is shown instead of the
                    // point cost.
                    binding.tvDou.setText(TextUtils.isEmpty(result.getData().getLockTips()) ? result.getData().getDeductPoint() + "金豆" : result.getData().getLockTips());
                }
            }
        });

    }

    /**
     * info 获取金豆
     */
    private void getJinDou() {
        EasyHttp.get(this).api(new TianShiUserDataApi())
                .request(new HttpCallback<HttpData<TianShiUserDataApi.UserDataBean>>(this) {
            @Override
            public void onSucceed(HttpData<TianShiUserDataApi.UserDataBean> result) {
                if (result.getCode() == 200) {
                    binding.linerBuy.setEnabled(result.getData().getMemberPoints() >= tianShiDouProBean.getDeductPoint());
                    binding.tvTextGoumai.setText(result.getData().getMemberPoints() >= tianShiDouProBean.getDeductPoint() ? "立即兑换" : "金豆不足");
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearWebViewResource();
    }

    /**
     * Detaches the WebView from its parent before destroying it, then clears the field so a second
     * call does nothing. The cast assumes the view is still attached, as initView left it.
     */
    public void clearWebViewResource() {
        if (web_view_ != null) {
            LogUtils.d("Clear webview's resources");
            web_view_.removeAllViews();
            ((ViewGroup) web_view_.getParent()).removeView(web_view_); // Important
            web_view_.setTag(null);
            web_view_.clearHistory();
            web_view_.destroy();
            web_view_ = null;
        }
    }


}
