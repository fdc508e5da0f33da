/*
 * Keeps the account screen's state in shared flows. userState and segmentState hold one replayed
 * value and start at EmptyState, so a collector that joins late still gets the current state at
 * once. saveState and deleteState hold none, and loadAccount and deleteUser each pass one error
 * handler and one action to launch.
 */
package com.zalvitor.sneaksup.ui.main.profile.account

import app.account.DeleteUserErrorHandler
import app.account.FetchCustomerInfoAction
import app.account.DeleteUserAction
import app.account.emitErrorCoroutine
import app.state.EmptyState
import com.google.firebase.analytics.FirebaseAnalytics
import app.coroutine.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import state.AccountState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class AccountViewModel @Inject constructor(
    val userRepository: UserRepository,
    val segmentHubRepository: SegmentHubRepository,
    val userPersistent: UserPersistent,
    val firebaseAnalytics: FirebaseAnalytics
) : BaseViewModel() {

    /**
     * replay = 1 leaves room for one value, so tryEmit stores EmptyState even with no collector
     * yet; each later emission replaces it.
     */
    val mutableUserState = MutableSharedFlow<AccountState>(replay = 1).apply {
        tryEmit(EmptyState)
    }
    val userState = mutableUserState.asSharedFlow()

    val mutableSegmentState = MutableSharedFlow<AccountState>(replay = 1).apply {
        tryEmit(EmptyState)
    }
    val segmentState = mutableSegmentState.asSharedFlow()

    /**
     * No replay and no buffer: a value emitted while nobody collects is dropped, so a save result
     * is not delivered again after the view is recreated.
     */
    val mutableSaveState = MutableSharedFlow<AccountState>()
    val saveState = mutableSaveState.asSharedFlow()


    val mutableDeleteState = MutableSharedFlow<AccountState>()
    val deleteState = mutableDeleteState.asSharedFlow()

    fun loadAccount() {
        launch(DeleteUserErrorHandler(this, null), FetchCustomerInfoAction(this, null))
    }

    /** Deletes the account; the delete state reports loading, then the reply or the error. */
    fun deleteUser() {
        launch({ emitErrorCoroutine(it) }, DeleteUserAction(this))
    }

    @JvmField var selectedGender: String? = null
}
