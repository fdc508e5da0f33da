/*
 * Marks the start of work on mutableDeleteState; emitErrorCoroutine later clears this flag on
 * failure.
 */
package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.LoadingState

/**
 * 开始时先向 mutableDeleteState 发送 LoadingState(true)。
 */
suspend fun AccountViewModel.emitLoadingCoroutine() {
    mutableDeleteState.emit(LoadingState(true))
}
