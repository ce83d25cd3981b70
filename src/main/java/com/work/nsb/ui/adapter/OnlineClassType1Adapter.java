/*
 * Shows a list of class-type titles with one selected entry, whose index is held in seposition.
 * Each row is styled by where it sits relative to that entry. Callers change the selection through
 * setPosition, which redraws every row, so the selected row and both of its neighbours get new
 * styling together.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ClassTypeApi;

public class OnlineClassType1Adapter extends AppAdapter<ClassTypeApi.ClassTypeBean> {


    /**
     * Index of the selected row. It starts at 0, so the first row is selected until setPosition is
     * called.
     */
    private  int seposition;

    /**
     * The whole list is redrawn, not just two rows, because the rows just above and below the
     * selection change background too.
     */
    public void setPosition(int seposition) {
        this.seposition = seposition;
        notifyDataSetChanged();
    }


    public int getSeposition() {
        return seposition;
    }

    public OnlineClassType1Adapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new   ViewHolde(0);
    }

    class  ViewHolde extends BaseAdapter<ViewHolder>.ViewHolder{
         TextView textView;
         View line;
        public ViewHolde(int type) {
            super(R.layout.iten_class_type_online_new);
            textView=findViewById(R.id.tv_name);
            line=findViewById(R.id.view_line);
        }

        @Override
        public void onBindView(int position) {

            textView.setText(getItem(position).getTitle());
            // The selected row gets the accent color, bold text and a visible indicator line. All
            // other rows use a grey text color and normal weight, and their line is GONE.
            textView.setTextColor(position==seposition ? getResources().getColor(R.color.common_accent_color):Color.parseColor("#ff5f6b76"));
            textView.setTypeface(position==seposition?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
            line.setVisibility(position==seposition ? View.VISIBLE:View.GONE);
           if (position==seposition){
               itemView.setBackgroundResource(R.drawable.shape_withe);
           }else {
               // Neighbours of the selection get their own backgrounds. For example, with
               // seposition 3, row 3 is white, row 4 uses shape_f6_topright, row 2 uses
               // shape_f6_bottomright and every other row uses shape_f6. When seposition is 0, the
               // row above would be -1, which matches no row.
               if (position==(seposition+1)){
                   itemView.setBackgroundResource(R.drawable.shape_f6_topright);
               }else if (position==(seposition-1)){
                   itemView.setBackgroundResource(R.drawable.shape_f6_bottomright);
               }else {
                   itemView.setBackgroundResource(R.drawable.shape_f6);
               }
           }
        }
    }
}
