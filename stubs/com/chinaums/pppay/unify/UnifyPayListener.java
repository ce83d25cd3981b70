// Stand-in for chinaums UnifyPay (com.chinaums.pppay.unify, not served by the registry): the
// outcome of a payment request.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {

    void onResult(String resultCode, String resultInfo);
}
