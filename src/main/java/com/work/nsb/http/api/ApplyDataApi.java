/*
 * Request for courseReservat/applyData, together with the bean its reply is read into. The request
 * carries a record id, a course id, an apply type, a submit flag and xyId, each set through a void
 * setter, so the calls cannot be chained. The reply, ApplyDataBean, combines several parts: the
 * course being applied for (CourseDTO with its OtherDataDTO quotas), the applicant's company,
 * contact, phone, ID card and payment order number, and fxList, a list of further people, each
 * with a name, phone and ID card.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ApplyDataApi implements IRequestApi {
  private String id;
  private String courseId;
  private String applyType;
  /**
   * The field is named isSubmit while its setter is setSubmit. The field name is what becomes the
   * parameter name, so renaming the field changes the request.
   */
  private boolean isSubmit;
  private String xyId;

 public void setId(String id) {
  this.id = id;
 }

 public void setApplyType(String applyType) {
  this.applyType = applyType;
 }

 public void setCourseId(String courseId) {
  this.courseId = courseId;
 }

 /**
  * isSubmit stays false unless this is called.
  */
 public void setSubmit(boolean submit) {
  isSubmit = submit;
 }

 public void setXyId(String xyId) {
  this.xyId = xyId;
 }

 @Override
 public String getApi() {
  return "courseReservat/applyData";
 }

 /**
  * Reply bean filled by field name. quota and isReschedule are primitives, so a value that is
  * never set reads as 0 or false rather than null.
  */
 public static class ApplyDataBean {

  private CourseDTO course;
  private String applyType;
  private int quota;
  private String companyName;
  private String contact;
  private String phone;
  private String idCard;
  private String payOrderNo;
  private boolean isReschedule;
  private String courseType;
  /**
   * Holds one entry per extra person; it stays null if never set, so check it before iterating.
   */
  private List<FxListDTO> fxList;

  public CourseDTO getCourse() {
   return course;
  }

  public void setCourse(CourseDTO course) {
   this.course = course;
  }

  public String getApplyType() {
   return applyType;
  }

  public void setApplyType(String applyType) {
   this.applyType = applyType;
  }

  public int getQuota() {
   return quota;
  }

  public void setQuota(int quota) {
   this.quota = quota;
  }

  public String getCompanyName() {
   return companyName;
  }

  public void setCompanyName(String companyName) {
   this.companyName = companyName;
  }

  public String getContact() {
   return contact;
  }

  public void setContact(String contact) {
   this.contact = contact;
  }

  public String getPhone() {
   return phone;
  }

  public void setPhone(String phone) {
   this.phone = phone;
  }

  public String getIdCard() {
   return idCard;
  }

  public void setIdCard(String idCard) {
   this.idCard = idCard;
  }

  public String getPayOrderNo() {
   return payOrderNo;
  }

  public void setPayOrderNo(String payOrderNo) {
   this.payOrderNo = payOrderNo;
  }

  /**
   * Named isIsReschedule because the boolean field itself begins with is.
   */
  public boolean isIsReschedule() {
   return isReschedule;
  }

  public void setIsReschedule(boolean isReschedule) {
   this.isReschedule = isReschedule;
  }

  public String getCourseType() {
   return courseType;
  }

  public void setCourseType(String courseType) {
   this.courseType = courseType;
  }

  public List<FxListDTO> getFxList() {
   return fxList;
  }

  public void setFxList(List<FxListDTO> fxList) {
   this.fxList = fxList;
  }

  /**
   * Has the same fields as ApplyClassListBean in ApplyClassListCealenderApi except openDay; its
   * kczt and states are separate fields of different types, String and int.
   */
  public static class CourseDTO {

   private String id;
   private String kcmc; //课程名称
   private String kksj; //课程上课开始日期
   private String jssj; //课程上课结束日期
   private String kkdd; //课地点
   private String kkcs; //课程上课次数
   private String kclb; //类别
   private String kcjs; //课程老师
   private String mbrs; //面向群体
   private String jxms; //课程简介
   private String zbf; //主办方
   private String kcxl; //课程专题
   private String snamedw; //申报发布单位
   private String sname; //申报名称
   private int bmrs; //报名人数
   private String kczt; //课程状态  0全部，1开课中 2 已结课
   private String kcjs1; //课程一：课程名称
   private String zfz; //是否分组(0不需要分组,1需要分组)
   /**
    * states has no comment here. It is an int, while the status codes described above sit on the
    * String kczt, so compare each with a value of its own type.
    */
   private int states;

   private OtherDataDTO otherData;
   private int syme;
   public int getSyme() {
    return syme;
   }
   public void setSyme(int syme) {
    this.syme = syme;
   }
   private String openTimeText;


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
    * Returns the String flag, so test it against "0" or "1" as strings.
    */
   public String getZfz() {
    return zfz;
   }

   public void setZfz(String zfz) {
    this.zfz = zfz;
   }

   /**
    * Returns the int count, which can be used in arithmetic directly, unlike kkcs, which is a
    * String.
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

   /**
    * Returns null if the quota block was never set, so callers should check it before reading
    * counts.
    */
   public OtherDataDTO getOtherData() {
    return otherData;
   }

   public void setOtherData(OtherDataDTO otherData) {
    this.otherData = otherData;
   }

   public String getOpenTimeText() {
    return openTimeText;
   }

   public void setOpenTimeText(String openTimeText) {
    this.openTimeText = openTimeText;
   }

   public int getStates() {
    return states;
   }

   public void setStates(int states) {
    this.states = states;
   }

   /**
    * Quota counts for the course. All four counts are ints that read 0 when never set, and
    * productType and studentType are free strings with no values fixed here.
    */
   public static class OtherDataDTO {

    private int consumeCount; //其他人已预约数量
    private int quota; //可报名最大数量
    private int newQuota; //最新班可约最大数量
    private int againQuota; //再次进阶班可约最大数量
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

  /**
   * One further person in fxList. All three fields are strings passed back as received, with no
   * format check on phone or idCard here.
   */
  public static class FxListDTO {

   private String name;
   private String phone;
   private String idCard;

   public String getName() {
    return name;
   }

   public void setName(String name) {
    this.name = name;
   }

   public String getPhone() {
    return phone;
   }

   public void setPhone(String phone) {
    this.phone = phone;
   }

   public String getIdCard() {
    return idCard;
   }

   public void setIdCard(String idCard) {
    this.idCard = idCard;
   }
  }
 }
}
