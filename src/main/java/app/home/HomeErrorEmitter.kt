/*
 * Emits an ErrorState wrapping the throwable into the home view model's mutableSectionOne; no
 * LoadingState is emitted first.
 */
package app.home

import app.state.ErrorState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

public class HomeErrorEmitter(
    private val viewModel: HomeViewModel
) {
  public suspend operator fun invoke(throwable: Throwable) {
    viewModel.mutableSectionOne.emit(ErrorState(throwable))
  }
}
