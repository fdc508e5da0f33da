/*
 * Closes a delete-state sequence with failure, clearing the loading flag before the error so
 * observers see loading stop first.
 */
package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

/**
 * 出错时先把 mutableDeleteState 切回 LoadingState(false)，
 * 再发送带有该异常的 ErrorState。
 */
suspend fun AccountViewModel.emitErrorCoroutine(RETRY: Throwable) {
    mutableDeleteState.emit(LoadingState(false))
    mutableDeleteState.emit(ErrorState(RETRY))
}
