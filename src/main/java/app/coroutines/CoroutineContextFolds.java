/*
 * Folding steps over a coroutine context's elements, one per value of kind, each used as the
 * (accumulator, element) function of a context fold. Kinds 0 to 2 test for copyable thread
 * elements, build a child context from copies and count elements. Kinds 3 to 5 count thread
 * context elements, find the first one, and record each one's old state into a ThreadContextState.
 * Kind 6 builds a comma-separated string, and the default case adds an element to a context. The
 * caller picks the kind and must seed the fold with an accumulator of the type that case casts to,
 * or the cast throws.
 */
package app.coroutines;

import app.coroutines.internal.ThreadContextState;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

/** Fold steps over coroutine context elements; {@link #kind} selects the step. */
public final class CoroutineContextFolds implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 6 takes the default branch.
     */
    public final int kind;

    public CoroutineContextFolds(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object accumulator, Object item) {
        switch (this.kind) {
            case 0:
                boolean hasCopyable = ((Boolean) accumulator).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) item;
                // Once true it stays true, so the result is true when any element seen so far is a
                // CopyableThreadContextElement.
                return Boolean.valueOf(hasCopyable || (element instanceof CopyableThreadContextElement));
            case 1:
                CoroutineContext coroutineContext = (CoroutineContext) accumulator;
                CoroutineContext.Element childElement = (CoroutineContext.Element) item;
                // Copyable elements are added as their copyForChild result through j; all others
                // are added as they are through plus.
                return childElement instanceof CopyableThreadContextElement ? coroutineContext.j(((CopyableThreadContextElement) childElement).copyForChild()) : coroutineContext.plus(childElement);
            case 2:
                int count = ((Integer) accumulator).intValue();
                CoroutineContext.Element countedElement = (CoroutineContext.Element) item;
                // Each element adds one whatever its type, so a fold seeded with 0 yields the
                // element count.
                return Integer.valueOf(count + 1);
            case 3:
                CoroutineContext.Element threadElement = (CoroutineContext.Element) item;
                if (threadElement instanceof ThreadContextElement) {
                    // Seeded with 0, the first ThreadContextElement replaces the accumulator, a
                    // second turns it into 2 (a non-Integer accumulator counts as 1), and each
                    // further one adds 1; other elements leave it unchanged. Example: thread
                    // elements A, B, C give A, then 2, then 3.
                    Integer countValue = accumulator instanceof Integer ? (Integer) accumulator : null;
                    int threadCount = countValue != null ? countValue.intValue() : 1;
                    accumulator = threadCount == 0 ? threadElement : Integer.valueOf(threadCount + 1);
                }
                return accumulator;
            case 4:
                ThreadContextElement threadContextElement = (ThreadContextElement) accumulator;
                CoroutineContext.Element candidate = (CoroutineContext.Element) item;
                // Keeps the first ThreadContextElement met and ignores later ones once the
                // accumulator is non-null; a fold seeded with null ends null if the context has
                // none.
                if (threadContextElement == null) {
                    threadContextElement = candidate instanceof ThreadContextElement ? (ThreadContextElement) candidate : null;
                }
                return threadContextElement;
            case 5:
                ThreadContextState threadContextState = (ThreadContextState) accumulator;
                CoroutineContext.Element stateElement = (CoroutineContext.Element) item;
                if (stateElement instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) stateElement;
                    // F is called with the state's context, and its return value goes into the
                    // current slot of values with the element in the same slot of elements, so
                    // both arrays need one slot per ThreadContextElement. Example: index 0 on
                    // entry fills values[0] and elements[0] and leaves index at 1.
                    Object oldState = contextElement.F(threadContextState.context);
                    Object[] values = threadContextState.values;
                    int index = threadContextState.index;
                    values[index] = oldState;
                    ThreadContextElement[] elements = threadContextState.elements;
                    threadContextState.index = index + 1;
                    elements[index] = contextElement;
                }
                return threadContextState;
            case 6:
                String acc = (String) accumulator;
                CoroutineContext.Element namedElement = (CoroutineContext.Element) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(namedElement, "element");
                // An empty accumulator takes the first element's text alone; later elements are
                // appended after a comma and space, so elements A then B give "A, B".
                return acc.length() == 0 ? namedElement.toString() : acc + ", " + namedElement;
            default:
                CoroutineContext foldedContext = (CoroutineContext) accumulator;
                CoroutineContext.Element addedElement = (CoroutineContext.Element) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(foldedContext, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addedElement, "element");
                // Removing the added element's key first means an element with the same key is
                // replaced rather than kept twice.
                CoroutineContext remaining = foldedContext.minusKey(addedElement.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If only EmptyCoroutineContext.INSTANCE is left, the added element is returned by itself.
                if (remaining != empty) {
                    // The continuation interceptor is kept outermost in the combined context.
                    Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the element is simply appended after what
                        // remains.
                        return new CombinedContext(remaining, addedElement);
                    }
                    CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                    if (withoutInterceptor != empty) {
                        return new CombinedContext(new CombinedContext(withoutInterceptor, addedElement), interceptor);
                    }
                    // Only the interceptor remained, so the result is (E, I).
                    return new CombinedContext(addedElement, interceptor);
                }
                return addedElement;
        }
    }
}
