/*
 * Forms a base continuation that keeps its coroutine context and lazily wraps itself with the
 * context's ContinuationInterceptor, caching that wrapper until it is released back to the
 * interceptor.
 */
package continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ContinuationImpl extends NotificationActionHandler {
    @Nullable
    private final CoroutineContext _context;

    @Nullable
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(@Nullable Continuation continuation, @Nullable CoroutineContext context) {
        super(continuation);
        this._context = context;
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // A continuation built with no context, for example from a null completion through the
        // one-argument constructor, throws here.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @NotNull
    public final Continuation<Object> intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            // The interceptor is looked up only on the first call; later calls return the cached
            // value without looking again.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (continuationInterceptor != null) {
                continuation = continuationInterceptor.interceptContinuation(this);
            } else {
                // Without an interceptor the continuation is its own intercepted form, and that is
                // cached as well.
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Release is owed only when an interceptor actually produced a wrapper; when the cached
        // value is this, nothing is handed back.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // The marker replaces the cached value in every case, so a later intercepted call returns
        // the marker instead of looking up the interceptor again.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public ContinuationImpl(@Nullable Continuation continuation) {
        // The context is taken from the completion, so a null completion leaves the context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
