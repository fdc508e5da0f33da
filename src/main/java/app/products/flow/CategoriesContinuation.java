/*
 * Holds the suspended state of a categories emit call. When resumed, invokeSuspend stores the
 * result, sets the top bit of label and calls the collector's emit again, passing this
 * continuation in as its saved state.
 */
package app.products.flow;

import kotlin.coroutines.Continuation;

import tr.galmerex.core.repository.category.model.Categories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Categories categories;

    public CategoryResume receiver;

    public final CategoryResume collector;

    public CategoriesContinuation(CategoryResume categoryResume, Continuation continuation) {
        super(continuation);
        this.collector = categoryResume;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
