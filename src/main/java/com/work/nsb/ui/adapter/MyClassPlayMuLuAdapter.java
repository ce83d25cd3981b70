/*
 * Lists the chapter entries of a course on the playback screen and marks one position as the
 * current one. Each row is inflated from item_myclass_mulu_play and bound through view binding. On
 * bind, the title, duration in minutes, highlight color, play icon and type label are filled in
 * from the ChildrenDTO at that position.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemMyclassMuluPlayBinding;
import com.work.nsb.http.api.MyClassDetailsApi;
import com.work.nsb.http.glide.GlideApp;

public class MyClassPlayMuLuAdapter extends AppAdapter<MyClassDetailsApi.MyClassDetailsBean.ContentListDTO.ChildrenDTO> {
    /**
     * Defaults to 0, so the first entry is marked as current until setSePostion is called; a value
     * outside the list marks no row.
     */
    private int sePostion;

    public void setSePostion(int sePostion) {
        this.sePostion = sePostion;
        // Every row is rebound, so the old current row loses its highlight and the new one gains
        // it.
        notifyDataSetChanged();
    }

    public int getSePostion() {
        return sePostion;
    }

    public MyClassPlayMuLuAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolde(LayoutInflater.from(getContext()).inflate(R.layout.item_myclass_mulu_play, parent, false));
    }

    class MyViewHolde extends BaseAdapter<?>.ViewHolder {
        ItemMyclassMuluPlayBinding binding;

        public MyViewHolde(View itemView) {
            super(itemView);
            binding = ItemMyclassMuluPlayBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {

            MyClassDetailsApi.MyClassDetailsBean.ContentListDTO.ChildrenDTO ds = getItem(position);
            binding.tvTitle.setText(ds.getName());
            binding.tvTime.setText(ds.getDuration() / 60 + "分钟");
            binding.tvTitle.setTextColor(position == sePostion ? getColor(R.color.common_accent_color) : getColor(R.color.app_textcolor_normal));
            // The current row loads an animated playing image through Glide, and every other row
            // loads a static play icon.
            GlideApp.with(getContext()).load(position == sePostion ?
                    R.mipmap.gif_sr_channel_playing : R.mipmap.ico_can_play).into(binding.imgIco);
            if (!TextUtils.isEmpty(ds.getType())) {
                int type = Integer.parseInt(ds.getType());
                // Type 1 gets the accent background and any other type the blue one. The label
                // falls to video for 1 or for unknown codes, and 2 to 6 get their own labels. A
                // non-empty type string must hold an integer.
                binding.tvType.setBackgroundResource(type == 1 ? R.drawable.shape_text_soild_commcolor : R.drawable.shape_text_bule_corner_2);
                String text = "";
                switch (type) {
                    default:
                        text = "视频";
                        break;
                    case 2:
                        text = "问卷";
                        break;
                    case 3:
                        text = "考试";
                        break;
                    case 4:
                        text = "直播";
                        break;
                    case 5:
                        text = "图片";
                        break;
                    case 6:
                        text = "文件";
                        break;
                }
                binding.tvType.setText(text);

            }
        }
    }


}
