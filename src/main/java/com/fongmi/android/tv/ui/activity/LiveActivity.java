/*
 * Runs a live-TV screen: groups sit in groupAdapter, the chosen group's channels in
 * channelAdapter, and the chosen channel plays in the layout's video view. onGroupClick refills
 * the channel list, and onChannelClick sets the title and starts the channel's stream. setPosition
 * restores group and channel from an index pair. The group and channel fields hold the current
 * choice and are updated by both clicks and setPosition.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.databinding.ActivityLiveBinding;

import input.DigitCallback;
import lists.GroupListAdapter;
import model.ListObjectAdapter;
import presenter.LivePresenter;

public class LiveActivity extends Activity implements DigitCallback, LivePresenter.Listener {

    public ActivityLiveBinding binding;
    public final GroupListAdapter groupAdapter = new GroupListAdapter();
    public Group group;
    public Channel channel;
    public final ListObjectAdapter channelAdapter = new ListObjectAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * position[0] indexes groupAdapter.items and position[1] that group's channels. For example,
     * {2, 5} picks the third group and its sixth channel, and records 5 as the group's position. A
     * first index of -1 leaves group and channel as they were.
     */
    public void setPosition(int[] position) {
        if (position[0] == -1) return;
        group = (Group) groupAdapter.items.get(position[0]);
        group.position = position[1];
        channel = group.channels.get(position[1]);
    }

    @Override
    public void onChannelClick(Channel item) {
        channel = item;
        setTitle(item.getName());
        binding.video.setVideoURI(Uri.parse(item.getUrl()));
        binding.video.start();
    }

    // A programme of the guide chosen: it is shown as the title.
    @Override
    public void onEpgClick(EpgData item) {
        setTitle(item.getTitle());
    }

    // A group chosen: its channels are listed.
    @Override
    public void onGroupClick(Group item) {
        group = item;
        // The old channels are removed first, so the list holds only this group's channels.
        channelAdapter.removeItems(0, channelAdapter.items.size());
        channelAdapter.items.addAll(item.channels);
        channelAdapter.observable.notifyItemRangeChanged(0, channelAdapter.items.size());
    }
}
