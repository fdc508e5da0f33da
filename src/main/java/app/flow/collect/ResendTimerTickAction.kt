package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A tick of the SMS code's resend countdown (ResendCountdownTimer): the time left goes to the
 * points state as minutes and seconds. Java passes the continuation slot as null.
 */
class ResendTimerTickAction @JvmOverloads constructor(
    private val viewModel: LoyaltyViewModel,
    private val millisUntilFinished: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        countdownEmitter(viewModel, scope, millisUntilFinished)
    }
}
