/*
 * Reports uncaught coroutine exceptions by starting a new coroutine in the view model's
 * viewModelScope, built from the stored block and the thrown error by ErrorHandlerBlockKt.runOn.
 */
package app.exception;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import tr.galmerex.core.base.BaseViewModel;

public final class ViewModelExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Function2 block;
    public final BaseViewModel viewModel;

    public ViewModelExceptionHandler(BaseViewModel viewModel, Function2 block) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context look
        // this element up as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.block = block;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The error block runs later in its own coroutine, not inside this call, so
        // handleException returns at once.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this.viewModel), null, ErrorHandlerBlockKt.runOn(this.block, throwable), 3);
    }
}
