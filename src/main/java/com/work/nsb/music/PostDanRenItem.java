/*
 * Pairs a state flag with the shared MusicItem for the "DAN_REN" bus event: MusicManager sends 1
 * on play or resume and 0 on pause or completion.
 */
package com.work.nsb.music;

public class PostDanRenItem {

    private int state;
    private MusicItem musicItem;

    public PostDanRenItem(int state, MusicItem musicItem) {
        this.state = state;
        this.musicItem = musicItem;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public MusicItem getMusicItem() {
        return musicItem;
    }

    public void setMusicItem(MusicItem musicItem) {
        this.musicItem = musicItem;
    }

}
