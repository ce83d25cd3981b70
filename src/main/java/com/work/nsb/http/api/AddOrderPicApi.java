/*
 * Request object for order/addPaymentVoucher that links images to an order number; both fields
 * start as null until the chained setters fill them.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class AddOrderPicApi implements IRequestApi {
 private String orderNo=null;
 private String images=null;

 public AddOrderPicApi setOrderNo(String orderNo) {
  this.orderNo = orderNo;
  return this;
 }

 public AddOrderPicApi setImages(String images) {
  this.images = images;
  return this;
 }

 @Override
 public String getApi() {
  return "order/addPaymentVoucher";
 }
}
