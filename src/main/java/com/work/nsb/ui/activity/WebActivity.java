/*
 * Shows one information item fetched by the "id" extra, together with its collect, share and
 * comment actions. initView binds the views and wires the click handlers. It reads the "show" and
 * "hideTop" extras to toggle the comment bar and the top bar. initData requests the details and
 * fills the header. It then either plays a video in a VideoView built in code or hosts a
 * WebFragment with the HTML content. ziXunDetailsBean is shared by every handler: it stays null
 * until the first successful response, and the handlers ignore taps until then. The VideoView's
 * resume, pause and release follow the activity lifecycle.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.api.ZiXunAddCommentApi;
import com.work.nsb.http.api.ZiXunCollectionApi;
import com.work.nsb.http.api.ZiXunDeailsApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.fragment.WebFragment;
import com.work.nsb.utils.DensityUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 展示网页信息的activity
 */
public class WebActivity extends AppActivity {
    ConstraintLayout linerComment;
    LinearLayout linearLayout;
    TextView tvTile;
    TextView tvTime;
    TextView tvComName;
    LinearLayout linearShoucang;
    LinearLayout linearFenxaing;
    /**
     * Built in initView rather than inflated, and added to linearLayout only when a video item
     * loads; the lifecycle methods call it whether or not it was ever attached.
     */
    VideoView videoView;
    ImageView imageView;
    /**
     * Holds the last successful details response; set in initData and read by the collect,
     * comment, share and comment-dialog handlers.
     */
    ZiXunDeailsApi.ZiXunDetailsBean ziXunDetailsBean;
    LinearLayout linPinLlun;
    TextView textViewSay;
    LinearLayout linearTop;
    Button btAgree;
    private String title, content;

    /**
     * Starts the page with only an id, so "show" and "hideTop" fall back to false in initView: the
     * comment bar is hidden and the top bar shown.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void start(Context context, int id, boolean show) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("show", show);
        context.startActivity(intent);
    }

    /**
     * The fourth argument is stored under the "hideTop" key, and passing true hides linearTop in
     * initView.
     */
    public static void start(Context context, int id, boolean show, boolean showTop) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("show", show);
        intent.putExtra("hideTop", showTop);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        linerComment = findViewById(R.id.liner_comment);
        linearLayout = findViewById(R.id.liner);
        tvTile = findViewById(R.id.tv_content_title);
        tvTime = findViewById(R.id.tv_time);
        tvComName = findViewById(R.id.tv_company_name);
        linearShoucang = findViewById(R.id.liner_shoucang);
        linearFenxaing = findViewById(R.id.liner_fenxiang);
        imageView = findViewById(R.id.img_ico_shoucan);
        linPinLlun = findViewById(R.id.liner_pinglun);
        textViewSay = findViewById(R.id.tv_say);
        linearTop = findViewById(R.id.liner_top);
        btAgree = findViewById(R.id.bt_agree);
        videoView = new VideoView(getContext());
        StandardVideoController standardVideoController = new StandardVideoController(getContext());
        standardVideoController.addDefaultControlComponent("", false);
        videoView.setVideoController(standardVideoController);
        // Both flags default to false, so a plain start shows the top bar and hides the comment
        // bar.
        boolean showComment = getBoolean("show", false);
        linerComment.setVisibility(showComment ? View.VISIBLE : View.GONE);
        boolean hideTop = getBoolean("hideTop", false);
        linearTop.setVisibility(hideTop ? View.GONE : View.VISIBLE);
        linearShoucang.setOnClickListener(view -> {
            if (ziXunDetailsBean == null) {
                return;
            }
            // Operating type 3 is sent with the item id; the icon and toast afterwards come from
            // the collection state the server returns, not from a local flip.
            initCollection(ziXunDetailsBean.getId(), 3);
        });
        linPinLlun.setOnClickListener(view -> {
            if (ziXunDetailsBean == null) {
                return;
            }
            CommentListActivitys.start(getContext(), ziXunDetailsBean.getId());
        });
        textViewSay.setOnClickListener(view -> {
            // Opens a comment dialog. The close icon only dismisses it, and the send button posts
            // the text typed into et_input.
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_comment_order)
                    .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            EditText editText = dialog.getContentView().findViewById(R.id.et_input);
                            String content = editText.getText().toString();
                            // On empty input, or before the details have loaded, the handler
                            // returns without dismissing, so the dialog stays open with its text.
                            if (TextUtils.isEmpty(content) || ziXunDetailsBean == null) {
                                return;
                            }
                            EasyHttp.post(WebActivity.this)
                                    .api(new ZiXunAddCommentApi().setId(ziXunDetailsBean.getId()).setContent(content))
                                    .request(new HttpCallback<HttpData<Void>>(WebActivity.this) {
                                        @Override
                                        public void onSucceed(HttpData<Void> data) {
                                            super.onSucceed(data);
                                            // On code 200 the dialog closes and initData runs
                                            // again. That re-requests the details, so the header
                                            // is refreshed and the video or WebFragment is set up
                                            // again; any other code shows the server message and
                                            // keeps the dialog open.
                                            if (data.getCode() == 200) {
                                                toast("您的评论已提交成功");
                                                dialog.dismiss();
                                                initData();
                                            } else {
                                                toast(data.getMessage());
                                            }

                                        }
                                    });
                        }
                    })
                    .show();
        });
        linearFenxaing.setOnClickListener(view -> {
            if (ziXunDetailsBean == null) {
                return;
            }
            // Shares with type 8 and the item id converted to a String, plus its title.
            ActivityDialogShareFinal.start(getContext(), 8, ziXunDetailsBean.getId() + "", ziXunDetailsBean.getTitle());
        });
        btAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands result code 1001 back to the caller before closing; the button is only
                // visible for id 19, as set in initData.
                setResult(1001);
                finish();
            }
        });
    }

    /**
     * Skips the request when productId is -1. On code 200 it swaps the icon and toasts according
     * to isIsCollection in the reply; any other code leaves the icon unchanged and shows nothing.
     */
    private void initCollection(int productId, int operatingType) {
        if (productId == -1) {
            return;
        }
        EasyHttp.post(this)
                .api(new ZiXunCollectionApi().setProductId(productId).setOperatingType(operatingType))
                .request(new HttpCallback<HttpData<CollectionApi.CollectionBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<CollectionApi.CollectionBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData().isIsCollection()) {
                                imageView.setImageResource(R.mipmap.ico_collection_en);
                                toast("收藏成功");
                            } else {
                                imageView.setImageResource(R.mipmap.ico_shoucang_black);
                                toast("取消收藏成功");
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including before the details arrive and when the item is not a
        // video and no URL was ever set.
        videoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }


    @Override
    protected void initData() {
        int id = getInt("id");
        // The agree button is shown only for id 19, and for that id it is enabled 1000 ms after
        // initData runs. Because initData reruns after a posted comment, this delay is scheduled
        // again each time.
        btAgree.setVisibility(id == 19 ? View.VISIBLE : View.GONE);
        if (id == 19) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            btAgree.setEnabled(true);
                        }
                    });
                }
            }, 1000);
        }
        EasyHttp.get(this)
                .api(new ZiXunDeailsApi().setId(id))
                .request(new HttpCallback<HttpData<ZiXunDeailsApi.ZiXunDetailsBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<ZiXunDeailsApi.ZiXunDetailsBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // The bean is stored before the views are filled, so the click
                            // handlers work from this point on.
                            setTitle(data.getData().getTitle());
                            ziXunDetailsBean = data.getData();
                            tvTile.setText(ziXunDetailsBean.getTitle());
                            tvTime.setText("时间：" + ziXunDetailsBean.getInputTime());
                            imageView.setImageResource(ziXunDetailsBean.isCollect() ? R.mipmap.ico_collection_en : R.mipmap.ico_shoucang_black);
                            // The company name shows only when a stored user exists, has role type
                            // 1, and the item has a non-empty company name; every other case hides
                            // it.
                            UserInfoApi.Bean userInfoBean = SharePresencesManager.getInstance(getContext()).getUserInfoBean();
                            if (userInfoBean != null) {
                                if (userInfoBean.getRoleType() == 1) {
                                    if (TextUtils.isEmpty(ziXunDetailsBean.getCompanyName())) {
                                        tvComName.setVisibility(View.GONE);
                                    } else {
                                        tvComName.setVisibility(View.VISIBLE);
                                        tvComName.setText("公司名称：" + ziXunDetailsBean.getCompanyName());
                                    }
                                } else {
                                    tvComName.setVisibility(View.GONE);
                                }
                            } else {
                                tvComName.setVisibility(View.GONE);
                            }
                            // News type 1 with a non-empty picture01 treats picture01 as the video
                            // URL. The player is 250 dp high with 10 dp left, right and top
                            // margins.
                            if (ziXunDetailsBean.getNewsType() == 1 && !TextUtils.isEmpty(ziXunDetailsBean.getPicture01())) {
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 250));
                                params.leftMargin = params.rightMargin = params.topMargin = DensityUtils.dip2px(getContext(), 10);
                                // The parent check stops a reload, such as one after posting a
                                // comment, from adding the same VideoView to linearLayout a second
                                // time.
                                if (videoView.getParent() == null) {
                                    linearLayout.addView(videoView);
                                }
                                videoView.setLayoutParams(params);
                                videoView.setUrl(ziXunDetailsBean.getPicture01());
                                videoView.start();
                            } else {
                                WebFragment webFragment = new WebFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("data", data.getData().getContent());
                                webFragment.setArguments(bundle);
                                // replace targets R.id.liner, the same container the VideoView is
                                // added to. A reload therefore swaps out the previous WebFragment
                                // instead of stacking a new one.
                                getSupportFragmentManager().beginTransaction().replace(R.id.liner, webFragment).commit();
                            }
                        }
                    }
                });


    }
}
