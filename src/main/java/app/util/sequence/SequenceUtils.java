package app.util.sequence;

import app.media.MediaCacheHolder;
import app.onboarding.NavigationFunction0;

import com.google.crypto.tink.internal.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class SequenceUtils extends MediaCacheHolder {
    /**
     * Creates a sequence that returns all elements from this iterator.
     */
    public static Sequence asSequence(Iterator receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Kind 0 makes WrappingSequence return this same iterator on every call, not a fresh one.
        WrappingSequence wrapping = new WrappingSequence(0, receiver);
        return new SequenceWrapper(wrapping);
    }

    /**
     * Returns a sequence that starts at the given seed and gets each next value from the function.
     *
     * Returns an empty sequence if the seed is `null`.
     */
    public static Sequence generateSequence(Object obj, Function1 function1) {
        // A null seed gives the shared empty sequence, and the function is never called.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        } else {
            // Kind 1 makes MatchSequence iterate with MatchSequenceIterator.
            MatchSequence function1_seed_1 = new MatchSequence(new NavigationFunction0(11, obj), function1, 1);
            return function1_seed_1;
        }
    }

    /**
     * Returns a list with all elements of the sequence.
     */
    public static List toList(Sequence receiver) {
        Iterator<Object> iterator = receiver.iterator();
        // No values gives the shared EmptyList, so no ArrayList is allocated.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        // A single value returns here, also before any ArrayList is allocated.
        if (!iterator.hasNext()) {
            return t_2.J(first);
        }
        // Only two or more values reach this list, in iteration order.
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return (List<Object>) arrayList;
    }

}
