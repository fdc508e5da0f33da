package app.products;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import core.UnitResult;

import suspendimpl.SuspendLambdaBase;
import suspendstate.SuspendMarker;

/**
 * Suspend lambda launched for an uncaught coroutine error. Its body only rethrows a failed resume
 * result and then completes with Unit.
 */
public final class UnhandledErrorCoroutine extends SuspendLambdaBase implements Function2 {

	public final Throwable cause;
	public UnhandledErrorCoroutine(Throwable cause, Continuation continuation) {
		this.cause = cause;

		super(2, continuation);
	}

	@Override
	public Continuation create(Object obj, Continuation continuation) {
		return new UnhandledErrorCoroutine(cause, continuation);
	}

	@Override
	public Object invoke(Object coroutineScope, Object continuation) {
		return ((UnhandledErrorCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {

		SuspendMarker coroutinesSuspendedSentinel = SuspendMarker.COROUTINE_SUSPENDED;

		ResultUtils.throwOnFailure(result);

		return UnitResult.INSTANCE;
	}
}
