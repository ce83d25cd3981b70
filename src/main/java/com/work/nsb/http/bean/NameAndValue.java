/*
 * Read-only pair of a name string and a value string, with no constructor arguments or setters.
 */
package com.work.nsb.http.bean;

/**
 * 名称和值
 */
public class NameAndValue {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
