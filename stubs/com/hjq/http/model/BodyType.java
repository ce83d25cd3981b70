// Stand-in for EasyHttp (com.hjq.http, not served by the registry).
package com.hjq.http.model;

public enum BodyType {
    /** application/x-www-form-urlencoded, or multipart when a field holds a File */
    FORM,
    /** the fields as one JSON object */
    JSON
}
