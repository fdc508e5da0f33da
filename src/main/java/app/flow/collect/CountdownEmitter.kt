/*
 * Splits a millisecond duration into the minutes and seconds left within its current hour. It then
 * pushes them as one pair into the view model's points state.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.CoroutineScope

// Emits the remaining time as zero-padded (minutes, seconds) strings.
internal suspend fun countdownEmitter(viewModel: LoyaltyViewModel, scope: CoroutineScope, startTime: Long) {
    val second = 1L * 1000
    val minute = 60 * second
    val hour = 60 * minute
    val day = 24 * hour
    val days = startTime / day
    val proc = startTime % day
    val fullHours = proc / hour
    val hours = proc % hour
    val minutes = hours / minute
    // For 3,725,000 ms the remainder within the hour is 125,000, so minutes is 2 and seconds 5,
    // which is emitted as ("02","05").
    val seconds = hours % minute / 1000
    viewModel.mutablePointsState.emit(
        Pair(
            when (minutes > 9) {
                true -> minutes.toString()
                false -> "0$minutes"
            },
            when (seconds > 9) {
                true -> seconds.toString()
                false -> "0$seconds"
            }
        )
    )
}
