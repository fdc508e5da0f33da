/*
 * Binds the quit dialog's layout to its three views. inflate creates the tree, and bind finds
 * ivQuizClose, positiveBtnLL and neutralBtnLL in that order, stopping at the first absent one with
 * a NullPointerException that names its resource. Only bind calls the private constructor, so
 * every instance holds three found views under a LinearLayoutCompat root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * View binding of dialog_quiz_quit (QuizQuitDialogFragment): the close image, the confirm button that leaves
 * the quiz and the cancel button.
 */
public final class DialogQuizQuitBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CoreImageView closeImage;

    /**
     * Found under positiveBtnLL and must be a CoreButton, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CoreButton confirmButton;

    /**
     * Found under neutralBtnLL.
     */
    @NonNull
    public final CoreButton cancelButton;

    /**
     * Private; bind is the sole caller, so no field can hold null.
     */
    private DialogQuizQuitBinding(@NonNull LinearLayoutCompat rootView, @NonNull CoreImageView closeImage, @NonNull CoreButton confirmButton, @NonNull CoreButton cancelButton) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuizQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuizQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the new root rather than the parent, which bind casts to
        // LinearLayoutCompat.
        View root = inflater.inflate(R.layout.dialog_quiz_quit, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuizQuitBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A break skips the return and reaches the throw; all three views must be found to return.
        missingId: {
            id = R.id.ivQuizClose;
            CoreImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.positiveBtnLL;
            CoreButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.neutralBtnLL;
            CoreButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // A root other than a LinearLayoutCompat fails this cast with ClassCastException.
            return new DialogQuizQuitBinding((LinearLayoutCompat) rootView, closeImage, confirmButton, cancelButton);
        }
        // Turns the failed id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
