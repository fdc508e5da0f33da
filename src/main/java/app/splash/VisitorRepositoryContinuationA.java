/*
 * When the suspended call resumes, invokeSuspend records the result and sets label's sign bit. It
 * then re-enters SplashEventCollector.handleVisitorHave with this object as its continuation and
 * null as the first argument.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;

import tr.galmerex.core.repository.onboarding.model.VisitorHaveResponse;

/**
 * Continuation state for SplashEventCollector.handleVisitorHave.
 */
public final class VisitorRepositoryContinuationA extends ContinuationImpl {

    /**
     * Value this continuation was last resumed with, stored before re-entering.
     */
    public Object result;
    public int label;

    public final SplashEventCollector repository;

    // Cached contextual values
    public VisitorHaveResponse response;
    public SplashEventCollector cachedRepository;

    public VisitorRepositoryContinuationA(SplashEventCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return repository.handleVisitorHave(null, this);
    }

}
