/*
 * Shows a list of SKU attributes, each row holding a label and a nested list of that attribute's
 * options drawn by SkuChildAdapter. Each time a row is bound, it builds a new child adapter. That
 * adapter's item clicks report the chosen option id through OnChildSkuClick and then mark that
 * option as selected. The adapter is then filled with the attribute's option list.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemXufeiSkuBinding;
import com.work.nsb.http.api.XuFeiDetialsApi;

/*
 * Desc sku adapter
 * */
public class SkuAdapter extends AppAdapter<XuFeiDetialsApi.XuFeiDetailsBean.ItemListDTO.AttrListDTO> {
    public SkuAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it, as RecyclerView requires.
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_xufei_sku,parent,false));
    }

    public interface OnChildSkuClick {
        void onclik(String skuId); // 选中的某个skuID
    }

    private OnChildSkuClick onChildSkuClick;

    public void setOnChildSkuClick(OnChildSkuClick onChildSkuClick) {
        this.onChildSkuClick=onChildSkuClick;
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        ItemXufeiSkuBinding binding;
        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            binding =ItemXufeiSkuBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            // The attribute name gets a trailing colon, e.g. a name of Size is shown as "Size:".
            binding.tvName.setText(getItem(position).getName()+":");
            // A fresh child adapter is built on every bind, so its selected index starts again at
            // its default whenever the row is rebound.
            SkuChildAdapter adapter=new SkuChildAdapter(getContext());
            adapter.setOnItemClickListener((recyclerView, view1,positionchild) -> {
                if (onChildSkuClick!=null){
                    // Whatever type getId returns is turned into a string by concatenation before
                    // it is handed to the listener.
                    onChildSkuClick.onclik(""+adapter.getItem(positionchild).getId());
                }
                // The listener is told first, and only then does the selection move and the child
                // list redraw.
                adapter.setSeposition(positionchild);
            });
            binding.recyclerList.setAdapter(adapter);
            adapter.setData(getItem(position).getItemList());
        }
    }
}
