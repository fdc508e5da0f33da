/*
 * Fetches visitor data for deviceId, and each emitted result goes through SplashEventCollector
 * kind 0, which is handleVisitorHave.
 */
package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel

internal suspend fun HaveRequestCollector(viewModel: SplashViewModel, deviceId: String) {
    viewModel.segmentHubRepository.have(deviceId)
        .collect(SplashEventCollector(viewModel, 0))
}
