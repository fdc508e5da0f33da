/*
 * Relays a tap on an answer row to a callback, together with the answer and its list position, but
 * only while the answer's status is "ENABLE".
 */
package app.quiz.question;


import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class AnswerClickListener implements View.OnClickListener {
    public final AnswerDomainModel answer;
    public final Function2 onSelected;
    public final int position;

    public AnswerClickListener(AnswerDomainModel answerDomainModel, Function2 actionInvoker, int i) {
        this.answer = answerDomainModel;
        this.onSelected = actionInvoker;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnswerDomainModel answerDomainModel = this.answer;
        // The comparison tolerates a null status, which simply counts as not enabled; for example,
        // status "DISABLE" makes the tap do nothing.
        if (Intrinsics.areEqual(answerDomainModel.status, "ENABLE")) {
            Function2 function2 = this.onSelected;
            // A null callback is allowed and means taps are ignored even for enabled answers.
            if (function2 != null) {
                function2.invoke(answerDomainModel, Integer.valueOf(this.position));
            }
        }
    }
}
