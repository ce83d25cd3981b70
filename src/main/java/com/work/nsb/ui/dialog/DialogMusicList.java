/*
 * Shows a full-width dialog anchored to the bottom of the screen, listing tracks fetched from a
 * paged HTTP API and starting playback when one is tapped. onCreate inflates the layout, sizes and
 * places the window, and builds the adapter before requesting data, because the response callback
 * writes into that adapter. The nowpage field is read both when the request is built and when the
 * result arrives, to choose between replacing and extending the list.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.work.nsb.R;
import com.work.nsb.databinding.DialogMusiclistBinding;
import com.work.nsb.http.api.DanRenXingApi;
import com.work.nsb.music.MusicManager;
import com.work.nsb.ui.adapter.DialigMusicAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DialogMusicList extends BaseDialog {
    DialogMusiclistBinding binding;
    DialigMusicAdapter adapter;
    /**
     * One-based page number sent with each request; while it is 1 a response replaces the
     * adapter's rows, any other value appends them.
     */
    private int nowpage = 1;

    public DialogMusicList(@NonNull @NotNull Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMusiclistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
        // initviews must run before initData so the adapter exists by the time the response
        // callback calls setData or addData.
        initviews();
        initData();
    }


    protected void initData() {
        EasyHttp.get(this)
                .api(new DanRenXingApi().setPageNo(nowpage).setPageSize(20))
                .request(new OnHttpListener<DanRenXingApi.DanRenXingBean>() {
                    @Override
                    public void onSucceed(DanRenXingApi.DanRenXingBean result) {
                        // Only code 200 is handled; other codes, and failures reaching the empty
                        // onFail, leave the list as it was.
                        if (result.getCode() == 200) {
                            List<DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO> bean = result.getData().getSyBaseList();
                            // A null or empty page returns early, so it never clears rows already
                            // on screen.
                            if (bean == null || bean.size() == 0) {
                                return;
                            }
                            if (nowpage == 1) {
                                adapter.setData(result.getData().getSyBaseList());
                            } else {
                                adapter.addData(result.getData().getSyBaseList());
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    private void initviews() {
        adapter = new DialigMusicAdapter(getContext());

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Marks the tapped row as selected, then plays that row's track by its id and
                // audio URL.
                adapter.setSePotion(position);
               //单一播放接口
                MusicManager.getInstance().playMusic(adapter.getItem(position).getId(), adapter.getItem(position).getAudioUrl());

            }
        });
        binding.recyclerList.setAdapter(adapter);
    }
}
