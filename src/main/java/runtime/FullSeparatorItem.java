/*
 * Serializable singleton whose one instance serves as a shared marker receiver, e.g. for
 * TimestampPropertyReference.
 */
package runtime;

import java.io.Serializable;

public final class FullSeparatorItem implements Serializable {

    public static final FullSeparatorItem INSTANCE;

    static {
        FullSeparatorItem fullSeparatorItem = new FullSeparatorItem();
        INSTANCE = fullSeparatorItem;
    }

}
