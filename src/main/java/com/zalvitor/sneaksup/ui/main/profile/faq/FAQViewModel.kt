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
     * The latest state is replayed: the load starts in init, before the screen collects (from its
     * start), and an answer that came first was lost and left the FAQ empty.
     */
    val faqState = MutableSharedFlow<Any>(replay = 1)
    val faqFlow = faqState.asSharedFlow()

    init {
        // Loads once, on creation; errors and the result share faqState.
        launchBoth(
            handleError = { FaqErrorLambda(this@FAQViewModel)(it) },
            onLoad = { FaqLoadLambda(this@FAQViewModel)() }
        )
    }
}
