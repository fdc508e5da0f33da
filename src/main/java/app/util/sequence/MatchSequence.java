/*
 * Sequence that stores an input, a function and a kind, and picks its iterator from the kind. Kind
 * 0 uses SequenceIterator, kind 1 uses MatchSequenceIterator, and any other kind uses w_2.
 * SequenceUtils.generateSequence builds kind 1 with a seed function as the input.
 */
package app.util.sequence;

import java.util.Iterator;

import kotlin.Function;
import kotlin.collections.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
 * A sequence built from a value and a function; the kind picks its iterator.
 */
public final class MatchSequence implements Sequence {
    public final int kind;
    public final Object input;
    public final Function function;

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new MatchSequenceIterator(this);
        }
        return new w_2(this);
    }

    /**
     * This constructor fixes kind 2, so iteration always goes through w_2, and it requires a
     * non-null CharSequence.
     */
    public MatchSequence(CharSequence input, Function2 matcher) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.kind = 2;
        this.input = input;
        this.function = matcher;
    }

    /**
     * No argument is null-checked here, and the kind is taken as given.
     */
    public MatchSequence(Object input, Function1 function, int kind) {
        this.kind = kind;
        this.input = input;
        this.function = function;
    }
}
