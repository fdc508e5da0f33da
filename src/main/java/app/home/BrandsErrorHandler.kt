package app.home

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.BrandsViewModel

public class BrandsErrorHandler(
    private val viewModel: BrandsViewModel
) {
  public suspend operator fun invoke(throwable: Throwable) {
    // Turns loading off before emitting the error, keeping that order for observers.
    viewModel.mutableState.emit(LoadingState(false))
    viewModel.mutableState.emit(ErrorState(throwable))
  }
}
