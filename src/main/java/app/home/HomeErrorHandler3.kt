/*
 * On failure, emits LoadingState(false) and then ErrorState into mutableSectionSeven, so
 * collectors see loading end before the error arrives.
 */
package app.home

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

public class HomeErrorHandler3(
    private val viewModel: HomeViewModel
) {
  public suspend operator fun invoke(throwable: Throwable) {
    viewModel.mutableSectionSeven.emit(LoadingState(false))
    viewModel.mutableSectionSeven.emit(ErrorState(throwable))
  }
}
