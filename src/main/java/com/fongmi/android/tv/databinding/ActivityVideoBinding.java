/*
 * Binds the video layout: its VideoView and its playback controls.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;

import com.fongmi.android.ymdj.R;

import databinding.ControlBinding;

public final class ActivityVideoBinding {
    public final View root;
    public final VideoView video;
    public final ControlBinding control;

    public ActivityVideoBinding(View root) {
        this.root = root;
        this.video = root.findViewById(R.id.video);
        // ControlBinding gets the whole root, not a sub view, so its id lookups search the entire
        // video layout.
        this.control = new ControlBinding(root);
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        // Built without a parent; the caller attaches the root.
        return new ActivityVideoBinding(inflater.inflate(R.layout.activity_video, null, false));
    }

    public View getRoot() {
        return root;
    }
}
