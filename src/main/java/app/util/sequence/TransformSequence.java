package app.util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence over an underlying [sequence] and a [transformer] function; the kind picks its iterator.
 */
public final class TransformSequence implements Sequence {
    public final int kind;
    public final Sequence sequence;
    public final Function1 transformer;

    @Override
    public final Iterator iterator() {
        // Kind 0 uses SequenceIterator, the class MatchSequence kind 0 also uses; every other kind
        // uses MapIterator.
        switch (kind) {
            case 0:
                return new SequenceIterator(this);
        }
        return new MapIterator(this);
    }

    /**
     * No null checks are made; kind is stored as given.
     */
    public TransformSequence(Sequence sequence, Function1 function1, int kind) {
        this.kind = kind;
        this.sequence = sequence;
        this.transformer = function1;
    }

}
