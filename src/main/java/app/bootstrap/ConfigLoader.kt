/*
 * Fetches the config flow and passes each response to a type-0 ConfigResponseCollector.
 */
package app.bootstrap

import com.zalvitor.sneaksup.ui.main.MainViewModel

class ConfigLoader(
    private val viewModel: MainViewModel,
) {
    suspend fun load() {
        viewModel.segmentHubRepository.getConfig().collect(
            ConfigResponseCollector(viewModel, 0)
        )
    }
}
