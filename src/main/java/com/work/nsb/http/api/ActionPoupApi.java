/*
 * Request object for ad/popAction that sends an int id and a text value; the setters return this
 * so calls chain.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class ActionPoupApi implements IRequestApi {
 private int id;
 private String text;

 public ActionPoupApi setId(int id) {
  this.id = id;
  return this;
 }

 public ActionPoupApi setText(String text) {
  this.text = text;
  return this;
 }

 @Override
 public String getApi() {
  return "ad/popAction";
 }

}
