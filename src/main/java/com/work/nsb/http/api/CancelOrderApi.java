/*
 * Request for order/cancel with a single orderNo parameter, which is null until setOrderNo is
 * called; the setter returns this.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class CancelOrderApi implements IRequestApi {
 private String orderNo = null;

 public CancelOrderApi setOrderNo(String orderNo) {
  this.orderNo = orderNo;
  return this;
 }

 @Override
 public String getApi() {
  return "order/cancel";
 }
}
