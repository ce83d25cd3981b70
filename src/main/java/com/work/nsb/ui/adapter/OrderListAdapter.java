/*
 * Binds order entries to item_offlineclass_orderlists rows. Each row shows status text, the first
 * product's cover, title, description and quantity, the store logo and name, the price, and a set
 * of action buttons. Each button's visibility comes from its own flag in the item's other-info
 * block, so the rules for showing buttons live in the data. The price line switches between a
 * points amount and a money amount depending on the order type.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.OrderListsApi;
import com.work.nsb.http.glide.GlideApp;

public class OrderListAdapter extends AppAdapter<OrderListsApi.OderListBean> {
    public OrderListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(0);
    }

    class MyViewHolder extends BaseAdapter<ViewHolder>.ViewHolder{
        TextView tv_state, tv_title,tv_describe,tv_price, tv_logo_name,tv_num,    tv_fuhao;
          ImageView img_cover    ,img_logo  ;
        Button bt_comment,bt_payment,bt_cancel,bt_refund;   Button bt_Material,bt_Schedule,bt_ViewInvoice,bt_CancelRefund,  bt_addteacher,bt_applyInvoice;
        LinearLayout liner_total,liner_tuikuan,liner_wait_pay,liner_comptle,liner_wait_jiaofu;
        public MyViewHolder(int type) {
            super(R.layout.item_offlineclass_orderlists);
            tv_state=findViewById(R.id.tv_state);//订单类型状态
            tv_title=findViewById(R.id.tv_title);
            tv_describe=findViewById(R.id.tv_describe);//订单描述
            tv_price=findViewById(R.id.tv_price);//价格
            tv_logo_name=findViewById(R.id.tv_logo_name);//商户
            tv_fuhao=findViewById(R.id.tv_fuhao);
            tv_num=findViewById(R.id.tv_num);//购买数量
            img_cover=findViewById(R.id.img_cover);//封面
            img_logo=findViewById(R.id.img_logo);
            //按钮
            bt_comment=findViewById(R.id.bt_comment);
            bt_payment=findViewById(R.id.bt_payment);
            bt_cancel=findViewById(R.id.bt_cancel);
            bt_refund=findViewById(R.id.bt_refund);

            bt_Material=findViewById(R.id.bt_Material);  //学习资料
            bt_Schedule=findViewById(R.id.bt_Schedule);

            bt_ViewInvoice=findViewById(R.id.bt_ViewInvoice);//查看发票

            bt_CancelRefund =findViewById(R.id.bt_CancelRefund);
            bt_addteacher=findViewById(R.id.bt_addteacher);
            bt_applyInvoice=findViewById(R.id.bt_applyInvoice);


        }

        @Override
        public void onBindView(int position) {
            OrderListsApi.OderListBean bean= getItem(position);
            // getOtherInfo is read here and below without a null check, so every item must carry
            // it.
            tv_state.setText(bean.getOtherInfo().getOrderStateText()); //状态
           // 待支付订单
            bt_payment.setVisibility( bean.getOtherInfo().isShowPayment() ? View.VISIBLE:View.GONE);
            // 去评价
            bt_comment.setVisibility(bean.getOtherInfo().isShowComment()  ? View.VISIBLE:View.GONE);

           // 申请发票
            bt_applyInvoice.setVisibility(bean.getOtherInfo().isShowApplyInvoice()  ? View.VISIBLE:View.GONE);

         // 取消退款
            bt_CancelRefund.setVisibility(bean.getOtherInfo().isShowCancelRefund()  ? View.VISIBLE:View.GONE);

           // 学习安排
            bt_Schedule.setVisibility(bean.getOtherInfo().isShowStudentApply()  ? View.VISIBLE:View.GONE);


        // 查看资料
            bt_Material.setVisibility(bean.getOtherInfo().isShowMaterial()  ? View.VISIBLE:View.GONE);

            // 查看发票
            bt_ViewInvoice.setVisibility(bean.getOtherInfo().isShowViewInvoice()  ? View.VISIBLE:View.GONE);
            bt_addteacher.setVisibility( bean.getOtherInfo().isShowAddTeacher()  ? View.VISIBLE:View.GONE);
            bt_cancel.setVisibility( bean.getOtherInfo().isShowCancel()  ? View.VISIBLE:View.GONE);
             // 申请退款
            bt_refund.setVisibility(bean.getOtherInfo().isShowRefund()  ? View.VISIBLE:View.GONE);


            // Only the first entry of the detail list fills the product fields, so an order with
            // several products still shows one of them. A null or empty list leaves these fields
            // as they were.
            if (bean.getDetailList() != null && !bean.getDetailList().isEmpty()){
                OrderListsApi.OderListBean.DetailListDTO dto=bean.getDetailList().get(0);
                GlideApp.with(img_cover).load(dto.getPicture()).into(img_cover);
                tv_title.setText(dto.getProductName());
                tv_describe.setText(dto.getShortDesc()+"");
                tv_num.setText("x"+dto.getNum());
            }
            // The store block may be null, in which case the logo and name are not set. When it is
            // present, the logo is cropped to a circle by Glide's CircleCrop transform.
            OrderListsApi.OderListBean.OtherInfoDTO.StoreDTO s=   bean.getOtherInfo().getStore();
            if (s != null){
                GlideApp.with(img_logo).load(s.getLogo()).transform(new CircleCrop()).into(img_logo);
                tv_logo_name.setText(s.getName());
            }
            // Order type 4 hides the currency symbol view and shows deductPoint followed by a
            // fixed points label, for example 200 plus the label. Every other type shows the
            // symbol and the actual price, for example 39.9.
            if (bean.getOrderType()==4){

                tv_fuhao.setVisibility(View.GONE);
                tv_price.setText(bean.getDeductPoint()+"金豆");
            }else {
                tv_fuhao.setVisibility(View.VISIBLE);
                tv_price.setText(bean.getActualPrice()+"");
            }

        }
    }
}
