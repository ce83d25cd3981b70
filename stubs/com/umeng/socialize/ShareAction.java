// Stand-in for UMeng share (com.umeng.socialize, share-core/share-wx not served by the registry):
// one share, handed to the target app by an ACTION_SEND Intent; no network.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMMin;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    /**
     * Starts the platform's app with the media as text (title, description and link).
     *
     * @throws android.content.ActivityNotFoundException when no installed app takes it
     */
    public void share() {
        // Unlike UMeng, which shares through the WeChat SDK, this starts WeChat with a plain text
        // ACTION_SEND.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(platform.getPackageName())
                .setType("text/plain")
                .putExtra("share_media", platform.name());
        if (media != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
            intent.putExtra(Intent.EXTRA_TEXT, media.toShareText());
            if (media.getThumb() != null) {
                intent.putExtra("thumb_url", media.getThumb().getUrl());
            }
            if (media instanceof UMMin) {
                intent.putExtra("mini_program_user_name", ((UMMin) media).getUserName());
                intent.putExtra("mini_program_path", ((UMMin) media).getPath());
            }
        }
        activity.startActivity(intent);
    }
}
