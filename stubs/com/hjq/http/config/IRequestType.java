// Stand-in for EasyHttp (com.hjq.http, not served by the registry): how a POST sends its fields.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    BodyType getType();
}
