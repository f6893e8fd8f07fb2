package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.databinding.ActivityLiveBinding;

import input.DigitCallback;
import lists.GroupListAdapter;

public class LiveActivity extends Activity implements DigitCallback {

    public ActivityLiveBinding binding;
    public final GroupListAdapter groupAdapter = new GroupListAdapter();
    public Group group;
    public Channel channel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void setPosition(int[] position) {
        if (position[0] == -1) return;
        group = (Group) groupAdapter.items.get(position[0]);
        group.position = position[1];
        channel = group.channels.get(position[1]);
    }
}
