/*
 * Mutable boolean box whose value is shared and changed by reference.
 */
package runtime;

import java.io.Serializable;

public final class BooleanRef implements Serializable {

    public boolean element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }

}
