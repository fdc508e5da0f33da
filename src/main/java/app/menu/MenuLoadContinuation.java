/*
 * Holds the state of a suspended emitTabs call on MenuFlowCollector, keeping the items, source,
 * result and resume label between suspensions.
 */
package app.menu;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MenuLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MenuFlowCollector repository;
    public List items;
    public MenuFlowCollector source;
    public Object result;
    public int continuationLabel;

    public MenuLoadContinuation(MenuFlowCollector menuFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = menuFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so that, under the Kotlin coroutine convention, emitTabs
        // resumes from its saved state instead of starting a new call.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.repository.emitTabs(null, this);
    }
}
