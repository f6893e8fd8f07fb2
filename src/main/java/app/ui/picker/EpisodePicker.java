package app.ui.picker;

import android.app.Dialog;

import com.fongmi.android.tv.ui.activity.VideoActivity;

// Picks an episode for the player to play.
public final class EpisodePicker extends Dialog {
    public final VideoActivity host;

    public EpisodePicker(VideoActivity host) {
        super(host);
        this.host = host;
    }
}
