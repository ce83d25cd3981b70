/*
 * Holds shared string constants: an authentication endpoint, a scheme code and two request action
 * names.
 */
package com.work.nsb.app;

public class Constant {
    public  static  final String NETURL="https://api.example/api/auth/fusionAuth";
    public  static  final String SCHEME_CODE="YOUR_SCHEME_CODE";
    public static final  String GETAUTHREQUESTACTION = "getAuthToken";
    public static final  String VERIFYREQUESTACTION = "verifyToken";
}
