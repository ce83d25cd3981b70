/*
 * Request for courseReservat/cancel that sends an id and a cancel reason, both strings set through
 * chained setters.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class CancelApplyApi implements IRequestApi {

  private String id;
  private String cancelReason;

 public CancelApplyApi setId(String id) {
  this.id = id;
  return this;
 }

 public CancelApplyApi setCancelReason(String cancelReason) {
  this.cancelReason = cancelReason;
  return this;
 }

 @Override
 public String getApi() {
  return "courseReservat/cancel";
 }
}
