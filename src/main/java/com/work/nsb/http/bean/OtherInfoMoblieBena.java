/*
 * Wraps a list of PhonePeple entries, each with one Mobile string; the list reference is stored
 * and returned as is, so callers share one list.
 */
package com.work.nsb.http.bean;

import java.util.List;

public class OtherInfoMoblieBena {

    private List<PhonePeple> mobileList;

    public void setMobileList(List<PhonePeple> mobileList) {
        this.mobileList = mobileList;
    }

    public List<PhonePeple> getMobileList() {
        return mobileList;
    }

    public static class PhonePeple {
        String Mobile;

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getMobile() {
            return Mobile;
        }
    }
}
