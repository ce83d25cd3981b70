// Stand-in for UMeng share (com.umeng.socialize, share-core/share-wx not served by the registry):
// an image to share or to use as a thumbnail, given by URL or by drawable resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.content.ContentResolver;
import android.net.Uri;

public class UMImage extends BaseMediaObject {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.url = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(resId))
                .build()
                .toString();
    }

    /** The image's address: its URL, or an android.resource:// URI for a resource. */
    public String getUrl() {
        return url;
    }

    @Override
    public String toShareText() {
        return lines(getTitle(), url);
    }
}
