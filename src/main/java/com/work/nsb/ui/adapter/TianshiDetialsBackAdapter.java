/*
 * Binds level cards that show a background image, the level name, the upgrade text and a state
 * badge. The badge label comes from selectType. Reached or current levels (1 or 2) get a solid
 * badge in the accent colour with white text. Pending levels (0) get a white badge with text in
 * the accent colour. The accent colour is picked by row position from a repeating three-colour
 * cycle.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.glide.GlideApp;

public class TianshiDetialsBackAdapter extends AppAdapter<TianshiLevelListApi.TianshiLevelListBean> {

    public TianshiDetialsBackAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends AppAdapter<?>.ViewHolder {

        ImageView imgCover;
        ImageView imgLogo;
        TextView tv_level_name;
        ShapeTextView tv_dengji;
        TextView tv_cr_next;

         /**
          * A three-colour cycle repeated four times and indexed by position modulo 12. Position
          * 14, for example, gives 2, which is "#CD5353".
          */
         String[] colors = { "#566987", "#B88B2A", "#CD5353"
                 , "#566987", "#B88B2A", "#CD5353"
                 , "#566987", "#B88B2A", "#CD5353"
                 , "#566987", "#B88B2A", "#CD5353"
        };

        public MyViewHolder() {
            super(R.layout.item_tianshi_level_details);
            imgCover = findViewById(R.id.img_back);
            imgLogo = findViewById(R.id.img_logo);
            tv_level_name=findViewById(R.id.tv_level_name);
            tv_dengji=findViewById(R.id.tv_dengji);
            tv_cr_next=findViewById(R.id.tv_cr_next);
        }



        @Override
        public void onBindView(int position) {
            TianshiLevelListApi.TianshiLevelListBean item = getItem(position);
            // Icon4 fills the card's background image view.
            GlideApp.with(getContext()).load(item.getIcon4()).into(imgCover);
            tv_level_name.setText(item.getName());
            tv_cr_next.setText(item.getUpgradeName());
            // A selectType other than 0, 1 or 2 matches no case, and the badge keeps the label
            // from its previous bind.
            switch (item.getSelectType()){
                case 0:
                    tv_dengji.setText("待升级");
                    break;
                case 1:
                    tv_dengji.setText("已达成");
                    break;
                case 2:
                    tv_dengji.setText("当前等级");
                    break;
            }
            // The two branches swap the fill and text colours. Each branch sets both, so a
            // recycled badge never keeps the colours of an earlier row.
            if(item.getSelectType()==2||item.getSelectType()==1){
                //选中或者已经达成
                tv_dengji.setTextColor(Color.parseColor("#FFFFFF"));
                tv_dengji.getShapeDrawableBuilder().setSolidColor(Color.parseColor(colors[position % colors.length])).intoBackground();
            }else {
                //未达成
                tv_dengji.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                tv_dengji.setTextColor(Color.parseColor(colors[position % colors.length]));
            }

        }

    }
}
