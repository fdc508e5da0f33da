package app.fragment.exception;

import androidx.fragment.app.I_2;

/**
 * Base for failures tied to one fragment, which callers can read back.
 */
public abstract class FragmentException extends RuntimeException {
    public final I_2 fragment;

    public FragmentException(I_2 fragment, String message) {
        super(message);
        E5.g.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
