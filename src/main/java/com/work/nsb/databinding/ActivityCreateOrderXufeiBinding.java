/*
 * Gives typed access to every view of the activity_create_order_xufei layout, one public final
 * field per view. The inflate overloads build the view tree and pass its root to bind. bind looks
 * up each view by id in a fixed order and hands them all to the private constructor, which only
 * stores them. getRoot returns the top-level ConstraintLayout. Nothing changes after construction;
 * if any id is absent from the tree, bind throws a NullPointerException naming that id, so a
 * half-filled binding is never returned.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

/**
 * The constructor is private, so an instance is only obtained through bind or one of the inflate
 * overloads, and those create it only after every lookup has succeeded.
 */
public final class ActivityCreateOrderXufeiBinding implements ViewBinding {
    /**
     * Holds the very view passed to bind, cast to ConstraintLayout; it stays private and is
     * reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btGo;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ShapeConstraintLayout con1;

    @NonNull
    public final ConstraintLayout conCoupon;

    @NonNull
    public final ConstraintLayout conOfflineNotice;

    @NonNull
    public final ConstraintLayout consPay;

    @NonNull
    public final EditText etSouhouBeizhu;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgImgdian1;

    @NonNull
    public final ImageView imgImgdian2;

    @NonNull
    public final ImageView imgImgdian3;

    @NonNull
    public final ImageView imgImgdian4;

    @NonNull
    public final LinearLayout linerBeizhu;

    @NonNull
    public final LinearLayout linerBuyType;

    @NonNull
    public final LinearLayout linerInputComanyName;

    @NonNull
    public final LinearLayout linerSeclectCompany;

    @NonNull
    public final LinearLayout linerUrl;

    /**
     * Both radio buttons are found by searching the whole tree from the root, independently of
     * ragroupType, so the binding does not check that they sit inside that group.
     */
    @NonNull
    public final RadioButton raCompany;

    @NonNull
    public final RadioButton raPerson;

    @NonNull
    public final RadioGroup ragroupType;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RecyclerView recyclerListPayways;

    @NonNull
    public final TextView tvCanValue;

    /**
     * Despite the tv prefix this field is a ShapeEditText, an editable text field; the same holds
     * for tvName, tvPartner, tvPhone and tvTips.
     */
    @NonNull
    public final ShapeEditText tvCompanyName;

    @NonNull
    public final ShapeEditText tvName;

    @NonNull
    public final TextView tvOnlineNotice;

    @NonNull
    public final ShapeEditText tvPartner;

    @NonNull
    public final ShapeEditText tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceXiaoji;

    @NonNull
    public final TextView tvPriceYouhuiqian;

    /**
     * tvProNum, tvProNumadd and tvProNumdete are ShapeTextView views; changing their class in the
     * layout requires changing these field types to match, otherwise the assignment in bind fails
     * at runtime.
     */
    @NonNull
    public final ShapeTextView tvProNum;

    @NonNull
    public final ShapeTextView tvProNumadd;

    @NonNull
    public final ShapeTextView tvProNumdete;

    @NonNull
    public final TextView tvProPrice;

    @NonNull
    public final TextView tvProPriceText;

    @NonNull
    public final TextView tvProTitle;

    @NonNull
    public final TextView tvRealPrice;

    @NonNull
    public final ShapeTextView tvSelectCompany;

    @NonNull
    public final TextView tvShortTitle;

    @NonNull
    public final TextView tvTextDaoshoujia;

    @NonNull
    public final ShapeEditText tvTips;

    /**
     * Although named like the text fields, this is a TitleBar from the same third-party library,
     * not a TextView.
     */
    @NonNull
    public final TitleBar tvTitle;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final TextView tvYingxiaoyunXieyi;

    @NonNull
    public final TextView tvYouhuiPrice;

    /**
     * Only stores the arguments and performs no lookup or check. Many parameters share a type,
     * such as the TextView ones, so the order here must match the call in bind exactly; a swap
     * would still compile but would put one view under another's name.
     */
    private ActivityCreateOrderXufeiBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btGo,
            @NonNull CheckBox checkbox, @NonNull ShapeConstraintLayout con1, @NonNull ConstraintLayout conCoupon,
            @NonNull ConstraintLayout conOfflineNotice, @NonNull ConstraintLayout consPay,
            @NonNull EditText etSouhouBeizhu, @NonNull ImageView imgCover, @NonNull ImageView imgImgdian1,
            @NonNull ImageView imgImgdian2, @NonNull ImageView imgImgdian3, @NonNull ImageView imgImgdian4,
            @NonNull LinearLayout linerBeizhu, @NonNull LinearLayout linerBuyType,
            @NonNull LinearLayout linerInputComanyName, @NonNull LinearLayout linerSeclectCompany,
            @NonNull LinearLayout linerUrl, @NonNull RadioButton raCompany, @NonNull RadioButton raPerson,
            @NonNull RadioGroup ragroupType, @NonNull RecyclerView recyclerList,
            @NonNull RecyclerView recyclerListPayways, @NonNull TextView tvCanValue,
            @NonNull ShapeEditText tvCompanyName, @NonNull ShapeEditText tvName, @NonNull TextView tvOnlineNotice,
            @NonNull ShapeEditText tvPartner, @NonNull ShapeEditText tvPhone, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceXiaoji, @NonNull TextView tvPriceYouhuiqian, @NonNull ShapeTextView tvProNum,
            @NonNull ShapeTextView tvProNumadd, @NonNull ShapeTextView tvProNumdete, @NonNull TextView tvProPrice,
            @NonNull TextView tvProPriceText, @NonNull TextView tvProTitle, @NonNull TextView tvRealPrice,
            @NonNull ShapeTextView tvSelectCompany, @NonNull TextView tvShortTitle,
            @NonNull TextView tvTextDaoshoujia, @NonNull ShapeEditText tvTips, @NonNull TitleBar tvTitle,
            @NonNull TextView tvUrl, @NonNull TextView tvYingxiaoyunXieyi, @NonNull TextView tvYouhuiPrice) {
        this.rootView = rootView;
        this.btGo = btGo;
        this.checkbox = checkbox;
        this.con1 = con1;
        this.conCoupon = conCoupon;
        this.conOfflineNotice = conOfflineNotice;
        this.consPay = consPay;
        this.etSouhouBeizhu = etSouhouBeizhu;
        this.imgCover = imgCover;
        this.imgImgdian1 = imgImgdian1;
        this.imgImgdian2 = imgImgdian2;
        this.imgImgdian3 = imgImgdian3;
        this.imgImgdian4 = imgImgdian4;
        this.linerBeizhu = linerBeizhu;
        this.linerBuyType = linerBuyType;
        this.linerInputComanyName = linerInputComanyName;
        this.linerSeclectCompany = linerSeclectCompany;
        this.linerUrl = linerUrl;
        this.raCompany = raCompany;
        this.raPerson = raPerson;
        this.ragroupType = ragroupType;
        this.recyclerList = recyclerList;
        this.recyclerListPayways = recyclerListPayways;
        this.tvCanValue = tvCanValue;
        this.tvCompanyName = tvCompanyName;
        this.tvName = tvName;
        this.tvOnlineNotice = tvOnlineNotice;
        this.tvPartner = tvPartner;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvPriceXiaoji = tvPriceXiaoji;
        this.tvPriceYouhuiqian = tvPriceYouhuiqian;
        this.tvProNum = tvProNum;
        this.tvProNumadd = tvProNumadd;
        this.tvProNumdete = tvProNumdete;
        this.tvProPrice = tvProPrice;
        this.tvProPriceText = tvProPriceText;
        this.tvProTitle = tvProTitle;
        this.tvRealPrice = tvRealPrice;
        this.tvSelectCompany = tvSelectCompany;
        this.tvShortTitle = tvShortTitle;
        this.tvTextDaoshoujia = tvTextDaoshoujia;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
        this.tvYingxiaoyunXieyi = tvYingxiaoyunXieyi;
        this.tvYouhuiPrice = tvYouhuiPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call; it is the view passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static ActivityCreateOrderXufeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the layout_ attributes of the layout's root element have no parent to
        // be resolved against; the result is a detached tree that the caller attaches, for example
        // with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateOrderXufeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching is wanted, because with true
        // the inflater would return the parent instead of the layout's root. Passing parent still
        // lets the root's layout parameters be built for that parent type.
        View root = inflater.inflate(R.layout.activity_create_order_xufei, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, or the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths go through bind, so a layout missing one of the ids fails in the same
        // way here.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains all of the ids, not only on a freshly inflated one.
     * The view itself must be a ConstraintLayout, or the cast in the constructor call throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ActivityCreateOrderXufeiBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the lookup with its id.
        int id;
        // The labeled block gives a single exit for failure: the success path returns from inside
        // it, so the code after the block runs only when a break occurred, and id then holds the
        // id that was missing. For example, if bt_go is found but checkbox is not, id equals
        // R.id.checkbox when the block is left.
        missingId: {
            id = R.id.bt_go;
            // findViewById searches rootView and all of its descendants and returns the first
            // match. Its generic return type is cast to the declared local type here, so a view of
            // another class under this id throws ClassCastException rather than taking the
            // missing-view path.
            ShapeButton btGo = rootView.findViewById(id);
            if (btGo == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.con1;
            ShapeConstraintLayout con1 = rootView.findViewById(id);
            if (con1 == null) {
                break missingId;
            }

            id = R.id.con_coupon;
            ConstraintLayout conCoupon = rootView.findViewById(id);
            if (conCoupon == null) {
                break missingId;
            }

            id = R.id.con_offline_notice;
            ConstraintLayout conOfflineNotice = rootView.findViewById(id);
            if (conOfflineNotice == null) {
                break missingId;
            }

            id = R.id.cons_pay;
            ConstraintLayout consPay = rootView.findViewById(id);
            if (consPay == null) {
                break missingId;
            }

            id = R.id.et_souhou_beizhu;
            EditText etSouhouBeizhu = rootView.findViewById(id);
            if (etSouhouBeizhu == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_imgdian1;
            ImageView imgImgdian1 = rootView.findViewById(id);
            if (imgImgdian1 == null) {
                break missingId;
            }

            id = R.id.img_imgdian2;
            ImageView imgImgdian2 = rootView.findViewById(id);
            if (imgImgdian2 == null) {
                break missingId;
            }

            id = R.id.img_imgdian3;
            ImageView imgImgdian3 = rootView.findViewById(id);
            if (imgImgdian3 == null) {
                break missingId;
            }

            id = R.id.img_imgdian4;
            ImageView imgImgdian4 = rootView.findViewById(id);
            if (imgImgdian4 == null) {
                break missingId;
            }

            // The four LinearLayout lookups that follow use the ids exactly as spelled in the
            // layout, including liner_input_comany_name and liner_seclect_company; renaming an id
            // in the layout without changing it here breaks the build, because the constant would
            // no longer exist.
            id = R.id.liner_beizhu;
            LinearLayout linerBeizhu = rootView.findViewById(id);
            if (linerBeizhu == null) {
                break missingId;
            }

            id = R.id.liner_buy_type;
            LinearLayout linerBuyType = rootView.findViewById(id);
            if (linerBuyType == null) {
                break missingId;
            }

            id = R.id.liner_input_comany_name;
            LinearLayout linerInputComanyName = rootView.findViewById(id);
            if (linerInputComanyName == null) {
                break missingId;
            }

            id = R.id.liner_seclect_company;
            LinearLayout linerSeclectCompany = rootView.findViewById(id);
            if (linerSeclectCompany == null) {
                break missingId;
            }

            id = R.id.liner_url;
            LinearLayout linerUrl = rootView.findViewById(id);
            if (linerUrl == null) {
                break missingId;
            }

            id = R.id.ra_company;
            RadioButton raCompany = rootView.findViewById(id);
            if (raCompany == null) {
                break missingId;
            }

            id = R.id.ra_person;
            RadioButton raPerson = rootView.findViewById(id);
            if (raPerson == null) {
                break missingId;
            }

            id = R.id.ragroup_type;
            RadioGroup ragroupType = rootView.findViewById(id);
            if (ragroupType == null) {
                break missingId;
            }

            // The two RecyclerView fields are only located here; no adapter or layout manager is
            // attached by this class.
            id = R.id.recycler_list;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.recycler_list_payways;
            RecyclerView recyclerListPayways = rootView.findViewById(id);
            if (recyclerListPayways == null) {
                break missingId;
            }

            id = R.id.tv_can_value;
            TextView tvCanValue = rootView.findViewById(id);
            if (tvCanValue == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            ShapeEditText tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ShapeEditText tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_online_notice;
            TextView tvOnlineNotice = rootView.findViewById(id);
            if (tvOnlineNotice == null) {
                break missingId;
            }

            id = R.id.tv_partner;
            ShapeEditText tvPartner = rootView.findViewById(id);
            if (tvPartner == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            ShapeEditText tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_xiaoji;
            TextView tvPriceXiaoji = rootView.findViewById(id);
            if (tvPriceXiaoji == null) {
                break missingId;
            }

            id = R.id.tv_price_youhuiqian;
            TextView tvPriceYouhuiqian = rootView.findViewById(id);
            if (tvPriceYouhuiqian == null) {
                break missingId;
            }

            id = R.id.tv_pro_num;
            ShapeTextView tvProNum = rootView.findViewById(id);
            if (tvProNum == null) {
                break missingId;
            }

            id = R.id.tv_pro_numadd;
            ShapeTextView tvProNumadd = rootView.findViewById(id);
            if (tvProNumadd == null) {
                break missingId;
            }

            id = R.id.tv_pro_numdete;
            ShapeTextView tvProNumdete = rootView.findViewById(id);
            if (tvProNumdete == null) {
                break missingId;
            }

            id = R.id.tv_pro_price;
            TextView tvProPrice = rootView.findViewById(id);
            if (tvProPrice == null) {
                break missingId;
            }

            id = R.id.tv_pro_price_text;
            TextView tvProPriceText = rootView.findViewById(id);
            if (tvProPriceText == null) {
                break missingId;
            }

            id = R.id.tv_pro_title;
            TextView tvProTitle = rootView.findViewById(id);
            if (tvProTitle == null) {
                break missingId;
            }

            id = R.id.tv_real_price;
            TextView tvRealPrice = rootView.findViewById(id);
            if (tvRealPrice == null) {
                break missingId;
            }

            id = R.id.tv_select_company;
            ShapeTextView tvSelectCompany = rootView.findViewById(id);
            if (tvSelectCompany == null) {
                break missingId;
            }

            id = R.id.tv_short_title;
            TextView tvShortTitle = rootView.findViewById(id);
            if (tvShortTitle == null) {
                break missingId;
            }

            id = R.id.tv_text_daoshoujia;
            TextView tvTextDaoshoujia = rootView.findViewById(id);
            if (tvTextDaoshoujia == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            ShapeEditText tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The TitleBar lookup works like the others; a view of another class under tv_title
            // fails with ClassCastException, not with the missing-view message.
            id = R.id.tv_title;
            TitleBar tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_url;
            TextView tvUrl = rootView.findViewById(id);
            if (tvUrl == null) {
                break missingId;
            }

            id = R.id.tv_yingxiaoyun_xieyi;
            TextView tvYingxiaoyunXieyi = rootView.findViewById(id);
            if (tvYingxiaoyunXieyi == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means every id in the list was
            // found.
            id = R.id.tv_youhui_price;
            TextView tvYouhuiPrice = rootView.findViewById(id);
            if (tvYouhuiPrice == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root of the wrong class is reported only
            // after every lookup has succeeded. The arguments follow the constructor's parameter
            // order one for one.
            return new ActivityCreateOrderXufeiBinding((ConstraintLayout) rootView, btGo, checkbox, con1,
                    conCoupon, conOfflineNotice, consPay, etSouhouBeizhu, imgCover, imgImgdian1, imgImgdian2,
                    imgImgdian3, imgImgdian4, linerBeizhu, linerBuyType, linerInputComanyName, linerSeclectCompany,
                    linerUrl, raCompany, raPerson, ragroupType, recyclerList, recyclerListPayways, tvCanValue,
                    tvCompanyName, tvName, tvOnlineNotice, tvPartner, tvPhone, tvPrice, tvPriceXiaoji,
                    tvPriceYouhuiqian, tvProNum, tvProNumadd, tvProNumdete, tvProPrice, tvProPriceText, tvProTitle,
                    tvRealPrice, tvSelectCompany, tvShortTitle, tvTextDaoshoujia, tvTips, tvTitle, tvUrl,
                    tvYingxiaoyunXieyi, tvYouhuiPrice);
        }
        // Turns the numeric id into its resource name so the message shows a readable identifier
        // in the usual package:type/entry form instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception ends the call, so bind never returns null and callers need no
        // null check on its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
