/*
 * Collects a flow of Booleans and discards each value, through one shared instance; emit returns
 * Unit at once and never suspends.
 */
package app.quiz.question;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector implements FlowCollector {
    public static final BooleanFlowCollector instance = new BooleanFlowCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ((Boolean) obj).getClass();
        return Unit.INSTANCE;
    }
}
