package app.events

import kotlinx.coroutines.flow.SharedFlow

/**
 * The read-only side of a view model's state flow, for the screens to collect.
 */
class StateFlowWrapper<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
