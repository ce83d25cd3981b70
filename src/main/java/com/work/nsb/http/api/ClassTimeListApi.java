/*
 * Requests the courses/list path for a product id with an IsSum flag, and defines
 * ClassTimeListBean for the records that come back. IsSum starts true, so a request built without
 * setSum still carries true. ProductId starts at 0 until setProductId is called, and both setters
 * return this for chaining. ClassTimeListBean has the same fields as ClassApplyApi.ClassApplyBean
 * apart from jxzfz, cwzfz, openTimeText and otherData, and adds no logic of its own.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClassTimeListApi implements IRequestApi {

    /**
     * Stays 0 until setProductId is called.
     */
    private int ProductId;

    /**
     * Defaults to true, so the flag is switched off only by an explicit setSum(false).
     */
    private boolean IsSum = true;

    /**
     * setSum writes IsSum; the setter drops the Is prefix, so search for both names when renaming.
     */
    public ClassTimeListApi setSum(boolean sum) {
        IsSum = sum;
        return this;
    }

    public ClassTimeListApi setProductId(int productId) {
        ProductId = productId;
        return this;
    }

    @Override
    public String getApi() {
        return "courses/list";
    }

    /**
     * Separate from ClassApplyApi.ClassApplyBean with no shared parent, so a change to one class
     * does not reach the other, and data moves between them only by copying field by field.
     */
    public static class ClassTimeListBean{

        /**
         * id is text, so equality checks need equals rather than ==.
         */
        private String id;
        private String sname;
        /**
         * created and updated stay Strings; no date parsing happens here.
         */
        private String created;
        private String updated;
        private String kcmc;
        private String kcjs;
        private String kksj;
        private String kkdd;
        private String kcjs1;
        private String jssj;
        private String kclb;
        /**
         * mbrs is a String while bmrs below is an int, so comparing the two needs a conversion
         * first.
         */
        private String mbrs;
        private String zfz;
        /**
         * This and the other int fields read 0 when never set, which looks the same as a real 0.
         */
        private int sffm;
        private String snamedw;
        private int sfbm;
        private String kkcs;
        private String jxms;
        private String kcxl;
        private String zbf;
        private int sfyy;
        private int sfgk;
        private int dxtz;
        private String bjjz;
        private int zdqd;
        private String jkzs;
        private int bmrs;
        private String kczt;
        /**
         * xxQuantity, fxQuantity and syme are independent ints with no bound or sum kept between
         * them.
         */
        private int xxQuantity;
        private int fxQuantity;
        private int syme;

        /**
         * Every getter returns the stored field unchanged and every setter overwrites it without
         * checks.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public String getKcmc() {
            return kcmc;
        }

        public void setKcmc(String kcmc) {
            this.kcmc = kcmc;
        }

        public String getKcjs() {
            return kcjs;
        }

        public void setKcjs(String kcjs) {
            this.kcjs = kcjs;
        }

        public String getKksj() {
            return kksj;
        }

        public void setKksj(String kksj) {
            this.kksj = kksj;
        }

        public String getKkdd() {
            return kkdd;
        }

        public void setKkdd(String kkdd) {
            this.kkdd = kkdd;
        }

        public String getKcjs1() {
            return kcjs1;
        }

        public void setKcjs1(String kcjs1) {
            this.kcjs1 = kcjs1;
        }

        public String getJssj() {
            return jssj;
        }

        public void setJssj(String jssj) {
            this.jssj = jssj;
        }

        public String getKclb() {
            return kclb;
        }

        public void setKclb(String kclb) {
            this.kclb = kclb;
        }

        public String getMbrs() {
            return mbrs;
        }

        public void setMbrs(String mbrs) {
            this.mbrs = mbrs;
        }

        public String getZfz() {
            return zfz;
        }

        public void setZfz(String zfz) {
            this.zfz = zfz;
        }

        public int getSffm() {
            return sffm;
        }

        public void setSffm(int sffm) {
            this.sffm = sffm;
        }

        public String getSnamedw() {
            return snamedw;
        }

        public void setSnamedw(String snamedw) {
            this.snamedw = snamedw;
        }

        public int getSfbm() {
            return sfbm;
        }

        public void setSfbm(int sfbm) {
            this.sfbm = sfbm;
        }

        public String getKkcs() {
            return kkcs;
        }

        public void setKkcs(String kkcs) {
            this.kkcs = kkcs;
        }

        public String getJxms() {
            return jxms;
        }

        public void setJxms(String jxms) {
            this.jxms = jxms;
        }

        public String getKcxl() {
            return kcxl;
        }

        public void setKcxl(String kcxl) {
            this.kcxl = kcxl;
        }

        public String getZbf() {
            return zbf;
        }

        public void setZbf(String zbf) {
            this.zbf = zbf;
        }

        public int getSfyy() {
            return sfyy;
        }

        public void setSfyy(int sfyy) {
            this.sfyy = sfyy;
        }

        public int getSfgk() {
            return sfgk;
        }

        public void setSfgk(int sfgk) {
            this.sfgk = sfgk;
        }

        public int getDxtz() {
            return dxtz;
        }

        public void setDxtz(int dxtz) {
            this.dxtz = dxtz;
        }

        public String getBjjz() {
            return bjjz;
        }

        public void setBjjz(String bjjz) {
            this.bjjz = bjjz;
        }

        public int getZdqd() {
            return zdqd;
        }

        public void setZdqd(int zdqd) {
            this.zdqd = zdqd;
        }

        public String getJkzs() {
            return jkzs;
        }

        public void setJkzs(String jkzs) {
            this.jkzs = jkzs;
        }

        public int getBmrs() {
            return bmrs;
        }

        public void setBmrs(int bmrs) {
            this.bmrs = bmrs;
        }

        public String getKczt() {
            return kczt;
        }

        public void setKczt(String kczt) {
            this.kczt = kczt;
        }

        public int getXxQuantity() {
            return xxQuantity;
        }

        public void setXxQuantity(int xxQuantity) {
            this.xxQuantity = xxQuantity;
        }

        public int getFxQuantity() {
            return fxQuantity;
        }

        public void setFxQuantity(int fxQuantity) {
            this.fxQuantity = fxQuantity;
        }

        public int getSyme() {
            return syme;
        }

        public void setSyme(int syme) {
            this.syme = syme;
        }
    }
}
