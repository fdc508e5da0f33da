/*
 * Holds the password-change request: changePassword runs the suspend call in a coroutine with an
 * error handler, and outcomes reach the fragment through the shared state flow.
 */
package com.zalvitor.sneaksup.ui.main.profile.password

import app.changepassword.flow.ChangePasswordErrorHandler
import app.changepassword.flow.ChangePasswordSuspend
import app.coroutine.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * No replay and no buffer, so a state emitted while nothing collects is dropped.
     */
    val mutableState = MutableSharedFlow<ChangePasswordState>()
    val state = mutableState.asSharedFlow()

    /** Sends the change; the state reports loading, then the server's message or the error. */
    fun changePassword(currentPassword: String, newPassword: String) {
        launch({ ChangePasswordErrorHandler(this)(it) }) {
            ChangePasswordSuspend(this@ChangePasswordViewModel, currentPassword, newPassword)()
        }
    }

}
