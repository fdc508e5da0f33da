package app.fragment.exception;

import androidx.fragment.app.I_2;

/**
 * Concrete failure carrying the fragment; the thrower supplies the message.
 */
public final class FragmentNotAttachedException extends FragmentIllegalStateException {
    public FragmentNotAttachedException(I_2 fragment, String message) {
        super(fragment, message);
    }
}
