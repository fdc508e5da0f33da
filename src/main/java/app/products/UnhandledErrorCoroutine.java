/*
 * Suspend lambda that keeps a Throwable. create copies it onto a new continuation, and invoke
 * builds that copy and runs its body at once. The body checks the resumed result through
 * ResultUtils.throwOnFailure and then returns Unit.
 */
package app.products;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UnhandledErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Throwable cause;
	public UnhandledErrorCoroutine(Throwable cause, Continuation continuation) {

		// Arity 2 matches invoke's two parameters, the scope and the continuation.
		super(2, continuation);
		this.cause = cause;
	}

	@Override
	public Continuation create(Object obj, Continuation continuation) {
		return new UnhandledErrorCoroutine(cause, continuation);
	}

	@Override
	public Object invoke(Object coroutineScope, Object continuation) {
		return ((UnhandledErrorCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {

		CoroutineSingletons coroutinesSuspendedSentinel = CoroutineSingletons.COROUTINE_SUSPENDED;

		ResultUtils.throwOnFailure(result);

		return Unit.INSTANCE;
	}
}
