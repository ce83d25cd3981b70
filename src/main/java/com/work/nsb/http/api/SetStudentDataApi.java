/*
 * Submits a student's registration details to user/setStudentData: name, phone, identity,
 * interests, industry, region, company, class and referrer, all as Strings.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class SetStudentDataApi implements IRequestApi {
    private String fullName; // 	姓名
    private String courseMobile; // 	电话
    private String identity;//身份,
    /**
     * interest is a single String, and the comment shows a comma-separated key list, so more than
     * one interest is joined into one value before setting.
     */
    private String interest;//"community,content,materials,digitization,reader,startCompany,cityRenewal,infrastructure,green,education,finance,futureIndustry,crossBorder,brand,other",//兴趣
    /**
     * industry is also a plain String even though its comment shows an array; no list is built
     * here.
     */
    private String industry; //所属方向 数组["IOT（物联网）","区块链","人工智能","现代服务业","文化创意"],
    private String region;//	所在区域
    private String companyName;//	公司名称
    private String courseClass;//	上课班次
    private String courseJs;//	推荐人名称

    /**
     * These setters return void, unlike the chainable ones in the other request classes, so each
     * call must be its own statement.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setCourseMobile(String courseMobile) {
        this.courseMobile = courseMobile;
    }

    public void setCourseJs(String courseJs) {
        this.courseJs = courseJs;
    }

    public void setCourseClass(String courseClass) {
        this.courseClass = courseClass;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }





    @Override
    public String getApi() {
        return "user/setStudentData";
    }



}
