/*
 * Runs EventDispatchTask in three shapes under Robolectric: a flag and an event sent to each
 * listener holder in a set, a DRM event sent through its dispatcher, and a value posted on an
 * event channel's handler. The told list records what each callback received.
 */
package androidx.media3.common.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import events.EventChannel;
import java.util.*;
import java.util.concurrent.CopyOnWriteArraySet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTaskTest {
    final List<Object> told = new ArrayList<>();

    @Test
    public void eventSentToEachListener() {
        ListenerSet.ListenerHolder first = new ListenerSet.ListenerHolder("a");
        // The set keeps insertion order, so the event reaches holder a before holder b, and flag 5
        // is recorded on the first holder.
        new EventDispatchTask(5, new CopyOnWriteArraySet<>(List.of(first, new ListenerSet.ListenerHolder("b"))), (ListenerSet.Event) told::add, 0).run();
        assertEquals(List.of("a", "b"), told);
        assertEquals(List.of(5), first.flags);
    }

    @Test
    public void drmEventDispatched() {
        // The listener packs the window index and the state into one number, 3 times 10 plus 4,
        // giving 34.
        new EventDispatchTask(new DrmSessionEventListener.EventDispatcher(3, null), (window, id, state) -> told.add(window * 10 + state), 4).run();
        assertEquals(List.of(34), told);
    }

    @Test
    public void eventChannelSends() {
        new EventDispatchTask(7, new EventChannel(new Handler(Looper.getMainLooper(), message -> told.add(message.what + ":" + message.obj))), "value", 2).run();
        // The message goes through the main looper's handler, so the looper must be idled before
        // the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7:value"), told);
    }
}
