/*
 * Click handler for a QuizResultFragment that pops that fragment's navigation back stack when
 * given the clicked View. Both branches do the same thing, so caseIndex does not change the
 * result.
 */
package quizresult.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zalvitor.sneaksup.ui.main.quiz.result.QuizResultFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class QuizResultClickListener implements Function1 
{
	public QuizResultClickListener(QuizResultFragment fragment, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}
	public final int caseIndex;
	public final QuizResultFragment fragment;
	@Override
	public final Object invoke(Object object)
	{
		int caseIndex = this.caseIndex;
		// A non-View argument throws ClassCastException here, before any navigation happens.
		View view = (View) object;
		switch(caseIndex)
		{
			case 0:
			{
				// A null view throws NullPointerException before popBackStack runs, so nothing is
				// popped.
				Intrinsics.checkNotNullParameter(view, "it");
				androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
				break;
			}
			default:
			{
				Intrinsics.checkNotNullParameter(view, "it");
				androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
			}
		}
		return Unit.INSTANCE;
	}
}
