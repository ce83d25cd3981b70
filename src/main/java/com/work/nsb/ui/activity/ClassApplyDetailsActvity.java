/*
 * Shows the details of a course application and lets the user attach contacts and submit it. The
 * start method passes a course id and an apply type as extras. initData posts them to load the
 * application, fills the text views and seeds the contact list with the contact the server
 * returns. onResume refetches the saved contacts each time the screen shows, so the bottom dialog
 * offers current choices. Submitting needs both the loaded application and at least one listed
 * contact.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityClassapplyDetailsLayoutBinding;
import com.work.nsb.http.api.ApplyDataApi;
import com.work.nsb.http.api.GetContactsApi;
import com.work.nsb.http.api.TijiaoApplyClassApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ContactsAdapter;
import com.work.nsb.ui.adapter.SelecContactsAdapter;

import java.util.List;

public class ClassApplyDetailsActvity extends AppActivity {

    ActivityClassapplyDetailsLayoutBinding binding;
    /**
     * Holds the contacts that will be submitted. It is filled from the server's contact and from
     * picks made in the dialog.
     */
    ContactsAdapter adapter;
    /**
     * Saved contacts from the last fetch that returned at least one entry. It stays null until
     * then, and the choose dialog does not open while it is null.
     */
    List<GetContactsApi.ContactsBean> contactsBeanList;
    /**
     * Application loaded in initData. Submitting takes its course id and apply type and does
     * nothing while it is null.
     */
    private ApplyDataApi.ApplyDataBean bean;
    private String type;

    /**
     * The "id" and "type" extras are read back in initData, which stops early if either is missing
     * or empty.
     */
    public static void start(Context context, String data,String type) {
        Intent intent = new Intent(context, ClassApplyDetailsActvity.class);
        intent.putExtra("id", data);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the layout comes from view binding in getLayoutView instead.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityClassapplyDetailsLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new ContactsAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        setOnClickListener(binding.tvChoose,binding.btGo);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.tvChoose) {
            // Without a fetched list the picker would have nothing to show, so the click is
            // ignored.
            if (contactsBeanList == null) return;
            new BaseDialog.Builder(getContext())
                    .setContentView(R.layout.dialog_class_peoples)
                    .setGravity(Gravity.BOTTOM)
                    .setCanceledOnTouchOutside(true)
                    .setOnCreateListener(new BaseDialog.OnCreateListener() {
                        @Override
                        public void onCreate(BaseDialog dialog) {
                            RecyclerView recyclerView = dialog.findViewById(R.id.recycler_list);
                            SelecContactsAdapter adapter = new SelecContactsAdapter(getContext());
                            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                    // Only records the tapped row; nothing is added until confirm
                                    // is pressed.
                                    adapter.setSepostion(position);
                                }
                            });
                            recyclerView.setAdapter(adapter);
                            adapter.setData(contactsBeanList);
                            dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                                // The qualified name is needed because the local picker adapter
                                // shadows the field. The contact at the recorded position goes
                                // into the screen's list.
                                ClassApplyDetailsActvity.this.adapter.addItem(adapter.getItem(adapter.getSepostion()));
                                dialog.dismiss();
                            });
                        }
                    }).setOnClickListener(R.id.tv_add, new BaseDialog.OnClickListener<View>() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                    // When the user comes back from adding a contact, onResume refetches the list
                    // so the new entry can be picked next time.
                    startActivity(AddContactsActivity.class);
                }
            }).show();

        }else if (view==binding.btGo){
            // Submitting with no contacts or before the application has loaded is silently
            // skipped.
            if (adapter.getData()==null||adapter.getData().isEmpty())return;
            if (bean==null)return;
            EasyHttp.post(ClassApplyDetailsActvity.this)
                    .api(new TijiaoApplyClassApi().setCourseId(bean.getCourse().getId()).setApplyType(bean.getApplyType()).setContacts(adapter.getData()))
                    .request(new HttpCallback<HttpData<TijiaoApplyClassApi.TiJiaoApplyClassBean>>(ClassApplyDetailsActvity.this) {
                        @Override
                        public void onSucceed(HttpData<TijiaoApplyClassApi.TiJiaoApplyClassBean> data) {
                            super.onSucceed(data);
                            // The check has two levels: the envelope code must be 200, then an
                            // inner code of 0 opens the result screen and closes this one. Any
                            // other inner code shows the server's message, and a non-200 envelope
                            // leaves only the base callback's handling.
                            if (data.getCode()==200){
                                if (data.getData().getCode()==0){
                                    TiJiaoApplyClaasReSultActivity.start(getContext(),data.getData());
                                    finish();
                                }else {
                                    toast(data.getData().getMessage());
                                }
                            }
                        }
                    });



        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, including the first display, so the picker reflects
        // contacts changed elsewhere.
        getlianxiren();
    }

    private void getlianxiren() {
        EasyHttp.get(this)
                .api(new GetContactsApi())
                .request(new HttpCallback<HttpData<List<GetContactsApi.ContactsBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<GetContactsApi.ContactsBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // A null or empty response keeps the previous list rather than
                            // clearing it.
                            if (data.getData() != null && data.getData().size() >= 1) {
                                contactsBeanList = data.getData();
                            }
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        String id=getString("id");
        type=getString("type");
        // Without both values no request is sent and the screen stays blank.
        if (TextUtils.isEmpty(id))return;
        if (TextUtils.isEmpty(type))return;
        ApplyDataApi api=new ApplyDataApi();
        api.setApplyType(type);
        api.setCourseId(id);
        EasyHttp.post(this).api(api)
                .request(new HttpCallback<HttpData<ApplyDataApi.ApplyDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ApplyDataApi.ApplyDataBean> data) {
                        super.onSucceed(data);
                        if (data.getCode()==200){
                            bean=data.getData();
                                binding.tvTitle.setText(data.getData().getCourse().getSname());
                                binding.tvTime.setText(data.getData().getCourse().getSnamedw());
                                binding.tvCompanyName.setText(data.getData().getCompanyName());
                            binding.tvCourseType.setText(data.getData().getApplyType());
                            // The server's contact is added only when both name and phone are
                            // present; the id card is copied even if it is null.
                            if (data.getData().getContact()!=null&&data.getData().getPhone()!=null){
                                GetContactsApi.ContactsBean bean=new GetContactsApi.ContactsBean();
                                bean.setName(data.getData().getContact());
                                bean.setPhone(data.getData().getPhone());
                                bean.setIdCard(data.getData().getIdCard());
                                adapter.addItem(bean);
                            }
                        }

                    }
                });

    }
}
