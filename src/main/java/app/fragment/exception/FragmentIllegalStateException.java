/*
 * Abstract middle layer for fragment state exceptions; it only forwards the fragment and message.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

public abstract class FragmentIllegalStateException extends FragmentException {
    public FragmentIllegalStateException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
