/*
 * Request object for nshActivity/addActivity that holds the full description of an activity:
 * title, place, schedule, pricing, stock and image fields. EasyHttp turns its fields into request
 * parameters, so each field name is also the parameter name. Unlike most request objects here, its
 * setters return void, so each value is set in its own statement rather than in a chain. All
 * dates, prices and image references are held as strings and passed through unchanged, and nothing
 * here checks that the end follows the start or how the two prices relate.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class AddHuoDonApi implements IRequestApi {

  /**
   * There is a setter but no getter for this field, so callers cannot read the value back from
   * this object.
   */
  private String columnName;//课程分类;
  private String title;// 标题 ;
  private String address;// 举办地点 ;
  private String startTime;// 活动开始时间 ;
  private String endTime;// 活动结束时间 ;
  private String shortTitle;// 活动简短标题 ;
  private String shortDesc;// 活动简短描述 ;
  private String applyEndTime;// 报名截止时间;
  private String specialGuest;// 特邀嘉宾 ;
  private String lecturer;// 特约讲师 ;
  /**
   * This is a plain int with no validation: a value outside 0 to 3 is sent as given, and an unset
   * field sends 0, the no-discount case.
   */
  private int freeType;// 优惠类型,0:无优惠 1:减免 2:折扣 3:赠送功能 ;
  /**
   * Prices are strings, so their format, for example 99.00, is whatever the caller supplies;
   * nothing here parses or rounds them.
   */
  private String price;// 原价 (元);
  private String otherPrice;// 优惠后价格 (元) ;
  /**
   * stock and hits stay 0 if their setters are never called.
   */
  private int stock;// 库存 ;
  private int hits;// 给学员举办的次数 ;
  private String photoPath;// 主图 ;
  private String detailPhotos;// 详情图 ;
  private String paySuccessImages;// 支付成功的图片 ;
  private String otherPhotos;// 其他配图
  private String picture;// 封面

  public void setColumnName(String columnName) {
   this.columnName = columnName;
  }

  public String getTitle() {
   return title;
  }

  public void setTitle(String title) {
   this.title = title;
  }

  public String getAddress() {
   return address;
  }

  public void setAddress(String address) {
   this.address = address;
  }

  public String getStartTime() {
   return startTime;
  }

  public void setStartTime(String startTime) {
   this.startTime = startTime;
  }

  public String getEndTime() {
   return endTime;
  }

  public void setEndTime(String endTime) {
   this.endTime = endTime;
  }

  public String getShortTitle() {
   return shortTitle;
  }

  public void setShortTitle(String shortTitle) {
   this.shortTitle = shortTitle;
  }

  public String getShortDesc() {
   return shortDesc;
  }

  public void setShortDesc(String shortDesc) {
   this.shortDesc = shortDesc;
  }

  public String getApplyEndTime() {
   return applyEndTime;
  }

  public void setApplyEndTime(String applyEndTime) {
   this.applyEndTime = applyEndTime;
  }

  public String getSpecialGuest() {
   return specialGuest;
  }

  public void setSpecialGuest(String specialGuest) {
   this.specialGuest = specialGuest;
  }

  public String getLecturer() {
   return lecturer;
  }

  public void setLecturer(String lecturer) {
   this.lecturer = lecturer;
  }

  public int getFreeType() {
   return freeType;
  }

  public void setFreeType(int freeType) {
   this.freeType = freeType;
  }

  public String getPrice() {
   return price;
  }

  public void setPrice(String price) {
   this.price = price;
  }

  public String getOtherPrice() {
   return otherPrice;
  }

  public void setOtherPrice(String otherPrice) {
   this.otherPrice = otherPrice;
  }

  public int getStock() {
   return stock;
  }

  public void setStock(int stock) {
   this.stock = stock;
  }

  public int getHits() {
   return hits;
  }

  public void setHits(int hits) {
   this.hits = hits;
  }

  public String getPhotoPath() {
   return photoPath;
  }

  public void setPhotoPath(String photoPath) {
   this.photoPath = photoPath;
  }

  public String getDetailPhotos() {
   return detailPhotos;
  }

  public void setDetailPhotos(String detailPhotos) {
   this.detailPhotos = detailPhotos;
  }

  public String getPaySuccessImages() {
   return paySuccessImages;
  }

  public void setPaySuccessImages(String paySuccessImages) {
   this.paySuccessImages = paySuccessImages;
  }

  public String getOtherPhotos() {
   return otherPhotos;
  }

  public void setOtherPhotos(String otherPhotos) {
   this.otherPhotos = otherPhotos;
  }

  public String getPicture() {
   return picture;
  }

  public void setPicture(String picture) {
   this.picture = picture;
  }




  @Override
 public String getApi() {
  return "nshActivity/addActivity";
 }
}
