/*
 * When the suspended call resumes, invokeSuspend records the result and sets label's sign bit. It
 * then re-enters SplashEventCollector.handleSimpleMessage with this object as its continuation and
 * null as the first argument.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Continuation state for SplashEventCollector.handleSimpleMessage.
 */
public final class VisitorRepositoryContinuationB extends ContinuationImpl {

    public Object result;
    public int label;

    public final SplashEventCollector repository;

    // Cached contextual values
    public SplashEventCollector cachedRepository;

    public VisitorRepositoryContinuationB(SplashEventCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return repository.handleSimpleMessage( null, this);
    }
}
