/*
 * Checks three uses of UpdateTask under Robolectric: refreshing a network type observer from a
 * context, replacing a background state handler's state through a function, and completing a
 * result future from a source future.
 */
package androidx.media3.common.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import concurrent.ResultFuture;
import concurrent.SourceFuture;
import functions.Function;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateTaskTest {
    @Test
    public void networkTypeFromContext() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkTypeObserver observer = new NetworkTypeObserver();
        // Kind 2 reads the network type through the observer; once there is no active network,
        // kind 0 through the receiver must store 1 instead of 6.
        new UpdateTask(observer, context, 2).run();
        assertEquals(6, observer.networkType);
        shadowOf(manager).setActiveNetworkInfo(null);
        new UpdateTask(new NetworkTypeObserver.Receiver(observer), context, 0).run();
        assertEquals(1, observer.networkType);
    }

    @Test
    public void stateUpdated() {
        BackgroundThreadStateHandler handler = new BackgroundThreadStateHandler(1);
        // Kind 1 applies the function to the current state, 1 plus 1, leaving 2.
        new UpdateTask(handler, (Function) state -> (int) state + 1, 1).run();
        assertEquals(2, handler.state);
    }

    @Test
    public void futureCompletedFromSource() {
        ResultFuture result = new ResultFuture(), failed = new ResultFuture();
        SourceFuture source = new SourceFuture(), error = new SourceFuture();
        source.complete("done");
        error.completeExceptionally(new IOException());
        // Kind 3 copies the source's outcome: either its value, or its exception as an exceptional
        // completion that is not a cancellation.
        new UpdateTask(result, source, 3).run();
        new UpdateTask(failed, error, 3).run();
        assertEquals("done", result.getNow(null));
        assertTrue(failed.isCompletedExceptionally() && !failed.isCancelled());
    }
}
