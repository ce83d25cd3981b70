/*
 * Process-wide singleton over one private SharedPreferences file holding a token, serialized user
 * info, a store id and an IM user id. Login state comes from the token alone, and user info
 * round-trips through Gson as JSON. Every write uses apply, so changes are visible in memory at
 * once and reach disk asynchronously.
 */
package com.work.nsb.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.work.nsb.http.api.UserInfoApi;

/**
 *    desc   : 登录信息（token、用户、门店）的本地保存
 */
public final class SharePresencesManager {

    private static final String NAME = "nsb_user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user_info";
    private static final String KEY_STORE_ID = "store_id";
    private static final String KEY_IM_USER_ID = "im_user_id";

    private static volatile SharePresencesManager sInstance;

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    private SharePresencesManager(Context context) {
        // The application context keeps the singleton from holding an activity. Only the context
        // from the first getInstance call is used; later ones are ignored.
        mPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharePresencesManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SharePresencesManager.class) {
                if (sInstance == null) {
                    sInstance = new SharePresencesManager(context);
                }
            }
        }
        return sInstance;
    }

    public boolean isLogin() {
        // A missing token and an empty token both count as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return mPreferences.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        mPreferences.edit().putString(KEY_TOKEN, token).apply();
    }

    /** 没有登录时是 null */
    public UserInfoApi.Bean getUserInfoBean() {
        String json = mPreferences.getString(KEY_USER, null);
        return json == null ? null : mGson.fromJson(json, UserInfoApi.Bean.class);
    }

    public void setUserInfoBean(UserInfoApi.Bean bean) {
        // A null bean is stored as the JSON text null, which getUserInfoBean parses back to null.
        mPreferences.edit().putString(KEY_USER, mGson.toJson(bean)).apply();
    }

    public String getStoreId() {
        return mPreferences.getString(KEY_STORE_ID, "");
    }

    public void setStoreId(String storeId) {
        mPreferences.edit().putString(KEY_STORE_ID, storeId).apply();
    }

    public void clearStoreId() {
        mPreferences.edit().remove(KEY_STORE_ID).apply();
    }

    public void setIm_userId(String userId) {
        mPreferences.edit().putString(KEY_IM_USER_ID, userId).apply();
    }

    /** 退出登录：清掉 token、用户和门店 */
    public void loginOut() {
        // clear removes every key in the file, including the IM user id.
        mPreferences.edit().clear().apply();
    }
}
