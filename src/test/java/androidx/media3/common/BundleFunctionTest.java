/*
 * Calls BundleFunction by numbered kind under Robolectric. Paired kinds turn media objects into
 * bundles and back, and the result must equal the original. Other kinds build a window and a
 * period from one bundle, turn a label into a format, pick a value from a pair, test cue text or
 * pass a track through.
 */
package androidx.media3.common;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.mp4.Track;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleFunctionTest {
    static Object apply(int kind, Object input) {
        return new BundleFunction(kind).apply(input);
    }

    @Test
    public void bundleRoundTrips() {
        var label = new Label("en", "English");
        // Each pair nests the writer inside the reader, so the outer kind must rebuild what the
        // inner one wrote: 0 and 1 for labels, 3 and 5 for stream keys, 4 and 6 for subtitles.
        assertEquals(label, apply(1, apply(0, label)));
        var key = new StreamKey(1, 2, 3);
        assertEquals(key, apply(5, apply(3, key)));
        var subtitle = new MediaItem.SubtitleConfiguration(Uri.parse("file:///a.srt"), "text/vtt", "zh");
        assertEquals(subtitle, apply(6, apply(4, subtitle)));
        var group = new TrackGroup("g", new Format("1", "HD", "en"), new Format("2", "SD", null));
        // Kind 9 rebuilds a format from that format's own bundle.
        assertEquals(group.formats[1], apply(9, group.formats[1].toBundle()));
        var override = new TrackSelectionOverride(group, List.of(1));
        assertEquals(override, apply(11, apply(10, override)));
        var tracks = new Tracks.Group(group, true, new int[]{4, 0}, new boolean[]{true, false});
        assertEquals(tracks, apply(13, apply(12, tracks)));
        // For cues the writer is kind 17 and the reader is kind 16, the reverse of their
        // numbering.
        assertEquals(new Cue("hi", 0.5f), apply(16, apply(17, new Cue("hi", 0.5f))));
    }

    @Test
    public void windowAndPeriodFromBundle() {
        var bundle = new Bundle();
        bundle.putBoolean("isSeekable", true);
        bundle.putLong("durationUs", 5000);
        bundle.putInt("windowIndex", 2);
        // Kinds 7 and 8 read the same bundle, so the duration key feeds both the window and the
        // period.
        var window = (Timeline.Window) apply(7, bundle);
        assertTrue(window.isSeekable && window.durationUs == 5000);
        var period = (Timeline.Period) apply(8, bundle);
        assertTrue(period.windowIndex == 2 && period.durationUs == 5000);
    }

    @Test
    public void formatGainCueAndTrack() {
        // Kind 2 makes a format with no id, using the label's name as its label and the label's
        // first field as its language.
        assertEquals(new Format(null, "Japanese", "ja"), apply(2, new Label("ja", "Japanese")));
        // Kind 14 returns the pair's first element, here 1000.
        assertEquals(1000L, apply(14, Pair.create(1000L, 0.5f)));
        // Kind 15 is true only for cue text that is not empty.
        assertEquals(true, apply(15, new Cue("a", 0)));
        assertEquals(false, apply(15, new Cue("", 0)));
        var track = new Track(1, null);
        // Kind 18 hands the track back unchanged.
        assertSame(track, apply(18, track));
    }
}
