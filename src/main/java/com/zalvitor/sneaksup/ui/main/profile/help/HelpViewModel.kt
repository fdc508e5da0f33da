/*
 * An empty view model for the help screen; it adds nothing to BaseViewModel and takes no
 * dependencies.
 */
package com.zalvitor.sneaksup.ui.main.profile.help

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.galmerex.core.base.BaseViewModel

@HiltViewModel
class HelpViewModel @Inject constructor(
) : BaseViewModel()
