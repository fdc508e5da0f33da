package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

/**
 * The state flows of the view models.
 */
object SharedFlowUtils {

    /**
     * A new state flow. [defaults] says which settings keep their defaults, one bit each for the
     * replay, the extra buffer and the overflow policy: 6 keeps the last value for new collectors
     * (replay 1), 7 keeps none and holds one value in a buffer instead, so that [StateSource.postEvent]
     * reaches the collectors that are listening.
     */
    @JvmStatic
    fun create(defaults: Int): StateSource {
        val replay = if (defaults and 1 != 0) 0 else 1
        return StateSource(MutableSharedFlow(replay = replay, extraBufferCapacity = 1 - replay))
    }

    /** The first value [flow] gives, waiting for one if none is held yet. */
    @JvmStatic
    suspend fun firstValue(flow: SharedFlow<*>): Any? = flow.first()

    /**
     * A state flow that can also be set from non-suspending code.
     */
    class StateSource(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {

        /** Sets [value] at once; with replay 1 it is what new collectors get first. */
        fun emitValue(value: Any?) {
            flow.tryEmit(value)
        }

        /** Sends [value] to the collectors that are listening now. */
        fun postEvent(value: Any?) {
            flow.tryEmit(value)
        }
    }
}
