/*
 * Request object for courseProduct/receiveCourse that sends an id and an int type through chained
 * setters; both stay 0 if their setters are never called.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class AddClassToMeApi implements IRequestApi {
  private int id;
  private int type;

 public AddClassToMeApi setId(int id) {
  this.id = id;
  return this;
 }

 public AddClassToMeApi setType(int type) {
  this.type = type;
  return this;
 }

 @Override
 public String getApi() {
  return "courseProduct/receiveCourse";
 }
}
