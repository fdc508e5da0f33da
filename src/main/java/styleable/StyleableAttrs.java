/*
 * Holds one fixed, shared array of twelve integer attribute identifiers that other code reads by
 * index.
 */
package styleable;

public abstract class StyleableAttrs {
    public static final int[] attrs = {
        0x10100c4, 0x10100eb, 0x10100f1, 0x7f040201, 0x7f040202, 0x7f040203,
        0x7f040204, 0x7f040205, 0x7f0402c3, 0x7f040433, 0x7f040487, 0x7f040496
    };
}
