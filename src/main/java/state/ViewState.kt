package state

import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState

/**
 * The favourites collectors name the screen states through ViewState: these build the app's
 * ResultState values (app.state), which the favourites screen tests with `is`.
 */
object ViewState {
    fun LoadingState(isLoading: Boolean): LoadingState = LoadingState(isLoading = isLoading)

    fun <T> SuccessState(data: T): SuccessState<T> = SuccessState(data = data)

    fun ErrorState(error: Throwable): ErrorState = ErrorState(error = error)
}
