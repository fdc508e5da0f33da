package app.home

import app.state.ErrorState
import kotlin.coroutines.Continuation
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.BrandsViewModel

public class BrandsErrorHandler(
    private val viewModel: BrandsViewModel
) : suspend (Throwable) -> Unit {
  /** The form the Java click handlers build, with the continuation slot of a suspend lambda. */
  constructor(viewModel: BrandsViewModel, continuation: Continuation<*>?) : this(viewModel)

  public override suspend operator fun invoke(throwable: Throwable) {
    // Turns loading off before emitting the error, keeping that order for observers.
    viewModel.mutableState.emit(LoadingState(false))
    viewModel.mutableState.emit(ErrorState(throwable))
  }
}
