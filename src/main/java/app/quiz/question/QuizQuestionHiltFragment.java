package app.quiz.question;

import app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment_GeneratedInjector;

/**
 * Hilt base for QuizQuestionFragment. It wraps the context once and injects once.
 */
public abstract class QuizQuestionHiltFragment extends BaseFragment {
    public dagger.hilt.android.internal.managers.f_2 contextWrapper;
    public boolean contextCompatible;
    public boolean injected = false;

    /**
     * Creates the wrapper only the first time. The compatibility flag is taken from the context at
     * that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new dagger.hilt.android.internal.managers.f_2(context, this);
            this.contextCompatible = androidx.media3.common.audio.d_2.E(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no context and the flag is false. Otherwise the wrapper
        // is built and returned.
        if (super.getContext() == null && !this.contextCompatible) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting so a second onAttach does not inject again.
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
        // Each call wraps a clone of the inflater, so inflated views get the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.f_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.f_2 wrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or the wrapper's c_2.b result is this same
        // activity.
        org.chromium.support_lib_boundary.util.a_2.j(wrapper == null || dagger.hilt.android.internal.managers.c_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
