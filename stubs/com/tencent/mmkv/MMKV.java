// Stand-in for MMKV (com.tencent.mmkv; the served AAR's libmmkv.so cannot load on the JVM): the
// default store, kept in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static Context sContext;
    private static MMKV sDefault;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Sets up the store; returns the folder the values live in. */
    public static String initialize(Context context) {
        synchronized (MMKV.class) {
            sContext = context.getApplicationContext();
            sDefault = null;
        }
        // Gives the shared_prefs folder; real MMKV returns its root folder, by default files/mmkv.
        return sContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (sContext == null) {
                throw new IllegalStateException("MMKV.initialize(context) has not run");
            }
            if (sDefault == null) {
                sDefault = new MMKV(sContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
            }
            return sDefault;
        }
    }

    /** A copy of the stored set, or {@code defValue} when there is none. */
    public Set<String> getStringSet(String key, Set<String> defValue) {
        Set<String> value = preferences.getStringSet(key, null);
        return value == null ? defValue : new HashSet<>(value);
    }

    public MMKV putStringSet(String key, Set<String> values) {
        preferences.edit().putStringSet(key, values == null ? null : new HashSet<>(values)).apply();
        return this;
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).apply();
    }
}
