/*
 * Binds a list of ClassBean courses to rows built from the item_class_list layout. Each row shows
 * a cover image loaded through Glide, a title, a time-or-address line, a price, a sign-up count
 * and a comment text. Each holder looks up its views once when it is created, and every bind fills
 * all of them from the item at the given position.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.ComUtils;

public class OfflineClassAdapter extends AppAdapter<ClassBean> {
    public OfflineClassAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHdole(0);
    }

    class ViewHdole extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{

        private ImageView imageView;  private TextView ttvtitle ,tvTimeandAddr,price,people,tvcontent;

        public ViewHdole(int type) {
            super(R.layout.item_class_list);
            imageView=(ImageView)findViewById(R.id.img_cover);
            ttvtitle=(TextView)findViewById(R.id.tv_title);
            tvTimeandAddr=(TextView) findViewById(R.id.tv_time_addr);
            price=(TextView)findViewById(R.id.tv_price);
            people=(TextView)findViewById(R.id.tv_peoples);
            tvcontent=(TextView)findViewById(R.id.tv_content);
        }

        @Override
        public void onBindView(int i) {
            ClassBean bean=getItem(i);

            GlideApp.with(imageView).load(bean.getPhotoPath()).into(imageView);
            ttvtitle.setText(bean.getTitle()+"");
            // The subtitle prefers getRecentCourses, then falls back to getShortDesc, then to an
            // empty string. Because setText always runs, a row with neither value never keeps a
            // recycled row's text.
            String address="";
            if (!TextUtils.isEmpty(bean.getShortDesc())){
                address=bean.getShortDesc();
            }

            tvTimeandAddr.setText(!TextUtils.isEmpty(bean.getRecentCourses())?bean.getRecentCourses():address);

            double priecs;

            // Activity type 1 shows the activity price instead of the regular price. For example,
            // type 1 with price 99 and active price 59 passes 59 to ComUtils.priceStr, while any
            // other type passes 99.
            if (bean.getActivityType()==1){
                priecs =bean.getActivePrice();
            }else {
                priecs=bean.getPrice();
            }
            price.setText( ComUtils.priceStr(priecs));

            people.setText(bean.getHits()+"已报名");
            // A null comment is set as an empty string, so the view is cleared rather than left
            // with an earlier row's text.
            tvcontent.setText(bean.getComments() !=null ? bean.getComments():"");

        }
    }
}
