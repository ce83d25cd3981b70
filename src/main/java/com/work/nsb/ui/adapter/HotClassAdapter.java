/*
 * Each item is a whole list of courses, shown as one card with three fixed slots of image, title,
 * sign-up count and price. The card at position 0 gets the offline-course heading, and every later
 * card gets the online heading. Tapping a slot's image hands that slot's course to the
 * OnItemClickHot listener, if one is set. Four parallel lists built in the holder's constructor
 * let the bind loop address slot i by index.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.NsbfindApi;
import com.work.nsb.http.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The item type is a list, so one adapter item fills a whole card rather than a single course.
 */
public class HotClassAdapter extends AppAdapter<List<NsbfindApi.Bean.DataDTO>> {

    /**
     * Read at click time, so a listener set after binding still receives taps.
     */
    private OnItemClickHot onItemClickHot;

    public void setOnItemClickHot(OnItemClickHot onItemClickHot) {
        this.onItemClickHot = onItemClickHot;
    }

    public HotClassAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle();
    }


    class ViewHodle extends BaseAdapter<?>.ViewHolder {

        /**
         * Field initializers run after the super constructor has inflated item_hot_class, so every
         * findViewById here finds its view.
         */
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        //第一个item
        ImageView imageView1 = (ImageView) findViewById(R.id.img_img1);
        TextView textViewTile1 = (TextView) findViewById(R.id.text_title1);
        TextView textViewPeoples1 = (TextView) findViewById(R.id.text_peoples1);
        TextView price1 = (TextView) findViewById(R.id.text_price1);

        //第二个item
        ImageView imageView2 = (ImageView) findViewById(R.id.img_img2);
        TextView textViewTile2 = (TextView) findViewById(R.id.text_title2);
        TextView textViewPeoples2 = (TextView) findViewById(R.id.text_peoples2);
        TextView price2 = (TextView) findViewById(R.id.text_price2);

        //第三个item
        ImageView imageView3 = (ImageView) findViewById(R.id.img_img3);
        TextView textViewTile3 = (TextView) findViewById(R.id.text_title3);
        TextView textViewPeoples3 = (TextView) findViewById(R.id.text_peoples3);
        TextView price3 = (TextView) findViewById(R.id.text_price3);

        /**
         * The four lists are parallel: index i in each one points to the views of slot i.
         */
        ArrayList<ImageView> imageViewArrayList = new ArrayList<>();
        ArrayList<TextView> textViewArrayList = new ArrayList<>();
        ArrayList<TextView> textViewArrayList1 = new ArrayList<>();
        ArrayList<TextView> priceList = new ArrayList<>();

        public ViewHodle() {
            super(R.layout.item_hot_class);
            // The order of these adds fixes which course goes to which slot. The first course
            // fills slot 1.
            imageViewArrayList.add(imageView1);
            imageViewArrayList.add(imageView2);
            imageViewArrayList.add(imageView3);
            textViewArrayList.add(textViewTile1);
            textViewArrayList.add(textViewTile2);
            textViewArrayList.add(textViewTile3);
            textViewArrayList1.add(textViewPeoples1);
            textViewArrayList1.add(textViewPeoples2);
            textViewArrayList1.add(textViewPeoples3);
            priceList.add(price1);
            priceList.add(price2);
            priceList.add(price3);
        }

        @Override
        public void onBindView(int position) {
            // Only position 0 gets the offline heading, and every other position gets the online
            // heading.
            tvTitle.setText(position == 0 ? "线下课程" : "线上课程");
            // The course list must hold at most three entries, because index 3 has no slot. Slots
            // past the list's size are not touched on this bind.
            for (int i = 0; i < getItem(position).size(); i++) {
                GlideApp.with(getContext()).load(getItem(position).get(i).getPhotoPath()).into(imageViewArrayList.get(i));
                textViewArrayList.get(i).setText(getItem(position).get(i).getTitle());
                // The hits value is shown as the sign-up count, so 25 reads 25已报名.
                textViewArrayList1.get(i).setText(getItem(position).get(i).getHits() + "已报名");
                priceList.get(i).setText("" + getItem(position).get(i).getPrice());
                // A copy of i is needed because the lambda can only capture an effectively final
                // variable.
                int finalI = i;
                // The listener is replaced on every bind, so a recycled holder reports the course
                // of the row it now shows.
                imageViewArrayList.get(i).setOnClickListener(v -> {
                    if (onItemClickHot != null) {
                        // The item is looked up at click time from the captured position.
                        onItemClickHot.onclick(getItem(position).get(finalI));
                    }
                });
            }
        }
    }

    /**
     * Receives the single course whose slot image was tapped.
     */
    public interface OnItemClickHot {
        void onclick(NsbfindApi.Bean.DataDTO dto);
    }
}
