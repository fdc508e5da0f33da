package app.cache

/**
 * An owner with an action that a flow's emission sets off (ViewModelCollector kind HOME_TABS_INIT):
 * the action runs unless the owner's state already is [PendingState].
 */
interface PendingActionHandler {
    val stateHolder: StateHolder

    fun handlePending(immediate: Boolean)

    /** Holds the owner's current state. */
    fun interface StateHolder {
        fun current(): Any?
    }
}

/** The state of a PendingActionHandler whose action is pending. */
object PendingState
