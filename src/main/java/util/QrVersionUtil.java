package util;

/**
 * Helpers for enums the shrinker turned into plain ints: a value is its constant's ordinal plus
 * one, and 0 stands for null. The QR decoder's data masks and error-correction levels and the
 * installation response codes are held this way.
 */
public final class QrVersionUtil {

    private QrVersionUtil() {
    }

    /** All values of an enum with {@code count} constants, in declaration order: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The constant's position in its enum. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("null enum value");
        }
        return value - 1;
    }

    /** Whether two values stand for the same constant. */
    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    /** A hash of the constant, stable for the life of the process. */
    public static int hashCodeOf(int value) {
        return ordinal(value);
    }
}
