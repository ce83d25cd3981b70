/*
 * Supplies the request host by calling AppConfig.getHostUrl each time, so requests follow its
 * current value.
 */
package com.work.nsb.http.model;

import com.hjq.http.config.IRequestServer;
import com.work.nsb.other.AppConfig;

/**
 *    desc   : 服务器配置
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return AppConfig.getHostUrl();
    }
}
