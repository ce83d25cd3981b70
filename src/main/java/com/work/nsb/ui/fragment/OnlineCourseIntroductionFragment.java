/*
 * Shows a course's introduction from a ClassDetailBean passed in the arguments under "data": an
 * HTML body in a WebView, the title with an optional badge image, the sign-up count, the
 * description, a countdown, tags and the lecturers. initData relies on the WebView that initView
 * creates and adds to binding.liner. onDestroy detaches and destroys that WebView and then drops
 * the binding.
 */
package com.work.nsb.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentOnlineclassIntroductionBinding;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.ui.activity.ActivityTeacherDetails;
import com.work.nsb.ui.adapter.TeacherAdapter;
import com.work.nsb.utils.DensityUtils;
import com.youth.banner.util.LogUtils;

public class OnlineCourseIntroductionFragment extends AppFragment<AppActivity> {
    FragmentOnlineclassIntroductionBinding binding;
    @Override
    protected int getLayoutId() {
        return 0;
    }
    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOnlineclassIntroductionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    protected void initView() {
        // The WebView is created from the application context and added at runtime to
        // binding.liner, and clearWebViewResource later removes it from that parent.
        web_view_ = new WebView(getApplication());
        web_view_.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.liner.addView(web_view_);
    }


    @Override
    protected void initData() {
        // The arguments must hold a ClassDetailBean under the key "data".
        ClasssDetailApi.ClassDetailBean bean = (ClasssDetailApi.ClassDetailBean)getArguments().getSerializable("data");

        // Every img tag gets an inline style that caps its width at the page width and keeps its
        // aspect ratio; for example, <img src=a> becomes <img style=max-width:100%;height:auto
        // src=a>.
        String htmlStr = bean.getProduct().getContent().replace("<img", "<img style=max-width:100%;height:auto");
        // With null base and history URLs, the HTML string is rendered directly as UTF-8 text.
        web_view_.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null);

        // A trailing "-" is appended and covered by an ImageSpan, so the badge drawable shows
        // after the title in place of that character.
        if (bean.getProduct().getMemberFreeType()==1){
            Drawable d = ContextCompat.getDrawable(getContext(), R.mipmap.ico_vip_free);
            // An ImageSpan draws its drawable at the drawable's bounds, so they are set here to 40
            // by 15 dp converted to pixels.
            d.setBounds(0,0, DensityUtils.dip2px(getContext(),40),DensityUtils.dip2px(getContext(),15));
            String title = bean.getProduct().getTitle();
            SpannableString spannableString = new SpannableString(title + "-");
            ImageSpan imageSpan = new ImageSpan(d,ImageSpan.ALIGN_CENTER);
            // The span covers only the last character, the added "-", leaving the title text
            // untouched.
            spannableString.setSpan(imageSpan,spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(spannableString);
        }else {
            binding.tvTitle.setText(bean.getProduct().getTitle());
        }
        binding.tvPeoples.setText(bean.getProduct().getHits()+"人已报名");
        if (TextUtils.isEmpty(bean.getProduct().getShortDesc())){
            binding.tvDescribe.setVisibility(View.GONE);
        }else {
            binding.tvDescribe.setVisibility(View.VISIBLE);
            binding.tvDescribe.setText(bean.getProduct().getShortDesc());
        }

        if (bean.getProduct().getActivityType()==1){
            binding.linerMiaoshaTips.setVisibility(View.VISIBLE);
            // The subtraction treats overTime as seconds, since the current millis are divided by
            // 1000, so the countdown gets the remaining seconds; for example, overTime 1000 and
            // now 400 s gives 600.
            binding.tvCount.setTotalTime( Long.parseLong(bean.getProduct().getOverTime())-System.currentTimeMillis()/1000);
            binding.tvCount.start();
        }else {
            binding.linerMiaoshaTips.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(bean.getProduct().getTags())){
            String tagsStr = bean.getProduct().getTags();
            // Tags are split on the full-width comma only, so an ASCII comma stays inside a tag.
            String[] tagsList = tagsStr.split("，");
            // Old tag views are removed first, so a repeated call does not stack duplicates.
            binding.linerTags.removeAllViews();
            for (int i = 0; i < tagsList.length; i++) {
                View viewTags = getLayoutInflater().inflate(R.layout.tags_textview, null);
                ((TextView)viewTags.findViewById(R.id.tv_tags)).setText(tagsList[i]);
                binding.linerTags.addView(viewTags);
                binding.linerTags.setVisibility(View.VISIBLE);
            }
        }else {
            binding.linerTags.setVisibility(View.GONE);
        }
        if (bean.getLecturerList()!=null){
            // Two or more lecturers use the list, exactly one uses the single card, and zero or
            // null hides the heading and both views.
            if (bean.getLecturerList().size()>1){
                binding.recyclerListTeachers.setVisibility(View.VISIBLE);
                binding.conTeacherOne.setVisibility(View.GONE);
                TeacherAdapter teacherAdapter = new TeacherAdapter(getContext());
                binding.recyclerListTeachers.setAdapter(teacherAdapter);
                teacherAdapter.setData(bean.getLecturerList());
            }else if (bean.getLecturerList().size()==1){
                binding.recyclerListTeachers.setVisibility(View.GONE);
                binding.conTeacherOne.setVisibility(View.VISIBLE);
                ClasssDetailApi.ClassDetailBean.Lecturebean bean1 = bean.getLecturerList().get(0);
                GlideApp.with(binding.imgTeacherIco).load(bean1.getPhotoPath()).transform(new CircleCrop()).into(binding.imgTeacherIco);
                binding.tvTeacheName.setText(bean1.getTitle());
                binding.tvTeacherDecri.setText(""+bean1.getShortDesc());
                // The single card's link opens that lecturer's details by id.
                binding.moreKecheng.setOnClickListener(view -> {
                    ActivityTeacherDetails.start(getContext(),bean1.getId());
                });
            }else{
                binding.tvTextTeacher.setVisibility(View.GONE);
                binding.recyclerListTeachers.setVisibility(View.GONE);
                binding.conTeacherOne.setVisibility(View.GONE);
            }
        }else {
            binding.tvTextTeacher.setVisibility(View.GONE);
            binding.recyclerListTeachers.setVisibility(View.GONE);
            binding.conTeacherOne.setVisibility(View.GONE);
        }

    }

    /**
     * Valid only while binding is set, that is from getLayoutView until onDestroy sets it to null.
     */
    public void setCourseCountText(String courseCount) {
        binding.tvCourseCount.setText(courseCount);
    }

    WebView web_view_ ;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is cleaned up before the binding is dropped.
        clearWebViewResource();
        binding = null;
    }

    /**
     * 清空并销毁WebView
     */
    public void clearWebViewResource() {
        if (web_view_ != null) {
            LogUtils.d("Clear webview's resources");
            web_view_.removeAllViews();
            ((ViewGroup) web_view_.getParent()).removeView(web_view_);
            web_view_.setTag(null);
            web_view_.clearHistory();
            web_view_.destroy();
            web_view_ = null;
        }
    }


}
