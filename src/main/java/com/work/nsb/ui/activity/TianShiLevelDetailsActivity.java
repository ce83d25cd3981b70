/*
 * Shows the member level screen: a pager of level cards with a matching strip of level shapes, the
 * user's counts of users, orders, CR and beans, a list of products bought with beans, and a list
 * of upgrade tasks that can be shared. initView wires the views and listeners once. initData fires
 * five separate requests whose callbacks fill the adapters and text views, and it runs again after
 * a successful code binding or share to refresh everything. The user-info request stores
 * sourceOpenId, userCode and bindYunCode, which onRightClick reads to choose between the
 * code-entry dialog and ActivityYaoqingMa. Until that request returns, sourceOpenId is still 0, so
 * the dialog branch is taken.
 */
package com.work.nsb.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityTianshiLevelDetailsBinding;
import com.work.nsb.http.api.SetInvateCodeApi;
import com.work.nsb.http.api.ShenJiRenWuApi;
import com.work.nsb.http.api.TianShiDouProApi;
import com.work.nsb.http.api.TianShiUserDataApi;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.adapter.ShenJiGongNueAdapter;
import com.work.nsb.ui.adapter.TianShiDouProAdapter;
import com.work.nsb.ui.adapter.TianshiDetailsShapeAdapter;
import com.work.nsb.ui.adapter.TianshiDetialsBackAdapter;
import com.work.nsb.ui.dialog.InputDialog;
import com.work.nsb.widget.CenterSmoothScroller;

import java.util.List;

/**
 *  天使等级界面
 */
public class TianShiLevelDetailsActivity extends AppActivity {

    /**
     * Inflated in getLayoutView and used for every view lookup in this class.
     */
    ActivityTianshiLevelDetailsBinding binding;

    /**
     * Adapter for the strip of level shapes. The page-change callback keeps its current position
     * in step with the pager, and tapping one of its items moves the pager.
     */
    private TianshiDetailsShapeAdapter shapeAdapter;

    /**
     * Adapter for the level card pager recyclerList. It gets the same level list as shapeAdapter,
     * so page indices and strip indices line up.
     */
    private TianshiDetialsBackAdapter backAdapter;

    /**
     * Adapter for the products bought with beans; each item's id opens its redemption page.
     */
    private TianShiDouProAdapter tianShiDouProAdapter;

    /**
     * Adapter for the upgrade task list, whose item callbacks share a task or open its poster.
     */
    private ShenJiGongNueAdapter gongNueAdapter;

    /**
     * Read from the "level" extra in initView.
     */
    private String level;

    /**
     * Filled by the user-info request. A value of zero or less makes onRightClick show the
     * code-entry dialog instead of opening ActivityYaoqingMa.
     */
    private long sourceOpenId;

    /**
     * Both are filled by the user-info request. userCode is shown and copied in the dialog and
     * passed to ActivityYaoqingMa. An empty bindYunCode makes a successful code binding open the
     * follow-up cloud-code dialog.
     */
    private String userCode,bindYunCode;

    /**
     * Opens this screen with the level stored under the "level" key, which initView reads back.
     */
    public  static  void start(Context context,String  level){
        Intent mIntent = new Intent(context, TianShiLevelDetailsActivity.class);
        mIntent.putExtra("level", level);
        context.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the content view comes from the binding in getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityTianshiLevelDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // With no positive sourceOpenId, a dialog asks for the superior's invite code; otherwise
        // the code page for userCode opens.
        if (sourceOpenId<=0){
            new BaseDialog.Builder<>(getContext())
                    .setCancelable(true)

                    .setGravity(Gravity.CENTER)
                    .setContentView(R.layout.dialog_input_shangji_code)
                    .setOnCreateListener(new BaseDialog.OnCreateListener() {
                        @Override
                        public void onCreate(BaseDialog dialog) {
                            EditText editText=(EditText) dialog.findViewById(R.id.et_input);
                            Button bt_go=(Button) dialog.findViewById(R.id.bt_go);
                            LinearLayout liner_fuzhi=(LinearLayout) dialog.findViewById(R.id.liner_fuzhi);
                            TextView  tv_code=(TextView) dialog.findViewById(R.id.tv_code);
                            // The user's own code and its copy row are shown only when userCode is
                            // known; otherwise the row is hidden so there is nothing to copy.
                            if (!TextUtils.isEmpty(userCode)){
                                tv_code.setText(userCode);
                            }else {
                                liner_fuzhi.setVisibility(View.GONE);
                            }

                        }
                    })
                    // 设置点击事件
                    .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener<View> (){

                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // An empty entry sends nothing and leaves the dialog open.
                            String  invateCode= ((EditText)dialog.findViewById(R.id.et_input)).getText().toString();
                            if (TextUtils.isEmpty(invateCode)){
                                return;
                            }
                            // Type 0 binds the entered code. The dialog closes only on code 200;
                            // any other code shows the server message and keeps the dialog open
                            // for a retry.
                            EasyHttp.post(TianShiLevelDetailsActivity.this).api(new SetInvateCodeApi().setCode(invateCode).setType(0))
                                    .request(new HttpCallback<HttpData<SetInvateCodeApi.ResponseBean>>(TianShiLevelDetailsActivity.this) {

                                @Override
                                public void onSucceed(HttpData<SetInvateCodeApi.ResponseBean> data) {
                                    super.onSucceed(data);
                                    if (data.getCode()==200) {
                                        // When no cloud code is bound yet, showBindYunCode opens
                                        // with the returned data so one can be bound too;
                                        // otherwise initData reloads the screen with the new
                                        // binding.
                                        toast("设置成功");
                                        //弹出上级云码
                                        if (TextUtils.isEmpty(bindYunCode)){
                                            showBindYunCode(data.getData());
                                        }else {
                                            initData();
                                        }

                                        dialog.dismiss();
                                    }else {
                                        toast(data.getMessage());
                                    }
                                }
                            });
                        }
                    })
                    .setOnClickListener(R.id.liner_fuzhi, new BaseDialog.OnClickListener<View> (){

                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            TextView  tv_code=(TextView) dialog.findViewById(R.id.tv_code);
                            // Nothing is copied when the code text is empty.
                            if (TextUtils.isEmpty(tv_code.getText())){
                                return;
                            }
                            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // The code goes on the clipboard as plain text under the label "url".
                            cmb.setPrimaryClip(ClipData.newPlainText("url", tv_code.getText()));

                            toast(R.string.share_platform_copy_hint);
                        }
                    })
                    .show();
        }else {
            ActivityYaoqingMa.start(getContext(),userCode);
        }


    }

    @Override
    protected void initView() {
        // Stores the level passed through start.
        level = getString("level");

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        backAdapter= new TianshiDetialsBackAdapter(getContext());
        binding.recyclerList.setAdapter(backAdapter);
        // The LinearSnapHelper makes the shape strip settle on an item after a fling.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        shapeAdapter= new TianshiDetailsShapeAdapter(getContext());
        // Tapping a shape scrolls the pager to the same index, which fires onPageSelected and
        // updates the strip in turn.
        shapeAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            binding.recyclerList.setCurrentItem(position,true);
        });
        binding.recyclerView1.setAdapter(shapeAdapter);
        linearSnapHelper.attachToRecyclerView(binding.recyclerView1);

        tianShiDouProAdapter= new TianShiDouProAdapter(getContext());
        // Tapping a product opens its redemption page, passing the product's id.
        tianShiDouProAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            DuiHuanProActivity.start(getContext(),tianShiDouProAdapter.getItem(position).getId());
        });
        binding.recyclerView2.setAdapter(tianShiDouProAdapter);

        binding.imgLeft.setOnClickListener(v -> {
            // Moves back one page only when not already on the first, so index 0 is the lower
            // limit.
            if (binding.recyclerList.getCurrentItem()-1>=0) {
                binding.recyclerList.setCurrentItem(binding.recyclerList.getCurrentItem() - 1, true);
            }
        });


        binding.imgRight.setOnClickListener(v -> {

            if (binding.recyclerList.getCurrentItem()+1<=backAdapter.getItemCount()) {
                binding.recyclerList.setCurrentItem(binding.recyclerList.getCurrentItem() + 1, true);
            }
        });

        // Keeps the strip in step with the pager: it sets the highlighted position, redraws the
        // strip, then smooth-scrolls it to that item with CenterSmoothScroller.
        binding.recyclerList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                shapeAdapter.setmCurrentPosition(position);
                shapeAdapter.notifyDataSetChanged();
                smoothScrollToPosition(binding.recyclerView1, position);
            }
        });

        binding.tvDuihuanRecord.setOnClickListener(v -> {
            TianShiDouRecordActivity.start(getContext(),1);
        });
        binding.linerYonghu.setOnClickListener(v -> {
            TianShiActivity.start(getContext(), 0);
        });
        binding.linerDingdan.setOnClickListener(v -> {
            TianShiActivity.start(getContext(), 1);
        });
        binding.linerCr.setOnClickListener(v -> {
            TianShiDouRecordActivity.start(getContext(),10);
        });

        binding.btGo.setOnClickListener(v -> {
            startActivity(GongLueActivity.class);
        });

        binding.tvDengjiGuizhe.setOnClickListener(v -> {
            WebActivity.start(getContext(),610);
        });

        gongNueAdapter= new ShenJiGongNueAdapter();
        binding.recyclerListGongnue.setAdapter(gongNueAdapter);

        // The redeem area is shown only while the selected tab's text contains "权益". The check
        // follows the label, not the index, because initData changes the tab order depending on
        // the current level.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().toString().contains("权益")){
                    binding.linerDuihuan.setVisibility(View.VISIBLE);
                }else {
                    binding.linerDuihuan.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Task items either share through a mini-program card or open a product poster.
        gongNueAdapter.setOnItemClickListener(new ShenJiGongNueAdapter.OnItemClickListener() {
            @Override
            public void onItemClickRed(ShenJiRenWuApi.ResultBean bean, int position) {
                // Share text and picture start from the task's own fields. They are replaced by
                // shareData's values whenever shareData is non-null, even if those values are
                // empty, and shareWeixin then rejects empty values.
                String shareText = bean.getShareText();
                String sharePicture = bean.getSharePicture();
                ShenJiRenWuApi.ResultBean.ShareData shareData = bean.getShareData();
                if (shareData != null) {
                    shareText = shareData.getText();
                    sharePicture = shareData.getPicture();
                }
                shareWeixin(shareText,sharePicture);
            }

            @Override
            public void onItemClickHaiBao(ShenJiRenWuApi.ResultBean bean, int postion) {
                // The poster dialog opens only for a positive product id; 2 is passed as given.
                int productId = bean.getProductId();
                if (productId>0) {
                    HaiBaoDialogActivity.start(getContext(), productId, 2);
                }
            }
        });
    }


    /**
     * Builds a mini-program share card with title as its title and picUrl as its cover, then
     * shares it to WeChat through UmengClient. A successful share reloads the screen through
     * initData.
     */
    private void shareWeixin(String title, String picUrl){
        // Nothing is shared unless both the picture and the title are non-empty.
        if (TextUtils.isEmpty(picUrl)) return;
        if (TextUtils.isEmpty(title)) return;

        ShareAction shareAction = new ShareAction(getActivity());


        //创建小程序
        UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
        umMin.setTitle(title);  //小程序消息title
        umMin.setThumb(new UMImage(getContext(), picUrl));  //小程序消息封面图片
        // The current user's id is added to the page path as the u_sid query value.
        String sUserId=SharePresencesManager.getInstance(getContext()).getUserInfoBean().getId()+"";
        umMin.setPath(!TextUtils.isEmpty(sUserId) ?  "pages/distribution/angerl-detail/index?u_sid="+sUserId: "pages/distribution/angerl-detail/index");  //小程序页面路径
        umMin.setUserName("MINI_PROGRAM_ID_PLACEHOLDER");  //小程序原始id

        //分享小程序
        shareAction.withMedia(umMin);

        // Only success is handled: it shows a toast and reloads the data, so task state refreshes
        // after a share.
        UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
            @Override
            public void onSucceed(Platform platform) {
                toast("分享成功");

                initData();

            }
        });
    }


    /**
     * Starts a smooth scroll of mRecyclerView to position using CenterSmoothScroller; the view
     * must already have a layout manager.
     */
    private void smoothScrollToPosition(RecyclerView mRecyclerView,int position) {
        CenterSmoothScroller linearSmoothScroller =
                new CenterSmoothScroller(mRecyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        mRecyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
    }

    /**
     * Fires five requests without waiting on one another, so their callbacks may arrive in any
     * order. Each callback updates only its own views or fields.
     */
    @Override
    protected void initData() {



        //获取用户信息
        EasyHttp.get(this).api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                super.onSucceed(data);
                // The fields change only on code 200 with a body; otherwise the earlier values
                // stay.
                if (data.getCode()==200){
                    if (data.getData()!=null){
                        sourceOpenId=data.getData().getSourceOpenId();
                        userCode=data.getData().getUserCode();
                        bindYunCode=data.getData().getBindYunCode();
                    }
                }

            }
        });

        //获得当前用户统计数据(用户数、订单数、CR、天使豆)
        EasyHttp.get(this).api(new TianShiUserDataApi())
                .request(new HttpCallback<HttpData<TianShiUserDataApi.UserDataBean>>(this) {

            @Override
            public void onSucceed(HttpData<TianShiUserDataApi.UserDataBean> data) {
                if (data.getCode()==200){
                    // The counts get their unit suffixes "位", "笔" and "CR"; the bean total is
                    // shown as a bare number.
                    binding.tvUserNums.setText(data.getData().getUserCount()+"位");
                    binding.tvOrderCount.setText(data.getData().getOrderCount()+"笔");
                    binding.tvCr.setText(data.getData().getMemberScore()+"CR");
                    binding.tvDou.setText(data.getData().getMemberPoints()+"");

                }
            }
        });

        //获得会员等级列表
        EasyHttp.get(this).api(new TianshiLevelListApi().setMembershipType(1))
                .request(new HttpCallback<HttpData<List<TianshiLevelListApi.TianshiLevelListBean>>>(this) {

            @Override
            public void onSucceed(HttpData<List<TianshiLevelListApi.TianshiLevelListBean>> data) {
                super.onSucceed(data);
                if (data.getCode()==200){

                    // Both adapters get the same list, so pager pages and strip items share
                    // indices.
                    backAdapter.setData(data.getData());
                    shapeAdapter.setData(data.getData());
                    // The first level with selectType 2 becomes the current page, and with no
                    // match currenIndex stays 0. For example, with levels A, B, C where only C has
                    // selectType 2, the pager moves to index 2 and currenIndex becomes 2.
                    int currenIndex=0;
                    for (int i=0;i<data.getData().size();i++){
                        if (data.getData().get(i).getSelectType()==2){
                            currenIndex=i;
                            binding.recyclerList.setCurrentItem(i,true);
                            break;
                        }
                    }
                    // Tabs are rebuilt on each load. At index 0 the upgrade guide comes first and
                    // the redeem area is hidden; at any later index the benefits tab comes first
                    // and the area is shown. A match at index 0 and no match give the same layout.
                    binding.tablayout.removeAllTabs();
                    if (currenIndex==0){
                        binding.tablayout.addTab(binding.tablayout.newTab().setText("天使升级攻略"));
                        binding.tablayout.addTab(binding.tablayout.newTab().setText("天使权益"));
                        binding.linerDuihuan.setVisibility(View.GONE);
                    }else {
                        binding.tablayout.addTab(binding.tablayout.newTab().setText("天使权益"));
                        binding.tablayout.addTab(binding.tablayout.newTab().setText("天使升级攻略"));
                        binding.linerDuihuan.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Loads the first page of up to 30 products with fixed filter values and shows its items.
        EasyHttp.get(this).api(new TianShiDouProApi()
                .setDeductPointType(1).setPageNo(1).setPageSize(30).setMemberLevel(-1))
                .request(new HttpCallback<HttpListData<TianShiDouProApi.TianShiDouProBean>>(this) {

            @Override
            public void onSucceed(HttpListData<TianShiDouProApi.TianShiDouProBean> data) {
                super.onSucceed(data);
                if (data.getCode()==200){
                    tianShiDouProAdapter.setData(data.getData().getItems());
                }
            }
        });


        // Loads the task list with fixed filter values into gongNueAdapter.
        EasyHttp.get(this).api(new ShenJiRenWuApi().setLive(-1).setMembershipType(1))
                .request(new HttpCallback<HttpData<List<ShenJiRenWuApi.ResultBean>>>(this) {

            @Override
            public void onSucceed(HttpData<List<ShenJiRenWuApi.ResultBean>> data) {
                super.onSucceed(data);
                if (data.getCode()==200){
                    gongNueAdapter.setGongNueItems(data.getData());
                }
            }
        });
    }

    /**
     * Opens an input dialog with no cancel button, prefilled with the cloud code from the binding
     * response, or empty when the response is null. Confirming a non-empty value posts it with
     * type 1 and reloads the screen on code 200.
     */
    private void showBindYunCode(SetInvateCodeApi.ResponseBean repData) {
        String yuncode = "";
        if (repData != null) {
            yuncode = repData.getYunCode();
        }

        InputDialog.Builder builder = new InputDialog.Builder(getContext())
                // 标题可以不用填写
                .setTitle("APP邀请者的云码为")
                .setConfirm("确认")
                // 设置 null 表示不显示取消按钮
                .setCancel(null)
                .setHint("请输入云码")
                .setContent(yuncode)
                .setCancelable(true);
        builder.setCanceledOnTouchOutside(true).setListener(new InputDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog, String content) {
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                EasyHttp.post(TianShiLevelDetailsActivity.this).api(new SetInvateCodeApi().setCode(content).setType(1))
                        .request(new HttpCallback<HttpData<SetInvateCodeApi.ResponseBean>>(TianShiLevelDetailsActivity.this) {

                    @Override
                    public void onSucceed(HttpData<SetInvateCodeApi.ResponseBean> data) {
                        super.onSucceed(data);
                        // On any other code the server message is shown and nothing reloads.
                        if (data.getCode() == 200) {
                            toast("设置成功");
                            initData();
                        } else {
                            toast(data.getMessage());
                        }
                    }
                });
            }
        }).show();

    }
}
