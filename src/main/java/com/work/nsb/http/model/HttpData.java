/*
 * Generic envelope for each response: a code, a message and a payload of type T, exposed through
 * getters only.
 */
package com.work.nsb.http.model;

/**
 *    desc   : 统一接口数据结构 {"code":200,"message":"...","data":...}
 */
public class HttpData<T> {

    /** 返回码，200 为成功 */
    private int code;
    /** 提示语 */
    private String message;
    /** 数据 */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
