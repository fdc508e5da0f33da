package flow

/**
 * The holder the Hilt graph creates for each MainViewModel (ViewModelFactoryProvider passes kind
 * 2). MainViewModel takes it in its constructor and calls nothing on it.
 */
class FlowHolder(val kind: Int)
