/*
 * A parameterless request object whose only role is to name the "renew/paymentInfo" path.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class DuiGongTextApi implements IRequestApi {
    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "renew/paymentInfo";
    }
}
