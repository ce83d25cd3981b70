/*
 * Wraps MusicService behind a process-wide singleton so screens can start, pause, seek and release
 * audio, and learn about playback through RxBus events. The first playMusic call starts and binds
 * the service. Once the binder arrives, it records the target in the one shared MusicItem, plays
 * the url and registers a listener whose callbacks become Handler messages. The Handler updates
 * that MusicItem and posts it on RxBus under a tag for each event, adding a PostDanRenItem for
 * state changes. Later calls reuse the binder until releaseMusicManager drops it, after which the
 * next playMusic binds again.
 */
package com.work.nsb.music;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.work.nsb.manager.ActivityManager;
import com.youth.banner.util.LogUtils;

/**
 * 音频管理类
 */
public class MusicManager {

    private final String TAG = "MUSIC_MANAGER";

    //音频暂停
    public static final String EVENT_BUS_TAG_MUSIC_PAUSE = "EVENT_BUS_TAG_MUSIC_PAUSE";

    //音频继续
    public static final String EVENT_BUS_TAG_MUSIC_RESUME = "EVENT_BUS_TAG_MUSIC_RESUME";

    //音频更新进度
    public static final String EVENT_BUS_TAG_MUSIC_PROGRESS = "EVENT_BUS_TAG_MUSIC_PROGRESS";

    //音频开始播放
    public static final String EVENT_BUS_TAG_MUSIC_PLAY = "EVENT_BUS_TAG_MUSIC_PLAY";

    //音频播放完成
    public static final String EVENT_BUS_TAG_MUSIC_COMPLETE = "EVENT_BUS_TAG_MUSIC_COMPLETE";

    //音频播放失败
    public static final String EVENT_BUS_TAG_MUSIC_ERROR = "EVENT_BUS_TAG_MUSIC_ERROR";

    //音频缓存进度改变
    public static final String EVENT_BUS_TAG_MUSIC_BUFFER_UPDATE = "EVENT_BUS_TAG_MUSIC_BUFFER_UPDATE";

    /**
     * Message codes used only between the service listener and mHandler; in handleMessage each
     * code maps to one RxBus tag.
     */
    private final int MUSIC_PAUSE = 0x0001;//音频暂停

    private final int MUSIC_RESUME = 0x0002;//音频继续

    private final int MUSIC_PROGRESS = 0x0003;//音频播放进度

    private final int MUSIC_PLAY = 0x0004;//音频开始播放

    private final int MUSIC_COMPLETE = 0x0005;//音频播放完成

    private final int MUSIC_BUFFER_UPDATE = 0x0006;//音频有进度缓存

    /**
     * Binder of MusicService. It is null until onServiceConnected runs and again after
     * releaseMusicManager, and every control method checks it, so calls made before the connection
     * arrives do nothing.
     */
    private MusicService.MusicBinder mMusicProxy;

    /**
     * Kept so releaseMusicManager can unbind; playMusic treats a non-null value together with a
     * non-null mMusicProxy as meaning the service is already bound.
     */
    private ServiceConnection mMusicConnection;

    /**
     * Set as soon as bindService is called, before the connection is delivered, and cleared only
     * in releaseMusicManager.
     */
    private boolean isBindService = false;

    private AudioManager mAudioManager;

    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;

    /**
     * The single MusicItem shared by all events. Each new target overwrites its fields instead of
     * creating a new item, so RxBus subscribers that keep a reference see later changes.
     */
    private MusicItem mMusicItem;

    private static MusicManager instance = null;

    /**
     * Bundle keys that carry progress and buffering numbers from listener callbacks into mHandler
     * messages.
     */
    private static final String KEY_CURRENT_POSITION = "KEY_CURRENT_POSITION";// 音频当前位置

    private static final String KEY_TOTAL_DURATION = "KEY_TOTAL_DURATION";  //音频总时长

    private static final String KEY_TOTAL_BUFFER = "KEY_TOTAL_BUFFER";      //音频缓存进度

    private MusicManager() {

    }

    /**
     * Lazily creates the single instance with double-checked locking. Creating the instance also
     * creates mHandler, which binds to the calling thread's Looper, so the first call must come
     * from a thread that has one, normally the main thread.
     */
    public static MusicManager getInstance() {
        if (instance == null) {
            synchronized (MusicManager.class) {
                if (instance == null) {
                    instance = new MusicManager();
                }
            }
        }
        return instance;
    }

    /**
     * The uid is the plain concatenation of id and url, for example id "7" and url "a.mp3" give
     * "7a.mp3"; isSamePlaying compares against this value.
     */
    public String generateUid(String id, String url) {
        return id + url;
    }

    /**
     * 请求音频焦点
     */
    private int requestTheAudioFocus(Context context) {
        //暂停其他App的音频播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            // The AudioManager and listener are created once and reused on later requests, so
            // abandonTheAudioFocus can release the same registration that was requested.
            if (mAudioManager == null) {
                mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
            if (mAudioFocusChangeListener == null) {
                // The listener reacts only to a permanent loss, by pausing through the binder;
                // gains are only logged, and transient losses or ducking match no case and are
                // ignored.
                mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                    @Override
                    public void onAudioFocusChange(int focusChange) {
                        switch (focusChange) {
                            case AudioManager.AUDIOFOCUS_GAIN:
                            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                                LogUtils.e("AUDIO FOCUS CHANGE 播放操作" + focusChange);
                                break;
                            case AudioManager.AUDIOFOCUS_LOSS:
                                //暂停播放操作 -1
                                LogUtils.e("AUDIO FOCUS CHANGE 暂停操作" + focusChange);
                                if (mMusicProxy != null) {
                                    mMusicProxy.pause();
                                }
                                break;
                        }
                    }
                };
            }

            // Request the playback.
            return mAudioManager.requestAudioFocus(mAudioFocusChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            // Below FROYO nothing is requested and 0 is returned; playMusic does not read the
            // result either way.
            return 0;
        }
    }

    /**
     * 播放音频(带进度条，只有uid和音频资源url)
     */
    public boolean playMusic(String id, String url) {
        // Both id and url must be non-empty, or nothing starts and false is returned. A true
        // result only means the request was passed on, not that playback began.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(url)) {
            LogUtils.e(">>>>>音频id或者音频url为空");
            return false;
        }
        Context application = ActivityManager.getInstance().getApplication();
        // Already bound: update the target and play at once, keeping the listener that was
        // registered on the first connection.
        if (mMusicProxy != null && mMusicConnection != null) {
            setMusicPlayTarget(id, url);
            mMusicProxy.play(url);
        } else {
            // First use or after release: the target is set and playback starts only when the
            // binder arrives asynchronously, and the progress listener is registered there too.
            mMusicConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    mMusicProxy = (MusicService.MusicBinder) service;
                    setMusicPlayTarget(id, url);
                    mMusicProxy.play(url);
                    // Each callback is forwarded to mHandler instead of acting directly, so RxBus
                    // posts and MusicItem updates all happen on the Handler's thread.
                    mMusicProxy.setMusicProgressListener(new MusicService.MusicListener() {

                        @Override
                        public void onStart(String url) {
                            mHandler.sendEmptyMessage(MUSIC_PLAY);
                        }

                        @Override
                        public void onPause(String url) {
                            mHandler.sendEmptyMessage(MUSIC_PAUSE);
                        }

                        @Override
                        public void onResume(String url, int duration) {
                            // The service calls onResume both after preparation and on resume, so
                            // a fresh start reaches subscribers as a RESUME event; the duration
                            // argument is not passed on.
                            mHandler.sendEmptyMessage(MUSIC_RESUME);
                        }

                        @Override
                        public void onProgress(boolean playing, int currentPosition, int totalDuration, String url) {
                            // Only position and duration travel in the Bundle; the playing flag
                            // and url are dropped. For example, 15000 and 180000 become currentPos
                            // and duration on the MusicItem.
                            Message message = mHandler.obtainMessage();
                            message.what = MUSIC_PROGRESS;
                            Bundle bundle = new Bundle();
                            bundle.putInt(KEY_CURRENT_POSITION, currentPosition);
                            bundle.putInt(KEY_TOTAL_DURATION, totalDuration);
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }

                        @Override
                        public void onComplete(boolean replay, String url) {
                            mHandler.sendEmptyMessage(MUSIC_COMPLETE);
                        }

                        @Override
                        public void onBufferingUpdate(int percent) {
                            // The buffering percentage, such as 48, travels under KEY_TOTAL_BUFFER
                            // and ends up in MusicItem.percent.
                            Message message = mHandler.obtainMessage();
                            message.what = MUSIC_BUFFER_UPDATE;
                            Bundle bundle = new Bundle();
                            bundle.putInt(KEY_TOTAL_BUFFER, percent);
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }
                    });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };
            // startService runs before bindService so the service is both started and bound, and
            // unbinding in releaseMusicManager does not by itself destroy it.
            Intent intent = new Intent(application, MusicService.class);
            application.startService(intent);
            application.bindService(intent, mMusicConnection, Context.BIND_AUTO_CREATE);
            isBindService = true;
        }
        // Focus is requested on every call; on the first call this happens before the service has
        // connected and before the player is prepared.
        requestTheAudioFocus(application);

        return true;

    }

    /**
     * 播放音频(带进度条、有音频名称、封面、有声音时长)
     */
    public boolean playMusic(String id, String url, String name, String imgCover, int soundTime) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(url)) {
            LogUtils.e(">>>>>音频id或者音频url为空");
            return false;
        }
        Context application = ActivityManager.getInstance().getApplication();
        // Same flow as the two-argument playMusic, except the target also carries a name, a cover
        // and a sound time.
        if (mMusicProxy != null && mMusicConnection != null) {
            setMusicPlayTarget(id, url, name, imgCover, soundTime);
            mMusicProxy.play(url);
        } else {
            mMusicConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, IBinder service) {
                    mMusicProxy = (MusicService.MusicBinder) service;
                    // The five-argument target is applied before playing, so name and cover are
                    // already in place when the first event is posted.
                    setMusicPlayTarget(id, url, name, imgCover, soundTime);
                    mMusicProxy.play(url);
                    mMusicProxy.setMusicProgressListener(new MusicService.MusicListener() {

                        @Override
                        public void onStart(String url) {
                            mHandler.sendEmptyMessage(MUSIC_PLAY);
                        }

                        @Override
                        public void onPause(String url) {
                            mHandler.sendEmptyMessage(MUSIC_PAUSE);
                        }

                        @Override
                        public void onResume(String url, int duration) {
                            mHandler.sendEmptyMessage(MUSIC_RESUME);
                        }

                        @Override
                        public void onProgress(boolean playing, int currentPosition, int totalDuration,
                                               String url) {
                            Message message = mHandler.obtainMessage();
                            message.what = MUSIC_PROGRESS;
                            Bundle bundle = new Bundle();
                            bundle.putInt(KEY_CURRENT_POSITION, currentPosition);
                            bundle.putInt(KEY_TOTAL_DURATION, totalDuration);
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }

                        @Override
                        public void onComplete(boolean replay, String url) {
                            mHandler.sendEmptyMessage(MUSIC_COMPLETE);
                        }

                        @Override
                        public void onBufferingUpdate(int percent) {
                            Message message = mHandler.obtainMessage();
                            message.what = MUSIC_BUFFER_UPDATE;
                            Bundle bundle = new Bundle();
                            bundle.putInt(KEY_TOTAL_BUFFER, percent);
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }
                    });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };
            Intent intent = new Intent(application, MusicService.class);
            application.startService(intent);
            application.bindService(intent, mMusicConnection, Context.BIND_AUTO_CREATE);
            isBindService = true;
        }
        requestTheAudioFocus(application);

        return true;

    }


    /**
     * Turns listener callbacks into RxBus posts, and each case does nothing while no target is
     * set. State changes also post a PostDanRenItem on "DAN_REN", with 1 for play and resume and 0
     * for pause and completion.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MUSIC_PAUSE:
                    LogUtils.d("音频暂停");
                    if (mMusicItem != null) {
                        RxBus.get().post(EVENT_BUS_TAG_MUSIC_PAUSE, mMusicItem);
                        RxBus.get().post("DAN_REN", new PostDanRenItem(0, mMusicItem));
                    }
                    break;
                case MUSIC_RESUME:
                    LogUtils.d("音频继续");
                    if (mMusicItem != null) {
                        RxBus.get().post(EVENT_BUS_TAG_MUSIC_RESUME, mMusicItem);
                        RxBus.get().post("DAN_REN", new PostDanRenItem(1, mMusicItem));
                    }
                    break;
                case MUSIC_PROGRESS:
                    if (mMusicItem != null) {
                        // Progress overwrites duration with the player's total in milliseconds,
                        // replacing any soundTime passed to setMusicPlayTarget.
                        mMusicItem.currentPos = msg.getData().getInt(KEY_CURRENT_POSITION);
                        mMusicItem.duration = msg.getData().getInt(KEY_TOTAL_DURATION);
                        RxBus.get().post(EVENT_BUS_TAG_MUSIC_PROGRESS, mMusicItem);
                    }
                    break;
                case MUSIC_PLAY:
                    LogUtils.d("音频播放");
                    if (mMusicItem != null) {
                        RxBus.get().post(EVENT_BUS_TAG_MUSIC_PLAY, mMusicItem);
                        RxBus.get().post("DAN_REN", new PostDanRenItem(1, mMusicItem));
                    }
                    break;
                case MUSIC_COMPLETE:
                    LogUtils.d("音频播放完成");
                    if (mMusicItem != null) {
                        RxBus.get().post(EVENT_BUS_TAG_MUSIC_COMPLETE, mMusicItem);// 当前音频播放完成，发送通知
                        RxBus.get().post("DAN_REN", new PostDanRenItem(0, mMusicItem));
                    }
                    break;
                case MUSIC_BUFFER_UPDATE:
                    LogUtils.d("音频有进度缓存变化");
                    if (mMusicItem != null) {
                        mMusicItem.percent = msg.getData().getInt(KEY_TOTAL_BUFFER);
                        RxBus.get().post(EVENT_BUS_TAG_MUSIC_BUFFER_UPDATE, mMusicItem);// 音频缓冲进度变化，发送实时通知
                    }
                    break;
            }
        }
    };

    /**
     * 设置音频来源参数
     *
     * @param url url
     * @param id  id
     */
    public void setMusicPlayTarget(String id, String url) {
        // When an item already exists, only uid and url change. Fields set elsewhere, such as
        // name, cover, currentPos and percent, keep the previous target's values.
        if (mMusicItem == null) {
            mMusicItem = new MusicItem(generateUid(id, url), url);
        } else {
            mMusicItem.uid = generateUid(id, url);
            mMusicItem.url = url;
        }
    }

    /**
     * 设置音频来源参数 有音频名称、封面、有声音时长
     *
     * @param url url
     * @param id  id
     */
    public void setMusicPlayTarget(String id, String url, String name, String imgCover, int soundTime) {
        // Both branches set the same three extra fields; the first also creates the item, while
        // the second overwrites uid and url in place.
        if (mMusicItem == null) {
            mMusicItem = new MusicItem(generateUid(id, url), url);
            mMusicItem.setName(name);
            mMusicItem.setImgCover(imgCover);
            mMusicItem.setDuration(soundTime);
        } else {
            mMusicItem.uid = generateUid(id, url);
            mMusicItem.url = url;
            mMusicItem.setName(name);
            mMusicItem.setImgCover(imgCover);
            mMusicItem.setDuration(soundTime);
        }
    }

    /**
     * Returns the live shared item itself, so its fields keep changing as events arrive.
     */
    public MusicItem getmMusicItem() {
        return mMusicItem;
    }

    /**
     * This pauses and abandons audio focus. The binding and player are kept, and if the player was
     * not yet playing, the service releases it instead.
     */
    public void stopPlay() {
        if (mMusicProxy != null) {
            mMusicProxy.pause();
        }
        abandonTheAudioFocus();
    }

    /**
     * 释放音频焦点
     */
    private void abandonTheAudioFocus() {
        // There is nothing to abandon until requestTheAudioFocus has created both objects, which
        // happens on the first play on FROYO or later.
        if (mAudioManager != null && mAudioFocusChangeListener != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
        }
    }

    /**
     * 释放播放器
     */
    public void releaseMusicManager() {
        // Releasing through the binder clears the service's listener and timer and frees its
        // player. Nulling mMusicProxy sends the next playMusic down the bind path, which registers
        // a new listener.
        if (mMusicProxy != null) {
            mMusicProxy.release();
            mMusicProxy = null;
        }
        abandonTheAudioFocus();
        // unbindService throws if the connection is not bound, so the call is guarded; the finally
        // block clears the flag and the connection either way.
        if (mMusicConnection != null && isBindService) {
            try {
                ActivityManager.getInstance().getApplication().unbindService(mMusicConnection);
            } catch (Exception e) {
                LogUtils.e("音频服务解绑失败，音频服务未绑定");
            } finally {
                isBindService = false;
                mMusicConnection = null;
            }

        }
    }

    /**
     * 拖动进度条
     *
     * @param position position
     */
    public void seekTo(int position) {
        // The int widens to the binder's double parameter and is cast back to int there, then
        // reaches MediaPlayer.seekTo as milliseconds; before the service connects nothing happens.
        if (mMusicProxy != null) {
            mMusicProxy.seekTo(position);
        }
    }

    /**
     * check current Play whether is playing
     *
     * @return isPlaying
     */
    public boolean isPlaying() {
        // Reports false before the service has connected and after release.
        if (mMusicProxy != null) {
            return mMusicProxy.getIsPlaying();
        }
        return false;
    }

    //同一音频是否正在播放
    public boolean isSamePlaying(String id, String url) {
        // True only when the current target's uid matches id plus url and the player is playing; a
        // paused item with the same uid gives false.
        if (mMusicItem == null) {
            return false;
        }
        if (generateUid(id, url).equals(mMusicItem.uid)) {
            return isPlaying();
        }
        return false;
    }
}
