package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

/**
 * Operator over the upstream flow d. Subclasses emit the resulting values through l, and this
 * class decides whether that happens directly or through a channel.
 */
public abstract class ChannelFlowOperator<S, T>(
    @JvmField
    public val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    final override suspend fun collect(collector: FlowCollector<T>) {
        // fast-path: When only upstream context affects us (our props are empty) -- delegate
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            // Merging our context into the collector's changes nothing, so no channel or context
            // switch is needed and l runs in place.
            if (newContext == collectContext) {
                return l(collector)
            } else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Only non-dispatcher elements differ, so the new context is entered without a
                // dispatch.
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // slow-path: general case delegate to super class
        return super.collect(collector)
    }

    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        val collectContext = coroutineContext
        // Sending and no-op collectors are used as they are; any other collector is wrapped
        // together with the original collect context.
        val safeCollector = if (collector is SendingCollector || collector is NopCollector) collector else
            UndispatchedContextCollector(collector, collectContext)
        return withContextUndispatched(newContext, safeCollector, threadContextElements(newContext)) {
            l(it)
        }
    }

    /**
     * Channel path: values go into the producer scope through a SendingCollector.
     */
    public final override suspend fun collectTo(scope: ProducerScope<T>) =
        l(SendingCollector(scope))

    /**
     * Emits this operator's values into [p0].
     */
    public abstract suspend fun l(p0: FlowCollector<T>)

    final override fun toString(): String = "$d -> ${super.toString()}"
}
