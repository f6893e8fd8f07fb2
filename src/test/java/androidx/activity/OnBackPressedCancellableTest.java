/*
 * Checks the Cancellable that OnBackPressedDispatcher.addCallback returns. Cancelling it removes
 * its callback from the dispatcher and from the callback's own cancellable list, and it runs and
 * clears the callback's removal hook. It clears the dispatcher's in-progress callback only when
 * that callback is the one being cancelled.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import backpress.OnBackPressedCallback;
import kotlin.Unit;

public class OnBackPressedCancellableTest {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
    private final OnBackPressedCallback callback = new OnBackPressedCallback(), other = new OnBackPressedCallback();
    private int removals;

    @Test
    public void cancelTakesTheCallbackOutAndRunsItsRemovalOnce() {
        Cancellable cancellable = dispatcher.addCallback(callback);
        dispatcher.addCallback(other);
        dispatcher.inProgressCallback = callback;
        callback.removal = () -> {
            removals++;
            return Unit.INSTANCE;
        };
        // A second cancel must not run the removal hook again, so removals stays at 1.
        cancellable.cancel();
        cancellable.cancel();
        assertEquals(1, removals);
        assertNull(callback.removal);
        assertTrue(callback.cancellables.isEmpty());
        assertNull(dispatcher.inProgressCallback);
        assertEquals(1, dispatcher.onBackPressedCallbacks.size());
        dispatcher.inProgressCallback = other;
        // Cancelling a callback that is not in progress leaves the other in-progress callback in
        // place.
        dispatcher.addCallback(callback).cancel();
        assertSame(other, dispatcher.inProgressCallback);
        // A null callback is refused at construction with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new OnBackPressedCancellable(dispatcher, null));
    }
}
