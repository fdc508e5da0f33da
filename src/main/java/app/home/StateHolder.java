package app.home;

import jvm.ObjectReference;
import support.Entry;

/**
 * Holder of an index and two references, all fixed at construction.
 */
public final class StateHolder {
    public final int index;
    public final ObjectReference first;
    public final Entry second;

    public StateHolder(ObjectReference objectReference, Entry entry, int i) {
        this.index = i;
        this.first = objectReference;
        this.second = entry;
    }
}
