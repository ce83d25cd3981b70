/*
 * Shows a dialog-styled screen that loads a student's profile with its option lists, lets the user
 * edit identity, industry, interests and personal fields, and submits them. initData fetches
 * everything with the "type" extra and then fills the read-only text rows, the editable fields,
 * the identity adapter, the interest adapter and the industry tree kept in identitysDTOList. The
 * tvChange and tvChangeQuxiao buttons swap between the read-only and editable groups.
 * showBoottomDialog reads the stored industry tree to write tvHangye. submit validates the
 * industry, the interests and the name in that order, then posts and closes the screen on a 200
 * reply.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.IdentityInformationDialogActivityBinding;
import com.work.nsb.http.UserInfoTypeApi;
import com.work.nsb.http.api.GetStudentsApi;
import com.work.nsb.http.api.SetStudentDataApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.IntersetApater;
import com.work.nsb.ui.adapter.ItemTextAdapter;
import com.work.nsb.ui.adapter.ShenFenAdapter;

import java.util.ArrayList;
import java.util.List;

public class IdentityInformationDialogActivity extends AppActivity {
    IdentityInformationDialogActivityBinding binding;

    
    /**
     * The type is forwarded unchanged to GetStudentsApi in initData.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, IdentityInformationDialogActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected View getLayoutView() {
        binding = IdentityInformationDialogActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    protected void initView() {
        // Sets the window to full width, content height, centred, with the content behind dimmed
        // by half, so the activity looks like a dialog.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // 开启背景遮罩
        getWindow().setDimAmount(0.5f);
        binding.tvHangye.setOnClickListener(v -> showBoottomDialog());
        apater = new IntersetApater(getContext());
        // Deselecting is always allowed, but a new selection is refused once 6 items are selected.
        // For example, with 6 selected, tapping a 7th shows the toast, while tapping a selected
        // one drops the count to 5.
        apater.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                boolean selector = apater.getItem(position).isSelector();
                if (!selector) {
                    int num = 0;
                    for (int i = 0; i < apater.getCount(); i++) {
                        if (apater.getItem(i).isSelector()) {
                            num++;
                        }
                    }
                    if (num >= 6) {
                        toast("最多选择6个");
                        return;
                    }
                }

                apater.getItem(position).setSelector(!selector);
                apater.notifyItemChanged(position);
            }
        });
        binding.recyclerList.setAdapter(apater);

        shenFenAdapter = new ShenFenAdapter(getContext());
        shenFenAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Single choice: the identity adapter keeps one selected position, which submit
                // reads back.
                shenFenAdapter.setSepotion(position);
            }
        });
        binding.ragrounp.setAdapter(shenFenAdapter);

        binding.btGo.setOnClickListener(v -> {
            submit();
        });

        // These two buttons only toggle visibility between the text rows and the edit rows. Edits
        // typed before cancelling stay in the fields and are still sent by submit.
        binding.tvChange.setOnClickListener(v -> {
            binding.tvChange.setVisibility(View.GONE);
            binding.tvChangeQuxiao.setVisibility(View.VISIBLE);
            binding.linerText.setVisibility(View.GONE);
            binding.linerEt.setVisibility(View.VISIBLE);
        });
        binding.tvChangeQuxiao.setOnClickListener(v -> {
            binding.tvChange.setVisibility(View.VISIBLE);
            binding.tvChangeQuxiao.setVisibility(View.GONE);
            binding.linerText.setVisibility(View.VISIBLE);
            binding.linerEt.setVisibility(View.GONE);
        });
    }

    /**
     * Validation stops at the first failure, in this order: industry, interests, name. Phone and
     * class are trimmed, region and company name are not, and each optional field is set only when
     * it is non-empty.
     */
    private void submit() {
        SetStudentDataApi api = new SetStudentDataApi();
        String setHangye = binding.tvHangye.getText().toString();
        if (TextUtils.isEmpty(setHangye)) {
            toast("请选择行业");
            return;
        }
        // Joins the names of the selected interests with a trailing comma. For example, selected
        // "A" and "C" give "A,C,", and the substring below cuts it to "A,C".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < apater.getData().size(); i++) {
            if (apater.getItem(i).isSelector()) {
                sb.append(apater.getItem(i).getName() + ",");
            }
        }
        String setLingyu = sb.toString();
        // The emptiness check comes first, so the substring below always has at least one
        // character to remove.
        if (TextUtils.isEmpty(setLingyu)) {
            toast("请选择领域");
            return;
        }
        setLingyu = setLingyu.substring(0,setLingyu.length() - 1);

        // Uses the name at the identity adapter's current selected position, which initData may
        // have preset from the saved identity.
        api.setIdentity(shenFenAdapter.getItem(shenFenAdapter.getSepotion()).getName());
        api.setIndustry(setHangye);
        api.setInterest(setLingyu);

        String setName = binding.tvName.getText().toString();
        if (TextUtils.isEmpty(setName)) {
            toast("请填写姓名");
            return;
        }
        api.setFullName(setName);

        String setPhone = binding.tvPhone.getText().toString();
        if (!TextUtils.isEmpty(setPhone)) {
            api.setCourseMobile(setPhone.trim());
        }

        String setClass = binding.tvClass.getText().toString();
        if (!TextUtils.isEmpty(setClass)) {
            api.setCourseClass(setClass.trim());
        }

        String setAddr = binding.tvAddr.getText().toString();
        if (!TextUtils.isEmpty(setAddr)) {
            api.setRegion(setAddr);
        }

        String setCompanyName = binding.tvCompanyName.getText().toString();
        if (!TextUtils.isEmpty(setCompanyName)) {
            api.setCompanyName(setCompanyName);
        }

        // Only a 200 reply shows the success toast and closes the screen. Any other code leaves
        // the form open with no message.
        EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<Void>>(this) {
            @Override
            public void onSucceed(HttpData<Void> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    toast("确认成功");
                    finish();
                }
            }
        });
    }

    private IntersetApater apater;
    private ShenFenAdapter shenFenAdapter;

    /**
     * Does nothing until initData has stored a non-empty industry tree. The bottom sheet is a
     * two-level picker: adapter1 lists the parents and adapter2 the children of the chosen parent.
     */
    private void showBoottomDialog() {
        if (identitysDTOList != null && identitysDTOList.size() > 0) {
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_hangye)
                    .setGravity(Gravity.BOTTOM)
                    .setCanceledOnTouchOutside(true)
                    .setOnCreateListener(new BaseDialog.OnCreateListener() {
                        @Override
                        public void onCreate(BaseDialog dialog) {
                            ItemTextAdapter adapter1 = new ItemTextAdapter(getContext());
                            ItemTextAdapter adapter2 = new ItemTextAdapter(getContext());
                            adapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                    // Choosing a parent replaces the child list and resets the
                                    // child selection to 0, so the confirm button never reads a
                                    // stale index from the previous parent.
                                    adapter2.setData(adapter1.getItem(position).getChildren());
                                    adapter2.setSePotion(0);
                                    adapter1.setSePotion(position);
                                }
                            });
                            adapter2.setOnItemClickListener((recyclerView, itemView, position) -> {
                                adapter2.setSePotion(position);
                            });
                            RecyclerView recyclerView1 = dialog.findViewById(R.id.recycler_list);
                            RecyclerView recyclerView2 = dialog.findViewById(R.id.recycler_list1);
                            recyclerView1.setAdapter(adapter1);
                            recyclerView2.setAdapter(adapter2);
                            adapter1.setData(identitysDTOList);
                            // Opens with the first parent's children shown.
                            adapter2.setData(identitysDTOList.get(0).getChildren());
                            dialog.findViewById(R.id.bt_go).setOnClickListener(v -> {
                                // If the chosen parent has no children, confirm closes the sheet
                                // without changing tvHangye.
                                if (adapter2.getCount() > 0) {
                                    binding.tvHangye.setText(adapter2.getItem(adapter2.getSePotion()).getName());
                                }
                                dialog.dismiss();
                            });
                        }
                    })
                    .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Industry tree from the profile response. It stays null until the request succeeds, and the
     * picker is blocked while it is null.
     */
    private List<GetStudentsApi.StudentBeanForm.IdentitysDTO> identitysDTOList;

    @Override
    protected int getLayoutId() {
        // The view comes from the binding returned by getLayoutView, not from a layout resource
        // id.
        return 0;
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new GetStudentsApi().setType(getInt("type", 0)))
                .request(new HttpCallback<HttpData<GetStudentsApi.StudentBeanForm>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetStudentsApi.StudentBeanForm> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // A null payload or null studentData returns before anything is
                            // filled, leaving every list and field empty.
                            if (data.getData() == null) return;
                            GetStudentsApi.StudentBeanForm.StudentDataDTO studentData = data.getData().getStudentData();
                            if (studentData == null) return;
                            if (studentData != null) {
                                // Each field is written twice: with a label in the read-only row
                                // and raw into the matching edit field. Null or empty values
                                // become "".
                                binding.tvTextName.setText("姓名：" + (TextUtils.isEmpty(studentData.getFullName()) ? "" : studentData.getFullName()));
                                binding.tvTextClassJieshu.setText("课程届数：" + (TextUtils.isEmpty(studentData.getCourseJs()) ? "" : studentData.getCourseJs()));
                                binding.tvTextAddr.setText("地区：" + (TextUtils.isEmpty(studentData.getRegion()) ? "" : studentData.getRegion()));
                                binding.tvTextCompanyName.setText("公司名称：" + (TextUtils.isEmpty(studentData.getCompanyName()) ? "" : studentData.getCompanyName()));
                                binding.tvTextPhone.setText("手机号：" + (TextUtils.isEmpty(studentData.getCourseMobile()) ? "" : studentData.getCourseMobile()));
                                binding.tvTextClass.setText("班级：" + (TextUtils.isEmpty(studentData.getCourseClass()) ? "" : studentData.getCourseClass()));

                                binding.tvName.setText(TextUtils.isEmpty(studentData.getFullName()) ? "" : studentData.getFullName());
                                binding.tvJieshu.setText(TextUtils.isEmpty(studentData.getCourseJs()) ? "" : studentData.getCourseJs());
                                binding.tvAddr.setText(TextUtils.isEmpty(studentData.getRegion()) ? "" : studentData.getRegion());
                                binding.tvCompanyName.setText(TextUtils.isEmpty(studentData.getCompanyName()) ? "" : studentData.getCompanyName());
                                binding.tvPhone.setText(TextUtils.isEmpty(studentData.getCourseMobile()) ? "" : studentData.getCourseMobile());
                                binding.tvClass.setText(!TextUtils.isEmpty(studentData.getCourseClass()) ? studentData.getCourseClass() : "");
                            }

                            identitysDTOList = data.getData().getIndustrys();

                            // Identity options are copied into the item type used by
                            // ShenFenAdapter. The saved identity preselects the first option whose
                            // name equals it exactly.
                            List<GetStudentsApi.StudentBeanForm.IdentitysDTO> identitysDTOS = data.getData().getIdentitys();
                            if (identitysDTOS != null) {
                                List<UserInfoTypeApi.UserInfoTypeBean.IdentitysDTO> identitysDTOS1 = new ArrayList<>();
                                for (int i = 0; i < identitysDTOS.size(); i++) {
                                    UserInfoTypeApi.UserInfoTypeBean.IdentitysDTO dto = new UserInfoTypeApi.UserInfoTypeBean.IdentitysDTO();
                                    dto.setId(identitysDTOS.get(i).getId());
                                    dto.setName(identitysDTOS.get(i).getName());
                                    identitysDTOS1.add(dto);
                                }
                                shenFenAdapter.setData(identitysDTOS1);
                                if (!TextUtils.isEmpty(studentData.getIdentity())) {
                                    String setIdentity = studentData.getIdentity();
                                    for (int i = 0; i < identitysDTOS.size(); i++) {
                                        if (setIdentity.equals(identitysDTOS.get(i).getName())) {
                                            shenFenAdapter.setSepotion(i);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Prefills the industry so submit passes validation without opening
                            // the picker.
                            if (!TextUtils.isEmpty(studentData.getIndustry())) {

                                binding.tvHangye.setText(studentData.getIndustry());
                            }

                            List<GetStudentsApi.StudentBeanForm.IdentitysDTO> interestsDTOS = data.getData().getInterests();
                            if (interestsDTOS != null) {
                                // An interest is preselected when the saved string contains its
                                // name as a substring. For example, saved "alpha,beta" marks both
                                // "alpha" and an option named "al".
                                String setInterest = studentData.getInterest();
                                List<UserInfoTypeApi.UserInfoTypeBean.InterestsDTO> interestsDTOS1 = new ArrayList<>();
                                for (int i = 0; i < interestsDTOS.size(); i++) {
                                    UserInfoTypeApi.UserInfoTypeBean.InterestsDTO dto = new UserInfoTypeApi.UserInfoTypeBean.InterestsDTO();
                                    dto.setId(interestsDTOS.get(i).getId());
                                    dto.setName(interestsDTOS.get(i).getName());
                                    if (!TextUtils.isEmpty(setInterest)) {
                                        if (setInterest.contains(dto.getName())) {
                                            dto.setSelector(true);
                                        }
                                    }
                                    interestsDTOS1.add(dto);
                                }
                                apater.setData(interestsDTOS1);
                            }
                        }
                    }
                });
    }
}
