/*
 * Card showing a contact person and a class line, with a phone icon that opens the dialer. The
 * five-string setData loads a circular avatar through Glide, fills the name and title, hides the
 * QR image when its value is empty, and stores the phone text that the icon's handler reads later.
 * The three-string setData fills the name and class text. A phone string with "/" is split and
 * offered in a MenuDialog, one dial per pick, and the QR image's click is left to setListioner.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BaseDialog;
import com.work.nsb.databinding.ItemKefuHomeConsBinding;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.ui.dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;

public class KeFuViewGroupView extends FrameLayout {
    ItemKefuHomeConsBinding binding;
    private String imgcode;
    /**
     * Phone text from the five-string setData; until that call it is null, so the icon does
     * nothing.
     */
    private String moble;

    public KeFuViewGroupView(@NonNull Context context) {
        super(context);
        initviews();
    }

    public KeFuViewGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initviews();
    }

    public KeFuViewGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initviews();
    }

    private void initviews() {
        binding = ItemKefuHomeConsBinding.inflate(LayoutInflater.from(getContext()),this,true);
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        binding.imgDianhua.setOnClickListener(v -> {
            if (TextUtils.isEmpty(moble)){
                return;
            }
            //进行打电话的逻辑
            if (!moble.contains("/")){
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+moble));
                getContext().startActivity(intent);
            }else {
                //获取到号码数组对号码处理
                showPhoneSelect(moble);
            }
        });
    }

    /**
     * "123/456" gives entries "123" and "456". String.split drops trailing empty strings, so
     * "123/" gives one entry, while "/456" keeps an empty first entry. A pick dials that exact
     * text, and cancel does nothing.
     */
    private void showPhoneSelect(String moble) {
        List<String> data = new ArrayList<>();
        String[] split = moble.split("/");
        for (int x=0;x<split.length;x++){
            data.add(split[x]);
        }
        new MenuDialog.Builder(getContext())
                .setGravity(Gravity.CENTER)
                .setList(data)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String lis) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+lis));
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }


    public void setData(String consImgKefu, String conKefname,String conKefuZhiwei,String imgerweima,String dianhua) {
        GlideApp.with(getContext()).load(consImgKefu).circleCrop().into(binding.consImgKefu);
        binding.conKefname.setText(conKefname);
        // The title is wrapped in 【】; a null title shows as "null" inside them.
        binding.conKefuZhiwei.setText("【"+conKefuZhiwei+"】");
        binding.imgErweima.setVisibility(TextUtils.isEmpty(imgerweima)?GONE:VISIBLE);
        this.imgcode = imgerweima;
        this.moble =dianhua;
    }

    /**
     * Grade "2020" and class "3" give "第2020届/3班学员". Each suffix is added only when it is missing,
     * and an empty grade or class shows the fallback text.
     */
    public void setData(String name, String grade, String classNo) {
        binding.tvName.setText(name);
        if (TextUtils.isEmpty(grade) || TextUtils.isEmpty(classNo)){
            //无班级信息
            binding.tvBanji.setText("暂无班级");
        }else {
            if (!grade.contains("届")){
                grade +="届";
            }
            if (!classNo.contains("班")){
                classNo +="班";
            }
            binding.tvBanji.setText("第"+grade+"/"+classNo+"学员");
        }

    }
    /**
     * Replaces any earlier click listener on the QR image.
     */
    public void setListioner(View.OnClickListener  clickListener){
        binding.imgErweima.setOnClickListener(clickListener);
    }
}
