/*
 * Lists class sessions with their title, venue, time text and the number of places left, which is
 * worked out from two count fields on each session.
 */
package com.work.nsb.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ClassTimeListApi;

public class ClassTimeAdapter extends AppAdapter<ClassTimeListApi.ClassTimeListBean> {

    public ClassTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends ViewHolder {

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_location = findViewById(R.id.tv_location);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_addr = findViewById(R.id.tv_addr);
        TextView tv_peoples = findViewById(R.id.tv_peoples);

        public ViewHodle() {
            super(R.layout.item_course_time);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getSname());
            tv_location.setText(getItem(position).getKkcs());
            // The location view and the address view both show the same getKkcs value.
            tv_addr.setText(getItem(position).getKkcs());
            tv_time.setText(getItem(position).getSnamedw());
            // The expression is evaluated left to right, so the remaining count is a number before
            // "名" is appended: an mbrs of "30" and a bmrs of 12 give "18名". Integer.parseInt
            // throws NumberFormatException if mbrs is not an integer string.
            tv_peoples.setText(Integer.parseInt(getItem(position).getMbrs())-getItem(position).getBmrs()+"名");
        }
    }
}
