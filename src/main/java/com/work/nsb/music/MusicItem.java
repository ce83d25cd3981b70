/*
 * Mutable holder for one audio track: its uid and url are set by the constructor, while name,
 * cover, duration, playback position and buffer percent stay null or 0 until the setters or direct
 * field writes fill them in.
 */
package com.work.nsb.music;

/**
 *    desc   : 正在播放的音频：来源、名称、封面和播放进度
 */
public class MusicItem {

    /** 唯一标识（id 加音频地址） */
    public String uid;
    /** 音频地址 */
    public String url;
    /** 音频名称 */
    public String name;
    /** 封面地址 */
    public String imgCover;
    /** 总时长 */
    public int duration;
    /** 当前播放位置 */
    public int currentPos;
    /** 缓冲进度（百分比） */
    public int percent;

    public MusicItem(String uid, String url) {
        this.uid = uid;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgCover(String imgCover) {
        this.imgCover = imgCover;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
