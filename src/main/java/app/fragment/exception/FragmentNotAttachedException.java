/*
 * Final fragment state exception that adds nothing and only forwards its fragment and message
 * upward.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

public final class FragmentNotAttachedException extends FragmentIllegalStateException {
    public FragmentNotAttachedException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
