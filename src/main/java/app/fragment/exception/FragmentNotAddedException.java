package app.fragment.exception;

import androidx.fragment.app.I_2;

/**
 * Concrete failure carrying the fragment; the thrower supplies the message.
 */
public final class FragmentNotAddedException extends FragmentIllegalStateException {
    public FragmentNotAddedException(I_2 fragment, String message) {
        super(fragment, message);
    }
}
