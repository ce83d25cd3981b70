/*
 * Inflates ItemZhikuBinding as the only child of this FrameLayout from each of its three
 * constructors and adds no other behaviour.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.work.nsb.databinding.ItemZhikuBinding;

public class ItemZhiKuView  extends FrameLayout {
    ItemZhikuBinding binding;
    public ItemZhiKuView(@NonNull Context context) {
        super(context);
        initview();
    }

    public ItemZhiKuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview();
    }

    public ItemZhiKuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();
    }

    /**
     * With attachToRoot true the inflated layout becomes a child of this FrameLayout, so callers
     * add this view and not the binding root.
     */
    private  void  initview(){
        binding = ItemZhikuBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

}
