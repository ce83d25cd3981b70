/*
 * Describes a course-detail request and its reply for the com.hjq.http library.
 * ClsaaApplyDetailsApi holds three String request values set through void setters, and getApi
 * gives the relative path. ClassApplyDetailsBean models the reply as flat String and int fields
 * plus an optional OtherDataDTO that holds counts and a student-type code. The beans only store
 * values: unset ints read as 0, unset Strings and objects read as null, and nothing validates or
 * converts between them.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClsaaApplyDetailsApi implements IRequestApi {

    /**
     * The field names start with capitals, so the setters can write Id = id without this: Java
     * names are case-sensitive, so the parameter does not shadow the field. All three stay null
     * until set.
     */
    private String Id;
    private String XyId;
    private String Code;

    /**
     * Returns void, so unlike the setters on the other request types these calls cannot be
     * chained.
     */
    public void setId(String id) {
        Id = id;
    }

    public void setXyId(String xyId) {
        XyId = xyId;
    }

    public void setCode(String code) {
        Code = code;
    }


    @Override
    public String getApi() {
        // Relative path; the three String fields are the only request values this object carries.
        return "courses/courseDetail";
    }

    /**
     * As a static nested class it can be created without a ClsaaApplyDetailsApi instance. Unlike
     * ClassDetailBean it does not implement Serializable, so Java serialization cannot write it as
     * it stands.
     */
    public static class ClassApplyDetailsBean {

        private String id;
        private String sname;
        private String created;
        private String updated;
        private String kcmc;
        private String kcjs;
        private String kksj;
        private String kkdd;
        private String kcjs1;
        private String jssj;
        private String kclb;
        private String mbrs;
        private String zfz;
        private String jxzfz;
        private String cwzfz;
        /**
         * sffm, sfbm, sfyy, sfgk, dxtz and zdqd are ints that read as 0 when unset, while most
         * other values here are Strings that read as null.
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
        /**
         * bmrs is an int but mbrs is a String, so any arithmetic with mbrs needs Integer.parseInt,
         * which throws NumberFormatException on null or non-numeric text.
         */
        private int bmrs; //报名人数
        private String kczt; //课程状态
        private int xxQuantity;//线下课未支付数量
        private int fxQuantity;//线下课未签到数量
        /**
         * An unset int is 0, so a reply without syme reads as having no tickets left; only an
         * explicit 1 marks remaining tickets.
         */
        private int syme; //是否课程已经有余票0-无 1-有

        /**
         * Null when never set, so getOtherData() needs a null check before any quota field is
         * read.
         */
        private OtherDataDTO otherData;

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

        public String getJxzfz() {
            return jxzfz;
        }

        public void setJxzfz(String jxzfz) {
            this.jxzfz = jxzfz;
        }

        public String getCwzfz() {
            return cwzfz;
        }

        public void setCwzfz(String cwzfz) {
            this.cwzfz = cwzfz;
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

        public OtherDataDTO getOtherData() {
            return otherData;
        }

        public void setOtherData(OtherDataDTO otherData) {
            this.otherData = otherData;
        }

        /**
         * consumeCount, quota, newQuota and againQuota are plain ints with no relation enforced,
         * so, for example, consumeCount may exceed quota without any error.
         */
        public static class OtherDataDTO {
            private int consumeCount;
            private int quota;
            private int newQuota;
            private int againQuota;
            /**
             * Kept as a String; compare it by equals, not ==, since == tests reference identity.
             */
            private String productType;
            /**
             * The codes are Strings, so test them with "2".equals(studentType) rather than an int
             * comparison; that form also returns false instead of throwing when studentType is
             * null.
             */
            private String studentType;//1-在校学员 2-新生 3-复训生

            public String getStudentType() {
                return studentType;
            }

            public void setStudentType(String studentType) {
                this.studentType = studentType;
            }

            public int getConsumeCount() {
                return consumeCount;
            }

            public void setConsumeCount(int consumeCount) {
                this.consumeCount = consumeCount;
            }

            public int getQuota() {
                return quota;
            }

            public void setQuota(int quota) {
                this.quota = quota;
            }

            public int getNewQuota() {
                return newQuota;
            }

            public void setNewQuota(int newQuota) {
                this.newQuota = newQuota;
            }

            public int getAgainQuota() {
                return againQuota;
            }

            public void setAgainQuota(int againQuota) {
                this.againQuota = againQuota;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }
        }
    }
}
