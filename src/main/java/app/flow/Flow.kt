package app.flow

import java.util.concurrent.atomic.AtomicReference

/** A named marker state. */
class Symbol(private val name: String) {
    override fun toString() = name
}

val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY")
val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN")
val COMPLETING_RETRY = Symbol("COMPLETING_RETRY")
val ACTIVE = Symbol("ACTIVE")

fun interface FlowCollector<in T> {
    suspend fun emit(value: T)
}

/** The failure a flow completed with. */
class FlowFailure(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** A scope that is active until it is completed once, with a value or a [FlowFailure]. */
open class FlowScope {
    private val ref = AtomicReference<Any?>(ACTIVE)

    val state: Any? get() = ref.get()

    fun tryMakeCompleting(state: Any?, proposedUpdate: Any?): Any? {
        if (state !== ACTIVE) return COMPLETING_ALREADY
        return if (ref.compareAndSet(state, proposedUpdate)) proposedUpdate else COMPLETING_RETRY
    }
}
