/*
 * Checks the ads task classes, each of which chooses an action by its last integer argument. The
 * content timeline reaches the ads source only once an ad playback state has also arrived, and
 * stopping the ads loader detaches the listener so later ad states are dropped.
 */
package androidx.media3.exoplayer.source.ads;

import static org.junit.Assert.*;

import androidx.media3.common.*;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;
import java.util.List;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;

public class AdsDispatchTest {
    final AdsMediaSource source = new AdsMediaSource();
    /**
     * Built on the shared source, so ad states sent through this listener land on that same
     * source.
     */
    final AdsMediaSource.ComponentListener listener = new AdsMediaSource.ComponentListener(source);

    @Test
    public void adPreparedAndSourceInfoOnceAdStateAndContentKnown() {
        var prepareListener = new AdsMediaSource.AdPrepareListener();
        var id = new MediaPeriodId("ad");
        // Selector 0 records the prepared ad period id.
        new AdsMediaSourceTask(prepareListener, id, 0).run();
        assertEquals(List.of(id), prepareListener.prepared);
        new AdsMediaSourceTask(source, Timeline.EMPTY, 2).run();
        // With no ad playback state yet, the timeline is held back and the source still shows
        // none.
        assertNull(source.timeline);
        new AdsMediaSourceTask(listener, new AdPlaybackState("ads"), 1).run();
        assertSame(Timeline.EMPTY, source.timeline);
    }

    @Test
    public void adPrepareErrorNotedAndServerSideStatesTaken() {
        var prepareListener = new AdsMediaSource.AdPrepareListener();
        var id = new MediaPeriodId("ad");
        var error = new IOException();
        // Selector 0 files the error under its period id.
        new AdInsertionTask(prepareListener, id, error, 0).run();
        assertSame(error, prepareListener.errors.get(id));
        var serverSide = new ServerSideAdInsertionMediaSource();
        var states = ImmutableMap.of();
        // Selector 1 hands the state map and the timeline to the server-side source as the same
        // objects.
        new AdInsertionTask(serverSide, states, Timeline.EMPTY, 1).run();
        assertTrue(serverSide.adPlaybackStates == states && serverSide.timeline == Timeline.EMPTY);
    }

    @Test
    public void adsLoaderStartedThenStopped() {
        new AdsLoaderTask(source, listener, 0).run();
        assertSame(listener, source.componentListener);
        new AdsLoaderTask(source, listener, 1).run();
        // After selector 1 has stopped the loader, this ad state is not stored.
        new AdsMediaSourceTask(listener, new AdPlaybackState("ads"), 1).run();
        assertTrue(source.componentListener == null && source.adPlaybackState == null);
    }
}
