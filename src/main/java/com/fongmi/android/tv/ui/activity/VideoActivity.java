package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Sub;

// A video of a site and its player: the episode playing, its danmaku and subtitle.
public class VideoActivity extends Activity {
    public boolean active;
    public Episode episode;
    public Danmaku danmaku;
    public Sub sub;

    // Plays the episode, the activated one from now on.
    public void onEpisode(Episode item) {
        if (episode != null) episode.setActivated(false);
        episode = item;
        item.setActivated(true);
        active = true;
    }

    public void setDanmaku(Danmaku item) {
        danmaku = item;
    }

    public void setSub(Sub item) {
        sub = item;
    }
}
