/*
 * Request to nshActivity/applyAudit with no fields, so it sends no parameters of its own.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ApplyHuiZhangApi implements IRequestApi {

 @Override
 public String getApi() {
  return "nshActivity/applyAudit";
 }
}
