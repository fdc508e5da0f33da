package app.belbelix

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import app.onboarding.ResultFlowCollector
import kotlinx.coroutines.flow.onStart

class DecoupleLoader(
    private val viewModel: BelbeLixDetailViewModel,
    private val styleId: String
) {

    suspend fun load() {

        // DecoupleStartAction runs before getDecouple emits anything; each emission goes to
        // ResultFlowCollector with code 29.
        viewModel.belbeLixRepository.getDecouple()
            .onStart { DecoupleStartAction(viewModel).run() }
            .collect(ResultFlowCollector(29, viewModel, styleId))
    }
}
