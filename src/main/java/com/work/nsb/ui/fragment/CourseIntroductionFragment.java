/*
 * Shows a course's introduction from a ClassDetailBean passed in the arguments under "data".
 * initView creates a WebView in code and adds it to the layout; initData fills it with the
 * product's HTML and sets title, stock, sign-up count, a countdown for activity type 1 and the
 * lecturer section. onDestroy detaches and destroys the WebView and drops the binding.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.CourseintroductionFragmentLayoutBinding;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.ui.adapter.TeacherAdapter;
import com.youth.banner.util.LogUtils;

public class CourseIntroductionFragment extends AppFragment<AppActivity> {

    CourseintroductionFragmentLayoutBinding binding;

    private final String TAG = "CourseIntroductionFragment";

    /**
     * Created in initView, loaded in initData, torn down in clearWebViewResource; null once
     * destroyed.
     */
    WebView web_view_;


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = CourseintroductionFragmentLayoutBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Built in code with the application context instead of being declared in the layout.
        web_view_ = new WebView(getApplication());
        web_view_.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings webSettings = web_view_.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.liner.addView(web_view_);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Requires arguments holding a ClassDetailBean under "data"; the bundle comes from whoever
        // creates this fragment.
        ClasssDetailApi.ClassDetailBean data = (ClasssDetailApi.ClassDetailBean) bundle.getSerializable("data");
        // Every "<img" gets an inline style so images shrink to the page width, e.g. "<img src=a>"
        // becomes "<img style=max-width:100%;height:auto src=a>".
        String text = data.getProduct().getContent().replace("<img", "<img style=max-width:100%;height:auto");
        // With a null base URL, relative links in the HTML have no base to resolve against.
        web_view_.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        binding.tvTitle.setText(data.getProduct().getTitle());
        binding.tvShenyu.setText("剩余" + data.getProduct().getShowStock() + "个名额");
        if (TextUtils.isEmpty(data.getProduct().getShortDesc())) {
            binding.tvDescribe.setVisibility(View.GONE);
        } else {
            binding.tvDescribe.setVisibility(View.VISIBLE);
            binding.tvDescribe.setText(data.getProduct().getShortDesc());
        }

        binding.tvPeoples.setText(data.getProduct().getHits() + "人已报名");
        // Activity type 1 shows the countdown block; any other type hides it.
        if (data.getProduct().getActivityType() == 1) {
            binding.linerMiaoshaTips.setVisibility(View.VISIBLE);
            // overTime is parsed as seconds, and the current time in milliseconds is divided by
            // 1000 to match, e.g. overTime "5060" at 5,000,000 ms gives 5060 - 5000 = 60 seconds
            // left.
            binding.tvCount.setTotalTime((Long.parseLong(data.getProduct().getOverTime()) - (System.currentTimeMillis() / 1000)));
            binding.tvCount.start();
        } else {
            binding.linerMiaoshaTips.setVisibility(View.GONE);
        }
        // More than one lecturer uses the list, exactly one uses the single card, and an empty or
        // null list hides the lecturer heading and both views.
        if (data.getLecturerList() != null){
            if (data.getLecturerList().size() > 1) {
                binding.recyclerListTeachers.setVisibility(View.VISIBLE);
                binding.conTeacherOne.setVisibility(View.GONE);
                TeacherAdapter teacherAdapter = new TeacherAdapter(getContext());
                binding.recyclerListTeachers.setAdapter(teacherAdapter);
                teacherAdapter.setData(data.getLecturerList());
            } else if (data.getLecturerList().size() == 1) {
                binding.recyclerListTeachers.setVisibility(View.GONE);
                binding.conTeacherOne.setVisibility(View.VISIBLE);
                ClasssDetailApi.ClassDetailBean.Lecturebean lecturebean = data.getLecturerList().get(0);
                GlideApp.with(binding.imgTeacherIco).load(lecturebean.getPhotoPath()).transform(new CircleCrop()).into(binding.imgTeacherIco);
                binding.tvTeacheName.setText(lecturebean.getTitle());
                binding.tvTeacherDecri.setText(lecturebean.getShortDesc() + "");
            } else {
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed before the binding is cleared, while its parent layout is still
        // attached.
        clearWebViewResource();
        binding = null;
    }

    /**
     * Removes the WebView from its parent before destroying it; setting the field to null makes a
     * later call do nothing.
     */
    public void clearWebViewResource() {
        if (web_view_ != null) {
            LogUtils.d("Clear webview's resources");
            web_view_.removeAllViews();
            ViewGroup parent = (ViewGroup) web_view_.getParent();
            parent.removeView(web_view_);
            web_view_.setTag(null);
            web_view_.clearHistory();
            web_view_.destroy();
            web_view_ = null;
        }
    }

}
