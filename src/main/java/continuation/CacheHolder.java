/*
 * Holds a shared default P0_2 built from three nulls and a mutable static cache slot.
 */
package continuation;

import androidx.appcompat.widget.P0_2;

public abstract class CacheHolder {
    public static final P0_2 defaultValue = new P0_2(null, null, null);
    /**
     * Starts out null; nothing in this class fills it.
     */
    public static P0_2 cached;
}
