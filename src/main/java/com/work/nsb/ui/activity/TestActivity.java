/*
 * A test screen with two parts. A click on the notify text asks for a permission and, once
 * everything requested is granted, posts a fixed notification through setNotification. initData
 * loads one image into three views: two go through the project's transformations and one gets
 * none, so the results can be compared side by side.
 */
package com.work.nsb.ui.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityTestBinding;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.ImageTrantion;
import com.work.nsb.utils.ImageTrantion2;

import java.util.List;

public class TestActivity extends AppActivity {
    ActivityTestBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_notify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                XXPermissions.with(getContext()).permission("android.permission.NOTIFICATION_SERVICE").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only when all is true is the notification posted; a partial grant does
                        // nothing.
                        if (all) {
                               setNotification(getContext(), "标题", "内容");
                        }
                    }
                });

            }
        });
    }

    /**
     * Every call uses the same id, so a new notification replaces the previous one instead of
     * stacking.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Passed to setNumber, so the notification always reports five events, for example as a badge
     * count where the launcher shows one.
     */
    private static final int NUMBER_OF_EVENTS = 5;
    /**
     * Static and needing only a Context, so it can post from any place that has one; the title and
     * content go straight into the notification.
     */
    public static void setNotification(Context context, String title, String content) {

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        String id="nsb";
        // Channels exist from Android O (API 26); creating a channel with an id that already
        // exists keeps the existing channel, so each call may run this again.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O) {
            String name = "nsb";
            // IMPORTANCE_HIGH lets the notification make sound and appear as a heads-up on devices
            // that honor it.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setShowBadge(true);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // Below Android O the notification is built without a channel
        Notification notification = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The builder must use the channel id created above, because on Android O and later a
            // notification without a valid channel is not shown.
            notification = new Notification.Builder(context,id)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setNumber(NUMBER_OF_EVENTS)
                    .build();
        } else {
            notification = new Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setNumber(NUMBER_OF_EVENTS)
                    .build();
        }
        // cancelAll removes every notification this app has posted, not only the one with
        // NOTIFICATION_ID, before the new one is shown.
        mNotificationManager.cancelAll();
        // The notification is set on every version when it reaches notify().
        mNotificationManager.notify(NOTIFICATION_ID, notification);
    }


    @Override
    protected void initData() {
        // All three views load the same source, so any difference between them comes from the
        // transformation alone.
        GlideApp.with(this).load("https://media.example/xSource/sample/sample.jpg"
        ).transform(new ImageTrantion())
                .into(binding.img1);

        GlideApp.with(this).load("https://media.example/xSource/sample/sample.jpg"
        ).transform(new ImageTrantion2())
                .into(binding.img2);

        // dontTransform removes every transformation, including the one Glide would derive from
        // the ImageView's scale type, which gives the untouched reference image.
        GlideApp.with(this).load("https://media.example/xSource/sample/sample.jpg"
        ).dontTransform()
                .into(binding.img3);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
