/*
 * Drives the order confirmation screen for one product, identified by the "id" extra. Each change
 * to quantity, extra attendees or coupon re-runs initData. That call posts a cart quote and
 * redraws prices, coupon state, payment options and contact fields from the reply. It also stores
 * productType, minNum, maxNum, couponLogId and couponPayBean, which later steps read. The submit
 * button checks the form and the agreement box, then createOrder posts the order. Depending on
 * orderType and the chosen payment button, it then opens order details or the payment screen,
 * followed by the payment result screen. Exchange orders (types 3 and 4) skip coupons, payment and
 * quantity.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityCreateorderLayoutBinding;
import com.work.nsb.http.api.CartApi;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.api.CouponListForPayApi;
import com.work.nsb.http.api.CreateOrderApi;
import com.work.nsb.http.api.GetCompanyNameByPhoneApi;
import com.work.nsb.http.api.RechargCreateOrderApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.bean.CartListBean;
import com.work.nsb.http.bean.MobileBean;
import com.work.nsb.http.bean.TextItem;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.AddOtherPeopleAdapter;
import com.work.nsb.ui.adapter.ItemAdapter;
import com.work.nsb.ui.dialog.MenuDialog;
import com.work.nsb.ui.dialog.MessageDialog;
import com.work.nsb.ui.fragment.NewPayCouponListBottomDialog;
import com.work.nsb.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 订单提交页
 */
public class CreateOrderActivity extends AppActivity{


    /**
     * Every view access in the class goes through this binding, so it is only usable once
     * getLayoutView has inflated it.
     */
    ActivityCreateorderLayoutBinding binding;
    /**
     * Product id sent as productId in both the cart quote and the order.
     */
    private int id;
    /**
     * Starts from the launch extra but is overwritten by courseType on every successful quote.
     * createOrder reads it to decide whether attendee phones and quantity limits are checked.
     */
    private int productType;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // Inflated here; the binding root becomes the activity's content in place of a layout
        // resource id.
        binding=ActivityCreateorderLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    /**
     * Only created for order types other than 1, 3 and 4, so it stays null on those paths;
     * createOrder checks for null before reading it.
     */
    AddOtherPeopleAdapter addOtherPeopleAdapter;
    @Override
    protected void initView() {
        // Keys match the extras written by the start overloads; only the third overload writes
        // orderType.
        id=getInt("id");
        productType=getInt("productType");
        orderType=getInt("orderType");
        // Type 1 hides the quantity stepper, so quantity stays at its starting value of 1.
        if(orderType==1){
            binding.tvProNumadd.setVisibility(View.GONE);
            binding.tvProNum.setVisibility(View.GONE);
            binding.tvProNumdete.setVisibility(View.GONE);
        }else if(orderType==3||orderType==4){
            binding.tvProNumadd.setVisibility(View.GONE);
            binding.tvProNum.setVisibility(View.GONE);
            binding.tvProNumdete.setVisibility(View.GONE);
            binding.linerYouhui.setVisibility(View.GONE);
            binding.linerPayShape.setVisibility(View.GONE);
        }else{
            // Each row added to the attendee list raises num by one, and each removal lowers it.
            // The quoted quantity is therefore the buyer plus one seat per extra phone. Example:
            // num starts at 1, two rows are added, num becomes 3 and initData quotes 3 units.
            List<TextItem> testList = new ArrayList<>();
            addOtherPeopleAdapter = new AddOtherPeopleAdapter(testList);
            addOtherPeopleAdapter.setListener(new AddOtherPeopleAdapter.ReMoveItemListener() {
                @Override
                public void removePositon(int position) {
                    addOtherPeopleAdapter.deleteItem(position);
                    // Decrement and re-quote after the adapter drops the row, so the price follows
                    // the shrunken list.
                    num--;
                    initData();
                }
            });
            binding.recyclerListAddRen.setAdapter(addOtherPeopleAdapter);
            binding.tvAddListPeople.setOnClickListener(v -> {
                addOtherPeopleAdapter.addItem();
                num++;
                initData();
            });
        }

        binding.conCoupon.setOnClickListener(v -> {
            // The picker needs the can and can't lists, which only exist after a successful quote
            // has built couponPayBean. Until then, taps do nothing.
            if(couponPayBean==null)return;
            NewPayCouponListBottomDialog.newInstance(couponLogId, canListDTO -> {
                if(canListDTO==null){
                    // Choosing no coupon stores 0, which createOrder leaves out of the order. Any
                    // pick then triggers a fresh quote so the server recalculates the total.
                    couponLogId=0;
                }else{
                    couponLogId=canListDTO.getId();
                }
                initData();
            },couponPayBean).show(getSupportFragmentManager(),"tag");
        });
        binding.ragroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Company purchase shows both the company picker and the free-text company field;
                // personal purchase hides both.
                if (checkedId == R.id.ra_company) {
                    binding.linerSeclectCompany.setVisibility(View.VISIBLE);
                    binding.linerInputComanyName.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.ra_person) {
                    binding.linerSeclectCompany.setVisibility(View.GONE);
                    binding.linerInputComanyName.setVisibility(View.GONE);
                }
            }
        });
        // These four views are routed to onClick below.
        setOnClickListener(binding.btGo,binding.tvProNumadd,binding.tvProNumdete,binding.tvYingxiaoyunXieyi);
    }

    private CouponListForPayApi.CouponPayBean couponPayBean;
    /**
     * Stores the chosen coupon and shows its deduction as "-amount", or a prompt when it is null.
     * It then recomputes the displayed totals locally through caculatePrice instead of re-quoting.
     */
    private void setCounPon(CouponListForPayApi.CouponPayBean.CanListDTO canListDTO) {
        this.canListDTO =canListDTO;
        binding.tvCanValue.setText(canListDTO==null?"选择优惠券":("-"+canListDTO.getDeductibleAmount()));
        caculatePrice();
    }

    private CouponListForPayApi.CouponPayBean.CanListDTO canListDTO;//选中的优惠券
    private ClasssDetailApi.ClassDetailBean.ProductDTO productDTO;//选中的课程

    @SingleClick
    @Override
    public void onClick(View v) {
        // Submit. Checks run in a fixed order and only the first failing field raises a toast. The
        // company branch additionally requires a company name.
        if(v== binding.btGo){
            String companyName = binding.tvCompanyName.getText().toString();//公司名称
            String fullName = binding.tvName.getText().toString();//约课人
            String mobile = binding.tvPhone.getText().toString();//约课人电话
            String partner = binding.tvPartner.getText().toString();//搭档
            String tips = binding.tvTips.getText().toString();//备注
            int checkedId = binding.ragroupType.getCheckedRadioButtonId();
            if(checkedId == R.id.ra_company){
                if(TextUtils.isEmpty(companyName)){
                    toast("请输入公司全称");
                }else if(TextUtils.isEmpty(fullName)){
                    toast("请输入您的姓名");
                }else   if(TextUtils.isEmpty(mobile)){
                    toast("请输入手机号");
                }else if(mobile.length()!=11){
                    toast("请输入正确的手机号");
                }else {

                    // An unticked agreement shows a dialog whose confirm button opens agreement
                    // page 19. Result code 1001 ticks the box, but the order is not resumed, so
                    // the user must press submit again.
                    if(!binding.checkbox.isChecked()){
                        new MessageDialog.Builder(CreateOrderActivity.this.getContext())
                                .setMessage("请先阅读并同意协议")
                                // 确定按钮文本
                                .setConfirm("确定")
                                // 设置 null 表示不显示取消按钮
                                .setCancel(null)
                                .setListener(new MessageDialog.OnListener() {

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        Intent intent = new Intent(CreateOrderActivity.this.getContext(), WebActivity.class);
                                        intent.putExtra("id",19);
                                        intent.putExtra("show",false);
                                        intent.putExtra("hideTop",true);
                                        startActivityForResult(intent, new OnActivityCallback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                if(resultCode==1001){
                                                    binding.checkbox.setChecked(true);
                                                }
                                            }
                                        });
                                    }

                                })
                                .show();
                        // Stops here so no order is created while the agreement is unticked.
                        return;
                    }
                    createOrder(companyName,fullName,mobile,partner,tips);
                }
            }else{
                if(TextUtils.isEmpty(fullName)){
                    toast("请输入您的姓名");
                }else   if(TextUtils.isEmpty(mobile)){
                    toast("请输入手机号");
                }else if(mobile.length()!=11){
                    toast("请输入正确的手机号");
                }else {

                    // Same agreement gate as the company branch.
                    if(!binding.checkbox.isChecked()){
                        new MessageDialog.Builder(CreateOrderActivity.this.getContext())
                                .setMessage("请先阅读并同意协议")
                                // 确定按钮文本
                                .setConfirm("确定")
                                // 设置 null 表示不显示取消按钮
                                .setCancel(null)
                                .setListener(new MessageDialog.OnListener() {

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        Intent intent = new Intent(CreateOrderActivity.this.getContext(), WebActivity.class);
                                        intent.putExtra("id",19);
                                        intent.putExtra("show",false);
                                        intent.putExtra("hideTop",true);
                                        startActivityForResult(intent, new OnActivityCallback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                if(resultCode==1001){
                                                    binding.checkbox.setChecked(true);
                                                }
                                            }
                                        });
                                    }

                                })
                                .show();
                        return;
                    }
                    // A personal purchase has no company field, so the buyer's name is sent in the
                    // company name slot.
                    companyName=fullName;
                    createOrder(companyName,fullName,mobile,partner,tips);
                }
            }
        }else if(v== binding.tvProNumadd){
            // No upper bound here. The maximum from the quote is enforced only when the order is
            // created.
            num++;
            binding.tvProNum.setText(num+"");
            initData();
        }else if(v== binding.tvProNumdete){
            // Keeps the quantity at 1 or more. Example: with num at 1, minus only shows the toast.
            if(num<=1){
                toast("数量不能为0");
                return;
            }
            num--;
            binding.tvProNum.setText(num+"");
            initData();
        }else if(v== binding.tvYingxiaoyunXieyi){
            // Opens the same agreement page as the dialog path; returning with 1001 ticks the box.
            Intent intent = new Intent(this.getContext(), WebActivity.class);
            intent.putExtra("id",19);
            intent.putExtra("show",false);
            intent.putExtra("hideTop",true);
            startActivityForResult(intent, new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    if(resultCode==1001){
                        binding.checkbox.setChecked(true);
                    }
                }
            });
        }
    }

    /**
     * Three states: -1 before any quote or choice, 0 when the user picks no coupon, and a positive
     * id from the quote or the picker. The cart quote sends whatever is stored. createOrder leaves
     * it out only when it is 0.
     */
    private int couponLogId=-1;//0 不用优惠卷
    /**
     * Quantity sent in both quote and order. The stepper and the attendee list both change it.
     */
    private int num=1;

    /**
     * Returns early without a product. Otherwise it multiplies the unit price by the integer shown
     * in tvProNum, then subtracts the coupon deduction. Example: price 100.0 with "3" shown gives
     * 300.0 before discount; a 50.0 coupon leaves 250.0. A non-integer text would make parseInt
     * throw.
     */
    private void caculatePrice() {
        if(productDTO==null)return;
        int num=Integer.parseInt(binding.tvProNum.getText().toString());
        double yuanPrice=productDTO.getPrice()*num;
        binding.tvPriceXiaoji.setText("￥"+yuanPrice);
        binding.tvPriceYouhuiqian.setText("优惠前￥"+yuanPrice);
        binding.tvYouhuiPrice.setText(canListDTO==null?"":("已优惠￥"+canListDTO.getDeductibleAmount()));
        if(canListDTO!=null){
            yuanPrice-=canListDTO.getDeductibleAmount();
        }
        binding.tvPrice.setText(yuanPrice+"");
        binding.tvProPrice.setText(yuanPrice+"");
        binding.tvRealPrice.setText("￥"+yuanPrice);
    }

    /**
     * The order always carries a single cart line for this product with the current num.
     */
    private void createOrder(String companyName,String fullName,String mobile,String partner,String tips) {
        List<CreateOrderApi.CreaOrderNoCouponBean.CartListDTO> list=new ArrayList<>();
        CreateOrderApi.CreaOrderNoCouponBean.CartListDTO cartListDTO=new CreateOrderApi.CreaOrderNoCouponBean.CartListDTO();
        cartListDTO.setNum(num);
        cartListDTO.setProductId(id);
        list.add(cartListDTO);
        CreateOrderApi.CreaOrderNoCouponBean api=new CreateOrderApi.CreaOrderNoCouponBean();
        api.setCartList(list);
        // 0 means no coupon, so the field is left unset. -1 and real ids are both sent.
        if(couponLogId!=0)api.setCouponLogId(couponLogId);
        api.setCompanyName(companyName);
        api.setFullName(fullName);
        api.setMobile(mobile);
        if(!TextUtils.isEmpty(partner))api.setReferrer(partner);
        if(!TextUtils.isEmpty(tips))api.setRemark(tips);
        // Only a normal order (type 0) of course type 1 checks extra attendees and quantity
        // limits. Any blank attendee phone aborts the order.
        if(orderType==0&&productType==1){
            if(addOtherPeopleAdapter!=null&&addOtherPeopleAdapter.getItemCount()>0){
                List<MobileBean> mobileBeans=new ArrayList<>();
                List<String> phoneLIst=new ArrayList<>();
                for(int i=0;i<addOtherPeopleAdapter.getItemCount();i++){
                    phoneLIst.add(addOtherPeopleAdapter.getList().get(i).getValue());
                }
                for(int j=0;j<phoneLIst.size();j++){
                    if(TextUtils.isEmpty(phoneLIst.get(j))){
                        toast("添加的手机号不能为空");
                        return;
                    }
                    mobileBeans.add(new MobileBean(phoneLIst.get(j)));
                }
                if(mobileBeans.size()>0){
                    api.setMobileList(mobileBeans);
                }
                // The buyer's own phone is added only to the duplicate check, not to the mobile
                // list sent with the order. Example: attendees ["139", "138"] plus buyer "139"
                // counts as a duplicate and aborts.
                phoneLIst.add(mobile);
                if(hasDuplicates(phoneLIst)){
                    toast("上课手机号不能重复");
                    return;
                }
            }
            // A maxNum of 0 means the quote gave no range. Otherwise num must fall within
            // minNum..maxNum inclusive. Example: min 2, max 5 and num 6 shows the range toast and
            // stops.
            if(maxNum!=0){
                if(num<minNum||num>maxNum){
                    toast("最小购买数量是"+minNum+",最大购买数量是"+maxNum);
                    return;
                }
            }

        }

        api.setOrderType(orderType);
        // The request body is the Gson JSON of the order bean.
        EasyHttp.post(this)
                .api(new CreateOrderApi().getApi())
                .json(new Gson().toJson(api))
                .request(new HttpCallback<HttpData<RechargCreateOrderApi.RechargCreateOrder>>(CreateOrderActivity.this) {

                    @Override
                    public void onSucceed(HttpData<RechargCreateOrderApi.RechargCreateOrder> data) {
                        super.onSucceed(data);
                        // The success toast appears as soon as the code is 200, before the payload
                        // or its own success flag is checked.
                        if(data.getCode()==200){
                            toast("订单创建成功");
                            if(data.getData()==null)return;
                            // The server can accept the call but refuse the order. Its message is
                            // shown and the user stays on this screen.
                            if(!data.getData().isSuccess()){
                                toast(data.getData().getMessage());
                                return;
                            }
                            String orderNo = data.getData().getOrderNo();
                            // Exchange orders need no payment, so they go straight to order
                            // details and close this screen.
                            if(orderType==3||orderType==4){
                                OrderDetailsActivity.start(CreateOrderActivity.this.getContext(),orderNo);
                                finish();
                                return;
                            }
                            Intent intent = new Intent(CreateOrderActivity.this.getContext(), GotoPayActivity.class);
                            intent.putExtra("order",orderNo);
                            // Maps the checked payment button to a type for the payment screen: 3,
                            // 2 and 1 for the three methods. The enterprise option instead opens
                            // order details without a type. No selection, or any other button,
                            // falls back to 2.
                            int payType = binding.raPaywey.getCheckedRadioButtonId();
                            int type=3;
                            if(payType==R.id.niubi){
                                type=3;
                            }else if( payType==R.id.zhifubao){
                                type=2;
                            }else if(payType==R.id.weixin){
                                type=1;
                            }else  if(payType==R.id.qiyezhifu){
                                OrderDetailsActivity.start(CreateOrderActivity.this.getContext(),orderNo);
                                finish();
                                return;
                            }else{
                                type=2;
                            }
                            intent.putExtra("type",type);
                            startActivityForResult(intent, new OnActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    // Only result 1001 is handled. The extra "data" equal to
                                    // "SUCCESS" decides which toast appears, but both cases open
                                    // the result screen for the order and close this one. Any
                                    // other result code leaves the user here.
                                    if (resultCode == 1001) {
                                        if("SUCCESS".equals(data.getStringExtra("data"))){
                                            toast("支付成功");
                                        }else{
                                            toast("支付失败");
                                        }
                                        PayResultActivity.start(CreateOrderActivity.this.getContext(),orderNo);
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Quote request: order type, current coupon id and a single cart line (product id, num).
        // The reply drives nearly every field on the screen.
        CartApi cartApi = new CartApi();
        cartApi.setOrderType(orderType);
        cartApi.setCouponLogId(couponLogId);
        CartListBean cartListBean=new CartListBean(id,num);
        List<CartListBean> cartListBeans=new ArrayList<>();
        cartListBeans.add(cartListBean);
        cartApi.setCartList(cartListBeans);
        EasyHttp.post(this)
                .api(cartApi)
                .request(new HttpCallback<HttpData<CartApi.CartApiBean>>(CreateOrderActivity.this) {

                    @Override
                    public void onSucceed(HttpData<CartApi.CartApiBean> data) {
                        super.onSucceed(data);
                        if(data.getCode()==200){
                            // Only the first list entry is read, so the reply must contain at
                            // least one item.
                            CartApi.CartApiBean.ListDTO dto = data.getData().getList().get(0);
                            // These three values feed createOrder's attendee and quantity checks,
                            // so they always reflect the latest quote.
                            productType=dto.getCourseType();
                            minNum=dto.getMinNum();
                            maxNum=dto.getMaxNum();
                            binding.niubi.setVisibility(dto.getCourseType()==1?View.VISIBLE:View.GONE);
                            double actotal = data.getData().getActualTotal();
                            // Enterprise payment appears only for course types 0, 3 and 4, and
                            // only when the actual total exceeds 9800. Example: 9800 keeps it
                            // hidden and 9800.5 shows it.
                            if(dto.getCourseType()==0||dto.getCourseType()==3||dto.getCourseType()==4){
                                if(data.getData().getActualTotal()>9800){
                                    binding.qiyezhifu.setVisibility(View.VISIBLE);
                                }else{
                                    binding.qiyezhifu.setVisibility(View.GONE);
                                }
                            }else{
                                binding.qiyezhifu.setVisibility(View.GONE);
                            }
                            // For course type 1, the balance request decides whether the coin
                            // option can be chosen against this total.
                            if(dto.getCourseType()==1){
                                //需要获取牛币余额
                                getNiuBiYuE(actotal);

                            }
                            binding.linerBuyType.setVisibility(data.getData().isIsShowPersonal()?View.VISIBLE:View.GONE);

                            // With the stepper hidden, quantity for course type 1 can only change
                            // through the attendee list.
                            if(dto.getCourseType()==1){
                                binding.tvProNumadd.setVisibility(View.GONE);
                                binding.tvProNum.setVisibility(View.GONE);
                                binding.tvProNumdete.setVisibility(View.GONE);
                            }
                            if(orderType==1){
                                binding.tvOnlineNotice.setVisibility(View.GONE);
                                binding.conOfflineNotice.setVisibility(View.GONE);
                            }else if(orderType==3){
                                binding.tvProNumadd.setVisibility(View.GONE);
                                binding.tvProNum.setVisibility(View.GONE);
                                binding.tvProNumdete.setVisibility(View.GONE);
                                binding.linerYouhui.setVisibility(View.GONE);
                                binding.linerPayShape.setVisibility(View.GONE);
                                binding.linerPriceRed1.setVisibility(View.GONE);
                                binding.linerPriceBottomRed2.setVisibility(View.GONE);
                                binding.tvPriceYouhuiqian.setVisibility(View.GONE);
                                binding.tvPoint1.setVisibility(View.VISIBLE);
                                binding.tvPoint2.setVisibility(View.VISIBLE);
                                binding.tvPoint1.setText(dto.getDeductPoint()+"金豆");
                                binding.tvPoint2.setText("合计："+dto.getDeductPoint()+"金豆");
                                binding.btGo.setText("立即兑换");
                                binding.tvOnlineNotice.setText("一旦兑换不支持退换");
                                binding.linerTuijianren.setVisibility(View.GONE);
                                binding.linerAddOtherPeople.setVisibility(View.GONE);
                                binding.tvXinxiTitle.setText("个人信息");
                            }else if(orderType==4){
                                binding.tvProNumadd.setVisibility(View.GONE);
                                binding.tvProNum.setVisibility(View.GONE);
                                binding.tvProNumdete.setVisibility(View.GONE);
                                binding.linerYouhui.setVisibility(View.GONE);
                                binding.linerPayShape.setVisibility(View.GONE);
                                binding.linerPriceRed1.setVisibility(View.GONE);
                                binding.linerPriceBottomRed2.setVisibility(View.GONE);
                                binding.tvPriceYouhuiqian.setVisibility(View.GONE);
                                binding.tvPoint1.setVisibility(View.VISIBLE);
                                binding.tvPoint2.setVisibility(View.VISIBLE);
                                binding.tvPoint1.setText(dto.getDeductPoint()+"积分");
                                binding.tvPoint2.setText("合计："+dto.getDeductPoint()+"积分");
                                binding.btGo.setText("立即兑换");
                                binding.tvOnlineNotice.setText("一旦兑换不支持退换");
                                binding.linerTuijianren.setVisibility(View.GONE);
                                binding.linerAddOtherPeople.setVisibility(View.GONE);
                                binding.tvXinxiTitle.setText("个人信息");
                            }else{
                                // Normal orders pick the online or offline notice by course type.
                                // Only course type 1 offers the extra attendee section.
                                binding.tvOnlineNotice.setVisibility(dto.getCourseType()==1?View.VISIBLE:View.GONE);
                                binding.conOfflineNotice.setVisibility(dto.getCourseType()==0?View.VISIBLE:View.GONE);
                                if(dto.getCourseType()==1){
                                    binding.linerAddOtherPeople.setVisibility(View.VISIBLE);
                                }else{
                                    binding.linerAddOtherPeople.setVisibility(View.GONE);
                                }
                            }
                            GlideApp.with(CreateOrderActivity.this).load(dto.getPhotoPath()).into(binding.imgCover);
                            binding.tvProTitle.setText(dto.getTitle());
                            binding.tvPriceYouhuiqian.setText("优惠前￥"+dto.getPrice());
                            // A non-empty hand price wins over the numeric price.
                            binding.tvProPrice.setText(TextUtils.isEmpty(dto.getHandPrice())?(dto.getPrice()+""):dto.getHandPrice());

                            String fullName = data.getData().getFullName();//约课人
                            String mobile = data.getData().getMobile();//约课人电话
                            String companyName = data.getData().getCompanyName();//公司名称
                            // Server contact values fill the fields only when non-empty. When
                            // present, they overwrite what the user typed on every re-quote.
                            if(!TextUtils.isEmpty(fullName)){
                                binding.tvName.setText(fullName);
                            }
                            if(!TextUtils.isEmpty(mobile)){
                                binding.tvPhone.setText(mobile);
                            }
                            if(!TextUtils.isEmpty(companyName)){
                                binding.tvCompanyName.setText(companyName);
                            }
                            binding.tvPriceXiaoji.setText("￥"+data.getData().getTotal());
                            binding.tvPrice.setText(data.getData().getActualTotal()+"");
                            binding.tvRealPrice.setText("￥"+data.getData().getActualTotal());
                            //优惠卷
                            binding.tvYouhuiPrice.setText(data.getData().getPreferentialAmount()==0?"":("已优惠:￥"+data.getData().getPreferentialAmount()));
                            if(data.getData().getCoupon()==null){
                                binding.tvCanValue.setText("暂无可用");
                            }else{
                                // Adopting the server's coupon id means the next re-quote and the
                                // order carry it. When no coupon comes back, couponLogId keeps its
                                // previous value.
                                couponLogId=data.getData().getCoupon().getId();
                                binding.tvCanValue.setText("-"+data.getData().getCoupon().getDeductibleAmount());
                            }
                            // Rebuilt on each quote from the can and can't lists; this is what
                            // lets the coupon picker open.
                            couponPayBean=new CouponListForPayApi.CouponPayBean();
                            couponPayBean.setCanList(data.getData().getCanList());
                            couponPayBean.setNoCanList(data.getData().getNoCanList());
                            binding.linerBuyType.setVisibility(data.getData().isIsShowPersonal()?View.VISIBLE:View.GONE);//是否显示单人购买
                            // A new adapter is attached on every quote. The list is hidden when
                            // the reply has no discounts.
                            if(data.getData().getDiscountList()!=null&&data.getData().getDiscountList().size()>0){
                                //优惠信息
                                ItemAdapter itemAdapter = new ItemAdapter(CreateOrderActivity.this.getContext());
                                binding.recyclerList.setAdapter(itemAdapter);
                                itemAdapter.setData(data.getData().getDiscountList());
                                binding.recyclerList.setVisibility(View.VISIBLE);
                            }else{
                                binding.recyclerList.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Minimum for the quantity range check; it is replaced by every quote.
     */
    private int minNum=1;
    /**
     * 0 disables the range check in createOrder until a quote supplies a maximum.
     */
    private int maxNum=0;
    /**
     * Builds the coin option's label with the balance as a grey 12sp suffix. The balance string is
     * parsed as a double and compared to the quoted total. Example: balance "50" against total 80
     * disables the option and checks the other payment button instead. A non-numeric balance would
     * make parseDouble throw.
     */
    private void getNiuBiYuE(double actotal) {
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(CreateOrderActivity.this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        super.onSucceed(data);
                        if(data.getCode()==200){
                            SpannableStringBuilder style=new SpannableStringBuilder();
                            style.append("牛币支付");
                            SpannableString ss_cole=new SpannableString("当前可用余额"+data.getData().getBalance()+"牛币");
                            ss_cole.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),0,ss_cole.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//前景色
                            ss_cole.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(CreateOrderActivity.this.getContext(), 12)),0,ss_cole.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            style.append(ss_cole);
                            binding.niubi.setText(style);
                            if (Double.parseDouble(data.getData().getBalance()) < actotal) {
                                binding.niubi.setEnabled(false);
                                binding.zhifubao.setChecked(true);
                            }else{
                                binding.niubi.setEnabled(true);
                            }
                        }
                    }
                });
    }

    /**
     * 根据手机号获取公司列表
     * @param v 手机号
     */
    public void getComponyByPhone(String v) {
        // A blank phone skips the lookup entirely.
        if(TextUtils.isEmpty(v))return;
        EasyHttp.get(this)
                .api(new GetCompanyNameByPhoneApi().setMobile(v))
                .request(new HttpCallback<HttpData<GetCompanyNameByPhoneApi.GetCompanyNameByPhoneBean>>(CreateOrderActivity.this) {

                    @Override
                    public void onSucceed(HttpData<GetCompanyNameByPhoneApi.GetCompanyNameByPhoneBean> data) {
                        super.onSucceed(data);
                        if(data.getCode()==200){
                            // No matches shows the free-text company field. Otherwise the picker
                            // lists the first getTotal names plus a trailing "其他公司" entry, so the
                            // list must hold at least getTotal items.
                            if(data.getData().getTotal()==0){
                                binding.linerSeclectCompany.setVisibility(View.GONE);
                                binding.linerInputComanyName.setVisibility(View.VISIBLE);
                            }else{
                                binding.linerInputComanyName.setVisibility(View.GONE);
                                List<String> commanys=new ArrayList<>();
                                for(int i=0;i<data.getData().getTotal();i++){
                                    GetCompanyNameByPhoneApi.GetCompanyNameByPhoneBean.ListDTO listDTO = data.getData().getList().get(i);
                                    commanys.add(listDTO.getClientName());
                                }
                                commanys.add("其他公司");
                                binding.linerSeclectCompany.setVisibility(View.VISIBLE);
                                binding.tvSelectCompany.setOnClickListener(v1 -> new MenuDialog.Builder(CreateOrderActivity.this.getContext())
                                        .setList(commanys)
                                        .setListener(new MenuDialog.OnListener() {

                                            @Override
                                            public void onSelected(BaseDialog dialog, int position, Object o) {//position  第几个
                                                String name=(String) o;
                                                binding.tvSelectCompany.setText(name);
                                                // Picking the trailing entry reveals manual input.
                                                // Any real company name is copied into the company
                                                // field that submit reads.
                                                if(name.equals("其他公司")){
                                                    binding.linerInputComanyName.setVisibility(View.VISIBLE);
                                                }else{
                                                    binding.tvCompanyName.setText(name);
                                                }
                                            }

                                        })
                                        .show());
                            }
                        }
                    }
                });
    }
    /**
     * Counts each element's occurrences over the whole list, so it is quadratic in length. An
     * empty list returns false. Example: ["a", "b", "a"] returns true on the first "a".
     */
    public static boolean hasDuplicates(List<String> list) {
        for (String str : list) {
            if (Collections.frequency(list, str) > 1) {
                return true; // 发现重复元素
            }
        }
        return false; // 未发现重复元素
    }
    /**
     * Passes the product and its id only. productType is left for the quote in initData to set.
     */
    public static void start(Context context, ClasssDetailApi.ClassDetailBean.ProductDTO data) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.putExtra("data",data);
        intent.putExtra("id",data.getId());
        context.startActivity(intent);
    }
    /**
     * Also passes productType, though a successful quote replaces it with the returned course
     * type.
     */
    public static void start(Context context, ClasssDetailApi.ClassDetailBean.ProductDTO data,int product_type) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.putExtra("data",data);
        intent.putExtra("id",data.getId());
        intent.putExtra("productType",product_type);
        context.startActivity(intent);
    }
    /**
     * The only start path that supplies "orderType"; the two product overloads above leave it at
     * 0, the normal purchase.
     */
    public static void start(Context context,int id,int orderType) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("orderType",orderType);
        context.startActivity(intent);
    }

    /**
     * Type 1 hides the quantity stepper and both notices. Any value other than 1, 3 and 4 gets the
     * normal layout with the extra attendee list.
     */
    private int orderType=0;//3金豆兑换 4积分兑换
}
