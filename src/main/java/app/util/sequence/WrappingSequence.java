package app.util.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over an iterator (kind 0) or over an iterable (other kinds).
 */
public final class WrappingSequence implements Sequence {
    public final int kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        // Kind 0 returns the stored iterator itself, so a second pass sees only what the first
        // left. Other kinds ask the Iterable for a fresh one.
        switch (kind) {
            case 0:
                return (Iterator)source;
        }
        Iterator iterator = ((Iterable)source).iterator();
        return iterator;
    }

    public WrappingSequence(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

}
