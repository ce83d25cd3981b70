/*
 * Static app settings: getHostUrl returns the value given to setHostUrl if there is one, else the
 * nsb.host system property, else the built-in default; the version name and code are fixed
 * constants.
 */
package com.work.nsb.other;

/**
 *    desc   : App 配置管理类
 */
public final class AppConfig {

    /** 默认的服务器地址；系统属性 nsb.host 可以改成别的地址（例如本机的测试服务） */
    private static final String HOST_URL = "https://api.example/api/";

    private static String sHostUrl;

    public static String getHostUrl() {
        if (sHostUrl != null) {
            return sHostUrl;
        }
        return System.getProperty("nsb.host", HOST_URL);
    }

    public static void setHostUrl(String hostUrl) {
        sHostUrl = hostUrl;
    }

    public static String getVersionName() {
        return "1.0.0";
    }

    public static int getVersionCode() {
        return 1;
    }
}
