/*
 * Mutable int box; toString prints the held number.
 */
package runtime;

import java.io.Serializable;

public final class IntRef implements Serializable {

    public int element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }

}
