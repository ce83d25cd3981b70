/*
 * Asks share/v2/posterUrl for share material for one item, using the same shareType codes and
 * String id as ShareLinkApi. ShareDataBean holds the reply's poster URL, share URL, QR-code URL
 * and a poster error text.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ShareTotalApi implements IRequestApi {
    private int shareType; // 1：文章，2：课程，3：商品，4：商品分类 6：活动
    private  String id; // id

    public ShareTotalApi setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public ShareTotalApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "share/v2/posterUrl";
    }
    public static class ShareDataBean{

        private String posterUrl;
        private String shareUrl;
        private String qrCodeUrl;
        /**
         * posterError is a separate String beside the three URLs, so a reply can carry a poster
         * error message along with them; nothing here checks it.
         */
        private String posterError;

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
        }

        public String getPosterError() {
            return posterError;
        }

        public void setPosterError(String posterError) {
            this.posterError = posterError;
        }

    }

}
