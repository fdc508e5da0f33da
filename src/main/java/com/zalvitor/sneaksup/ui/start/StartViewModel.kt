/*
 * Hilt view model with no members of its own beyond BaseViewModel.
 */
package com.zalvitor.sneaksup.ui.start

import dagger.hilt.android.lifecycle.HiltViewModel
import tr.galmerex.core.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class StartViewModel @Inject constructor() : BaseViewModel()
