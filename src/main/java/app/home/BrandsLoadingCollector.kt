/*
 * Emits LoadingState(true) into the brands view model's mutableState to signal that loading has
 * begun.
 */
package app.home

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.BrandsViewModel

public class BrandsLoadingCollector(
    private val viewModel: BrandsViewModel
) {
  public suspend operator fun invoke() {
    viewModel.mutableState.emit(LoadingState(true))
  }
}
