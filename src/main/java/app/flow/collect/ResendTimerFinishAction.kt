package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The end of the SMS code's resend countdown (ResendCountdownTimer): the reward state signals
 * that the code can be sent again. Java passes the continuation slot as null.
 */
class ResendTimerFinishAction @JvmOverloads constructor(
    private val viewModel: LoyaltyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The countdown is over, so the form may ask for a new code again.
        viewModel.countDownTimer = null
        emitUnitAction(viewModel, scope)
    }
}
