package app.state

/**
 * What a screen's state flow carries: a loading flag, a result, an error, or nothing yet.
 * View models emit LoadingState(true), then LoadingState(false) followed by a SuccessState or an
 * ErrorState; flows that replay start with EmptyState. Collectors test each kind with is/instanceof.
 */
sealed class ResultState<out T>

/**
 * The loading indicator is on (true) or off (false). The Java collectors read the flag as a field
 * under the names loading, isLoading, value and isVisible; they all hold the same value.
 */
class LoadingState(@JvmField val isLoading: Boolean) : ResultState<Nothing>() {
    @JvmField val loading: Boolean = isLoading
    @JvmField val value: Boolean = isLoading
    @JvmField val isVisible: Boolean = isLoading

    fun getState(): Boolean = isLoading

    companion object {
        /** The onboarding screens name the flag after the indicator: LoadingState(isVisible = true). */
        operator fun invoke(isVisible: Boolean): LoadingState = LoadingState(isLoading = isVisible)
    }
}

/** The request finished with data; data, value, result and items are the same object. */
class SuccessState<out T>(@JvmField val data: T) : ResultState<T>() {
    @JvmField val value: T = data
    @JvmField val result: T = data
    @JvmField val items: T = data

    fun getState(): T = data
}

/** The request failed; error, throwable and value are the same throwable. */
class ErrorState(@JvmField val error: Throwable) : ResultState<Nothing>() {
    @JvmField val throwable: Throwable = error
    @JvmField val value: Throwable = error

    val message: String? get() = error.message

    fun getState(): Throwable = error
}

/** Nothing loaded yet. */
object EmptyState : ResultState<Nothing>()
