/*
 * Immutable holder that pairs an index with an ObjectRef and an Entry, all set once in the
 * constructor and exposed as public final fields.
 */
package app.home;

import kotlin.jvm.internal.Ref.ObjectRef;
import support.Entry;

public final class StateHolder {
    public final int index;
    public final ObjectRef first;
    public final Entry second;

    public StateHolder(ObjectRef objectReference, Entry entry, int i) {
        this.index = i;
        this.first = objectReference;
        this.second = entry;
    }
}
