/*
 * Holds the quiz intro screen's state stream. A MutableSharedFlow is kept for emitting and is
 * exposed read-only as state, which the fragment collects. The user repository is kept as a
 * property.
 */
package com.zalvitor.sneaksup.ui.main.quiz.talvizo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.user.service.UserRepository
import app.state.EmptyState

@HiltViewModel
class TalviZoViewModel @Inject constructor(
    val userRepository: UserRepository,
    persistent: UserPersistent,
) : BaseViewModel() {

    val mutableState = MutableSharedFlow<Any>().apply { tryEmit(EmptyState) }
    val state = mutableState.asSharedFlow()

}
