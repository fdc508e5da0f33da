/*
 * Static helpers that hex-encode bytes, take an MD5 digest of a string, null out part of an array,
 * test text for placeholder values, convert dp to pixels and print an array slice. The methods
 * share no state and can be called in any order.
 */
package app.util2;

import kotlin.Result;
import app.result.ResultUtils;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.util.TypedValue;

import java.security.MessageDigest;

public abstract class DimensionUtils {
    /**
     * Each byte becomes two lowercase hex digits, negative bytes included, with no separator and
     * no length limit, so {0x0a, -1} gives "0aff".
     */
    public static final String bytesToHex(byte[] bytes) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", b -> String.format("%02x", b));
    }

    public static final byte[] md5Digest(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        Object result;
        try {
            // The string is hashed as UTF-8 and a 16-byte digest comes back; any Throwable raised
            // here is wrapped as a failure value instead of propagating.
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            result = instance.digest(bytes);
        } catch (Throwable throwable) {
            result = ResultUtils.createFailure(throwable);
        }
        // A captured failure yields null instead of a digest
        return (byte[]) (result instanceof Result.Failure ? null : result);
    }

    public static final void fillWithNull(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Clears the half-open range fromIndex to toIndex-1; an empty or reversed range does
        // nothing, and indexes outside the array throw.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    public static final boolean isNullOrBlankText(String str) {
        String upperNull = "NULL";
        String lowerNull = "null";
        String dash = "-";
        // True for null, for text that is empty after trimming, or when the trimmed text is
        // exactly "-", "null" or "NULL"; " null " is true but "Null" is false.
        return ((str == null || kotlin.text.StringsKt.trim(str) == null) || (kotlin.text.StringsKt.trim(str)).length() == 0 || Intrinsics.areEqual(str != null ? kotlin.text.StringsKt.trim(str) : null, dash) || Intrinsics.areEqual(str != null ? kotlin.text.StringsKt.trim(str) : null, lowerNull) || Intrinsics.areEqual(str != null ? kotlin.text.StringsKt.trim(str) : null, upperNull));
    }

    public static final float dpToPx(Integer num) {
        // Unit 1 is density-independent pixels scaled by the system display metrics, so 16 on a
        // density of 2.0 gives 32.0; a null number throws when unboxed.
        return TypedValue.applyDimension(1, (float) num.intValue(), Resources.getSystem().getDisplayMetrics());
    }

    public static final String joinArrayToString(Object[] array, int offset, int length, java.util.Collection<?> thisCollection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            // An element that is the collection itself, by reference, prints as a marker instead
            // of recursing; for {1, 2} with offset 0 and length 2 the result is "[1, 2]", and
            // length 0 gives "[]".
            if (obj == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
