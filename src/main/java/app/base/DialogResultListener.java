/*
 * Fragment result listener bound to one DialogContent that runs its positive or negative callback
 * when the matching result key arrives.
 */
package app.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import tr.galmerex.core.util.DialogContent;

public final class DialogResultListener implements FragmentResultListener {

    public final int kind;
    public final DialogContent content;

    public DialogResultListener(DialogContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final void onFragmentResult(String str, Bundle it) {
        // Kind 0 reacts only to result_positive_clicked and any other kind only to
        // result_negative_clicked; any other key is ignored. The keys must equal those registered
        // in BaseDialogActivity, and the hash comparison only screens before equals decides.
        switch (this.kind) {
            case 0:
                if (str.hashCode() == -1092681789 && str.equals("result_positive_clicked")) {
                    DialogContent dialogContent = this.content;
                    dialogContent.getOnPositive().invoke();
                    return;
                }
                return;
            default:
                if (str.hashCode() == 1856730623 && str.equals("result_negative_clicked")) {
                    DialogContent dialogContent2 = this.content;
                    dialogContent2.getOnNegative().invoke();
                    return;
                }
                return;
        }
    }
}
