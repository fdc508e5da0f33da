/*
 * Key listener for a dialog that reacts when the back key is released but never consumes a key.
 */
package app.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final BaseDialogFragment owner;

    public DialogKeyListener( final BaseDialogFragment baseDialogFragment) {
        this.owner = baseDialogFragment;
    }

    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int n, final KeyEvent keyEvent) {
        // 4 and 1 are KeyEvent.KEYCODE_BACK and ACTION_UP; keyEvent is read only for the back key,
        // and returning false leaves every key to the dialog's normal handling.
        if (n != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        this.owner.getClass();
        return false;
    }
}
