package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;

import model.ListObjectAdapter;
import presenter.LivePresenter;

// Live channels: a group's channels, the player, the chosen programme.
public class LiveActivity extends Activity implements LivePresenter.Listener {

    public final ListObjectAdapter channelAdapter = new ListObjectAdapter();
    public VideoView video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        video = new VideoView(this);
        setContentView(video);
    }

    @Override
    public void onChannelClick(Channel item) {
        setTitle(item.getName());
        video.setVideoURI(Uri.parse(item.getUrl()));
        video.start();
    }

    @Override
    public void onEpgClick(EpgData item) {
        setTitle(item.getTitle());
    }

    @Override
    public void onGroupClick(Group item) {
        channelAdapter.removeItems(0, channelAdapter.items.size());
        channelAdapter.items.addAll(item.getChannel());
        channelAdapter.observable.oOoOoOo0oOo0o0oO(0, channelAdapter.items.size());
    }
}
