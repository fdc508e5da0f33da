/*
 * Collects lists of strings from a flow and appends every element to the shared static
 * WidgetConfig.cachedItems, so items from repeated emissions accumulate; a null list adds nothing.
 */
package app.bootstrap;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.recommendation.WidgetConfig;

import kotlin.Unit;

public final class StringListCollector implements FlowCollector {
    public static final StringListCollector INSTANCE = new StringListCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast to String, so an element of any other type throws
                // ClassCastException mid-loop, and the elements before it stay added.
                WidgetConfig.cachedItems.add((String) it.next());
            }
        }
        return Unit.INSTANCE;
    }
}
