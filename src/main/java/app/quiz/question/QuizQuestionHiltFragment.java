/*
 * Gives the quiz question fragment Hilt injection: a context wrapper created once, a layout
 * inflater bound to it, and a one-time injection of the QuizQuestionFragment subclass. Both
 * onAttach variants call super first, so super.getContext is set, then build the wrapper, then
 * inject.
 */
package app.quiz.question;

import app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment_GeneratedInjector;

public abstract class QuizQuestionHiltFragment extends BaseFragment {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextCompatible;
    public boolean injected = false;

    /**
     * The wrapper and the compatibility flag are created together and only while no wrapper
     * exists, so later calls return the first wrapper unchanged.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextCompatible = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext is null; unless the flag read from
        // FragmentGetContextFix is true, callers get null instead of a wrapper.
        if (super.getContext() == null && !this.contextCompatible) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a repeated or re-entrant call does not inject
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((QuizQuestionFragment_GeneratedInjector) generatedComponent()).injectQuizQuestionFragment((QuizQuestionFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt wrapper around the original, so views inflated
        // through it see the fragment's injection context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the given message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
