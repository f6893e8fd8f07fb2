package app.ui.picker;

import android.app.Dialog;

import com.fongmi.android.tv.ui.activity.VideoActivity;

// Picks a subtitle file for the player.
public final class SubPicker extends Dialog {
    public final VideoActivity listener;

    public SubPicker(VideoActivity listener) {
        super(listener);
        this.listener = listener;
    }
}
