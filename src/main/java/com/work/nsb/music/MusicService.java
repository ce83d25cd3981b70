/*
 * Runs a single MediaPlayer inside a started and bound service and exposes control through
 * MusicBinder. playMusic creates a new player for a different url and resumes the existing one for
 * the same url. startPlay prepares asynchronously, and onPrepared requests audio focus, starts
 * playback and opens a 500 ms progress timer. The timer and the player callbacks report to the one
 * registered MusicListener, while mCurrentState decides whether progress ticks are sent.
 */
package com.work.nsb.music;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 音频播放服务
 */
public class MusicService extends Service {

    /**
     * Progress ticker, disposed and recreated by openTimer and cleared on completion, on binder
     * release and on destroy.
     */
    private Disposable timer;
    private AudioCallBackListener mAudioCallBackListener;
    private MediaPlayer mMediaPlayer;
    /**
     * Url of the current or last track. It stays set after the player is released, so a repeat
     * call with the same url rebuilds the player.
     */
    private String url;/*当前音频播放路径*/

    /**
     * Only one listener is held: setting a new one replaces the previous, and null silences every
     * callback, including progress.
     */
    MusicListener musicListener;

    private AudioManager mAudioManager;

    public MusicService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new MusicBinder, but all of them act on this service's single player
        // and listener.
        return new MusicBinder();
    }


    /**
     * 状态
     */
    private PlayState mCurrentState;

    @Override
    public void onCreate() {
        super.onCreate();
        // One callback object is registered on every new player and used for focus, so release can
        // abandon focus with the same instance.
        mAudioCallBackListener = new AudioCallBackListener();
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }

    @Override
    public void onDestroy() {
        if (null != mMediaPlayer) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Disposing the timer stops ticks that would otherwise keep calling the listener after the
        // service is gone.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        super.onDestroy();
    }

    /**
     * 播放音频
     */
    public void playMusic(String url) {
        // A null stored url or a different url starts a fresh player. The same url resumes the
        // existing player, which plays again from the start after completion, or rebuilds it if it
        // was released.
        if (this.url == null || !url.equals(this.url)) {
            this.url = url;
            //播放不同的音频
            startPlay(url);
        } else {
            //播放当前暂停的音频
            if (mMediaPlayer != null) {
                resume();
            } else {
                //播放器已释放，重新播放
                startPlay(url);
            }
        }
    }

    /**
     * 暂停音频
     */
    public void pauseMusic() {
        // Pausing a playing player keeps it for resume. Any other state, such as still preparing
        // or already completed, releases the player, so the next play of that url prepares it
        // again.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                // The timer keeps running and PAUSE passes its check, so progress keeps arriving
                // with isPlaying false.
                mCurrentState = PlayState.PAUSE;
                if (musicListener != null) {
                    musicListener.onPause(url);
                }
            } else {
                release();
            }
        }
    }

    /**
     * 开始播放音频
     *
     * @param url 音频路径
     */
    private void startPlay(String url) {
        // Exceptions from setDataSource or prepareAsync are printed and the player is released.
        // No listener callback follows.
        try {
            //清理之前的播放器
            release();
            // The preceding release ensures that only one player exists. Listeners are attached
            // before prepareAsync, so onPrepared is not missed.
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(mAudioCallBackListener);
            mMediaPlayer.setOnCompletionListener(mAudioCallBackListener);
            mMediaPlayer.setOnBufferingUpdateListener(this.mAudioCallBackListener);
            // 重置一下MediaPlayer
            mMediaPlayer.reset();
            // 设置 MediaPlayer 的播放源
            mMediaPlayer.setDataSource(url);
            // 异步准备 MediaPlayer
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    /**
     * 客户端点击播放按钮时播放当前音频
     */
    public void resume() {
        // Does nothing once the player is released; onResume and restarting the timer both need a
        // listener to be set.
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            mCurrentState = PlayState.READY;
            if (musicListener != null) {
                musicListener.onResume(url, getDuration());
                if (timer == null || timer.isDisposed()) {
                    openTimer();
                }
            }
        }
    }

    public void openTimer() {
        //每500毫秒回调一次播放进度
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        // Ticks start at once and repeat every 500 ms; observeOn(mainThread) runs every progress
        // callback on the main thread.
        timer = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // mCurrentState is null before the first start and RELEASE after release, so
                    // ticks in those states send nothing.
                    if (musicListener != null && (mCurrentState == PlayState.READY || mCurrentState == PlayState.PAUSE)) {
                        musicListener.onProgress(getIsPlaying(), getCurrentPosition(), getDuration(), url);
                    }
                });
    }

    private void release() {
        mAudioManager.abandonAudioFocus(mAudioCallBackListener);

        if (null != mMediaPlayer) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = PlayState.RELEASE;
        }
    }

    private int getCurrentPosition() {
        int currentPosition = 0;
        // Returns 0 when there is no player or the player throws IllegalStateException, so a timer
        // tick does not fail on this call; the other two getters follow the same pattern.
        try {
            if (mMediaPlayer != null) {
                currentPosition = mMediaPlayer.getCurrentPosition();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return currentPosition;
    }

    private int getDuration() {
        int duration = 0;
        try {
            if (mMediaPlayer != null) {
                duration = mMediaPlayer.getDuration();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return duration;
    }

    private boolean getIsPlaying() {
        boolean isPlaying = false;
        try {
            if (mMediaPlayer != null) {
                isPlaying = mMediaPlayer.isPlaying();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return isPlaying;
    }

    public class MusicBinder extends Binder {
        public void play(String url) {
            playMusic(url);
        }

        public void pause() {
            pauseMusic();
        }

        public void seekTo(double progress) {
            if (mMediaPlayer != null) {
                // The double is truncated to whole milliseconds.
                mMediaPlayer.seekTo((int) progress);
            }
        }

        public void release() {
            // The listener and timer are cleared before the player is released, so no further
            // callbacks reach the manager.
            if (musicListener != null) {
                musicListener = null;
            }
            if (timer != null) {
                timer.dispose();
                timer = null;
            }
            MusicService.this.release();
        }

        public void setMusicProgressListener(MusicListener musicListener) {
            MusicService.this.musicListener = musicListener;
        }

        public boolean getIsPlaying() {
            boolean isPlaying = false;
            // Unlike the private getIsPlaying, this version does not catch IllegalStateException.
            if (mMediaPlayer != null) {
                isPlaying = mMediaPlayer.isPlaying();
            }
            return isPlaying;
        }
    }

    public class AudioCallBackListener implements AudioManager.OnAudioFocusChangeListener,
            MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
            MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {

        @Override
        public void onAudioFocusChange(int focusChange) {

        }

        /**
         * audioplayer成功加载播放器和相关配置后被调用
         */
        @Override
        public void onPrepared(MediaPlayer mp) {
            // 当准备状态的时候，再次检测系统音频焦点是否可用
            int requestResult = mAudioManager.requestAudioFocus(this,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            // 获取音频焦点成功才开始播放
            if (requestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // 开始播放音频
                mMediaPlayer.start();
                // If focus is refused, the prepared player is neither started nor reported. READY
                // is recorded only when a listener exists, while the timer opens either way.
                if (musicListener != null) {
                    musicListener.onResume(url, getDuration());
                    mCurrentState = PlayState.READY;
                }
                openTimer();
            }
        }

        /**
         * 播放结束，停止进度回调并通知监听者
         *
         * @param mp mp
         */
        @Override
        public void onCompletion(MediaPlayer mp) {
            // The timer stops before the listener is told, so no progress tick follows completion.
            if (timer != null) {
                timer.dispose();
                timer = null;
            }
            if (musicListener != null) {
                // A duration of 0 or 1 releases the player without notifying. Otherwise replay is
                // true when position equals duration, for example 180000 and 180000.
                if (getDuration() == 0 || getDuration() == 1) {
                    release();
                } else {
                    musicListener.onComplete(getCurrentPosition() == getDuration(), url);
                }
            }
        }

        // 表示对应的音频媒体源可以使用多长的缓冲数据,比如是48%
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            // percent runs from 0 to 100 and is forwarded unchanged.
            if (musicListener != null) {
                musicListener.onBufferingUpdate(percent);
            }
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            return true;
        }
    }

    /**
     * onResume is called both for the first start after preparation and for each resume from
     * pause.
     */
    public interface MusicListener {

        void onPause(String url);

        void onResume(String url, int totalDuration);

        void onProgress(boolean isPlaying, int currentPosition, int totalDuration, String url);

        void onComplete(boolean replay, String url);

        void onBufferingUpdate(int percent);

        void onStart(String url);
    }

    /**
     * READY after start or resume, PAUSE after pause, RELEASE once the player is freed; the timer
     * reports progress only in READY and PAUSE.
     */
    public enum PlayState {
        READY, PAUSE, RELEASE
    }
}
