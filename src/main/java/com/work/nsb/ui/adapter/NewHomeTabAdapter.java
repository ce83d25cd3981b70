/*
 * Shows a row of home tabs, each drawn as either a text label or an image, and highlights one
 * selected index. The selected index is kept by the adapter and read by every holder while
 * binding, so changing it through the setter redraws all rows with the new highlight.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.NewTabBean;

public class NewHomeTabAdapter extends AppAdapter<NewTabBean> {

    /**
     * Index of the highlighted tab. It starts at 0, so the first row is highlighted until the
     * setter is called.
     */
    private int sePosition;

    public void setSePosition(int position) {
        sePosition = position;
        // Rebinds every row, because both the old and the new selected rows must change their
        // look.
        notifyDataSetChanged();
    }

    public int getSePosition() {
        return sePosition;
    }


    public NewHomeTabAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHodle();
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {


        TextView tv_name;
        View line;
        ImageView img_tab;
        public MyViewHodle() {
            super(R.layout.item_new_tab);

            tv_name = findViewById(R.id.tv_name);
            line = findViewById(R.id.line);
            img_tab = findViewById(R.id.img_tab);
        }

        @Override
        public void onBindView(int position) {

            NewTabBean newTabBean = getItem(position);

            tv_name.setText(newTabBean.getName());

            // INVISIBLE rather than GONE keeps the underline's space, so rows do not shift when
            // the selection moves.
            line.setVisibility(sePosition == position ? View.VISIBLE:View.INVISIBLE);


            tv_name.setTypeface(sePosition == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            // Sizes are in sp, the default unit of this setter.
            tv_name.setTextSize(sePosition == position ? 18 : 14);

            // Type 0 shows the label and hides the image; any other type does the reverse.
            tv_name.setVisibility(newTabBean.getType() == 0 ?  View.VISIBLE : View.GONE);
            img_tab.setVisibility(newTabBean.getType() == 0 ?  View.GONE : View.VISIBLE);

            //设置图片
            if(newTabBean.getType() == 1){
                img_tab.setImageResource(newTabBean.getMipmap());
            }

            // The colour string must be parseable by Color.parseColor, such as "#RRGGBB", or the
            // call throws IllegalArgumentException.
            tv_name.setTextColor(Color.parseColor(newTabBean.getTextColor()));



        }
    }
}
