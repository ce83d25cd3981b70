/*
 * Binds task entries from QianDaoListApi to item_qiandao rows. Each row shows a Glide-loaded icon,
 * the task name, a tip line, and an action button whose text and background come from the item.
 * The holder finds its views once, and each bind sets every view from the item at that position.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.QianDaoListApi;
import com.work.nsb.http.glide.GlideApp;

public class QianDaoAdapter extends AppAdapter<QianDaoListApi.QianDaoListApiBean.TaskListDTO> {
    public QianDaoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle(0);
    }

     class MyViewHodle extends BaseAdapter<ViewHolder>.ViewHolder {
         ImageView imageView;TextView name;TextView tv_text;  Button button;
        public MyViewHodle(int type) {
            super(R.layout.item_qiandao);
            imageView=findViewById(R.id.img_cover);
            name=findViewById(R.id.tv_name);
            tv_text=findViewById(R.id.tv_text);
            button=findViewById(R.id.bt_go);

        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext()).load(getItem(position).getIcon()).into(imageView);
            name.setText( getItem(position).getName());
            tv_text.setText(getItem(position).getTips());
            button.setText(getItem(position).getBtnText());
            // Status 0 gets the shape_qiandao_weiwanchegn background, and any other status value
            // gets shape_qiandao_wanchegn, so only 0 is treated specially.
            button.setBackgroundResource( getItem(position).getStatus()==0  ? R.drawable.shape_qiandao_weiwanchegn:R.drawable.shape_qiandao_wanchegn);
        }
    }
}
