/*
 * A shared table of seven attribute resource ids, in ascending order.
 */
package styleattrs;

public abstract class StyleAttrs {
    public static final int[] attributeIds = {2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005};
}
