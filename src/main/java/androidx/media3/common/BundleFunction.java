/*
 * Adapts media3 conversions to one Function type: the constructor fixes a kind, and apply runs the
 * matching conversion on its input. Most kinds turn an object into a Bundle or back, for labels,
 * stream keys, subtitle configurations, timeline windows and periods, formats, track selection
 * overrides, track groups and cues. Kind 14 instead passes a Pair to
 * DefaultGainProvider.Builder.positionOf, and kind 15 tests a Cue with CueGroup.hasText.
 */
package androidx.media3.common;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class BundleFunction implements functions.Function {
    /**
     * Picks the conversion. The input passed to apply must have the type this kind casts to, or
     * apply throws ClassCastException.
     */
    public final int kind;

    public BundleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((Label) input).toBundle();
            case 1:
                return Label.fromBundle((Bundle) input);
            case 2:
                return Format.fromLabel((Label) input);
            case 3:
                return ((StreamKey) input).toBundle();
            case 4:
                return ((MediaItem.SubtitleConfiguration) input).toBundle();
            case 5:
                return StreamKey.fromBundle((Bundle) input);
            case 6:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) input);
            case 7:
                return Timeline.Window.fromBundle((Bundle) input);
            case 8:
                return Timeline.Period.fromBundle((Bundle) input);
            case 9:
                return Format.fromBundle((Bundle) input);
            case 10:
                return ((TrackSelectionOverride) input).toBundle();
            case 11:
                return TrackSelectionOverride.fromBundle((Bundle) input);
            case 12:
                return ((Tracks.Group) input).toBundle();
            case 13:
                return Tracks.Group.fromBundle((Bundle) input);
            case 14:
                return DefaultGainProvider.Builder.positionOf((Pair) input);
            case 15:
                return CueGroup.hasText((Cue) input);
            case 16:
                return Cue.fromBundle((Bundle) input);
            case 17:
                return ((Cue) input).toBinderBasedBundle();
            // Any kind not matched above, not only 18, filters an Mp4 Track through
            // Mp4Extractor.keepTrack.
            default:
                return Mp4Extractor.keepTrack((Track) input);
        }
    }
}
