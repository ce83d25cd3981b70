// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): the permission names the app asks for.
package com.hjq.permissions;

/**
 *    desc   : 危险权限常量
 */
public final class Permission {

    private Permission() {}

    /** 相机权限 */
    public static final String CAMERA = "android.permission.CAMERA";

    /** 读取外部存储 */
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    /** 写入外部存储 */
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /** 读取照片（Android 13 新增） */
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    /** 读取视频（Android 13 新增） */
    public static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    /** 读取音频（Android 13 新增） */
    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";

    /**
     * 权限组
     */
    public static final class Group {

        private Group() {}

        /** 存储权限 */
        public static final String[] STORAGE = new String[] {
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE};
    }
}
