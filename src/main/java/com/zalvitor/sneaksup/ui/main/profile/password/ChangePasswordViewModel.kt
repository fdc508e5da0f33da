package com.zalvitor.sneaksup.ui.main.profile.password

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * No replay: a state emitted while nothing collects is dropped, and later collectors never see
     * it.
     */
    val mutableState = MutableSharedFlow<ChangePasswordState>()
    val state = mutableState.asSharedFlow()

}
