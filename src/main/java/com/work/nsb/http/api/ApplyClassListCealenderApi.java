/*
 * Request for courses/list bounded by a start and an end time, together with the bean that each
 * course in the returned list is read into. The two range fields keep their capitalised names,
 * StartTime and EndTime, as the parameter names sent. ApplyClassListBean carries the course's
 * descriptive fields, enrolment counts, status codes and an OtherDataDTO of quota numbers. It has
 * the same fields as ApplyDataApi's CourseDTO, plus openDay.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ApplyClassListCealenderApi implements IRequestApi {
  /**
   * Both bounds are plain strings passed through as given; the setters return this, so the whole
   * range can be set in one chain.
   */
  private String StartTime;
  private String EndTime;

 public ApplyClassListCealenderApi setStartTime(String startTime) {
  StartTime = startTime;
  return this;
 }

 public ApplyClassListCealenderApi setEndTime(String endTime) {
  EndTime = endTime;
  return this;
 }

 @Override
 public String getApi() {
  return "courses/list";
 }
 /**
  * Bean for one course row, filled by field name from the response, so the abbreviated field names
  * must stay exactly as they are.
  */
 public static class  ApplyClassListBean {
  private String id;
  /**
   * 课程名称
   */
  private String kcmc;
  /**
   * 课程上课开始日期
   */
  private String kksj;
  /**
   * 课程上课结束日期
   */
  private String jssj;
  /**
   * 课程上课地点
   */
  private String kkdd;
  /**
   * 课程上课次数
   */
  private String kkcs;
  /**
   * 课程类别
   */
  private String kclb;
  /**
   * 课程老师
   */
  private String kcjs;
  /**
   * 面向群体
   */
  private String mbrs;
  /**
   * 是否分组(0不需要分组,1需要分组)
   */
  private String zfz;
  /**
   * 课程一：课程名称 课程二：课程名称
   */
  private String kcjs1;
  /**
   * 主办方
   */
  private String zbf;
  /**
   * 课程简介
   */
  private String jxms;
  /**
   * 课程专题
   */
  private String kcxl;
  /**
   * 申报发布单位
   */
  private String snamedw;
  private String sname;
  /**
   * 课程可报名人数
   */
  private int bmrs;
  /**
   * kczt is held as a String while states is an int, so compare each with a value of its own type,
   * for example "1" for kczt and 1 for states.
   */
  private String kczt;
  /**
   * 课程状态  0全部，1开课中 2 已结课
   */
  private int states;
  /**
   * This stays null if it is never set, so check it before reading its counts.
   */
  private OtherDataDTO otherData;

  /**
   * The Java default 0 reads as not open when the value is never set. getOpenDay and setOpenDay
   * sit here among the fields rather than with the other accessors.
   */
  private int openDay;//是否是开班 0未开班 1已开班
  /**
   * 开班时间
   */
  private String openTimeText;

 public void setOpenDay(int openDay) {
  this.openDay = openDay;
 }

 public int getOpenDay() {
  return openDay;
 }

  /**
   * 剩余名额
   */
  private int syme;
  public int getSyme() {
   return syme;
  }
  public void setSyme(int syme) {
   this.syme = syme;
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

  public String getSnamedw() {
   return snamedw;
  }

  public void setSnamedw(String snamedw) {
   this.snamedw = snamedw;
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

  public String getJssj() {
   return jssj;
  }

  public void setJssj(String jssj) {
   this.jssj = jssj;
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

  /**
   * Returns the grouping flag as a String, so test it against "1" rather than the int 1.
   */
  public String getZfz() {
   return zfz;
  }

  public void setZfz(String zfz) {
   this.zfz = zfz;
  }

  /**
   * bmrs is an int while kkcs is a String, so parse kkcs before doing arithmetic with it.
   */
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

  public OtherDataDTO getOtherData() {
   return otherData;
  }

  public void setOtherData(OtherDataDTO otherData) {
   this.otherData = otherData;
  }

  public  String getOpenTimeText() {
   return openTimeText;
  }

  public void setOpenTimeText( String openTimeText) {
   this.openTimeText = openTimeText;
  }

  public int getStates() {
   return states;
  }

  public void setStates(int states) {
   this.states = states;
  }

  /**
   * Has the same six fields as ApplyDataApi's nested OtherDataDTO, whose field comments describe
   * the counts. The two classes are separate types, so an instance of one cannot be assigned to
   * the other.
   */
  public static class OtherDataDTO {

   private int consumeCount;
   private int quota;
   private int newQuota;
   private int againQuota;
   private String productType;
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

   public String getProductType() {
    return productType;
   }

   public void setProductType(String productType) {
    this.productType = productType;
   }
  }

 }
}
