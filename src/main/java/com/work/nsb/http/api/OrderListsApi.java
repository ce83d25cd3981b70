/*
 * Describes one order-list request and the shape of each entry in its reply. OrderListsApi holds
 * the filter and paging values. Each value is set through a chained setter, and getApi reports the
 * relative path order/list, which the com.hjq.http library reads when it builds the call.
 * OderListBean and its nested types are only data holders with getters and setters, and they
 * compute and check nothing. Refund details, display switches and line items hang off the bean as
 * orderRefund, otherInfo and detailList. No field is static, so each request or reply object is
 * independent of every other.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Request object for the order list. Its six private fields have no getters, so whatever builds
 * the request from this object has to read the fields directly. That makes the field names,
 * capital letters included, part of what the request carries.
 */
public class OrderListsApi implements IRequestApi {

    /**
     * 是否开票
     */
    private int InvoiceStatus;
    /**
     * 订单类型
     */
    private int OrderType;
    /**
     * 订单状态
     */
    private int OrderState;
    /**
     * 搜索内容
     */
    private String Search;
    /**
     * 页码
     */
    private int PageNo;
    /**
     * 页面大小
     */
    private int PageSize;

    /**
     * Returns this so the filter calls can be chained, e.g. new
     * OrderListsApi().setInvoiceStatus(1).setPageNo(1). The value is stored as given with no range
     * check, and a status that is never set stays at the int default 0.
     */
    public OrderListsApi setInvoiceStatus(int invoiceStatus) {
        InvoiceStatus = invoiceStatus;
        return this;
    }

    /**
     * Same chaining pattern. Any int is accepted, and a request that never calls this keeps the
     * default 0, because an int field cannot be absent.
     */
    public OrderListsApi setOrderType(int orderType) {
        OrderType = orderType;
        return this;
    }

    /**
     * Stored without validation, like the other int filters. Unset, it holds 0 rather than meaning
     * no filter unless the receiving side treats 0 that way.
     */
    public OrderListsApi setOrderState(int orderState) {
        OrderState = orderState;
        return this;
    }

    /**
     * Search is the only reference-typed filter, so unlike the int fields it stays null until this
     * is called. The string is stored without trimming or length checks.
     */
    public OrderListsApi setSearch(String search) {
        Search = search;
        return this;
    }

    /**
     * No lower bound is enforced, so zero or negative page numbers are kept unchanged. This class
     * does not decide whether the first page is numbered 0 or 1.
     */
    public OrderListsApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }

    /**
     * Stored as given alongside PageNo. Nothing here multiplies the two or caps the size, so any
     * offset is worked out elsewhere, and a size of 0 is kept as is.
     */
    public OrderListsApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    /**
     * Supplies the path the library joins to its configured base address. It is a constant, so
     * every instance targets order/list whatever filters are set.
     */
    @Override
    public String getApi() {
        return "order/list";
    }

    /**
     * One entry of the order-list reply. It holds values exactly as they are set and adds no
     * logic. Amounts appear both as int fields and as String fields, and flags appear both as
     * booleans and as ints. Three nested types carry refund details, display switches and line
     * items.
     */
    public static class OderListBean {

        /**
         * Numeric key of the order, kept apart from the String orderNo. Nothing here ties one to
         * the other.
         */
        private int id;
        private int activityType;
        private String productNames;
        private int amount;
        private int userId;
        private int subAccountId;
        private String orderNo;
        private String systemSource;
        /**
         * total and actualPrice are Strings, while discountAmount and couponPreferential are ints.
         * Any sum or comparison across them needs the strings parsed first, and a null or
         * non-numeric string would fail that parse.
         */
        private String total;
        private String actualPrice;
        /**
         * Int companion of the String actualPrice. The class does not keep the two in step, so
         * setting one leaves the other unchanged.
         */
        private int actualPriceTemp;
        private String coupons;
        private int discountAmount;
        private int orderType;
        private String paymentMethod;
        /**
         * Time values such as paymentTime, deliveryTime and completionTime are Strings. This class
         * parses no dates and accepts any text or null.
         */
        private String paymentTime;
        private int groupBuyingDiscount;
        private int orderState;
        private int payState;
        private int deliveryState;
        private String deliveryTime;
        private String completionTime;
        private String fullName;
        /**
         * The m is part of the field name, so its accessors come out as getMPhone and setMPhone.
         */
        private String mPhone;
        private String position;
        private String branchOffice;
        private String companyName;
        private String region;
        private String userRemark;
        private String adminRemark;
        /**
         * Like every primitive flag here, this defaults to false when never set, so an absent
         * value and an explicit false cannot be told apart.
         */
        private boolean enable;
        private String inputTime;
        private String otherField01;
        private String otherField02;
        /**
         * The field name starts with is, so its accessors become isIsCheck and setIsCheck. The
         * same happens to isDelete and isCanApplyInvoice.
         */
        private boolean isCheck;
        private String sourceBusinessCardName;
        private String sourceBusinessPosition;
        private int groupBuyingType;
        private int groupBuyingRecordId;
        private String dealerFullName;
        private int storeId;
        private String secretCode;
        private int upState;
        private int sourceType;
        private int sourceUserid;
        /**
         * Unlike the boolean flags, isPayment and isGroupBuying are ints, so callers compare them
         * with numbers rather than test them as booleans. Their codes are not defined in this
         * class.
         */
        private int isPayment;
        private String payments;
        private boolean isDelete;
        private int isGroupBuying;
        private String discountRemarks;
        private int productType;
        private boolean isCanApplyInvoice;
        /**
         * productId is a single String here, while DetailListDTO.productId is an int and
         * productIds is a separate String. Converting between them is left to callers.
         */
        private String productId;
        private int initiator;
        private int channelId;
        private String productIds;
        /**
         * Keeps the capital ID in its name, which gives getReferrerUserID and setReferrerUserID.
         */
        private int referrerUserID;
        private String returnNumber;
        private String paymentVoucher;
        private String otherConfig;
        /**
         * Point deduction and coupon values are plain ints with no unit or sign checks. The class
         * never combines them with the price fields.
         */
        private int deductPointType;
        private int deductPoint;
        private int couponPreferential;
        /**
         * salesmanCheck has its own time string. The class does not clear that time when the flag
         * is false, nor set it when the flag turns true.
         */
        private boolean salesmanCheck;
        private String salesmanCheckTime;
        /**
         * Nested objects are null until set, so read orderRefund, otherInfo and detailList with a
         * null check before calling into them.
         */
        private OrderRefundDTO orderRefund;
        /**
         * Per-order invoice status, distinct from the request's InvoiceStatus filter even though
         * both are ints. Nothing copies one into the other.
         */
        private int invoiceStatus;
        private OtherInfoDTO otherInfo;
        /**
         * Line items of the order. The list reference is stored and returned as is, so a change
         * made through either side shows up in the other.
         */
        private List<DetailListDTO> detailList;

        /**
         * These first accessor pairs do not follow the field order. Each pair only stores and
         * returns its value.
         */
        public void setDeductPointType(int deductPointType) {
            this.deductPointType = deductPointType;
        }

        public int getDeductPointType() {
            return deductPointType;
        }

        public void setDeductPoint(int deductPoint) {
            this.deductPoint = deductPoint;
        }

        public int getDeductPoint() {
            return deductPoint;
        }

        public void setOtherConfig(String otherConfig) {
            this.otherConfig = otherConfig;
        }

        public String getOtherConfig() {
            return otherConfig;
        }

        public void setPaymentVoucher(String paymentVoucher) {
            this.paymentVoucher = paymentVoucher;
        }

        public String getPaymentVoucher() {
            return paymentVoucher;
        }

        public void setCompletionTime(String completionTime) {
            this.completionTime = completionTime;
        }

        public String getCompletionTime() {
            return completionTime;
        }

        /**
         * Plain get/set pairs continue from here. None validates input, so a negative id or a null
         * string is kept exactly as passed.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getCoupons() {
            return coupons;
        }

        public void setCoupons(String coupons) {
            this.coupons = coupons;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }

        public int getDeliveryState() {
            return deliveryState;
        }

        public void setDeliveryState(int deliveryState) {
            this.deliveryState = deliveryState;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        /**
         * Returns the raw string as stored, with no formatting or masking.
         */
        public String getMPhone() {
            return mPhone;
        }

        public void setMPhone(String mPhone) {
            this.mPhone = mPhone;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getUserRemark() {
            return userRemark;
        }

        public void setUserRemark(String userRemark) {
            this.userRemark = userRemark;
        }

        public String getAdminRemark() {
            return adminRemark;
        }

        public void setAdminRemark(String adminRemark) {
            this.adminRemark = adminRemark;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getInputTime() {
            return inputTime;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }

        public String getPayments() {
            return payments;
        }

        public void setPayments(String payments) {
            this.payments = payments;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDiscountRemarks() {
            return discountRemarks;
        }

        public void setDiscountRemarks(String discountRemarks) {
            this.discountRemarks = discountRemarks;
        }

        public String getOtherField01() {
            return otherField01;
        }

        public void setOtherField01(String otherField01) {
            this.otherField01 = otherField01;
        }

        public String getOtherField02() {
            return otherField02;
        }

        public void setOtherField02(String otherField02) {
            this.otherField02 = otherField02;
        }

        /**
         * Getter for isCheck. The doubled Is comes from the boolean-getter naming rule applied to
         * a field that already starts with is.
         */
        public boolean isIsCheck() {
            return isCheck;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getSourceUserid() {
            return sourceUserid;
        }

        public void setSourceUserid(int sourceUserid) {
            this.sourceUserid = sourceUserid;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getInitiator() {
            return initiator;
        }

        public void setInitiator(int initiator) {
            this.initiator = initiator;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getIsPayment() {
            return isPayment;
        }

        public void setIsPayment(int isPayment) {
            this.isPayment = isPayment;
        }

        public int getGroupBuyingRecordId() {
            return groupBuyingRecordId;
        }

        public void setGroupBuyingRecordId(int groupBuyingRecordId) {
            this.groupBuyingRecordId = groupBuyingRecordId;
        }

        public int getGroupBuyingType() {
            return groupBuyingType;
        }

        public void setGroupBuyingType(int groupBuyingType) {
            this.groupBuyingType = groupBuyingType;
        }

        public int getGroupBuyingDiscount() {
            return groupBuyingDiscount;
        }

        public void setGroupBuyingDiscount(int groupBuyingDiscount) {
            this.groupBuyingDiscount = groupBuyingDiscount;
        }

        /**
         * This accessor pair is declared before its field groupBuyStatus, which sits just below.
         * Java allows that, so the placement has no effect.
         */
        public int getGroupBuyStatus() {
            return groupBuyStatus;
        }

        public void setGroupBuyStatus(int groupBuyStatus) {
            this.groupBuyStatus = groupBuyStatus;
        }

        /**
         * Group-buy status code, kept apart from groupBuyingType and isGroupBuying. No code here
         * relates the three.
         */
        private int groupBuyStatus;

        public int getIsGroupBuying() {
            return isGroupBuying;
        }

        public void setIsGroupBuying(int isGroupBuying) {
            this.isGroupBuying = isGroupBuying;
        }

        public String getReturnNumber() {
            return returnNumber;
        }

        public void setReturnNumber(String returnNumber) {
            this.returnNumber = returnNumber;
        }

        public int getCouponPreferential() {
            return couponPreferential;
        }

        public void setCouponPreferential(int couponPreferential) {
            this.couponPreferential = couponPreferential;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getProductNames() {
            return productNames;
        }

        public void setProductNames(String productNames) {
            this.productNames = productNames;
        }

        public String getSecretCode() {
            return secretCode;
        }

        public void setSecretCode(String secretCode) {
            this.secretCode = secretCode;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public int getSubAccountId() {
            return subAccountId;
        }

        public void setSubAccountId(int subAccountId) {
            this.subAccountId = subAccountId;
        }

        public int getActualPriceTemp() {
            return actualPriceTemp;
        }

        public void setActualPriceTemp(int actualPriceTemp) {
            this.actualPriceTemp = actualPriceTemp;
        }

        public String getSystemSource() {
            return systemSource;
        }

        public void setSystemSource(String systemSource) {
            this.systemSource = systemSource;
        }

        public String getProductIds() {
            return productIds;
        }

        public void setProductIds(String productIds) {
            this.productIds = productIds;
        }

        public int getReferrerUserID() {
            return referrerUserID;
        }

        public void setReferrerUserID(int referrerUserID) {
            this.referrerUserID = referrerUserID;
        }

        public String getDealerFullName() {
            return dealerFullName;
        }

        public void setDealerFullName(String dealerFullName) {
            this.dealerFullName = dealerFullName;
        }

        /**
         * Getter for the boolean isCanApplyInvoice. Unlike the show flags in OtherInfoDTO, it sits
         * directly on the order.
         */
        public boolean isIsCanApplyInvoice() {
            return isCanApplyInvoice;
        }

        public void setIsCanApplyInvoice(boolean isCanApplyInvoice) {
            this.isCanApplyInvoice = isCanApplyInvoice;
        }

        public boolean isSalesmanCheck() {
            return salesmanCheck;
        }

        public void setSalesmanCheck(boolean salesmanCheck) {
            this.salesmanCheck = salesmanCheck;
        }

        public String getSalesmanCheckTime() {
            return salesmanCheckTime;
        }

        public void setSalesmanCheckTime(String salesmanCheckTime) {
            this.salesmanCheckTime = salesmanCheckTime;
        }

        public String getSourceBusinessCardName() {
            return sourceBusinessCardName;
        }

        public void setSourceBusinessCardName(String sourceBusinessCardName) {
            this.sourceBusinessCardName = sourceBusinessCardName;
        }

        public String getSourceBusinessPosition() {
            return sourceBusinessPosition;
        }

        public void setSourceBusinessPosition(String sourceBusinessPosition) {
            this.sourceBusinessPosition = sourceBusinessPosition;
        }

        public String getBranchOffice() {
            return branchOffice;
        }

        public void setBranchOffice(String branchOffice) {
            this.branchOffice = branchOffice;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * Getter for isDelete, named by the same is-prefix rule as isIsCheck.
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * May return null, because the refund block holds only what was set into it.
         */
        public OrderRefundDTO getOrderRefund() {
            return orderRefund;
        }

        public void setOrderRefund(OrderRefundDTO orderRefund) {
            this.orderRefund = orderRefund;
        }

        /**
         * Returns the order's own invoice status, not the value used to filter the request.
         */
        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getUpState() {
            return upState;
        }

        public void setUpState(int upState) {
            this.upState = upState;
        }

        /**
         * Returns the nested OtherInfoDTO that groups the show flags, or null until it is set.
         */
        public OtherInfoDTO getOtherInfo() {
            return otherInfo;
        }

        public void setOtherInfo(OtherInfoDTO otherInfo) {
            this.otherInfo = otherInfo;
        }

        /**
         * Returns the live list, or null when none was set. An empty list and a missing one are
         * different states here.
         */
        public List<DetailListDTO> getDetailList() {
            return detailList;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setDetailList(List<DetailListDTO> detailList) {
            this.detailList = detailList;
        }

        /**
         * Refund record attached to an order. Like its parent, it only stores values. It has its
         * own orderNo and inputTime, and nothing keeps them equal to the order's.
         */
        public static class OrderRefundDTO {

            /**
             * refundReasons and refundReason are two separate String fields with separate
             * accessors, so setting one does not touch the other.
             */
            private String refundReasons;
            private String inputTime;
            private String errorMsg;
            private String refundReason;
            private String refundInstructions;
            private String refundImages;
            private String remarks;
            private boolean enable;
            /**
             * amount and applyAmount are separate ints. Nothing here checks that one is not larger
             * than the other, or that either is non-negative.
             */
            private int amount;
            private int applyAmount;
            private String orderNo;
            private int id;
            private String refundTime;
            /**
             * status and type are int codes with no values defined in this class, and unset ones
             * stay 0.
             */
            private int status;
            private int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * errorMsg is held as plain data. Setting it raises nothing and changes no other
             * field.
             */
            public String getErrorMsg() {
                return errorMsg;
            }

            public void setErrorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public void setRefundReason(String refundReason) {
                this.refundReason = refundReason;
            }

            public String getRefundInstructions() {
                return refundInstructions;
            }

            public void setRefundInstructions(String refundInstructions) {
                this.refundInstructions = refundInstructions;
            }

            public String getRefundImages() {
                return refundImages;
            }

            public void setRefundImages(String refundImages) {
                this.refundImages = refundImages;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getInputTime() {
                return inputTime;
            }

            public void setInputTime(String inputTime) {
                this.inputTime = inputTime;
            }

            /**
             * Refund enable flag, independent of the order's own enable field.
             */
            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public String getRefundReasons() {
                return refundReasons;
            }

            public void setRefundReasons(String refundReasons) {
                this.refundReasons = refundReasons;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getApplyAmount() {
                return applyAmount;
            }

            public void setApplyAmount(int applyAmount) {
                this.applyAmount = applyAmount;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Display switches and labels for one order. Each show flag is a boolean that defaults to
         * false, so a flag that is never set reads as false. Text labels, the store and the
         * schedule are nested alongside the flags.
         */
        public static class OtherInfoDTO {

            private boolean showCancel;
            private boolean showAddTeacher;
            private boolean showViewInvoice;
            private boolean showMaterials;
            private boolean showRefund;
            private boolean showCancelRefund;
            private boolean showApplyInvoice;
            private boolean showComment;
            private boolean showPayment;
            /**
             * The store and schedule blocks are nested objects that stay null until set, so read
             * them with a null check.
             */
            private StoreDTO store;
            private String payTypeText;
            private boolean showPaymentVoucher;
            private String teacherImages;
            private String orderStateText;
            /**
             * showStudentApply and showSchedule follow the same default of false as the other
             * flags.
             */
            private boolean showStudentApply;
            private boolean showSchedule;
            private ScheduleDataDTO scheduleData;

            /**
             * For the first four fields here, the setter comes before the getter. The order has no
             * effect.
             */
            public void setShowPaymentVoucher(boolean showPaymentVoucher) {
                this.showPaymentVoucher = showPaymentVoucher;
            }

            public boolean isShowPaymentVoucher() {
                return showPaymentVoucher;
            }

            public void setShowStudentApply(boolean showStudentApply) {
                this.showStudentApply = showStudentApply;
            }

            public boolean isShowStudentApply() {
                return showStudentApply;
            }

            public void setTeacherImages(String teacherImages) {
                this.teacherImages = teacherImages;
            }

            public String getTeacherImages() {
                return teacherImages;
            }

            public void setPayTypeText(String payTypeText) {
                this.payTypeText = payTypeText;
            }

            public String getPayTypeText() {
                return payTypeText;
            }

            public void setOrderStateText(String orderStateText) {
                this.orderStateText = orderStateText;
            }

            public String getOrderStateText() {
                return orderStateText;
            }

            /**
             * Returns the nested store object, or null.
             */
            public StoreDTO getStore() {
                return store;
            }

            public void setStore(StoreDTO store) {
                this.store = store;
            }

            public boolean isShowPayment() {
                return showPayment;
            }

            public void setShowPayment(boolean showPayment) {
                this.showPayment = showPayment;
            }

            public boolean isShowComment() {
                return showComment;
            }

            public void setShowComment(boolean showComment) {
                this.showComment = showComment;
            }

            public boolean isShowApplyInvoice() {
                return showApplyInvoice;
            }

            public void setShowApplyInvoice(boolean showApplyInvoice) {
                this.showApplyInvoice = showApplyInvoice;
            }

            public boolean isShowCancelRefund() {
                return showCancelRefund;
            }

            public void setShowCancelRefund(boolean showCancelRefund) {
                this.showCancelRefund = showCancelRefund;
            }

            public boolean isShowRefund() {
                return showRefund;
            }

            public void setShowRefund(boolean showRefund) {
                this.showRefund = showRefund;
            }

            public boolean isShowSchedule() {
                return showSchedule;
            }

            public void setShowSchedule(boolean showSchedule) {
                this.showSchedule = showSchedule;
            }

            /**
             * Reads the showMaterials field. The accessor names drop the trailing s, so the field
             * name and the method name differ.
             */
            public boolean isShowMaterial() {
                return showMaterials;
            }

            /**
             * Writes the same showMaterials field under the shorter name.
             */
            public void setShowMaterial(boolean showMaterial) {
                this.showMaterials = showMaterial;
            }

            public boolean isShowViewInvoice() {
                return showViewInvoice;
            }

            public void setShowViewInvoice(boolean showViewInvoice) {
                this.showViewInvoice = showViewInvoice;
            }

            public boolean isShowAddTeacher() {
                return showAddTeacher;
            }

            public void setShowAddTeacher(boolean showAddTeacher) {
                this.showAddTeacher = showAddTeacher;
            }

            public boolean isShowCancel() {
                return showCancel;
            }

            public void setShowCancel(boolean showCancel) {
                this.showCancel = showCancel;
            }

            public ScheduleDataDTO getScheduleData() {
                return scheduleData;
            }

            public void setScheduleData(ScheduleDataDTO scheduleData) {
                this.scheduleData = scheduleData;
            }

            /**
             * Schedule details for an order: a day count plus time and address strings.
             */
            public static class ScheduleDataDTO {
                /**
                 * The field is spelled remaingDay, and its accessors keep that spelling. It is an
                 * int, so an unset value reads as 0 and a negative value is stored unchanged.
                 */
                private int remaingDay;
                private String time;
                private String address;

                public int getRemaingDay() {
                    return remaingDay;
                }

                public void setRemaingDay(int remaingDay) {
                    this.remaingDay = remaingDay;
                }

                /**
                 * time is kept as a raw String with no date parsing, so its format is whatever the
                 * data used.
                 */
                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }
            }

            /**
             * Store name and logo as plain strings, each stored exactly as given.
             */
            public static class StoreDTO {

                private String name;
                private String logo;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }
            }
        }

        /**
         * One product line of an order. Prices and counts are ints stored as given. The class does
         * not derive priceSum from productPrice, userPrice or num, so with num 2 and userPrice 50,
         * priceSum is still whatever was set, not 100.
         */
        public static class DetailListDTO {

            private int id;
            private int userId;
            /**
             * oid is a String, while the parent's id is an int and its orderNo a String. Nothing
             * here links this line to its order.
             */
            private String oid;
            private int productId;
            private String productName;
            private int productPrice;
            private int userPrice;
            private int num;
            private int priceSum;
            private String shortDesc;
            private String attribute;
            private String attributeKeyValue;
            private String inputTime;
            /**
             * skuId, activityId and offerType are plain ints, with no codes defined here.
             */
            private int skuId;
            private int groupBuyPrice;
            private int offerType;
            private int activityId;
            private String picture;
            private String productOtherfield01;
            private String relatedTable;
            private String paySuccessImages;
            /**
             * cartType is a String, unlike the int type codes elsewhere in these classes.
             */
            private String cartType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getOid() {
                return oid;
            }

            public void setOid(String oid) {
                this.oid = oid;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            /**
             * productPrice and userPrice are separate ints, and nothing here chooses between them.
             */
            public int getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(int productPrice) {
                this.productPrice = productPrice;
            }

            public int getUserPrice() {
                return userPrice;
            }

            public void setUserPrice(int userPrice) {
                this.userPrice = userPrice;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Returns the stored total, not a computed one.
             */
            public int getPriceSum() {
                return priceSum;
            }

            public void setPriceSum(int priceSum) {
                this.priceSum = priceSum;
            }

            public String getShortDesc() {
                return shortDesc;
            }

            public void setShortDesc(String shortDesc) {
                this.shortDesc = shortDesc;
            }

            public String getAttribute() {
                return attribute;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public String getAttributeKeyValue() {
                return attributeKeyValue;
            }

            public void setAttributeKeyValue(String attributeKeyValue) {
                this.attributeKeyValue = attributeKeyValue;
            }

            public String getInputTime() {
                return inputTime;
            }

            public void setInputTime(String inputTime) {
                this.inputTime = inputTime;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getGroupBuyPrice() {
                return groupBuyPrice;
            }

            public void setGroupBuyPrice(int groupBuyPrice) {
                this.groupBuyPrice = groupBuyPrice;
            }

            public int getOfferType() {
                return offerType;
            }

            public void setOfferType(int offerType) {
                this.offerType = offerType;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getProductOtherfield01() {
                return productOtherfield01;
            }

            public void setProductOtherfield01(String productOtherfield01) {
                this.productOtherfield01 = productOtherfield01;
            }

            public String getRelatedTable() {
                return relatedTable;
            }

            public void setRelatedTable(String relatedTable) {
                this.relatedTable = relatedTable;
            }

            public String getPaySuccessImages() {
                return paySuccessImages;
            }

            public void setPaySuccessImages(String paySuccessImages) {
                this.paySuccessImages = paySuccessImages;
            }

            public String getCartType() {
                return cartType;
            }

            public void setCartType(String cartType) {
                this.cartType = cartType;
            }
        }
    }
}
