/*
 * Lists audio tracks in dialog_item_music_list rows, showing each one's title, length, creation
 * time and listen count, and highlights the selected row. sePotion holds that row's adapter
 * position; setSePotion stores it and redraws all rows, and onBindView picks the icon and text
 * colours by comparing its own position to it.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.DanRenXingApi;
import com.work.nsb.utils.TimeUtils;

public class DialigMusicAdapter extends AppAdapter<DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO> {

    /**
     * Starts at -1, which matches no position, so no row is highlighted until setSePotion is
     * called.
     */
    private int sePotion = -1;


    public DialigMusicAdapter(Context context) {
        super(context);
    }

    public void setSePotion(int sePotion) {
        this.sePotion = sePotion;
        notifyDataSetChanged();
    }

    public int getSePotion() {
        return sePotion;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_duration = findViewById(R.id.tv_duration);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_count = findViewById(R.id.tv_count);
        TextView tv_music_play = findViewById(R.id.tv_music_play);

        ImageView iv_play_icon = findViewById(R.id.iv_play_icon);

        public MyViewHodle() {
            super(R.layout.dialog_item_music_list);
        }

        @Override
        public void onBindView(int position) {
            DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO beanDTO = getItem(position);

            tv_title.setText(beanDTO.getTitle());
            // The duration is passed through TimeUtils.secToTime for display.
            tv_duration.setText(TimeUtils.secToTime(beanDTO.getDuration()));
            tv_time.setText(beanDTO.getCreateTime());
            // Concatenation turns the count into text before the 收听 label, so setText does not
            // treat an int as a resource id.
            tv_count.setText(beanDTO.getWatchCount() + "收听");

            // Both branches set the icon and all four text colours, because a recycled holder may
            // still carry the highlighted look from another row; the selected row gets the playing
            // icon and accent colour, every other row the other icon and the dark default.
            if (position == sePotion) {
                iv_play_icon.setImageResource(R.mipmap.sr_audio_list_playing);
                tv_title.setTextColor(Color.parseColor("#58B8A1"));
                tv_duration.setTextColor(Color.parseColor("#58B8A1"));
                tv_time.setTextColor(Color.parseColor("#58B8A1"));
                tv_count.setTextColor(Color.parseColor("#58B8A1"));
            } else {
                iv_play_icon.setImageResource(R.mipmap.icon_sc_channel_pause);
                tv_title.setTextColor(Color.parseColor("#333333"));
                tv_duration.setTextColor(Color.parseColor("#333333"));
                tv_time.setTextColor(Color.parseColor("#333333"));
                tv_count.setTextColor(Color.parseColor("#333333"));
            }
        }
    }
}
