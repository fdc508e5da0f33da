package viewmodel

import androidx.lifecycle.ViewModel
import app.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A view-model request (see CoroutineUtils.launch): block in viewModelScope, a failure to onError. */
fun launchRequest(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(viewModel, onError, block)

fun ViewModel.request(onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(this, onError, block)
