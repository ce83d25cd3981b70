// Stand-in helper for the OpenIM UI kit's screens (io.openim.android.*, not served by the
// registry): the "key: value" lines of the extras or arguments a page was opened with.
package standin;

import android.os.Bundle;

import java.util.Arrays;
import java.util.TreeSet;

public final class Extras {

    private Extras() {
    }

    public static String describe(Bundle bundle) {
        if (bundle == null || bundle.isEmpty()) {
            return "（无参数）";
        }
        StringBuilder text = new StringBuilder();
        for (String key : new TreeSet<>(bundle.keySet())) {
            Object value = bundle.get(key);
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(key).append(": ")
                    .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value));
        }
        return text.toString();
    }
}
