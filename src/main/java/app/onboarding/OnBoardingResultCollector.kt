/*
 * Handles values from the onboarding flows. Kind 0 reports on loadingState. Other kinds write the
 * selections into the stored user and report on trackingState. Each branch hides loading before
 * emitting success, so observers see the indicator turn off first.
 */
package app.onboarding

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.state.LoadingState
import app.state.SuccessState
import tr.galmerex.core.repository.onboarding.model.OnBoardItem
import tr.galmerex.core.repository.onboarding.model.VisitorHaveResponse

/** Kind 0 publishes the attribute list; any other kind saves the user's choices and signals completion. */
fun OnBoardingViewModel.OnBoardingResultCollector(kind: Int): FlowCollector<Any?> =
    FlowCollector { value ->
        when (kind) {
            0 -> {
                // Kind 0 expects a List<OnBoardItem>, and the element type is not checked at
                // runtime.
                val value2 = value as List<OnBoardItem>
                loadingState.emit(LoadingState(isVisible = false))
                loadingState.emit(SuccessState(value2))
            }

            else -> {
                val value2 = value as VisitorHaveResponse
                val user = userPersistent.user
                // With no stored user nothing is saved, but analytics and both trackingState
                // emissions still happen.
                if (user != null) {
                    user.sex = type
                    user.interests = pendingItems
                    user.favoriteBrands = selectedItems
                    user.shoeSizes = completedItems
                    userPersistent.user = user
                }
                OnBoardingViewModel.logAnalyticsEvents(this@OnBoardingResultCollector)
                trackingState.emit(LoadingState(isVisible = false))
                trackingState.emit(SuccessState(true))
            }
        }
    }
