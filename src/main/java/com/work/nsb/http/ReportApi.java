/*
 * Request object for share/report; EasyHttp sends the parameter and reportType fields as request
 * parameters, and both are filled through setters that return this.
 */
package com.work.nsb.http;

import com.hjq.http.config.IRequestApi;

public class ReportApi implements IRequestApi {

  private String parameter;
  private int reportType;
 public ReportApi setReportType(int reportType) {
  this.reportType = reportType;
  return this;
 }

 public ReportApi setParameter(String parameter) {
  this.parameter = parameter;
  return this;
 }

 @Override
 public String getApi() {
  return "share/report";
 }
}
