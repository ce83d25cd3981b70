/*
 * Request object for user/forgetPassword that carries the mobile number, the code and the new
 * password as fields, which EasyHttp turns into request parameters.
 */
package com.work.nsb.http;

import com.hjq.http.config.IRequestApi;

public class SetPassWordApi implements IRequestApi {

  private String code;
  private String mobile;
  private String password;

 /**
  * Each setter returns this, so all three values can be set in one chain before sending.
  */
 public SetPassWordApi setPassword(String password) {
  this.password = password;
  return this;
 }

 public SetPassWordApi setCode(String code) {
  this.code = code;
  return this;
 }

 public SetPassWordApi setMobile(String mobile) {
  this.mobile = mobile;
  return this;
 }

 @Override
 public String getApi() {
  return "user/forgetPassword";
 }
}
