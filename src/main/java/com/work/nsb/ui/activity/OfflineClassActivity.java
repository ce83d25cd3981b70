/*
 * Shows a course's detail page with a photo banner, a collapsing toolbar, tabbed sections, and
 * buy, share, collect and support buttons. initView wires every listener, and the share and buy
 * handlers return early until the detail request in initData fills productDTO. That response also
 * fills the banner, title and prices, builds the tab fragments and chooses which bottom button
 * group is shown. The id from the launching intent, held in collectionId, drives both the detail
 * request and the collect requests, whose replies set the collect icon. Scrim changes from the
 * collapsing toolbar switch the status bar font, the back and share icons, and the title's
 * visibility.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.OfflineActivityLayoutBinding;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.dialog.ActivityDialogShare;
import com.work.nsb.ui.fragment.ClassCommentsFragment;
import com.work.nsb.ui.fragment.ClassMeatiralFragment;
import com.work.nsb.ui.fragment.CourseIntroductionFragment;
import com.work.nsb.ui.fragment.CourseTimeFragment;
import com.work.nsb.utils.ComUtils;
import com.work.nsb.widget.NumIndicator;
import com.work.nsb.widget.XCollapsingToolbarLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

public class OfflineClassActivity extends AppActivity implements XCollapsingToolbarLayout.OnScrimsListener {
    OfflineActivityLayoutBinding binding;

    private BannerImageAdapter<String> bannerAdapter;
    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Product part of the detail response. It is null until the detail request succeeds, and the
     * share and buy handlers return early while it is null.
     */
    ClasssDetailApi.ClassDetailBean.ProductDTO productDTO;

    /**
     * Holds the id read from the intent in initData. While it is -1, initData stops before any
     * request and initCollection returns without posting.
     */
    private int collectionId = -1;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, OfflineClassActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=OfflineActivityLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        //点击咨询客服
        binding.linerKefu.setOnClickListener(v -> {
            startActivity(KeFuListActivity.class);
        });

        fragmentPagerAdapter=new FragmentPagerAdapter<>(this);
        // Created with no data; the banner receives its image URLs later through setDatas in the
        // detail response.
        bannerAdapter= new BannerImageAdapter<String>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, String str, int position, int size) {
                // Each photo shows a placeholder until it loads and is center-cropped to fill the
                // banner's image view.
                GlideApp.with(holder.imageView).load(str).placeholder(R.mipmap.place_img_banner).transform(new CenterCrop()).into(holder.imageView);
            }
        };
        binding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this).setIndicator(new NumIndicator(getContext()));
        ImmersionBar.setTitleBar(this, binding.toolBar);
        binding.collapsing.setOnScrimsListener(this);
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });

        binding.imgCollection.setOnClickListener(view -> {
            // Passes 3 as the operating type, where the initial call from initData passes 0.
            // Either way the icon is set from the flag in the reply rather than flipped locally.
            initCollection(collectionId, 3);
        });

        binding.imgShare.setOnClickListener(v -> {
            if (productDTO == null) {
                return;
            }

            // Starts at 2, so any course type other than 3 or 4 shares with 2; for example, course
            // type 3 maps to 5 and 4 maps to 6.
            int shareType = 2;

            switch (productDTO.getCourseType()) {
                case 0:
                    shareType = 2;
                    break;
                case 3:
                    shareType = 5;
                    break;
                case 4:
                    shareType = 6;
                    break;
            }

            ActivityDialogShare.start(getContext(), productDTO, shareType);
        });
        
        // 立即报名
        binding.linerBuy.setOnClickListener(v -> {
            if (productDTO == null) {
                return;
            }

            // Tips type 1 shows a dialog before ordering: bt_go opens ClassApplyActivity and
            // tv_buy goes on to CreateOrderActivity. Any other tips type orders directly.
            if (productDTO.getTipsType() == 1) {
                new BaseDialog.Builder<>(getActivity())
                        .setContentView(R.layout.dialog_buy_tips)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                TextView textView = dialog.findViewById(R.id.tv_content);

                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                builder.append("系统检测到您已购买的系统班尚未开启学习!现在购买特训营需支付");

                                SpannableString string = new SpannableString("9800元");
                                // Only the price segment turns red, because the span covers this
                                // SpannableString from 0 to its length before it is appended to
                                // the builder.
                                string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                builder.append(string);

                                builder.append("。为保障您的权益，请您先学习系统班课程后购买，完成学习后购买特训营只需1980元。");

                                textView.setText(builder);
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View itemView) {
                                startActivity(ClassApplyActivity.class);
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.tv_buy, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View itemView) {
                                // Same order start as the direct path below: the product id with 0
                                // as the second argument.
                                CreateOrderActivity.start(getContext(), productDTO.getId(), 0);
                                dialog.dismiss();
                            }
                        }).create()
                        .show();

            } else {
                CreateOrderActivity.start(getContext(), productDTO.getId(), 0);
            }
        });

        // 问司课程去报名
        binding.linerWensiBuy.setOnClickListener(v -> {
            if (productDTO == null) {
                return;
            }
            
            CreateOrderActivity.start(getContext(), productDTO.getId(), 0);
        });
    }

    @Override
    protected void initData() {
        // The intent's id, or -1 when it is absent. The same value is used as the detail id and as
        // the collection product id.
        this.collectionId = getIntent().getIntExtra("id", -1);

        if (collectionId == -1) {
            return;
        }

        EasyHttp.get(this).api(new ClasssDetailApi().setId(collectionId)).request(new HttpCallback<HttpData<ClasssDetailApi.ClassDetailBean>>(this) {
            @Override
            public void onSucceed(HttpData<ClasssDetailApi.ClassDetailBean> result) {
                super.onSucceed(result);

                // productDTO is stored before the views are filled, and from here on the share and
                // buy handlers act on it.
                productDTO = result.getData().getProduct();

                // Activity type 1 labels the buy button as a flash-sale purchase; any other value
                // shows the regular purchase label.
                binding.tvTextGoumai.setText(productDTO.getActivityType() == 1 ? "秒杀购买" : "立即购买");
                // 线下课才显示提示
                binding.tvOfflineClassTips.setVisibility(productDTO.getCourseType() == 0 ? View.VISIBLE : View.GONE);
                binding.banner.setDatas(result.getData().getPhotos());
                binding.tvTitle.setText(result.getData().getProduct().getTitle());
                // The active price is formatted by ComUtils.priceStr. The other price, when
                // present, is shown struck through in tvOrgPrice.
                binding.tvPrice.setText(ComUtils.priceStr(result.getData().getProduct().getActivePrice()));

                // An empty or null other price hides tvOrgPrice instead of showing a bare currency
                // sign.
                if (!TextUtils.isEmpty(productDTO.getOtherPrice())) {
                    SpannableString spannableString = new SpannableString("￥" + result.getData().getProduct().getOtherPrice());

                    StrikethroughSpan span = new StrikethroughSpan();
                    spannableString.setSpan(span, 0, spannableString.length(), 0);
                    binding.tvOrgPrice.setText(spannableString);
                } else {
                    binding.tvOrgPrice.setVisibility(View.GONE);
                }

                // 课程介绍
                CourseIntroductionFragment introductionFragment = new CourseIntroductionFragment();
                // The introduction tab is always added first and gets the whole detail bean as its
                // "data" argument. The time, resource and comment tabs follow in that order, each
                // only when its show flag is set.
                Bundle param = new Bundle();
                param.putSerializable("data", result.getData());
                introductionFragment.setArguments(param);
                fragmentPagerAdapter.addFragment(introductionFragment, "产品介绍");
                // 上课时间
                if (result.getData().isShowCourseTime()) {
                    fragmentPagerAdapter.addFragment(CourseTimeFragment.newInstance(productDTO.getId()), "开课时间");
                }
                // 课程资料
                if (result.getData().isShowResource()) {
                    fragmentPagerAdapter.addFragment(ClassMeatiralFragment.newInstance(result.getData().getResourceId(), result.getData().isResourceLock()), "课程资料");
                }
                // 评论
                if (result.getData().isShowComment()) {
                    // The comment tab's title carries the count; for example, a count of 12 gives
                    // 课程评价(12).
                    fragmentPagerAdapter.addFragment(ClassCommentsFragment.newInstance(productDTO.getId()), String.format("课程评价(%d)", result.getData().getCommentCount()));
                }

                // The pager gets its adapter only after all fragments are added, and the tab
                // layout is bound after that, so it builds one tab per page with that page's
                // title.
                binding.vpHomePager.setAdapter(fragmentPagerAdapter);
                binding.tabLayout.setupWithViewPager(binding.vpHomePager);

                // 底部样式为1时展示第二组按钮
                if (result.getData().getBottomStyle() == 1) {
                    // Bottom style 1 shows the second button group and hides the first; any other
                    // value does the reverse.
                    binding.linerBottomButton2.setVisibility(View.VISIBLE);

                    binding.linerWensiBaoming.setOnClickListener(v -> {
                        // Launches the mini program only when the WeChat app is installed;
                        // otherwise it only shows a toast.
                        boolean wechat = UmengClient.isAppInstalled(getContext(), Platform.WECHAT);
                        if (wechat){
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.path = "pages/login/login";
                            req.userName = "MINI_PROGRAM_ID";
                            // 0 is the WeChat SDK's release mini program type.
                            req.miniprogramType = 0;
                            api.sendReq(req);
                        }else {
                            toast("请先登录微信");
                        }
                });

                    binding.consBottomBuyStyle1.setVisibility(View.GONE);
                } else {
                    binding.linerBottomButton2.setVisibility(View.GONE);
                    binding.consBottomBuyStyle1.setVisibility(View.VISIBLE);
                }
            }
        });

        // The collect state request is sent right after the detail request without waiting for it,
        // since both need only collectionId.
        initCollection(collectionId, 0);
    }

    private void initCollection(int productId,int operatingType) {
        // -1 means no id came with the intent, so no request is sent.
        if (productId == -1) {
            return;
        }
        EasyHttp.post(this).api(new CollectionApi().setProductId(productId).setOperatingType(operatingType)).request(new HttpCallback<HttpData<CollectionApi.CollectionBean>>(this) {
            @Override
            public void onSucceed(HttpData<CollectionApi.CollectionBean> result) {
                super.onSucceed(result);

                // The returned isIsCollection flag picks the filled or the plain collect icon.
                binding.imgCollection.setImageResource(result.getData().isIsCollection() ? R.mipmap.ico_collection_en : R.mipmap.ico_shoucang);
            }
        });
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // The status bar uses dark text while the scrim is shown and light text otherwise.
        getStatusBarConfig().statusBarDarkFont(shown).init();

        binding.imgBack.setImageResource(shown ? R.mipmap.ico_black_left_arrow : R.mipmap.back_withe_arrow);
        binding.imgShare.setImageResource(shown ? R.mipmap.share_black_ico : R.mipmap.share_withte_arrow);
        // INVISIBLE rather than GONE keeps the title's space in the toolbar, so the layout does
        // not shift when it reappears.
        binding.tvTitle.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        binding = null;
    }
}
