/*
 * Lazily skips the first count elements of another sequence, handing iteration to
 * DropSequenceIterator. The constructor rejects a negative count, and drop folds a further skip
 * into a single wrapper where the sum fits in an int.
 */
package app.util.sequence;

import app.internal.DropSequenceIterator;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

/**
 * A sequence that returns values from the underlying [sequence], skipping the first [count] values.
 */
public final class DropSequence implements Sequence, DropTakeSequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // A count of -1 fails here with "count must be non-negative, but was -1."
        if (count >= 0) return;
        StringBuilder sb = new StringBuilder();
        sb.append("count must be non-negative, but was ");
        sb.append(count);
        sb.append('.');
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final Sequence drop(int n) {
        // Example: count 3 and drop(2) give one DropSequence over the same source with count 5.
        int newCount = this.count + n;
        // On overflow, wrap this sequence instead of adding the counts
        if (newCount < 0) {
            // Example: Integer.MAX_VALUE plus 1 wraps negative. In that case this wrapper is
            // nested as the new source.
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new DropSequenceIterator(this);
    }
}
