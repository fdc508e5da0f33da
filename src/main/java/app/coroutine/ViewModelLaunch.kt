/*
 * Top-level and extension shortcuts that start a coroutine in a view model's viewModelScope. All
 * but requireJob go straight to CoroutineUtils.launch, so a failure thrown by the block reaches
 * onError in a new coroutine of the same scope, or is logged when onError is null. requireJob
 * installs onError itself as the CoroutineExceptionHandler, so it gets the context and the error
 * directly, with no extra launch.
 */
package app.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A view-model request (see CoroutineUtils.launch): block in viewModelScope, a failure to onError. */
fun ViewModel.launch(onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(this, onError, block)

/**
 * Same path as ViewModel.launch under another name, so both behave identically.
 */
fun ViewModel.launchRequest(onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(this, onError, block)

/**
 * Takes the view model as a plain argument instead of a receiver; otherwise the same as
 * ViewModel.launch.
 */
fun launchCatching(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(viewModel, onError, block)

/**
 * As launchCatching: a null onError means the failure is only logged.
 */
fun launchWithErrorHandler(viewModel: ViewModel, onError: (suspend (Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineUtils.launch(viewModel, onError, block)

/** Launches the block in viewModelScope with onError as its CoroutineExceptionHandler. */
fun ViewModel.requireJob(onError: (CoroutineContext, Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(CoroutineExceptionHandler(onError), block = block)
