/*
 * Shows the details of one event, lets the user sign up for it, claim a membership benefit for it
 * or open the customer service list. start puts the event id and an optional admin flag into the
 * intent, and initData reads them, fetches the details with EasyHttp and fills the view binding.
 * Taps on the buy and service views go from onClick through onClickAdvice, which drops repeated
 * taps using the last tag and time held by the SingleClickAspect instance, and then on to
 * doOnClick. huoDonDetailsBean stays null until the first successful response, so sharing and
 * buying do nothing before then. Claiming a benefit reloads the whole screen through initData.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.aop.SingleClickAspect;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityHuodonDetailsBinding;
import com.work.nsb.http.api.HuoDonDetailsApi;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ReciveFuliApi2;
import com.work.nsb.http.bean.PermissionDTO;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.HuoDonOrderListAdapter;
import com.work.nsb.ui.adapter.ImageListAdapter;
import com.work.nsb.utils.TimeUtils;

import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

/**
 *    desc   : 活动详情
 */
public class HuoDonDetailsActivity extends AppActivity {

    /**
     * Created in getLayoutView, and every later view access in this class reads through it.
     */
    ActivityHuodonDetailsBinding binding;
    /**
     * Null until a response with code 200 arrives, and replaced each time initData succeeds again,
     * for example after a benefit is claimed.
     */
    HuoDonDetailsApi.HuoDonDetailsBean huoDonDetailsBean;

    /**
     * Caches the SingleClick annotation of onClick, which is looked up by reflection on the first
     * tap and reused after that.
     */
    private static /* synthetic */ Annotation ajc$anno$0;
    /**
     * Describes the execution of onClick and is built once in the static initializer, so every tap
     * reuses it when building its join point.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Must run when the class loads, so that ajc$tjp_0 is already set when onClick builds a
        // join point.
        ajc$preClinit();
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("HuoDonDetailsActivity.java", HuoDonDetailsActivity.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.work.nsb.ui.activity.HuoDonDetailsActivity", "android.view.View", "view", "", "void"), 77);
    }

    /**
     * Does not handle the view itself: it builds a join point for this call and passes it with the
     * annotation to onClickAdvice. Any throwable, including a NoSuchMethodException from the
     * reflective lookup, goes out unchecked through rethrow.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, view);
            SingleClick singleClick = (SingleClick) ajc$anno$0;
            if (singleClick == null) {
                singleClick = (SingleClick) HuoDonDetailsActivity.class.getDeclaredMethod("onClick", new Class[]{View.class}).getAnnotation(SingleClick.class);
                ajc$anno$0 = singleClick;
            }
            onClickAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint, singleClick);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opens the screen without an admin flag, so initData falls back to false and sends isAdmin as
     * 0.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, HuoDonDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private static final /* synthetic */ void onClickAdvice(HuoDonDetailsActivity huoDonDetailsActivity, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        // Builds a tag from the declaring class, the method name and the arguments' toString
        // values. With one View argument the tag is
        // "com.work.nsb.ui.activity.HuoDonDetailsActivity.onClick(" plus that view's toString plus
        // ")", with no separator because only the second and later arguments get a comma.
        String className = ((CodeSignature) proceedingJoinPoint.getSignature()).getDeclaringType().getName();
        String name = ((CodeSignature) proceedingJoinPoint.getSignature()).getName();
        String lastTag = SingleClickAspect.ajc$inlineAccessFieldGet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTag(singleClickAspect);
        StringBuilder sb = new StringBuilder(className + "." + name);
        sb.append("(");
        for (int i = 0; i < proceedingJoinPoint.getArgs().length; i++) {
            Object obj = proceedingJoinPoint.getArgs()[i];
            if (i == 0) {
                sb.append(obj);
            } else {
                sb.append(", ");
                sb.append(obj);
            }
        }
        sb.append(")");
        String methodTag = sb.toString();
        long time = new Date().getTime();
        // A tap is dropped only when it comes within singleClick.value() milliseconds of the last
        // accepted tap and its tag is the same. With a value of 1000 and a last accepted tap at
        // 5000 on the same view, a tap at 5600 is dropped and one at 6200 goes through. A
        // different view gives a different tag and goes through at once.
        if (time - SingleClickAspect.ajc$inlineAccessFieldGet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTime(singleClickAspect) < singleClick.value() && methodTag.equals(lastTag)) {
            // Sets the tag that the next Timber log call uses.
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), methodTag);
            return;
        }
        // Time and tag are updated only for taps that get through, so dropped taps do not extend
        // the window. After a tap at 5000, taps at 5600 and 6100 are measured from 5000, so the
        // one at 6100 goes through with a value of 1000.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTime(singleClickAspect, time);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_work_nsb_aop_SingleClickAspect$com_work_nsb_aop_SingleClickAspect$mLastTag(singleClickAspect, methodTag);
        doOnClick(huoDonDetailsActivity, view, proceedingJoinPoint);
    }

    /**
     * The admin flag reaches the details request as 1 or 0.
     */
    public static void start(Context context, int id, boolean isAdmin) {
        Intent intent = new Intent(context, HuoDonDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("admin", isAdmin);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // No resource id is given, because the content view comes from the binding in
        // getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityHuodonDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Ignored until the details have loaded, because the share screen needs the event id, sent
        // as a string, and the title.
        if (huoDonDetailsBean == null) {
            return;
        }
        ActivityDialogShareFinal.start(getContext(), 9, huoDonDetailsBean.getId() + "", huoDonDetailsBean.getTitle());
    }

    @Override
    protected void initView() {
        // Both views are registered so that their taps reach onClick and then doOnClick.
        setOnClickListener(binding.linerBuy, binding.linerKefu);
    }

    private static final /* synthetic */ void doOnClick(HuoDonDetailsActivity huoDonDetailsActivity, View view, JoinPoint joinPoint) {
        // Picks the action by comparing view identity with the bound views.
        if (view == huoDonDetailsActivity.binding.linerBuy) {
            // Taps before the details have loaded do nothing.
            if (huoDonDetailsActivity.huoDonDetailsBean == null) {
                return;
            }
            PermissionDTO permission = huoDonDetailsActivity.huoDonDetailsBean.getPermission();
            // Permissions 1 and 3 open the benefit dialog instead of ordering. Every other value
            // falls through to the stock check.
            if (permission.getPermission() == 1 || permission.getPermission() == 3) {
                huoDonDetailsActivity.showQuanYiDialog(permission);
            } else {
                if (huoDonDetailsActivity.huoDonDetailsBean.getFreeType() != 0) {
                }
                // Only a stock of exactly 0 stops sign-up with a toast. Any other value, negative
                // included, opens order creation with the event id and 1.
                if (huoDonDetailsActivity.huoDonDetailsBean.getStock() == 0) {
                    huoDonDetailsActivity.toast("已无报名名额");
                } else {
                    CreateOrderActivity.start(huoDonDetailsActivity.getContext(), huoDonDetailsActivity.huoDonDetailsBean.getId(), 1);
                }
            }
        } else if (view == huoDonDetailsActivity.binding.linerKefu) {
            huoDonDetailsActivity.startActivity(KeFuListActivity.class);
        }
    }

    @Override
    protected void initData() {
        // The admin flag defaults to false when the intent carries none, as with the two-argument
        // start.
        int id = getInt("id");
        boolean isAdmin = getBoolean("admin", false);
        EasyHttp.get(this).api(new HuoDonDetailsApi().setId(id).setIsAdmin(isAdmin ? 1 : 0)).request(new HttpCallback<HttpData<HuoDonDetailsApi.HuoDonDetailsBean>>(this) {
            @Override
            public void onSucceed(HttpData<HuoDonDetailsApi.HuoDonDetailsBean> data) {
                super.onSucceed(data);
                // A response with any other code leaves both the bean and the screen as they were.
                if (data.getCode() == 200) {
                    huoDonDetailsBean = data.getData();
                    // The cover is hidden when the photo path is null or empty. Otherwise Glide
                    // loads it without transforming it.
                    if (TextUtils.isEmpty(data.getData().getPhotoPath())) {
                        binding.imgCover.setVisibility(View.GONE);
                    } else {
                        binding.imgCover.setVisibility(View.VISIBLE);
                        GlideApp.with(getContext()).load(data.getData().getPhotoPath()).dontTransform().into(binding.imgCover);
                    }
                    String tag = huoDonDetailsBean.getVipTag();
                    if (TextUtils.isEmpty(tag)) {
                        binding.tvVipTag.setVisibility(View.GONE);
                    } else {
                        binding.tvVipTag.setVisibility(View.VISIBLE);
                        binding.tvVipTag.setText(tag);
                    }
                    binding.tvTitle.setText(data.getData().getTitle());
                    binding.tvContent.setVisibility(TextUtils.isEmpty(data.getData().getShortTitle()) ? View.GONE : View.VISIBLE);
                    binding.tvContent.setText(data.getData().getShortTitle());
                    // Shows the start and end times joined by " 至 ", which means "to".
                    binding.tvTime.setText(data.getData().getStartTime() + " 至 " + data.getData().getEndTime());
                    binding.tvAddr.setText(data.getData().getAddress());
                    binding.tvCreater.setText(data.getData().getCreateBy());
                    binding.tvJiabing.setVisibility(TextUtils.isEmpty(data.getData().getSpecialGuest()) ? View.GONE : View.VISIBLE);
                    // The guest text is always set, but it is hidden when no guest is given, so a
                    // "null" text is never seen.
                    binding.tvJiabing.setText("邀约嘉宾：" + data.getData().getSpecialGuest());
                    binding.tvPeoples.setText(data.getData().getHits() + "人已报名");
                    // Concatenating with "" turns a null description into "null". The row is
                    // hidden in that case, because isEmpty treats null as empty.
                    binding.tvGuizhe.setText("" + data.getData().getShortDesc());
                    binding.linerGuize.setVisibility(TextUtils.isEmpty(data.getData().getShortDesc()) ? View.GONE : View.VISIBLE);
                    // Only status 0 enables sign-up and shows the countdown. Any other status
                    // disables the buy view and hides the countdown.
                    binding.linerBuy.setEnabled(data.getData().getActivityStatus() == 0);
                    if (data.getData().getActivityStatus() == 0) {
                        binding.linerCountDown.setVisibility(View.VISIBLE);
                        Date date = TimeUtils.parseServerTime(data.getData().getApplyEndTime(), null);
                        // Remaining seconds are the deadline in whole seconds minus now in whole
                        // seconds. A deadline at 1,000,000 seconds, with now at 999,400,500
                        // milliseconds, gives 1,000,000 minus 999,400, which is 600.
                        binding.countTime.setTotalTime((date.getTime() / 1000) - (System.currentTimeMillis() / 1000));
                        binding.countTime.start();
                    } else {
                        binding.linerCountDown.setVisibility(View.GONE);
                    }
                    //freeType
                    int freeType = data.getData().getFreeType();
                    // Price text by freeType: 0 shows the price after a yuan sign, 1 shows "free",
                    // and any other value shows "free for members".
                    if (freeType == 0) {
                        binding.tvPrice.setText("￥" + data.getData().getPrice());
                    } else if (freeType == 1) {
                        binding.tvPrice.setText("免费");
                    } else {
                        binding.tvPrice.setText("会员免费");
                    }
                    //detailImageList
                    List<String> list = data.getData().getDetailImageList();
                    // The detail image section is shown only when the list is non-null and has at
                    // least one entry. Otherwise both its title and its list are hidden.
                    if (list != null && list.size() > 0) {
                        ImageListAdapter adapter = new ImageListAdapter(getContext());
                        binding.tvTextXiangqing.setVisibility(View.VISIBLE);
                        binding.recyclerListXiangqing.setVisibility(View.VISIBLE);
                        binding.recyclerListXiangqing.setAdapter(adapter);
                        adapter.setData(data.getData().getDetailImageList());
                    } else {
                        binding.tvTextXiangqing.setVisibility(View.GONE);
                        binding.recyclerListXiangqing.setVisibility(View.GONE);
                    }
                    //是否显示报名人员列表
                    if (huoDonDetailsBean.isShowOrderList()) {
                        binding.tablayout.setVisibility(View.VISIBLE);
                        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                if (tab.getPosition() == 0) {
                                    binding.linerXiangqing.setVisibility(View.VISIBLE);
                                    binding.recyclerListUser.setVisibility(View.GONE);
                                } else if (tab.getPosition() == 1) {
                                    binding.linerXiangqing.setVisibility(View.GONE);
                                    binding.recyclerListUser.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                        HuoDonOrderListAdapter adapter = new HuoDonOrderListAdapter(getContext());
                        binding.recyclerListUser.setAdapter(adapter);
                        adapter.setData(huoDonDetailsBean.getOrderList());
                    } else {
                        binding.tablayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Permission 1 offers to claim a benefit and permission 3 offers to unlock a membership.
     * Permission 2 and any other value show nothing, although doOnClick only calls this method for
     * 1 and 3.
     */
    private void showQuanYiDialog(PermissionDTO permission) {
        switch (permission.getPermission()) {
            case 1:
                new BaseDialog.Builder(getContext())
                        .setContentView(R.layout.dialog_zhibo_huodon_lingqu)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                TextView tv_level_name = dialog.findViewById(R.id.tv_level_name);
                                TextView tv_content = dialog.findViewById(R.id.tv_content);
                                Button bt_go = dialog.findViewById(R.id.bt_go);
                                // The membership name is shown in square brackets above the
                                // benefit title.
                                tv_level_name.setText("[" + permission.getVipName() + "]");
                                tv_content.setText(permission.getTitle());
                                bt_go.setText("领取权益");
                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Posts the permission's code to claim the benefit. On code 200, a
                                // success toasts and reloads the details through initData so the
                                // new permission state is shown, a failure toasts the server's
                                // error message, and the dialog closes in both cases. Any other
                                // code leaves the dialog open.
                                String code = permission.getCode();
                                EasyHttp.post(HuoDonDetailsActivity.this)
                                        .api(new ReciveFuliApi2()
                                                .setCode(code))
                                        .request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(HuoDonDetailsActivity.this) {
                                            @Override
                                            public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> data) {
                                                super.onSucceed(data);
                                                if (data.getCode() == 200) {
                                                    if (data.getData().isIsSuccess()) {
                                                        toast("领取成功");
                                                        initData();
                                                    } else {
                                                        toast(data.getData().getErrorMessage());
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                            }
                        })
                        .create().show();
                break;
            case 2:
                break;
            case 3:
                new BaseDialog.Builder(getContext())
                        .setContentView(R.layout.dialog_jiesuo_huiyuan)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                TextView tv_title = dialog.findViewById(R.id.tv_title);
                                // Concatenating with "" shows "null" when no membership name is
                                // given.
                                tv_title.setText("" + permission.getVipName());
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Opens the membership center with 0 and then closes this dialog.
                                HuiYuanCenterActivity.start(getContext(), 0);
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
                break;
        }
    }

    // Rethrows any throwable unchecked, keeping its original type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers get T inferred as RuntimeException, so a checked throwable leaves without a
        // throws clause. Returning RuntimeException lets onClick write "throw rethrow(...)", so
        // the compiler sees that the catch block always ends in a throw.
        throw (T) thrown;
    }
}
