/*
 * Gives typed access to the eleven child views of layout_msg_txt_right, among them an
 * EmojiTextView and a SendStateView. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing root to bind. Both routes end in bind, which resolves the
 * ids one after another and throws on the first that is absent, so construction happens only with
 * a complete set of views. No field is ever reassigned after construction.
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
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.FileDownloadView;

/**
 * @see R.layout#layout_msg_txt_right
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutMsgTxtRightBinding implements ViewBinding {
    // Returned by getRoot. bind casts the view it is given to FrameLayout, so a layout whose root
    // is another type fails with a ClassCastException.
    private final FrameLayout rootView;

    public final AvatarImage avatar2;

    public final EmojiTextView content2;

    public final LinearLayout contentLy;

    public final FileDownloadView downloadView;

    public final TextView nickName2;

    public final ImageView picture2;

    public final RelativeLayout playBtn2;

    public final TextView quoteContent2;

    public final LinearLayout quoteLy2;

    public final TextView readVanishNum2;

    public final SendStateView sendState2;

    // Private; bind is the only caller and reaches it only after all eleven lookups have produced
    // views.
    private LayoutMsgTxtRightBinding(FrameLayout rootView, AvatarImage avatar2, EmojiTextView content2,
            LinearLayout contentLy, FileDownloadView downloadView, TextView nickName2, ImageView picture2,
            RelativeLayout playBtn2, TextView quoteContent2, LinearLayout quoteLy2, TextView readVanishNum2,
            SendStateView sendState2) {
        this.rootView = rootView;
        this.avatar2 = avatar2;
        this.content2 = content2;
        this.contentLy = contentLy;
        this.downloadView = downloadView;
        this.nickName2 = nickName2;
        this.picture2 = picture2;
        this.playBtn2 = playBtn2;
        this.quoteContent2 = quoteContent2;
        this.quoteLy2 = quoteLy2;
        this.readVanishNum2 = readVanishNum2;
        this.sendState2 = sendState2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root has no container layout params and must be
        // added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgTxtRightBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for its layout params, but with attach always false. The
        // explicit addView below attaches only when attachToParent is true, and that path needs a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.layout_msg_txt_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind runs for attached and detached roots, so lookups and failures do not
        // depend on attachToParent.
        return bind(root);
    }

    @NonNull
    public static LayoutMsgTxtRightBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Because id is written before each lookup, a break leaves it holding the id that failed.
        // For example, if avatar2, content2 and contentLy resolve but downloadView is null, id
        // ends as R.id.downloadView, and the remaining seven lookups do not run.
        missingId: {
            id = R.id.avatar2;
            AvatarImage avatar2 = rootView.findViewById(id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.content2;
            EmojiTextView content2 = rootView.findViewById(id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.contentLy;
            LinearLayout contentLy = rootView.findViewById(id);
            if (contentLy == null) {
                break missingId;
            }

            id = R.id.downloadView;
            FileDownloadView downloadView = rootView.findViewById(id);
            if (downloadView == null) {
                break missingId;
            }

            id = R.id.nickName2;
            TextView nickName2 = rootView.findViewById(id);
            if (nickName2 == null) {
                break missingId;
            }

            id = R.id.picture2;
            ImageView picture2 = rootView.findViewById(id);
            if (picture2 == null) {
                break missingId;
            }

            id = R.id.playBtn2;
            RelativeLayout playBtn2 = rootView.findViewById(id);
            if (playBtn2 == null) {
                break missingId;
            }

            id = R.id.quoteContent2;
            TextView quoteContent2 = rootView.findViewById(id);
            if (quoteContent2 == null) {
                break missingId;
            }

            id = R.id.quoteLy2;
            LinearLayout quoteLy2 = rootView.findViewById(id);
            if (quoteLy2 == null) {
                break missingId;
            }

            id = R.id.readVanishNum2;
            TextView readVanishNum2 = rootView.findViewById(id);
            if (readVanishNum2 == null) {
                break missingId;
            }

            id = R.id.sendState2;
            SendStateView sendState2 = rootView.findViewById(id);
            if (sendState2 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found their views.
            return new LayoutMsgTxtRightBinding((FrameLayout) rootView, avatar2, content2, contentLy, downloadView,
                    nickName2, picture2, playBtn2, quoteContent2, quoteLy2, readVanishNum2, sendState2);
        }
        // Turns the numeric id into its full resource name for the exception message, so the
        // failure names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
