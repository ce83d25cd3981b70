// Stand-in for chinaums UnifyPay (com.chinaums.pppay.unify, not served by the registry): one
// payment request, the channel ("01" WeChat, "02"/"06" Alipay as the app sends them) and the
// server's order data.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {

    public String payChannel;
    public String payData;
}
