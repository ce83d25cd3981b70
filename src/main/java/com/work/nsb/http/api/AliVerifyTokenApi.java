/*
 * Form-encoded request to auth/fusionAuth that submits a verification token, with a nested bean
 * for the reply. EasyHttp sends the two @HttpHeader fields as headers under their @HttpRename
 * names and the other fields as form parameters, since getType returns FORM. The nested
 * AliVerifyTokenBean and its ModelDTO describe the response: a success flag, a code, a message and
 * a model that holds the phone number, a score and a result.
 */
package com.work.nsb.http.api;

import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 极速认证 (从阿里拉来的)
 * */
public class AliVerifyTokenApi implements IRequestApi, IRequestType {

  /**
   * This field is sent as the Content-Type header, and its form encoding matches the FORM body
   * type that getType chooses.
   */
  @HttpHeader

  @HttpRename("Content-Type")
  private String contentType = "application/x-www-form-urlencoded;charset=utf-8";
  @HttpHeader

  @HttpRename("Accept")
  private String accept = "text/text,text/javascript";

  /**
   * The field names, including the capitalised Action, SchemeCode and VerifyToken, become the
   * parameter names exactly as written, so renaming a field changes what the server receives.
   */
  private String platform = "Android";
  private String Action = "verifyToken";
  private String SchemeCode = "YOUR_SCHEME_CODE";
  private String VerifyToken ;

 public void setVerifyToken(String verifyToken) {
  this.VerifyToken = verifyToken;
 }

 public void setSchemeCode(String schemeCode) {
  this.SchemeCode = schemeCode;
 }

 public void setAction(String action) {
  Action = action;
 }

 public void setPlatform(String platform) {
  this.platform = platform;
 }

 //String VerifyToken  请使用服务端SDK获取可用Token，SDK获取入口在App后台页面
 public String params(String VerifyToken) {
  return "platform=Android&Action=verifyToken&SchemeCode=YOUR_SCHEME_CODE&VerifyToken=" + VerifyToken;
 }

 @Override
 public BodyType getType() {
  return BodyType.FORM;
 }


 @Override
 public String getApi() {
  return "auth/fusionAuth";
 }

 public final static class AliVerifyTokenBean {

  private String code;
  private String message;
  private ModelDTO model;
  private String requestId;
  private boolean success;

  public String getCode() {
   return code;
  }

  public void setCode(String code) {
   this.code = code;
  }

  public String getMessage() {
   return message;
  }

  public void setMessage(String message) {
   this.message = message;
  }

  public ModelDTO getModel() {
   return model;
  }

  public void setModel(ModelDTO model) {
   this.model = model;
  }

  public String getRequestId() {
   return requestId;
  }

  public void setRequestId(String requestId) {
   this.requestId = requestId;
  }

  public boolean isSuccess() {
   return success;
  }

  public void setSuccess(boolean success) {
   this.success = success;
  }

  public static class ModelDTO {

   private String phoneNumber;
   private int phoneScore;
   private String verifyResult;

   public String getPhoneNumber() {
    return phoneNumber;
   }

   public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
   }

   public int getPhoneScore() {
    return phoneScore;
   }

   public void setPhoneScore(int phoneScore) {
    this.phoneScore = phoneScore;
   }

   public String getVerifyResult() {
    return verifyResult;
   }

   public void setVerifyResult(String verifyResult) {
    this.verifyResult = verifyResult;
   }
  }
 }
}
