package app.fragment.exception;

import androidx.fragment.app.I_2;

/**
 * Abstract grouping so callers can catch not-added and not-attached failures together.
 */
public abstract class FragmentIllegalStateException extends FragmentException {
    public FragmentIllegalStateException(I_2 fragment, String message) {
        super(fragment, message);
    }
}
