/*
 * Handles uncaught coroutine exceptions by launching an UnhandledErrorCoroutine that holds the
 * exception, in the lifecycle scope of the ProductsFragment2 passed in.
 */
package app.products;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

	public final ProductsFragment2 viewModel;
	public CoroutineErrorHandler(ProductsFragment2 productsFragment2) {

		// Registering under CoroutineExceptionHandler.Key lets a context lookup by that key find
		// this handler.
		super(CoroutineExceptionHandler.Key);

		this.viewModel = productsFragment2;
	}

	@Override
	public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable e) {

		CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.viewModel), null, new UnhandledErrorCoroutine(e, null), 3);
	}
}
