/*
 * A parameterless request object that only names the "userIndex/myPlanUrl" path.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class JiHuaShuApi implements IRequestApi {
    @Override // com.hjq.http.config.IRequestApi
    public String getApi() {
        return "userIndex/myPlanUrl";
    }
}
