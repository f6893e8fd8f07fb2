package app.coroutine

import app.flow.COMPLETING_ALREADY
import app.flow.COMPLETING_RETRY
import app.flow.COMPLETING_WAITING_CHILDREN
import app.flow.FlowCollector
import app.flow.FlowFailure
import app.flow.FlowScope

/**
 * Runs the block on the given collector and completes [flow] with its outcome,
 * either the returned value or the thrown failure.
 */
class BlockContinuation(
    private val flow: FlowScope,
    private val block: suspend FlowCollector<Any?>.() -> Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // runCatching also catches cancellation, so every outcome of the block completes the flow.
        val result = runCatching { collector.block() }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            var state: Any?
            // Keeps trying to complete while the state machine asks for a retry.
            do {
                // flow.state is reread on each pass, so a retry works from the latest state.
                state = flow.tryMakeCompleting(flow.state, result.getOrNull())
            } while (state !== COMPLETING_WAITING_CHILDREN && state !== COMPLETING_ALREADY && state === COMPLETING_RETRY)
        } else {
            // Wrapping keeps a failure distinct from a returned value, which may itself be null.
            val completion = FlowFailure(failure, false)
            var state: Any?
            do {
                state = flow.tryMakeCompleting(flow.state, completion)
            } while (state !== COMPLETING_WAITING_CHILDREN && state !== COMPLETING_ALREADY && state === COMPLETING_RETRY)
        }
    }
}
