/*
 * Request for order/applyInvoice that carries the order number and the buyer details an invoice
 * needs. Every setter returns this, so all the fields can be set in one chain and sent as
 * parameters.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ApplyFapiaoApi implements IRequestApi {

  /**
   * orderNo names the order the invoice belongs to; the buyer fields are plain strings with no
   * format check here.
   */
  private String orderNo;
  private String buyerName;
  private String buyerTaxCode; //企业纳税人识别号
  private String buyerAddress;
  private String buyerTelephone; //电话
  private String buyerBank; //开户行
  private String buyerAccount; //银行账号
  private String notifyEMail; //发票信息通过邮件发送给对方
 /**
  * Left unset, this is 0, which the field comment maps to the first invoice kind; values other
  * than 0 and 1 are sent without any check.
  */
 private int invoiceType; //发票类型 0:普票 1:电子

 public ApplyFapiaoApi setInvoiceType(int invoiceType) {
  this.invoiceType = invoiceType;
  return this;
 }

 public ApplyFapiaoApi setOrderNo(String orderNo) {
  this.orderNo = orderNo;
  return this;
 }

 public ApplyFapiaoApi setBuyerName(String buyerName) {
  this.buyerName = buyerName;
  return this;
 }

 public ApplyFapiaoApi setBuyerTaxCode(String buyerTaxCode) {
  this.buyerTaxCode = buyerTaxCode;
  return this;
 }

 public ApplyFapiaoApi setNotifyEMail(String notifyEMail) {
  this.notifyEMail = notifyEMail;
  return this;
 }

 public ApplyFapiaoApi setBuyerBank(String buyerBank) {
  this.buyerBank = buyerBank;
  return this;
 }

 public ApplyFapiaoApi setBuyerAccount(String buyerAccount) {
  this.buyerAccount = buyerAccount;
  return this;
 }

 public ApplyFapiaoApi setBuyerAddress(String buyerAddress) {
  this.buyerAddress = buyerAddress;
  return this;
 }

 public ApplyFapiaoApi setBuyerTelephone(String buyerTelephone) {
  this.buyerTelephone = buyerTelephone;
  return this;
 }

 @Override
 public String getApi() {
  return "order/applyInvoice";
 }
}
