/*
 * Holds the brands screen's state as a SharedFlow with no replay, so values emitted while nothing
 * is collecting are dropped, not delivered later.
 */
package com.zalvitor.sneaksup.ui.main.home

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class BrandsViewModel @Inject constructor(
    val userRepository: UserRepository
) : BaseViewModel() {

    val mutableState = MutableSharedFlow<Any>()
    val state = mutableState.asSharedFlow()
}
