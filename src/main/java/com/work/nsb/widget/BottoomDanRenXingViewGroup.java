/*
 * Bottom bar that shows one music item and controls the shared MusicManager singleton. Each
 * constructor inflates the layout into this view and wires two buttons. setData then supplies the
 * item that the play/stop button needs, so clicks before setData do nothing. The play/stop button
 * switches on MusicManager.isPlaying(), and the close button releases the manager and hides the
 * bar.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.work.nsb.R;
import com.work.nsb.databinding.ViewGroupBottomDanrenxingBinding;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.music.MusicItem;
import com.work.nsb.music.MusicManager;
import com.work.nsb.utils.TimeUtils;

public class BottoomDanRenXingViewGroup extends ConstraintLayout {

    public BottoomDanRenXingViewGroup(@NonNull Context context) {
        super(context);
        intiview();
    }

    public BottoomDanRenXingViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        intiview();
    }

    public BottoomDanRenXingViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiview();
    }

    /**
     * Filled by intiview in every constructor; the inflate call attaches the layout to this view,
     * so its children belong to this group.
     */
    ViewGroupBottomDanrenxingBinding binding;

    private void intiview() {
        binding = ViewGroupBottomDanrenxingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.icoStop.setOnClickListener((v) -> {
            // No item has been set yet, so there is nothing to play and the click is ignored.
            if (musicItem == null) return;
            // The icon is set from what this click did, not read back from the player, so it
            // reflects only the last action taken through this bar.
            if (MusicManager.getInstance().isPlaying()) {
                MusicManager.getInstance().stopPlay();
                binding.icoStop.setImageResource(R.mipmap.iv_video_stop);
            } else {
                MusicManager.getInstance().playMusic(musicItem.uid, musicItem.url, musicItem.name, musicItem.imgCover, musicItem.duration);
                binding.icoStop.setImageResource(R.mipmap.ico_danren_playing);
            }
        });

        binding.icoClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared manager is released before the bar hides, so playback ends with it;
                // setData does not make the bar visible again.
                MusicManager.getInstance().releaseMusicManager();
                setVisibility(View.GONE);
            }
        });
    }

    /**
     * Item last passed to setData; the play/stop click reads its fields to start playback.
     */
    MusicItem musicItem;

    /**
     * The item must be non-null, since its fields are read directly. The icon is set to the
     * playing image, but no MusicManager call is made here.
     */
    public void setData(MusicItem musicItem) {
        this.musicItem = musicItem;
        GlideApp.with(this)
                .load( musicItem.imgCover)
                .centerCrop()
                .into(binding.imgDanren);

        binding.tvTitle.setText(musicItem.getName());
        binding.icoStop.setImageResource(R.mipmap.ico_danren_playing);
        // duration is multiplied by 1000 before formatting, e.g. 185 is passed on as 185000.
        binding.tvTime.setText("时长："+ TimeUtils.getMinSecond(musicItem.duration * 1000));
    }

}
