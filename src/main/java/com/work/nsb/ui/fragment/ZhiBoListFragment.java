/*
 * Lists live sessions of one kind, chosen by the "type" argument, and routes taps on each row by
 * that row's permission state. A tap on the row and a tap on its bt_yuyue button run the same
 * steps. Permission 1 or 3 opens a dialog from showQuanYiDialog. Otherwise, an unreserved row
 * opens YuYueZhiBoActivity and a reserved row launches a WeChat mini program. Rows are changed in
 * place in the adapter and redrawn by position, both after a reservation result and after a
 * claimed benefit. The list is loaded once in initData as a single page request.
 */
package com.work.nsb.ui.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragZhiboListBinding;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ReciveFuliApi2;
import com.work.nsb.http.api.YuYueZhiBoApi;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.bean.PermissionDTO;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.activity.YuYueZhiBoActivity;
import com.work.nsb.ui.adapter.ZhiBoListAdapter;
import com.work.nsb.ui.dialog.MessageDialog;

import java.util.List;

public class ZhiBoListFragment extends AppFragment<AppActivity> {


    /**
     * binding is created in getLayoutView; adapter is created in initView before initData fills
     * it.
     */
    FragZhiboListBinding binding;
    ZhiBoListAdapter adapter;
    /**
     * Copied from the arguments in initView; initData reads the argument again into a local of the
     * same name instead of using this field.
     */
    private int type;
    /**
     * type is stored under the key "type" and read back with getInt in initView and initData;
     * ZhiBoHomeFragment passes 0 and 3.
     */
    public static ZhiBoListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        ZhiBoListFragment fragment = new ZhiBoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns 0; the view is supplied by getLayoutView through the binding.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding= FragZhiboListBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        type=getInt("type");
        adapter=new ZhiBoListAdapter(getContext());
        // Handles the bt_yuyue button in a row. It runs the same permission and reservation checks
        // as the row click below.
        adapter.setOnChildClickListener(R.id.bt_yuyue, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                ZhiBoListApi.ZhiBolistBean bean=adapter.getItem(position);
                // The permission is cast to PermissionDTO and read without a null check, so each
                // row is expected to carry one.
                PermissionDTO permission=(PermissionDTO) bean.getPermission();
                // Values 1 and 3 stop here and open a dialog. Other values, such as 2 after a
                // successful claim, fall through to the reservation check.
                if(permission.getPermission()==1||permission.getPermission()==3){
                    showQuanYiDialog(permission,position);
                    return;
                }
                // Not yet reserved: the id and title go to YuYueZhiBoActivity, and the result
                // callback acts only on result code 1001.
                if(!bean.isReserve()){
                    Intent mIntent=new Intent(getContext(), YuYueZhiBoActivity.class).
                            putExtra("id",bean.getId()).putExtra("title",bean.getTitle());
                    startActivityForResult(mIntent, new BaseActivity.OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // 1001：预约完成
                            if(resultCode==1001){
                                // Marks the adapter's own item reserved and redraws that row, so
                                // the next tap on it goes to jumpWeiXinMini instead of reopening
                                // the reservation screen. position is the one captured when the
                                // row was tapped.
                                adapter.getItem(position).setReserve(true);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });

                }else {
                    // Already reserved: opens the mini program for this session.
                    jumpWeiXinMini(bean);

                }



            }
        });
        adapter.setOnChildClickListener(R.id.tv_share, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
              // The share screen receives 10 as its first value, the session id converted to text,
              // and the title.
              ActivityDialogShareFinal.start(getContext(),10,""+adapter.getItem(position).getId(),adapter.getItem(position).getTitle());
            }
        });


        // Row tap; it mirrors the bt_yuyue handler above step for step, including the 1001 result
        // check.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            ZhiBoListApi.ZhiBolistBean bean=adapter.getItem(position);
            PermissionDTO permission=(PermissionDTO) bean.getPermission();
            if(permission.getPermission()==1||permission.getPermission()==3){
                showQuanYiDialog(permission,position);
                return;
            }
            if(!bean.isReserve()){
                Intent mIntent=new Intent(getContext(), YuYueZhiBoActivity.class).
                        putExtra("id",bean.getId()).putExtra("title",bean.getTitle());
                startActivityForResult(mIntent, new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Result 1001 marks the row reserved and redraws it; any other result
                        // leaves it unchanged.
                        if(resultCode==1001){
                            adapter.getItem(position).setReserve(true);
                            adapter.notifyItemChanged(position);
                        }
                    }
                });

            }else {
                jumpWeiXinMini(bean);

            }
        });

        binding.recyclerList.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // This local shadows the field and reads the argument again.
        int type=getInt("type");
        // type is sent as the live state. dateType is 0 when type is 3 and 2 otherwise. So type 0
        // sends liveState 0 with dateType 2, and type 3 sends liveState 3 with dateType 0. Only
        // one page of size 100 is requested, with no further paging.
        EasyHttp.get(this).api(new ZhiBoListApi().setLiveState(type).setPageSize(100).setDateType(type==3?0:2))
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> data) {
                        super.onSucceed(data);
                        if(data.getCode()==200){
                            // setData replaces the whole list with the response; other codes leave
                            // the adapter as it was.
                            adapter.setData(data.getData());
                        }
                    }
                });
    }



    private void yuyueZHibo(ZhiBoListApi.ZhiBolistBean bean){
        EasyHttp.post(this).api(new YuYueZhiBoApi().setId(bean.getId())).request(new HttpCallback<HttpData<Void>>(this) {
            @Override
            public void onSucceed(HttpData<Void> data) {
                super.onSucceed(data);
                if(data.getCode()==200){
                    new MessageDialog.Builder(getContext()).setTitle("预约成功").setMessage("为了确保您不会错过这场精彩的直播，直播正式开始，我们将立即通过云帆应用内通知/短信向您发送开播消息。")
                            .setCancel(null)
                            .setConfirm("我知道了")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                      dialog.dismiss();
                                }
                            }).show();

                }
            }
        });
    }
    private void clipText(String text){
        ClipboardManager cliplip=(ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cliplip.setText(text);
        //复制弹窗
        new MessageDialog.Builder(getContext()).setMessage("已复制链接,请到微信客户端粘贴观看")
                .setConfirm("我知道了").setCancel(null).show();
    }
    //跳转微信小程序
    private void  jumpWeiXinMini(ZhiBoListApi.ZhiBolistBean bean){
        // The page path carries the session id as oid and the signed-in user's id from
        // SharePresencesManager as u_sid. For example, session 12 and user 7 give
        // pages/live-pusher/app/index?oid=12&u_sid=7.
        String path="pages/live-pusher/app/index?" +
                "oid="+bean.getId()+
                "&u_sid="+ SharePresencesManager.getInstance(getContext()).getUserInfoBean().getId();
        // An IWXAPI is created for the app id, and the request names the mini program through
        // userName; sendReq hands the request to the WeChat client.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.miniprogramType = 0;// 0 为正式版
        req.path = path;//拉起的小程序页面的可带参路径，不填默认拉起小程序首页
        req.userName = "YOUR_MINI_PROGRAM_ID";
        api.sendReq(req);

    }
    /**
     * Shows one of two dialogs by permission value: 1 offers to claim a benefit, and 3 points to
     * the member center. Any other value shows nothing. position is the adapter row to update
     * after a claim.
     */
    private void showQuanYiDialog(PermissionDTO permissionDTO, int position) {
        switch (permissionDTO.getPermission()){
            case 1:
                new BaseDialog.Builder<>(getContext())
                        .setContentView(R.layout.dialog_zhibo_huodon_lingqu)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                // Fills in the level name wrapped in brackets, the permission
                                // title as the content, and the button text.
                                TextView tvLvName=(TextView) dialog.findViewById(R.id.tv_level_name);
                                TextView tvContent=(TextView) dialog.findViewById(R.id.tv_content);
                                Button btgo=(Button) dialog.findViewById(R.id.bt_go);
                                tvLvName.setText("["+permissionDTO.getVipName()+"]");
                                tvContent.setText(permissionDTO.getTitle());
                                btgo.setText("领取权益");
                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Posts the permission's code to ReciveFuliApi2; the response is
                                // read as a ReciveFuliApi.ResponseBean.
                                String code=permissionDTO.getCode();
                                EasyHttp.post(ZhiBoListFragment.this).api(new ReciveFuliApi2().setCode(code)).
                                        request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(ZhiBoListFragment.this) {
                                            @Override
                                            public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> data) {
                                                super.onSucceed(data);
                                                if(data.getCode()==200){
                                                    // On success, the row's permission becomes 2 and the
                                                    // row is redrawn, so later taps skip this dialog and
                                                    // go to the reservation flow. On failure, the
                                                    // server's error message is shown as a toast. With
                                                    // code 200 the dialog closes in both cases; with any
                                                    // other code it stays open.
                                                    if(data.getData().isIsSuccess()){
                                                        toast("领取成功");
                                                        adapter.getItem(position).getPermission().setPermission(2);
                                                        adapter.notifyItemChanged(position);
                                                    }else {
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
                break;
            case 3:
                // The dialog title shows the VIP name. bt_go opens HuiYuanCenterActivity with 0
                // and closes the dialog, while img_close only closes it.
                new BaseDialog.Builder<>(getContext())
                        .setContentView(R.layout.dialog_jiesuo_huiyuan)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                TextView tvTitle=(TextView) dialog.findViewById(R.id.tv_title);
                                tvTitle.setText(""+permissionDTO.getVipName());
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                  HuiYuanCenterActivity.start(getContext(),0);
                                  dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
                break;
        }
    }
}
