// Stand-in for the OpenIM UI kit's Gson helper (io.openim.android.ouicore, not served by the
// registry): JSON to an object through a shared Gson.
package io.openim.android.ouicore.net.bage;

import com.google.gson.Gson;

public class GsonHel {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }
}
