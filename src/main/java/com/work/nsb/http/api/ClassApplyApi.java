/*
 * Describes a query to courses/canList filtered by a find type, an XyId, a code, start and end
 * dates, a city and a course type. It also defines ClassApplyBean for the records that come back,
 * with OtherDataDTO nested inside each record. Request filters are filled through void setters,
 * one statement each. An unset FindType stays 0 and unset String filters stay null. ClassApplyBean
 * mixes String, int and Object fields and, like its nested class, only stores values without
 * computing anything.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ClassApplyApi implements IRequestApi{

    /**
     * Field names keep their capitals exactly as written. Each setter takes a lower-camel
     * parameter and assigns it to the matching capitalised field, so renaming a field is not the
     * same as renaming its setter.
     */
    private int FindType;
    private String XyId;
    private String Code;
    /**
     * Both dates are held as plain text with no format or order check, so an end date before the
     * start date is kept unchanged.
     */
    private String StartDate;
    private String EndDate;
    private String City;
    private String CourseType;

    /**
     * Every setter in this request returns void, so filters are set one statement at a time and
     * cannot be chained.
     */
    public void setFindType(int findType) {
        FindType = findType;
    }

    public void setXyId(String xyId) {
        XyId = xyId;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCourseType(String courseType) {
        CourseType = courseType;
    }

    /**
     * The path is fixed; only the fields above vary between calls.
     */
    @Override
    public String getApi() {
        return "courses/canList";
    }

    /**
     * Holds one returned record. Every getter returns its field as stored and every setter
     * overwrites it, with no validation, conversion or defaults beyond Java's own.
     */
    public static class ClassApplyBean{

        /**
         * id is text, so equality checks need equals rather than ==.
         */
        private String id;
        private String sname;
        /**
         * created and updated are Strings; no date parsing happens in this class.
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
         * mbrs is a String while bmrs further down is an int, so comparing the two needs a
         * conversion first.
         */
        private String mbrs;
        private String zfz;
        /**
         * jxzfz and cwzfz are typed Object, so they hold whatever shape the value takes, and
         * readers must check the runtime type before casting.
         */
        private Object jxzfz;
        private Object cwzfz;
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
         * xxQuantity, fxQuantity and syme are independent ints; nothing here derives one from
         * another or keeps them in bounds.
         */
        private int xxQuantity;
        private int fxQuantity;
        private int syme;
        /**
         * openTimeText holds only what setOpenTimeText last stored and is null until then. Its
         * accessors are placed ahead of the others but behave the same way.
         */
        private String openTimeText;
        /**
         * otherData is null until set, so check it before reading any count inside.
         */
        private OtherDataDTO otherData;

        public void setOpenTimeText(String openTimeText) {
            this.openTimeText = openTimeText;
        }

        public String getOpenTimeText() {
            return openTimeText;
        }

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

        public Object getJxzfz() {
            return jxzfz;
        }

        public void setJxzfz(Object jxzfz) {
            this.jxzfz = jxzfz;
        }

        public Object getCwzfz() {
            return cwzfz;
        }

        public void setCwzfz(Object cwzfz) {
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
         * Extra values nested in each record: two Strings and four int counts, with no logic of
         * their own.
         */
        public static class OtherDataDTO {

            private String productType;
            /**
             * consumeCount, quota, newQuota and againQuota are stored separately. Nothing here
             * keeps a sum or limit between them, and each reads 0 when unset.
             */
            private int consumeCount;
            private int quota;
            private int newQuota;
            private int againQuota;
            private String studentType;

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

            public Object getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }
        }
    }
}
