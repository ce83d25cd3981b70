/*
 * Keeps an editable list of text entries, one EditText row per TextItem, backed by the list passed
 * to the constructor. Typing writes into the bound TextItem through a TextWatcher, so getList
 * returns the current input without reading the views. The delete icon does not change the list
 * itself; it reports the row's position to the ReMoveItemListener, which can then call deleteItem
 * to remove the entry and redraw.
 */
package com.work.nsb.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.R;
import com.work.nsb.http.bean.TextItem;

import java.util.List;

public class AddOtherPeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This list is the one the caller passed in, so changes made by addItem, deleteItem and the
     * text watchers show through the caller's reference and through getList.
     */
    List<TextItem> list;
    private ReMoveItemListener listener;

    public void setListener(ReMoveItemListener listener){
        this.listener = listener;
    }

    public AddOtherPeopleAdapter( List<TextItem> list) {
        this.list = list;
    }

    public List<TextItem> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_class_people,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewHodle)holder).onBindView(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends an empty entry and rebinds every row, so a blank input field appears at the end.
     */
    public void addItem(){
        list.add(new TextItem(""));
        notifyDataSetChanged();
    }

    /**
     * Removes the entry at this index, then rebinds all rows, which refreshes the position that
     * each row's delete click captured. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public void deleteItem(int position){
        list.remove(position);
        notifyDataSetChanged();
    }

    class MyViewHodle extends RecyclerView.ViewHolder{

        EditText textView;
        ImageView imageView;
        TextWatcher textWatcher;
        public MyViewHodle(@NonNull View view) {
            super(view);
            textView = view.findViewById(R.id.tv_moblie);
            imageView = view.findViewById(R.id.img_delet);
        }

        public void onBindView(TextItem item,int position){
            // A recycled holder still carries the watcher for its previous item. Removing it first
            // stops the setText below, and later typing, from writing into that old item.
            if (textWatcher != null){
                textView.removeTextChangedListener(textWatcher);
            }
            // A null or empty value shows as an empty field.
            textView.setText(TextUtils.isEmpty(item.getValue())?"":item.getValue());
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each edit stores the whole current text. For example, typing "13" and then
                    // "8" leaves the value "138".
                    item.setValue(editable.toString());
                }
            };
            textView.addTextChangedListener(textWatcher);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        // This position was captured at bind time. It stays current because
                        // addItem and deleteItem both rebind every row.
                        listener.removePositon(position);
                    }
                }
            });

        }
    }

   /**
    * Callback for the delete icon. It receives the row's bound position and leaves the removal to
    * the implementer.
    */
   public interface ReMoveItemListener{
        void removePositon(int position);
    }
}
