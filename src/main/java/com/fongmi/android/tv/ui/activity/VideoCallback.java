package com.fongmi.android.tv.ui.activity;

// Hands the video screen's list clicks to the screen.
public final class VideoCallback {
    public final VideoActivity activity;

    public VideoCallback(VideoActivity activity) {
        this.activity = activity;
    }
}
