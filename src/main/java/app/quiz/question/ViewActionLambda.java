/*
 * Handles clicks in the quiz quit dialog: the kind chosen at construction either dismisses the
 * dialog or pops the navigation back stack from it.
 */
package app.quiz.question;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewActionLambda implements Function1 {
    public final int kind;
    public final QuizQuitDialogFragment owner;

    public ViewActionLambda(QuizQuitDialogFragment quizQuitDialogFragment, int i) {
        this.kind = i;
        this.owner = quizQuitDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        QuizQuitDialogFragment quizQuitDialogFragment = this.owner;
        View view = (View) obj;
        // Kinds 0 and 1 both dismiss; any other kind, such as 2, navigates back instead.
        switch (i) {
            case 0:
                // A null view throws here in every branch, before the dialog is touched.
                Intrinsics.checkNotNullParameter(view, "it");
                quizQuitDialogFragment.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                quizQuitDialogFragment.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The NavController is found from the dialog fragment, so popBackStack acts on the
                // back stack of the graph hosting it.
                androidx.navigation.fragment.NavHostFragment.findNavController(quizQuitDialogFragment).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
