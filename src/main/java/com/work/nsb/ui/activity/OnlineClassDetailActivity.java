/*
 * Shows one online course chosen by id and manages its buy, join, collect and video playback
 * controls. initData loads the course detail, which fills the cover, both prices and the tab pages
 * and then calls getMuLu; the directory response decides which of the joined label, buy button and
 * buy-VIP button appear. The free-join and rights-dialog paths end in reciviClass, which reruns
 * initData on success so the whole screen reloads. startPlay records the playing url and item id,
 * and onStop uses them to post learning progress on RxBus. productDTO and permissionDTO are filled
 * by network callbacks, so the click handlers that read them depend on those responses having
 * arrived.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.hwangjr.rxbus.RxBus;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ActivityOnlineClassBinding;
import com.work.nsb.http.api.AddClassToMeApi;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.api.GetReceiveClassApi;
import com.work.nsb.http.api.OnlineClassDirectoryApi;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ReciveFuliApi2;
import com.work.nsb.http.api.ShareTotalApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.bean.ClassProgressBean;
import com.work.nsb.http.bean.PermissionDTO;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.dialog.ActivityDialogShare;
import com.work.nsb.ui.fragment.ClassCommentsFragment;
import com.work.nsb.ui.fragment.ClassMeatiralFragment;
import com.work.nsb.ui.fragment.OnlineClassDirectoryFragment;
import com.work.nsb.ui.fragment.OnlineCourseIntroductionFragment;
import com.work.nsb.utils.ComUtils;
import com.work.nsb.widget.MyStandarVideoController;
import com.work.nsb.widget.XCollapsingToolbarLayout;
import com.youth.banner.adapter.BannerImageAdapter;

import java.math.BigDecimal;

import xyz.doikki.videocontroller.component.PrepareView;

public class OnlineClassDetailActivity extends AppActivity implements  XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * The course id travels under the "id" extra; initData reads it with -1 as the default and
     * makes no request when the extra is absent.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, OnlineClassDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Thumbnail view inside the PrepareView that initView adds to the player controller. initData
     * loads the course cover into it, so initView has to have run first.
     */
    ImageView imageViewCover;
    MyStandarVideoController    controller;
    ActivityOnlineClassBinding binding;

    @Override
    protected View getLayoutView() {
        // The binding is created here and used by every later method. onDestroy sets it back to
        // null.
        binding = ActivityOnlineClassBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Player playback follows the activity: it resumes here and pauses in onPause.
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void initView() {
        //设置window不可截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        ImmersionBar.with(this).statusBarColor(R.color.black).fitsSystemWindows(true).init();
        // A tap sends operating type 3 for the course id from the intent. The first call in
        // initData sends type 0 only to read the current state.
        binding.imgCollection.setOnClickListener(view -> {initCollection(collectionId,3);
        });
        // productDTO is still null until the detail request succeeds, so it is passed as null
        // before then.
        binding.imgShare.setOnClickListener(view -> {ActivityDialogShare.start(getContext(),productDTO,1);

        });

        // The handler does nothing until both the detail response (productDTO) and the directory
        // response (permissionDTO) have arrived. Permission 1 opens the rights dialog instead of
        // the order screen.
        binding.linerBuy.setOnClickListener(view -> {
            if (productDTO==null) return;
            if (permissionDTO ==null) return;
            if (permissionDTO.getPermission()==1){
                showQuanYiDialog(permissionDTO);
            }else {
                CreateOrderActivity.start(getContext(),productDTO.getId(),0);
            }
        });
        binding.linerBuyVip.setOnClickListener(view -> startActivity(VipActivity.class));
        controller = new MyStandarVideoController(this);
        // The default control components are added first and the PrepareView second, and only then
        // is the controller given to the player.
        controller.addDefaultControlComponent("", false);
        PrepareView prepareView = new PrepareView(getContext());
        imageViewCover = prepareView.findViewById(R.id.thumb);
        controller.addControlComponent(prepareView);
        binding.player.setVideoController(controller);

        binding.imgBack.setOnClickListener(view -> finish());
        binding.linerKefu.setOnClickListener(v -> {
            startActivity(KeFuListActivity.class);
        });
    }
    /**
     * Course id taken from the intent, with -1 meaning none. The detail, directory and collection
     * requests all send this value.
     */
    private int collectionId = -1;

    private BannerImageAdapter<String> bannerAdapter;
    private String shareUrl;
    private ShareTotalApi.ShareDataBean shareDataBean;

    private boolean isPurse;
    @Override
    protected void initData() {
        //获取课程id
        collectionId = getIntent().getIntExtra("id",-1);
        // Without an id no request is made, and the page stays without data.
        if (collectionId ==-1)return;

        EasyHttp.get(this)
                .api(new ClasssDetailApi().setId(collectionId))
                .request(new HttpCallback<HttpData<ClasssDetailApi.ClassDetailBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ClasssDetailApi.ClassDetailBean> result) {
                        super.onSucceed(result);

                        //显示封面
                        productDTO = result.getData().getProduct();

                        GlideApp
                                .with(getContext())
                                .load(productDTO.getPhotoPath())
                                .centerCrop()
                                .into(imageViewCover);
                        binding.tvPrice.setText(ComUtils.priceStr(productDTO.getActivePrice()));
                        // Called only after the detail succeeds. The directory callback casts
                        // fragmentPagerAdapter.getItem(0), which exists only once the adapter
                        // below has been built.
                        getMuLu();

                        // The original price is prefixed with ￥ and struck through from its first
                        // to its last character; for example otherPrice 199 shows as a crossed-out
                        // "￥199".
                        SpannableString spannableString = new SpannableString("￥"+result.getData().getProduct().getOtherPrice());
                        StrikethroughSpan colorSpan = new StrikethroughSpan();
                        spannableString.setSpan(colorSpan, 0, spannableString.length(), 0);
                        binding.tvOrgPrice.setText(spannableString);

                        OnlineCourseIntroductionFragment fragment1 = new OnlineCourseIntroductionFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("data",result.getData());
                        fragment1.setArguments(bundle1);
                        // A new adapter is built on every successful load, including the reload
                        // after reciviClass. The introduction is always page 0, followed by the
                        // directory, materials and comments tabs when the server flags them. The
                        // comments title carries the count, so 12 gives "课程评价(12)".
                        fragmentPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
                        fragmentPagerAdapter.addFragment(fragment1,"产品介绍");
                        if (result.getData().isShowDirectory())
                        fragmentPagerAdapter.addFragment(OnlineClassDirectoryFragment.newInstance(result.getData().getProduct().getId()),"课程目录");
                        if (result.getData().isShowResource())
                            fragmentPagerAdapter.addFragment(ClassMeatiralFragment.newInstance(result.getData().getResourceId(),result.getData().isResourceLock()),"课程资料");
                        if (result.getData().isShowComment())
                        fragmentPagerAdapter.addFragment(ClassCommentsFragment.newInstance(result.getData().getProduct().getId()),String.format("课程评价(%d)",result.getData().getCommentCount()));
                        binding.vpHomePager.setAdapter(fragmentPagerAdapter);
                        binding. tabLayout.setupWithViewPager(binding.vpHomePager);
                    }
                });
        // The collection state is requested in parallel with the detail and does not depend on it.
        initCollection(collectionId,0);
    }
    /**
     * Comes from the directory response. While it is null the buy button does nothing.
     */
    private PermissionDTO permissionDTO;
    private ClasssDetailApi.ClassDetailBean.ProductDTO productDTO;
    private FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    private void getMuLu() {
        //获取目录
        EasyHttp.get(this)
                .api(new OnlineClassDirectoryApi().setCourseId(collectionId))
                .request(new HttpCallback<HttpData<OnlineClassDirectoryApi.OnlineClassDirecotryBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OnlineClassDirectoryApi.OnlineClassDirecotryBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // The larger of the two counts is shown as the total. For example,
                            // allCourseCount 20 with videoCount 12 gives "共20课时，已更新至12课";
                            // allCourseCount 10 with videoCount 12 gives "共12课时，已更新至10课".
                            if (data.getData() !=null && data.getData().getVideoList()!=null && data.getData().getVideoList().size()>0){
                                OnlineCourseIntroductionFragment onlineDirectoryClassFragmentNew=(OnlineCourseIntroductionFragment) fragmentPagerAdapter.getItem(0);
                                if (data.getData().getAllCourseCount()>=data.getData().getVideoCount()) {
                                    onlineDirectoryClassFragmentNew.setCourseCountText(String.format("共%d课时，已更新至%d课",data.getData().getAllCourseCount(),data.getData().getVideoCount()));
                                }else {
                                    onlineDirectoryClassFragmentNew.setCourseCountText(String.format("共%d课时，已更新至%d课",data.getData().getVideoCount(),data.getData().getAllCourseCount()));
                                }
                            }

                            boolean isPurchased =  data.getData().isIsPurchased();
                            permissionDTO= data.getData().getPermission();
                            // All three controls are hidden first, so each reload starts from a
                            // blank state and the branches below show only what applies.
                            binding. tvHasClass.setVisibility(View.GONE);
                            binding. linerBuy.setVisibility(View.GONE);
                            binding. linerBuyVip.setVisibility(View.GONE);
                            if (isPurchased){
                                isPurse= isPurchased;
                                //加入我的课程
                                binding.tvHasClass.setVisibility(View.VISIBLE);
                                binding.tvHasClass.setText("已加入到我的课程");
                                // An empty listener replaces any earlier join listener, so tapping
                                // the joined label does nothing.
                                binding.tvHasClass.setOnClickListener(v -> {
                                });

                            }else {
                                //免费课程可直接加入我的课程
                                BigDecimal price = new BigDecimal(productDTO.getPrice());
                                BigDecimal zero = BigDecimal.ZERO;
                                int result = price.compareTo(zero);
                                if (result == 0){
                                    //加入我的课程
                                    binding.tvHasClass.setVisibility(View.VISIBLE);
                                    binding.tvHasClass.setText("加入到我的课程");
                                    binding.tvHasClass.setOnClickListener(v -> {
                                          // Type 0 is the plain free join; the rights dialog uses
                                          // type 2.
                                          reciviClass(productDTO.getId(),0);
                                    });
                                }else {
                                    binding.tvHasClass.setVisibility(View.GONE);

                                    // Member-free type 0 shows only the buy button. Type 1 asks
                                    // for user info to decide. Any other value leaves all three
                                    // controls hidden.
                                    if (productDTO.getMemberFreeType() == 0) {

                                        binding.linerBuy.setVisibility(View.VISIBLE);
                                        binding.linerBuy.setBackgroundResource(R.drawable.button_shape_comm);
                                        binding.linerBuyVip.setVisibility(View.GONE);


                                    } else if (productDTO.getMemberFreeType() == 1) {
                                        EasyHttp.get(OnlineClassDetailActivity.this)
                                                .api(new UserInfoApi())
                                                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(OnlineClassDetailActivity.this) {

                                                    @Override
                                                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                                                        super.onSucceed(data);
                                                        if (data.getCode() == 200) {
                                                            int status = data.getData().getVipType();


                                                            // VIP type 1 gets the free join button. Any other
                                                            // VIP type sees both the buy-course and buy-VIP
                                                            // buttons.
                                                            if (status==1) {
                                                                //显示领取
                                                                //加入我的课程
                                                                binding.tvHasClass.setVisibility(View.VISIBLE);
                                                                binding.tvHasClass.setText("加入到我的课程");
                                                                binding.tvHasClass.setOnClickListener(v -> {
                                                                    reciviClass(productDTO.getId(),0);

                                                                });


                                                            } else {
                                                                //显示购买会员 和  购买课程按钮

                                                                    binding.linerBuy.setVisibility(View.VISIBLE);
                                                                    binding.linerBuyVip.setVisibility(View.VISIBLE);


                                                            }
                                                        }
                                                    }
                                                });
                                    }

                                }


                            }





                        }
                    }
                });

    }

    /**
     * Posts AddClassToMeApi with the course id and a type: 0 for a free or member join, and 2
     * after a rights code has been redeemed. When isReceive is true it shows a toast and calls
     * initData, which reissues the detail, directory and collection requests and rebuilds the
     * tabs. When isReceive is false it shows the server's message; responses with other codes show
     * nothing.
     */
    private void reciviClass(int id,int type) {
        EasyHttp.post(this)
                .api(new AddClassToMeApi().setId(id).setType(type))
                .request(new HttpCallback<HttpData<GetReceiveClassApi.GetReceiveClassBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetReceiveClassApi.GetReceiveClassBean> data) {
                        super.onSucceed(data);
                        if (data.getCode()==200) {
                            if (data.getData().isIsReceive()) {
                                toast("领取课程成功");
                                initData();
                            }else {
                                toast(data.getData().getMessage());
                            }
                        }
                    }
                });

    }






    /**
     * 初始化收藏
     */
    private void initCollection(int productId,int operatingType) {
        // The -1 default from the intent means there is no course, so nothing is sent.
        if (productId==-1)return;

        EasyHttp.post(this)
                .api(new CollectionApi().setProductId(productId).setOperatingType(operatingType))
                .request(new HttpCallback<HttpData<CollectionApi.CollectionBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<CollectionApi.CollectionBean> data) {
                        super.onSucceed(data);
                        // The icon follows the collected flag returned by the server rather than
                        // being toggled locally, so the type 0 query and the type 3 tap share this
                        // callback.
                        binding.imgCollection.setImageResource(data.getData().isIsCollection() ? R.mipmap.ico_collection_en:R.mipmap.ico_shoucang);
                    }
                });
    }



    /**
     * Both fields are set by startPlay and stay null until a video has been started, in which case
     * onStop posts nothing.
     */
    private String videourl;
    private String nowPlayId;
    @Override
    protected void onStop() {
        super.onStop();
        if (videourl!=null && nowPlayId!=null){
            //提交学习进度
            long max = binding.player.getDuration();
            long progress = binding.player.getCurrentPosition();
            // Progress is posted only when both the duration and the position are positive. The
            // position is turned from milliseconds into whole seconds, so 65400 is sent as "65",
            // on the "CLASS_PROGRESS" topic together with the course id.
            if (max > 0 && progress > 0) {
                //更新进度
                ClassProgressBean progressBean = new ClassProgressBean();
                progressBean.setCourseId("" + productDTO.getId());
                progressBean.setVideoId(nowPlayId);
                progressBean.setDuration("" + progress / 1000);
                RxBus.get().post("CLASS_PROGRESS", progressBean);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released before the binding is dropped. ishasClass checks for a null
        // binding because it can be called after this point.
        binding.player.release();
        binding=null;
    }





    public void startPlay(String url,String itemId){
        // The current video is released before the URL is switched. The ids are recorded so that
        // onStop reports against the new item.
        binding.player.release();
        videourl = url;
        nowPlayId = itemId;
        binding.player.setUrl(url);
        binding.player.start();
    }


    /**
     * progress is in seconds and is converted to milliseconds for the seek; for example, 90 seeks
     * to 90000. Zero or a negative value starts from the beginning.
     */
    public void startPlay(String url,String itemId,int progress){
        binding.player.release();
        videourl = url;
        nowPlayId = itemId;
        binding.player.setUrl(url);
        if (progress>0) binding.player.skipPositionWhenPlay(progress*1000);
        binding.player.start();
    }


    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }

    /**
     * Lets other code show or hide the joined label. It does nothing once onDestroy has cleared
     * the binding.
     */
    public void ishasClass(boolean b) {
        if (binding ==null)return;
        binding.tvHasClass.setVisibility(b?View.VISIBLE:View.GONE);
    }

    /**
     * Builds the rights dialog, showing the VIP name in square brackets and the permission title.
     * Its button redeems dto's code through ReciveFuliApi2. On success it calls reciviClass with
     * type 2; otherwise it shows the returned error message. The dialog closes only when the
     * response code is 200, and stays open for any other code.
     */
    private void showQuanYiDialog(PermissionDTO dto) {
        if (dto.getPermission()==1) {
            //弹出领取权益页面
            new BaseDialog.Builder<>(getContext())                // 设置 Dialog 的布局
                    .setContentView(R.layout.dialog_get_quanyi)
                    // 点击外部可取消
                    .setCanceledOnTouchOutside(true)
                    // 设置 Dialog 显示的位置
                    .setGravity(Gravity.CENTER)
                    .setOnCreateListener(new BaseDialog.OnCreateListener() {
                        @Override
                        public void onCreate(BaseDialog dialog) {
                            // 找到控件并设置数据
                            TextView txtLevelName = dialog.findViewById(R.id.tv_level_name);
                            TextView txtContent = dialog.findViewById(R.id.tv_content);
                            Button btnGo = dialog.findViewById(R.id.bt_go);
                            txtLevelName.setText("[" + dto.getVipName() + "]");
                            txtContent.setText(dto.getTitle());
                            btnGo.setText("领取课程权益");
                        }
                    })
                    .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // 关闭对话框
                            dialog.dismiss();
                        }
                    }).setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    String code = dto.getCode();
                    EasyHttp.post(OnlineClassDetailActivity.this)
                            .api(new ReciveFuliApi2().setCode(code))
                            .request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(OnlineClassDetailActivity.this) {
                                @Override
                                public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> data) {
                                    super.onSucceed(data);
                                    if (data.getCode() == 200) {
                                        boolean isSuccess = data.getData().isIsSuccess();
                                        if (isSuccess) {
                                            reciviClass(productDTO.getId(),2);
                                        } else {
                                            toast(data.getData().getErrorMessage());
                                        }

                                        dialog.dismiss();
                                    }
                                }
                            });

                }
            })
                    .create()
                    .show();

        }
    }
}
