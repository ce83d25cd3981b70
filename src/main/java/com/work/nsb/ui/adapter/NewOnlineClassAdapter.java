/*
 * Binds course cards from ClassBean items: cover, title, price, learner count, lesson count,
 * lecturer, optional original price, tags and a row of avatars. Each bind builds fresh child
 * adapters for the tag and avatar lists from that item's data. A zero price is shown as the free
 * text with the currency sign hidden. Any other price goes through the project formatter.
 * Member-free items show the member badge row and hide the second lesson-count label.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class NewOnlineClassAdapter extends AppAdapter<ClassBean> {

    public NewOnlineClassAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHdole();
    }

    class   MyViewHdole extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private ImageView imageView;
        private TextView ttvtitle,tvclassnum,tvteacher,price,people;
        private LinearLayout linearLayout;
        private TextView tv_org_price,tv_fuhao;
        private RecyclerView recyclerViewTag;

        private TextView tvclassnum1;

        private RecyclerView recyclerView;


        public MyViewHdole() {
            super(R.layout.item_new_onlineclass);

            imageView = findViewById(R.id.img_cover);
            ttvtitle = findViewById(R.id.tv_title);
            tvteacher = findViewById(R.id.tv_teacher);
            price = findViewById(R.id.tv_price);
            people = findViewById(R.id.tv_peoples);
            tvclassnum = findViewById(R.id.tv_class_nums);
            linearLayout = findViewById(R.id.liner_memberfree);
            tvclassnum = findViewById(R.id.tv_class_nums);
            tvclassnum1 = findViewById(R.id.tv_class_nums1);

            recyclerView = findViewById(R.id.recycler_list_head);


            tv_org_price = findViewById(R.id.tv_org_price);
            // The strike-through flag is set once at creation. Each recycled holder keeps it, so
            // the original price always shows crossed out.
            tv_org_price.setPaintFlags(tv_org_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            recyclerViewTag = findViewById(R.id.recycler_list_tags);

            tv_fuhao = findViewById(R.id.tv_fuhao);

        }

        @Override
        public void onBindView(int position) {

            ClassBean newclassData = getItem(position);

            // Loading into the view replaces any earlier Glide request on it when the holder is
            // reused for another item.
            GlideApp.with(imageView).load(newclassData.getPhotoPath()).into(imageView);
            ttvtitle.setText(""+newclassData.getTitle());
            // compareTo ignores scale, so zero values such as 0 and 0.00 both count as free.
            // equals would treat those two as different.
            if(new BigDecimal(newclassData.getPrice()).compareTo(BigDecimal.ZERO) == 0){
                price.setText("免费");
                tv_fuhao.setVisibility(View.GONE);
            }else{
                price.setText(""+ BigDecimalUtils.formatPriceStr(newclassData.getPrice()));
                tv_fuhao.setVisibility(View.VISIBLE);
            }
            people.setText(""+newclassData.getHits() + "正在学习");
            tvclassnum.setText("共"+newclassData.getAllCourseCount()+"课时");
            // Both labels get the same text. Only tvclassnum1 has its visibility switched below,
            // tied to the member-free flag.
            tvclassnum1.setText("共"+newclassData.getAllCourseCount()+"课时");
            // A null or empty lecturer falls back to the placeholder after the same prefix.
            tvteacher.setText(TextUtils.isEmpty(newclassData.getLecturer())? "讲师：暂无":"讲师："+newclassData.getLecturer());

            linearLayout.setVisibility(newclassData.isMemberFree()? View.VISIBLE:View.GONE);

            tvclassnum1.setVisibility(newclassData.isMemberFree()? View.GONE:View.VISIBLE);

            // TextUtils.isEmpty treats null and "" alike, so either one hides the original price.
            if(!TextUtils.isEmpty(newclassData.getOtherPrice())){
                tv_org_price.setText("￥"+newclassData.getOtherPrice());
                tv_org_price.setVisibility(View.VISIBLE);
            }else{
                tv_org_price.setVisibility(View.GONE);
            }

            //标签
            if(newclassData.getTagList() != null){
                // A new tag adapter on each bind makes the list show this item's tags rather than
                // those of the row the holder showed before.
                ClasstagAdapter classtagAdapter = new ClasstagAdapter(getContext());
               recyclerViewTag.setAdapter(classtagAdapter);
                classtagAdapter.setData(newclassData.getTagList());

            }




            // Only a null list hides the avatar row. A non-null but empty list still leaves the
            // row visible with nothing in it.
            if(newclassData.getAvatars() != null){


                recyclerView.setVisibility(View.VISIBLE);
                ImageHeadAdapter imageHeadAdapter = new ImageHeadAdapter(getContext());
                recyclerView.setAdapter(imageHeadAdapter);
                imageHeadAdapter.setData(newclassData.getAvatars());

            }else{
                recyclerView.setVisibility(View.GONE);
            }



        }
    }
}
