/*
 * Holds typed references to the nine child views of layout_msg_txt_left, including an
 * EmojiTextView from the vanniktech emoji library. The inflate overloads build the layout and pass
 * its root to bind. bind looks up each child by id, stops at the first one missing and throws, and
 * otherwise constructs the binding. The result is that a returned binding always has every field
 * set, and getRoot gives back the FrameLayout the lookups ran on.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiTextView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.FileDownloadView;

/**
 * @see R.layout#layout_msg_txt_left
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutMsgTxtLeftBinding implements ViewBinding {
    // Exposed only through getRoot. bind casts its argument to FrameLayout, so a root of another
    // type ends in a ClassCastException rather than a binding.
    private final FrameLayout rootView;

    public final AvatarImage avatar;

    public final EmojiTextView content;

    public final FileDownloadView downloadView1;

    public final TextView nickName;

    public final ImageView picture1;

    public final RelativeLayout playBtn1;

    public final TextView quoteContent1;

    public final LinearLayout quoteLy1;

    public final TextView readVanishNum;

    // Only bind calls this, and only once all nine views have been found, so none of the public
    // fields can be null.
    private LayoutMsgTxtLeftBinding(FrameLayout rootView, AvatarImage avatar, EmojiTextView content,
            FileDownloadView downloadView1, TextView nickName, ImageView picture1, RelativeLayout playBtn1,
            TextView quoteContent1, LinearLayout quoteLy1, TextView readVanishNum) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.downloadView1 = downloadView1;
        this.nickName = nickName;
        this.picture1 = picture1;
        this.playBtn1 = playBtn1;
        this.quoteContent1 = quoteContent1;
        this.quoteLy1 = quoteLy1;
        this.readVanishNum = readVanishNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgTxtLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the root carries no container layout params until
        // the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgTxtLeftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only to create layout params and never attaches here. Adding to
        // parent is done separately below, and only when attachToParent is true, which then needs
        // a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.layout_msg_txt_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMsgTxtLeftBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // id is set before each findViewById, so when a lookup returns null the break leaves id
        // naming that view. For example, if avatar is found but content is not, the block ends
        // with id equal to R.id.content, and the seven later lookups are skipped.
        missingId: {
            id = R.id.avatar;
            AvatarImage avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            EmojiTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.downloadView1;
            FileDownloadView downloadView1 = rootView.findViewById(id);
            if (downloadView1 == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = rootView.findViewById(id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.picture1;
            ImageView picture1 = rootView.findViewById(id);
            if (picture1 == null) {
                break missingId;
            }

            id = R.id.playBtn1;
            RelativeLayout playBtn1 = rootView.findViewById(id);
            if (playBtn1 == null) {
                break missingId;
            }

            id = R.id.quoteContent1;
            TextView quoteContent1 = rootView.findViewById(id);
            if (quoteContent1 == null) {
                break missingId;
            }

            id = R.id.quoteLy1;
            LinearLayout quoteLy1 = rootView.findViewById(id);
            if (quoteLy1 == null) {
                break missingId;
            }

            id = R.id.readVanishNum;
            TextView readVanishNum = rootView.findViewById(id);
            if (readVanishNum == null) {
                break missingId;
            }

            // Reached only when every one of the nine lookups succeeded.
            return new LayoutMsgTxtLeftBinding((FrameLayout) rootView, avatar, content, downloadView1, nickName,
                    picture1, playBtn1, quoteContent1, quoteLy1, readVanishNum);
        }
        // Converts the failing numeric id into its resource name, so the NullPointerException
        // message identifies the view the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
