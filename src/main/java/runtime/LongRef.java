/*
 * Mutable long box; toString prints the held number.
 */
package runtime;

import java.io.Serializable;

public final class LongRef implements Serializable {

    public long element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
