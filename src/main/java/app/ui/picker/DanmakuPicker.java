package app.ui.picker;

import android.app.Dialog;

import com.fongmi.android.tv.ui.activity.VideoActivity;

// Picks a danmaku file for the player.
public final class DanmakuPicker extends Dialog {
    public final VideoActivity listener;

    public DanmakuPicker(VideoActivity listener) {
        super(listener);
        this.listener = listener;
    }
}
