/*
 * Record for one customer: contact and company details, advisors, a numeric state, and a list of
 * tags, each a TagListDTO with a title and its own state. remarks is the only field with a setter,
 * so it is the one value that can change on an existing instance.
 */
package com.work.nsb.http.bean;

import java.util.List;

/**
 * 客户池的客户
 */
public class KeHuChiBean {

    private int id;
    private String nickName;
    private String avatarUrl;
    private String contact;
    private String remarks;
    private String companyName;
    private String mobile;
    private String showMobile;
    private String industry;
    private String scale;
    private String branch;
    private String customerSource;
    private String learningAdvisor;
    private String onlineAdvisor;
    private int state; // 0、3 为可领取
    /**
     * No initializer, so this is null unless populated; check it before iterating.
     */
    private List<TagListDTO> tagList;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContact() {
        return contact;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShowMobile() {
        return showMobile;
    }

    public String getIndustry() {
        return industry;
    }

    public String getScale() {
        return scale;
    }

    public String getBranch() {
        return branch;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public String getLearningAdvisor() {
        return learningAdvisor;
    }

    public String getOnlineAdvisor() {
        return onlineAdvisor;
    }

    public int getState() {
        return state;
    }

    public List<TagListDTO> getTagList() {
        return tagList;
    }

    /**
     * Tag entry whose state field is independent of the customer's state.
     */
    public static class TagListDTO {

        private String title;
        private int state;

        public String getTitle() {
            return title;
        }

        public int getState() {
            return state;
        }
    }
}
