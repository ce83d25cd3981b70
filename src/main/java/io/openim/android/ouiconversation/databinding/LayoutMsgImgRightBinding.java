/*
 * Wraps the views of layout_msg_img_right so callers reach them through typed final fields instead
 * of repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds all ten child views by id in a fixed order and only then builds the instance through the
 * private constructor. A layout missing any of those ids fails inside bind with a
 * NullPointerException that names the first absent id, so no instance ever holds a null field.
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

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.CirclePgBar;

/**
 * @see R.layout#layout_msg_img_right
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutMsgImgRightBinding implements ViewBinding {
    // Root of the layout, kept private and exposed only through getRoot. bind casts the view it
    // receives to FrameLayout, so a root of any other type fails there with a ClassCastException.
    private final FrameLayout rootView;

    public final AvatarImage avatar2;

    public final CirclePgBar circleBar2;

    public final ImageView content2;

    public final LinearLayout contentGroup2;

    public final TextView duration2;

    public final View mask2;

    public final TextView nickName2;

    public final TextView readVanishNum2;

    public final SendStateView sendState2;

    public final RelativeLayout videoPlay2;

    // Private so that instances come only from bind, after every lookup has returned a non-null
    // view.
    private LayoutMsgImgRightBinding(FrameLayout rootView, AvatarImage avatar2, CirclePgBar circleBar2,
            ImageView content2, LinearLayout contentGroup2, TextView duration2, View mask2, TextView nickName2,
            TextView readVanishNum2, SendStateView sendState2, RelativeLayout videoPlay2) {
        this.rootView = rootView;
        this.avatar2 = avatar2;
        this.circleBar2 = circleBar2;
        this.content2 = content2;
        this.contentGroup2 = contentGroup2;
        this.duration2 = duration2;
        this.mask2 = mask2;
        this.nickName2 = nickName2;
        this.readVanishNum2 = readVanishNum2;
        this.sendState2 = sendState2;
        this.videoPlay2 = videoPlay2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so inflation can build the root's layout params from it, but always with
        // attach set to false. Attaching happens in the next step, and only when asked. With
        // attachToParent true, a null parent fails at addView, so that combination needs a real
        // parent.
        View root = inflater.inflate(R.layout.layout_msg_img_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached, so both paths do the same
        // lookups and fail the same way.
        return bind(root);
    }

    @NonNull
    public static LayoutMsgImgRightBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Each step stores the id before its lookup, so a break leaves id at the view that was not
        // found. For example, if avatar2 and circleBar2 resolve but content2 does not, the block
        // exits with id equal to R.id.content2, and the remaining seven lookups never run.
        missingId: {
            id = R.id.avatar2;
            AvatarImage avatar2 = rootView.findViewById(id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.circleBar2;
            CirclePgBar circleBar2 = rootView.findViewById(id);
            if (circleBar2 == null) {
                break missingId;
            }

            id = R.id.content2;
            ImageView content2 = rootView.findViewById(id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.contentGroup2;
            LinearLayout contentGroup2 = rootView.findViewById(id);
            if (contentGroup2 == null) {
                break missingId;
            }

            id = R.id.duration2;
            TextView duration2 = rootView.findViewById(id);
            if (duration2 == null) {
                break missingId;
            }

            id = R.id.mask2;
            View mask2 = rootView.findViewById(id);
            if (mask2 == null) {
                break missingId;
            }

            id = R.id.nickName2;
            TextView nickName2 = rootView.findViewById(id);
            if (nickName2 == null) {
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

            id = R.id.videoPlay2;
            RelativeLayout videoPlay2 = rootView.findViewById(id);
            if (videoPlay2 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views.
            return new LayoutMsgImgRightBinding((FrameLayout) rootView, avatar2, circleBar2, content2, contentGroup2,
                    duration2, mask2, nickName2, readVanishNum2, sendState2, videoPlay2);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, so the exception message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
