/*
 * Shows one of three live-stream lists chosen by the integer "type" extra, fetched from
 * ZhiBoListApi and shown through ZhiBoListAdapter. initView builds the adapter and wires clicks
 * that depend on the type: type 1 reserves an upcoming stream and type 3 copies a replay link.
 * initData sets the title and fills the adapter when the request returns code 200. Both steps
 * share the adapter field, so the list callback relies on initView having already created it.
 */
package com.work.nsb.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityZhibolistBinding;
import com.work.nsb.http.api.YuYueZhiBoApi;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ZhiBoListAdapter;
import com.work.nsb.ui.dialog.MessageDialog;

import java.util.List;

public class ZhiboListActivity extends AppActivity {
     ActivityZhibolistBinding binding;

    /**
     * Stores the list kind under "type". initView and initData both read it back with getInt, and
     * initData also sends it as the live state of the list request.
     */
    public static void start(Context context,int type){
      Intent intent = new Intent(context,ZhiboListActivity.class);
      intent.putExtra("type",type);
      context.startActivity(intent);
    }
    private ZhiBoListAdapter adapter;

    private int type;

    @Override
    protected int getLayoutId() {
        return 0;
    }
    @Override
    protected View getLayoutView() {
        // The binding is kept because initView needs binding.recyclerList, and getLayoutId returns
        // 0 because the root view is supplied here instead.
        binding = ActivityZhibolistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
         type = getInt("type");
         adapter = new ZhiBoListAdapter(getContext());
         // Only types 1 and 3 get click handling, so any other type shows a list that does nothing
         // when tapped.
         if(type==1){
             adapter.setOnChildClickListener(R.id.bt_yuyue, new BaseAdapter.OnChildClickListener() {
                 @Override
                 public void onChildClick(RecyclerView recyclerView, View view, int position) {
                     ZhiBoListApi.ZhiBolistBean itemBean = adapter.getItem(position);
                      // The reserved flag is set locally right after the request is sent, before
                      // any reply arrives. A second tap on the same row therefore sends nothing,
                      // and the flag stays set even if the reservation is rejected.
                      if(!itemBean.isReserve()){
                          yuyueZHibo(adapter.getItem(position));
                          ((adapter.getItem(position))).setReserve(true);
                          adapter.notifyItemChanged(position);
                      }

                 }
             });
         }else if(type==3){

          adapter.setOnItemClickListener((recyclerView, view, position) -> {
              // Rows without a URL ignore the tap instead of copying an empty string.
              if(TextUtils.isEmpty(adapter.getItem(position).getUrl())){
                  return;
              }
              clipText(adapter.getItem(position).getUrl());
          });

         }
         binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // This local shadows the field with the same extra. Types 1 and 3 get their own titles,
        // and every other value gets a general list title.
        int type = getInt("type");
        if(type==1){
            setTitle("近期直播");
        }else if(type==3){
            setTitle("直播回放");
        }else{
            setTitle("直播列表");
        }
        // Asks for up to 100 entries in a single page, with no further paging. Any code other than
        // 200 leaves the current list unchanged.
        EasyHttp.get(this)
                .api(new ZhiBoListApi().setLiveState(type).setPageSize(100)).request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> listHttpData) {
                        super.onSucceed(listHttpData);
                        if(listHttpData.getCode()==200){
                            adapter.setData(listHttpData.getData());
                        }
                    }
                });

    }

    /**
     * Posts only the stream id. A confirmation dialog with a single confirm button appears when
     * the code is 200, and nothing is shown for other codes.
     */
    private void yuyueZHibo(ZhiBoListApi.ZhiBolistBean itemBean) {
        EasyHttp.post(this).api(new YuYueZhiBoApi()
                .setId(itemBean.getId())
        ).request(new HttpCallback<HttpData<Void>>(this) {
            @Override
            public void onSucceed(HttpData<Void> voidHttpData) {
                super.onSucceed(voidHttpData);
                if(voidHttpData.getCode()==200){
                    new MessageDialog.Builder(getContext())
                            .setTitle("预约成功").setMessage("为了确保您不会错过这场精彩的直播，直播正式开始，我们将立即通过牛商帮应用内通知/短信向您发送开播消息。").setCancel(null).setConfirm("我知道了")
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






    /**
     * Puts the URL on the system clipboard with ClipboardManager.setText, then shows a
     * confirm-only dialog saying the link was copied for pasting elsewhere.
     */
    private void clipText(String text) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(text);
        new MessageDialog.Builder(getContext())
                .setMessage("已复制链接,请到微信客户端粘贴观看")
                .setConfirm("我知道了")
                .setCancel(null)
                .show();
    }

}
