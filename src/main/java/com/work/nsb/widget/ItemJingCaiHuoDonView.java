/*
 * Inflates ItemViewHuoDongBinding into this FrameLayout from each of its three constructors.
 * setData returns early when the response's data list is null or empty.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.work.nsb.databinding.ItemViewHuoDongBinding;
import com.work.nsb.http.api.HomeJingCaiHuoDonApi;

public class ItemJingCaiHuoDonView   extends FrameLayout {
    /**
     * Assigned by initview in every constructor; the inflated root is attached as a child of this
     * view.
     */
    ItemViewHuoDongBinding binding;
    public ItemJingCaiHuoDonView(@NonNull Context context) {
        super(context);
        initview();
    }

    public ItemJingCaiHuoDonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview();
    }

    public ItemJingCaiHuoDonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();
    }
    private  void  initview(){
        binding = ItemViewHuoDongBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    public void setData(HomeJingCaiHuoDonApi.HomeJingCaiHuoDonBean response) {
        // A null list is checked before size(), so null and empty lists both return early.
        if (response.getData()==null || response.getData().size()<=0){
            return;
        }
        response.getData().size();
    }
}
