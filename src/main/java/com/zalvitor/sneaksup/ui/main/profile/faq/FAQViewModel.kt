package com.zalvitor.sneaksup.ui.main.profile.faq

import coroutine.launchBoth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.user.service.UserRepository
import ui.faq.FaqErrorLambda
import ui.faq.FaqLoadLambda

@HiltViewModel
class FAQViewModel @Inject constructor(
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * No replay: the result emitted during init reaches only collectors already active then.
     */
    val faqState = MutableSharedFlow<Any>()
    val faqFlow = faqState.asSharedFlow()

    init {
        // Loads once, on creation; errors and the result share faqState.
        launchBoth(
            handleError = { FaqErrorLambda(this@FAQViewModel)(it) },
            onLoad = { FaqLoadLambda(this@FAQViewModel)() }
        )
    }
}
