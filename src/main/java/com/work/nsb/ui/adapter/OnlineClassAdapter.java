/*
 * Binds online-course ClassBean entries to item_class_list_online rows. Each row shows a cover,
 * title, lecturer, price, learner count, lesson count, a member-free badge and a row of tag chips.
 * Every bind reads one item and sets each of these views. The tag chips are built in code as new
 * TextViews rather than taken from the layout.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.DensityUtils;

import java.math.BigDecimal;

public class OnlineClassAdapter extends AppAdapter<ClassBean> {
    public OnlineClassAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHdole(0);
    }

    class ViewHdole extends BaseAdapter<ViewHolder>.ViewHolder{
        private ImageView imageView;private TextView ttvtitle;private TextView tvteacher;private TextView  price;private TextView  people;  LinearLayout linearLayout;
      private   ImageView    vipfree;   private TextView tvclassnum;  private TextView tvtags  ;private ImageView img_iv_free  ;

        public ViewHdole(int type) {
            super(R.layout.item_class_list_online);
            imageView=(ImageView) findViewById(R.id.img_cover);
            ttvtitle=(TextView) findViewById(R.id.tv_title);
            tvteacher=(TextView) findViewById(R.id.tv_teacher);
            price=(TextView) findViewById(R.id.tv_price);
            people=(TextView) findViewById(R.id.tv_peoples);
            vipfree=(ImageView) findViewById(R.id.img_iv_free);
            tvclassnum=(TextView) findViewById(R.id.tv_class_nums);tvtags  =(TextView)findViewById(R.id.tv_tips1);
            linearLayout  =(LinearLayout)findViewById(R.id.liner_tips);
            img_iv_free=findViewById(R.id.img_iv_free);
        }
        @Override
        public void onBindView(int position) {
            ClassBean bean=getItem(position);
            GlideApp.with(imageView).load(bean.getPhotoPath()).into(imageView);
            ttvtitle.setText(bean.getTitle()+"");
            //价格
            BigDecimal priece=new BigDecimal(bean.getPrice());
            int i=priece.compareTo(BigDecimal.ZERO);
            if (i==0){
                price.setText("免费");
            }else {
                price.setText("￥"+bean.getPrice());
            }

            // The learner count is the hits value followed by a fixed label. The lesson count
            // wraps getAllCourseCount in a fixed prefix and suffix.
            people.setText(bean.getHits()+"正在学习");
            tvclassnum.setText("共"+bean.getAllCourseCount()+"课时");
            // The badge is GONE when the course is not member-free, so it takes no space in the
            // row.
            img_iv_free.setVisibility(bean.isMemberFree() ?View.VISIBLE: View.GONE);
            // A null lecturer clears the field instead of showing the lecturer prefix on its own.
            if (bean.getLecturer()!=null){
                tvteacher.setText("讲师："+bean.getLecturer());
            }else {
                tvteacher.setText("");
            }


            // Only a non-null, non-empty tag list rebuilds the chips.
            if (bean.getTagList()!=null&&!bean.getTagList().isEmpty()){
                // Removing the old chips first keeps a recycled row from showing the previous
                // item's tags next to the new ones.
                linearLayout.removeAllViews();
                for (int i1 = 0; i1 < bean.getTagList().size(); i1++) {
                    TextView tagView=new TextView(getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Spacing is given in dp and converted with DensityUtils, so chips keep their
                    // size across screen densities. Each chip gets 5dp of space on its left, 6dp
                    // horizontal and 3dp vertical padding, and text size 10 in the default sp
                    // unit.
                    layoutParams.leftMargin=DensityUtils.dp2px(getContext(),5);
                    tagView.setLayoutParams(layoutParams);
                    tagView.setTextSize(10);
                    tagView.setTextColor(Color.parseColor("#ff5f6b76"));
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setBackground(getDrawable(R.drawable.online_text_shape));
                    tagView.setPadding(DensityUtils.dp2px(getContext(),6),DensityUtils.dp2px(getContext(),3),DensityUtils.dp2px(getContext(),6),DensityUtils.dp2px(getContext(),3));
                    tagView.setText(bean.getTagList().get(i1));
                    linearLayout.addView(tagView);
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }else {
                // INVISIBLE rather than GONE keeps the space the tag row takes. This branch does
                // not remove views, so chips added by an earlier bind stay in the container but
                // are hidden with it.
                linearLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}
