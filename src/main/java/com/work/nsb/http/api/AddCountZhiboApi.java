/*
 * It has no fields, so the request to live/addWatchCount carries no parameters of its own.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

//直播加1
public class AddCountZhiboApi implements IRequestApi {

 @Override
 public String getApi() {
  return "live/addWatchCount";
 }
}
