/*
 * Reports a failure on the view model's third section flow, emitting a loading-false state before
 * the error state.
 */
package app.home

import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import app.state.ErrorState
import app.state.LoadingState

class HomeErrorHandler(private val model: HomeViewModel, private val error: Throwable) {
    suspend fun handle() {
        model.mutableSectionThree.run {
            emit(LoadingState(false))
            emit(ErrorState(error))
        }
    }
}
