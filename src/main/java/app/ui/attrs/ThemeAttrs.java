/*
 * Groups fixed integer arrays as shared static constants, one per name. The same array instance is
 * handed to every reader, so writing to an element changes it for all users.
 */
package app.ui.attrs;

public abstract class ThemeAttrs {
    public static final int[] CONSTRAINT_LAYOUT_ATTRS = {16842960, 2130968989, 2130969047, 2130969058, 2130969279,
            2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969650};

    public static final int[] TEXT_APPEARANCE_ATTRS = {16842755, 16843245, 2130968642, 2130969556};

    public static final int[] CHIP_ATTRS = {16844014, 2130968578, 2130969486, 2130969982};

    public static final int[] BUTTON_ATTRS = {2130969752};

    public static final int[] FONT_ATTRS = {16842753, 16842960, 2130969659};
}
