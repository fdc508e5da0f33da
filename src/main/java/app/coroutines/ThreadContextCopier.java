/*
 * Fold step that builds a child context from a parent's elements while consuming matching copyable
 * elements from a second context held in leftover. The ObjectRef is shared and mutated across
 * calls, so leftover.element must hold a CoroutineContext before the fold starts. After the fold
 * it holds only the elements that found no match.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class ThreadContextCopier implements Function2 {
    public final kotlin.jvm.internal.Ref.ObjectRef leftover;
    public final boolean copyUnmatched;

    public ThreadContextCopier(kotlin.jvm.internal.Ref.ObjectRef leftover, boolean copyUnmatched) {
        this.leftover = leftover;
        this.copyUnmatched = copyUnmatched;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object accumulator, Object item) {
        CoroutineContext coroutineContext = (CoroutineContext) accumulator;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (!(element instanceof CopyableThreadContextElement)) {
            // Elements that are not CopyableThreadContextElement are added unchanged.
            return coroutineContext.plus(element);
        }
        kotlin.jvm.internal.Ref.ObjectRef leftover = this.leftover;
        if (((CoroutineContext) leftover.element).get(element.getKey()) == null) {
            boolean copyUnmatched = this.copyUnmatched;
            CopyableThreadContextElement copyableElement = (CopyableThreadContextElement) element;
            // With no match in leftover, copyUnmatched decides whether the copyForChild result or
            // the element itself is added.
            return coroutineContext.plus(copyUnmatched ? copyableElement.copyForChild() : copyableElement);
        }
        // A matching element from the leftover context is consumed and merged.
        CoroutineContext.Element newElement = ((CoroutineContext) leftover.element).get(element.getKey());
        // Removing the key means each leftover element is merged at most once and is gone from
        // leftover when the fold ends.
        leftover.element = ((CoroutineContext) leftover.element).minusKey(element.getKey());
        return coroutineContext.plus(((CopyableThreadContextElement) element).mergeForChild(newElement));
    }
}
