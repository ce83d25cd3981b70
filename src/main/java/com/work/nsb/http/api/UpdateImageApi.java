/*
 * Uploads one file and reads back the name it was stored under. getType returns FORM, so the HTTP
 * library sends the File field in a form body. The sample reply's url is a bare file name, not a
 * full address.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.File;

/**
 * 上传图片
 */

public final class UpdateImageApi implements IRequestApi, IRequestType {

    private File file;

    public UpdateImageApi setFile(File file) {
        this.file = file;
        return this;
    }

    @Override
    public String getApi() {
        return "other/uploadFile";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /**
     * The url field matches the reply key; the sample value is a bare name with an extension and
     * no host or folder.
     */
    public static class UpDateFileBean {

        /**
         * url : 98a6795c-7c69-450e-ba7c-31094a1b0ab4.png
         */

        private String url;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
