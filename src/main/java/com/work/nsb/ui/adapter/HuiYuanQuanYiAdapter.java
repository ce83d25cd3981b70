/*
 * Shows a list of benefit items, each with a name, a short title, a state-dependent button or
 * badge, and an optional level tag. The adapter keeps an expand flag that limits the list to two
 * rows while collapsed. setExpand changes the flag and refreshes the whole list, so getItemCount
 * is read again. MyViewHolder reads the item at its position and sets every visibility from
 * receiveState and level.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.HuiYuanFuliApi;

public class HuiYuanQuanYiAdapter extends AppAdapter<HuiYuanFuliApi.HuiYuanFuliBean> {

    /**
     * When false, getItemCount reports at most two rows. Only setExpand changes it, and it also
     * triggers a full refresh.
     */
    private boolean expand;

    /**
     * Only stored by setType. Setting it does not refresh the list.
     */
    private int type;

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyDataSetChanged();
    }

    public boolean isExpand() {
        return expand;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public HuiYuanQuanYiAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    @Override
    public int getItemCount() {
        if (isExpand()) {
            return super.getItemCount();
        } else {
            // The collapsed count is the smaller of the list size and two: 5 items give 2, 1 item
            // gives 1, and an empty list gives 0.
            return super.getItemCount() <= 2 ? super.getItemCount() : 2;
        }
    }

    final class MyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final TextView tv_name;
        private final TextView tv_content;
        private final ShapeTextView button;
        private final ShapeTextView button1;
        private final ImageView img_yilingqu;
        private final ImageView ico_suo;

        private final TextView tv_zhuanxiang;

        MyViewHolder() {
            super(R.layout.item_quanyi);
            tv_name = findViewById(R.id.tv_name);
            tv_content = findViewById(R.id.tv_content);
            button = findViewById(R.id.tv_bt);
            button1 = findViewById(R.id.tv_bt1);
            img_yilingqu = findViewById(R.id.img_yilingqu);
            ico_suo = findViewById(R.id.ico_suo);
            tv_zhuanxiang = findViewById(R.id.tv_zhuanxiang);
        }

        @Override
        public void onBindView(int position) {
            HuiYuanFuliApi.HuiYuanFuliBean listDTO = getItem(position);
            tv_name.setText(listDTO.getName());
            tv_content.setText(listDTO.getShortTitle());
            button1.setText(listDTO.getBtnText());
            // receiveState 2 hides the primary button and shows button1 and the received image.
            // State 0 keeps the primary button and also shows the lock icon. Any other value shows
            // the primary button alone.
            button.setVisibility(listDTO.getReceiveState() == 2 ? View.GONE : View.VISIBLE);
            button1.setVisibility(listDTO.getReceiveState() == 2 ? View.VISIBLE : View.GONE);
            img_yilingqu.setVisibility(listDTO.getReceiveState() == 2 ? View.VISIBLE : View.GONE);
            ico_suo.setVisibility(listDTO.getReceiveState() == 0 ? View.VISIBLE : View.GONE);
            // Level 0 hides the tag. Levels 1, 2 and 3 show it, each with its own fixed text.
            switch (listDTO.getLevel()) {
                case 0:
                    tv_zhuanxiang.setVisibility(View.GONE);
                    break;
                case 1:
                    tv_zhuanxiang.setVisibility(View.VISIBLE);
                    tv_zhuanxiang.setText("银牛专享");
                    break;
                case 2:
                    tv_zhuanxiang.setVisibility(View.VISIBLE);
                    tv_zhuanxiang.setText("金牛推荐");
                    break;
                case 3:
                    tv_zhuanxiang.setVisibility(View.VISIBLE);
                    tv_zhuanxiang.setText("钻牛专享");
                    break;
            }
        }
    }
}
