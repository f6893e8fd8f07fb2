/*
 * Checks that BlockContinuation runs its block and settles the FlowScope's state with the block's
 * value, or with a FlowFailure holding what it threw.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.flow.FlowFailure;
import app.flow.FlowScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class BlockContinuationTest {

    /**
     * Discards resumption; the tests read results only from the scope.
     */
    private final Continuation<Object> done = new Continuation<Object>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
        }
    };

    @Test
    public void completesWithTheBlocksValue() {
        FlowScope scope = new FlowScope();
        new BlockContinuation(scope, (collector, continuation) -> "value").invoke((value, c) -> null, done);
        assertEquals("value", scope.getState());
        // The state is set once: a second block on the same scope leaves value in place.
        new BlockContinuation(scope, (collector, continuation) -> "again").invoke((value, c) -> null, done);
        assertEquals("value", scope.getState());
    }

    @Test
    public void completesWithTheBlocksFailure() {
        FlowScope scope = new FlowScope();
        IllegalStateException failure = new IllegalStateException();
        // The throw is caught and stored as the failure's cause instead of escaping invoke.
        new BlockContinuation(scope, (collector, continuation) -> { throw failure; }).invoke((value, c) -> null, done);
        assertSame(failure, ((FlowFailure) scope.getState()).cause);
    }
}
