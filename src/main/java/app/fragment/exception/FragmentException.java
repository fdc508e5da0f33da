/*
 * Base unchecked exception that carries the Fragment it concerns along with the message, for
 * subclasses that describe fragment state errors.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        // Rejects a null fragment before the field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
