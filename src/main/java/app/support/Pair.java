/*
 * Immutable pair of two nullable values, compared by value.
 */
package app.support;

import java.util.Objects;

public final class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        // Both slots are compared with Objects.equals, so two nulls match.
        return Objects.equals(pair.first, first) && Objects.equals(pair.second, second);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int rSHash = first == null ? 0 : first.hashCode();
        Object obj = second;
        if (obj != null) {
            i = obj.hashCode();
        }
        // The hash is the XOR of the slot hashes, with null counting as 0. Pair(a, b) and Pair(b,
        // a) hash alike, and Pair(x, x) hashes to 0.
        return i ^ rSHash;
    }

    @Override
    public final String toString() {
        // Prints as Pair{first second}, e.g. Pair{1 null}.
        StringBuilder s = new StringBuilder("Pair{");
        s.append(first);
        s.append(" ");
        s.append(second);
        s.append("}");
        return s.toString();
    }
}
