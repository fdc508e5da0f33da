package state

/**
 * The favourites collectors name the screen states through ViewState: these build the app's
 * ResultState values (app.state), which the favourites screen tests with `is`.
 */
object ViewState {
    fun LoadingState(isLoading: Boolean): app.state.LoadingState = app.state.LoadingState(isLoading)

    fun <T> SuccessState(data: T): app.state.SuccessState<T> = app.state.SuccessState(data)

    fun ErrorState(error: Throwable): app.state.ErrorState = app.state.ErrorState(error)
}
