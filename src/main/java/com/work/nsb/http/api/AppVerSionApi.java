package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class AppVerSionApi implements IRequestApi {

    @Override
    public String getApi() {
        return "app/version";
    }

    /**
     * 检查新版本
     */
    public static class AppVerSionBean {

        private String version;
        /**
         * A missing key reads as 0 here and as false for isMandatory, since both are primitives.
         */
        private int versionCode;
        private boolean isMandatory;
        private String releaseNotes;
        private String downloadUrl;

        public String getVersion() {
            return version;
        }

        public int getVersionCode() {
            return versionCode;
        }

        /**
         * Filled from the JSON key isMandatory; the doubled Is in the getter does not change that
         * key.
         */
        public boolean isIsMandatory() {
            return isMandatory;
        }

        public String getReleaseNotes() {
            return releaseNotes;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
