/*
 * Parameterless request descriptor whose only job is to name the courses/courseCity path.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClassApplyCityApi implements IRequestApi {


    @Override
    public String getApi() {
        return "courses/courseCity";
    }
}
