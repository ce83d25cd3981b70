/*
 * Plays one audio item from the DanRenXingApi list and lets the user move through that list. The
 * activity registers with RxBus in onCreate and unregisters in onDestroy. Its tagged subscriber
 * methods update the seek bar, time labels and play/pause icons from MusicManager events. initView
 * wires the controls and reads the starting item into data. initData then shows that item,
 * rebuilds the two-tab pager, starts playback and fetches the first page of items to find the
 * current position. Next, previous and the playlist dialog all replace data and call initData
 * again, so each switch repeats the whole load, including the list request.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ActivityDanrenrunBinding;
import com.work.nsb.http.api.DanRenXingApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.music.MusicItem;
import com.work.nsb.music.MusicManager;
import com.work.nsb.ui.adapter.DialigMusicAdapter;
import com.work.nsb.ui.dialog.ActivityDialogShareDanRenXing;
import com.work.nsb.ui.dialog.DialogMusicList;
import com.work.nsb.ui.fragment.DanRenFragment;
import com.work.nsb.utils.TimeUtils;
import com.work.nsb.widget.MyCollapseLayout;

import java.util.List;

public class DanRenRunActivity extends AppActivity {

    ActivityDanrenrunBinding binding;
    /**
     * The current item; while it is null, initData and the play buttons do nothing.
     */
    DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    public static void start(Context context, DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO data) {
        Intent s = new Intent(context, DanRenRunActivity.class);
        s.putExtra("data", data);
        context.startActivity(s);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityDanrenrunBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Subscribe(tags = {
            @Tag("EVENT_BUS_TAG_MUSIC_PROGRESS")
    })
    public void onProgress(MusicItem musicItem) {
        // The maximum is reset from each progress event, so the bar follows the duration
        // MusicManager reports rather than the one set in initData.
        binding.sbProgress.setMax(musicItem.duration);
        binding.tvCurrentTime.setText(TimeUtils.getMinSecond(musicItem.currentPos));
        binding.tvTotalTime.setText(TimeUtils.getMinSecond(musicItem.duration));
        binding.sbProgress.setProgress(musicItem.currentPos);
    }

    @Subscribe(tags = {
            @Tag("EVENT_BUS_TAG_MUSIC_PAUSE")
    })
    public void onMusicPause(MusicItem musicItem) {
        binding.tvState.setText("暂停中");
        // Seeking is disabled while paused and enabled again on resume.
        binding.sbProgress.setEnabled(false);

        binding.ivPlayBtn.setImageResource(R.mipmap.sr_play_audio);
        binding.ivPlaySmall.setImageResource(R.mipmap.sr_playing_audio);
    }

    @Subscribe(tags = {
            @Tag("EVENT_BUS_TAG_MUSIC_RESUME")
    })
    public void onMusicResume(MusicItem musicItem) {
        binding.tvState.setText("播放中");
        binding.tvTotalTime.setText(TimeUtils.getMinSecond(musicItem.duration));
        binding.sbProgress.setEnabled(true);

        binding.ivPlayBtn.setImageResource(R.mipmap.sr_pause_audio);
        binding.ivPlaySmall.setImageResource(R.mipmap.sr_icon_pause);
    }

    @Subscribe(tags = {
            @Tag("EVENT_BUS_TAG_MUSIC_COMPLETE")
    })
    public void onMusicComplete(MusicItem musicItem) {

        // Completion resets the position to 0 but keeps the maximum, so the total time stays
        // shown.
        binding.tvCurrentTime.setText(TimeUtils.getMinSecond(0));
        binding.tvState.setText("播放完成");
        binding.ivPlayBtn.setImageResource(R.mipmap.sr_play_audio);
        binding.ivPlaySmall.setImageResource(R.mipmap.sr_playing_audio);
        binding.sbProgress.setProgress(0);
    }

    @Override
    protected void initView() {
        binding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows both user drags and setProgress calls from onProgress, so it
                // also updates during normal playback.
                binding.tvCurrentTime.setText(TimeUtils.getMinSecond(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the drag is released, giving one seekTo per gesture
                // instead of one per step.
                MusicManager.getInstance().seekTo(seekBar.getProgress());
            }
        });
        binding.ivPlayBtn.setOnClickListener(v -> {
            // Toggles playback: a playing track is stopped; otherwise the current item is played
            // with only its id and URL, unlike the full call in initData.
            if (MusicManager.getInstance().isPlaying())
                MusicManager.getInstance().stopPlay();
            else {
                if (data != null)
                    MusicManager.getInstance().playMusic(data.getId(),data.getAudioUrl());
            }
        });
        // The small button shares the same toggle as the large one.
        binding.ivPlaySmall.setOnClickListener(v -> {
            if (MusicManager.getInstance().isPlaying())
                MusicManager.getInstance().stopPlay();
            else {
                if (data != null)
                    MusicManager.getInstance().playMusic(data.getId(),data.getAudioUrl());
            }
        });

        binding.srStickyLayout.setOnTouchEventListener(new MyCollapseLayout.OnTouchEventListener() {
            @Override
            public void onLayoutExpanded() {

            }

            @Override
            public void onLayoutCollapsed() {

            }

            @Override
            public boolean isBottomViewTop() {
                // isTop is set by the intro tab's scroll listener and tells the collapse layout
                // whether that content is scrolled to its top.
                return isTop;
            }
        });

        binding.ivMusicList.setOnClickListener(v -> showList());
        binding.alPlayList.setOnClickListener(v -> showList());

        binding.llBack.setOnClickListener(v -> finish());
        setOnClickListener(binding.ivNextAudio, binding.ivLastAudio,binding.llShare);
        // data is read from the intent here; initData returns early while it is still null.
        data = (DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO) getSerializable("data");
    }

    private void showList() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_musiclist)
                .setGravity(Gravity.BOTTOM)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {

                        RecyclerView root = dialog.findViewById(R.id.recycler_list);
                        DialigMusicAdapter musicAdapter = new DialigMusicAdapter(getContext());
                        musicAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
                            // Picking an entry reloads everything through initData, but
                            // nowPosition is only corrected when the list reply comes back.
                            data = musicAdapter.getItem(position);
                            initData();
                            musicAdapter.setSePotion(position);
                        });
                        root.setAdapter(musicAdapter);
                        // list stays null until the first list reply arrives, so the dialog can
                        // open empty.
                        musicAdapter.setData(list);
                        // The highlighted row is nowPosition, which can lag behind a fresh
                        // selection until the list reply updates it.
                        musicAdapter.setSePotion(nowPosition);
                    }
                }).show();
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        if(v==binding.ivNextAudio){
            if(list==null)return;
            // Stops at the last entry; with 20 items and nowPosition 19, next does nothing.
            if(nowPosition+1>=list.size())return;
            data = list.get(++nowPosition);
            initData();
        }else if(v==binding.ivLastAudio){
            if(list==null)return;
            // Stops at the first entry, so previous from position 0 does nothing.
            if(nowPosition==0)return;
            data = list.get(--nowPosition);
            initData();
        }else if(v==binding.llShare){
            if(data!=null){
                ActivityDialogShareDanRenXing.start(getContext(),data);
            }
        }
    }

    private boolean isTop = true;
    /**
     * Index of data within list, used by next, previous and the dialog highlight.
     */
    private int nowPosition = 0;
    private List<DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO> list;
    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;
    private DialogMusicList dialogMusicList;

    @Override
    protected void initData() {
        if (data == null) return;

        GlideApp.with(this).load(data.getCoverUrl()).into(binding.ivCover);
        GlideApp.with(this).load(data.getCoverUrl()).into(binding.ivCoverSmall);
        binding.tvCourseName.setText(data.getTitle());
        binding.sbProgress.setMax(data.getDuration());
        // Old pager views are cleared before a new adapter is built for the new item.
        binding.viewpagerContent.removeAllViews();

        fragmentPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
        // Only the intro tab reports scroll state, so isTop tracks only that tab.
        fragmentPagerAdapter.addFragment(DanRenFragment.newInstance(data.getContextUrl()).setScrollLisner(new DanRenFragment.ScrollLisner() {
            @Override
            public void istop(boolean istop) {
                isTop = istop;
            }
        }), "介绍");
        // The comment tab is built from the same content URL as the intro tab.
        fragmentPagerAdapter.addFragment(DanRenFragment.newInstance(data.getContextUrl()), "评论");
        binding.viewpagerContent.setAdapter(fragmentPagerAdapter);
        binding.magicIndicator.setupWithViewPager(binding.viewpagerContent);
        // Playback restarts on every initData call, including each next, previous or dialog pick.
        MusicManager.getInstance().playMusic(data.getId(), data.getAudioUrl(), data.getTitle(), data.getCoverUrl(), data.getDuration());

        // Only page 1 with 20 entries is fetched, so next and previous can reach only those items.
        EasyHttp.get(this)
                .api(new DanRenXingApi()
                        .setPageNo(1)
                        .setPageSize(20))
                .request(new HttpCallback<DanRenXingApi.DanRenXingBean>(this) {
                    @Override
                    public void onSucceed(DanRenXingApi.DanRenXingBean result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            list = result.getData().getSyBaseList();
                            for (int i = 0; i < result.getData().getSyBaseList().size(); i++) {
                                DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO dto = result.getData().getSyBaseList().get(i);
                                // Ids are compared as strings. If several entries share an id, the
                                // last match wins.
                                if(TextUtils.equals(data.getId(),dto.getId())){
                                    // If no entry matches, nowPosition keeps its earlier value, so
                                    // next and previous count from there.
                                    nowPosition = i;
                                }
                            }
                        }
                    }
                });

    }
}
