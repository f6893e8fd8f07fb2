package androidx.media3.exoplayer.source.ads;

import static org.junit.Assert.*;

import androidx.media3.common.*;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;
import java.util.List;
import oOoO0Oo0o0Oo0O0O.OoOo0o0OoO0oO0O0_2;
import org.junit.Test;

public class AdsDispatchTest {
    final AdsMediaSource source = new AdsMediaSource();
    final AdsMediaSource.ComponentListener listener = new AdsMediaSource.ComponentListener(source);

    @Test
    public void adPreparedAndSourceInfoOnceAdStateAndContentKnown() {
        var prepareListener = new AdsMediaSource.AdPrepareListener();
        var id = new MediaPeriodId("ad");
        new oOoO0o0oOo0oO0Oo(prepareListener, id, 0).run();
        assertEquals(List.of(id), prepareListener.prepared);
        new oOoO0o0oOo0oO0Oo(source, Timeline.EMPTY, 2).run();
        assertNull(source.timeline);
        new oOoO0o0oOo0oO0Oo(listener, new AdPlaybackState("ads"), 1).run();
        assertSame(Timeline.EMPTY, source.timeline);
    }

    @Test
    public void adPrepareErrorNotedAndServerSideStatesTaken() {
        var prepareListener = new AdsMediaSource.AdPrepareListener();
        var id = new MediaPeriodId("ad");
        var error = new IOException();
        new oOoOoOo0O0O0oO0o_2(prepareListener, id, error, 0).run();
        assertSame(error, prepareListener.errors.get(id));
        var serverSide = new ServerSideAdInsertionMediaSource();
        var states = new OoOo0o0OoO0oO0O0_2();
        new oOoOoOo0O0O0oO0o_2(serverSide, states, Timeline.EMPTY, 1).run();
        assertTrue(serverSide.adPlaybackStates == states && serverSide.timeline == Timeline.EMPTY);
    }

    @Test
    public void adsLoaderStartedThenStopped() {
        new oOoOoOo0oOo0o0oO_2(source, listener, 0).run();
        assertSame(listener, source.componentListener);
        new oOoOoOo0oOo0o0oO_2(source, listener, 1).run();
        new oOoO0o0oOo0oO0Oo(listener, new AdPlaybackState("ads"), 1).run();
        assertTrue(source.componentListener == null && source.adPlaybackState == null);
    }
}
