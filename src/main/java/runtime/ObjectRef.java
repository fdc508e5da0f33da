/*
 * Mutable object box; toString prints the held value, or "null".
 */
package runtime;

import java.io.Serializable;

public final class ObjectRef implements Serializable {

    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }

}
