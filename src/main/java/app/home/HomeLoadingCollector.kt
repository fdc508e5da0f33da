/*
 * Emits LoadingState(true) into mutableSectionSeven, the stream that HomeErrorHandler3 ends with
 * LoadingState(false).
 */
package app.home

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

public class HomeLoadingCollector(
    private val viewModel: HomeViewModel
) {
  public suspend operator fun invoke() {
    viewModel.mutableSectionSeven.emit(LoadingState(true))
  }
}
