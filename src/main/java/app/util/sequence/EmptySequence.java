/*
 * Shared singleton sequence with no elements. Iterating gives Kotlin's EmptyIterator, and drop
 * returns the same instance for any n.
 */
package app.util.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence drop(int n) {
        return INSTANCE;
    }
}
