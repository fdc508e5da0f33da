/*
 * Handles values emitted on a flow for an OnBoardingFragment, and kind picks the behaviour. Kind 0
 * reads each value as a ResultState. An error leaves onboarding, a loading state passes its
 * visibility flag to setLoading, and an empty state asks the OnBoardingViewModel to load its
 * steps. Any other kind ignores the value and leaves onboarding straight away. Leaving starts
 * MainActivity only when the splash view model reports neither login nor register, and then always
 * finishes the current activity.
 */
package app.onboarding;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;

import com.zalvitor.sneaksup.ui.main.MainActivity;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class OnBoardingCollector implements FlowCollector {
    public final int kind;
    public final OnBoardingFragment fragment;
    public final CoroutineScope scope;

    public OnBoardingCollector(CoroutineScope scope, OnBoardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    OnBoardingFragment fragment = this.fragment;
                    ViewModelLazy splashViewModel = fragment.splashViewModel;
                    // The cast means a value of kind 0 that is not a ResultState throws
                    // ClassCastException.
                    ResultState resultState = (ResultState) obj;
                    if (resultState instanceof ErrorState) {
                        // For example, with isLogin and isRegister both false, MainActivity
                        // starts. If either is true, no activity starts and only finish runs.
                        if (!((SplashViewModel) splashViewModel.getValue()).isLogin && !((SplashViewModel) splashViewModel.getValue()).isRegister) {
                            Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                            intent.setFlags(268468224);
                            fragment.startActivity(intent);
                        }
                        // This runs whether or not MainActivity was started, so an error state
                        // always closes the host activity.
                        fragment.requireActivity().finish();
                    }
                    if (resultState instanceof LoadingState) {
                        fragment.setLoading(((LoadingState) resultState).isVisible);
                    }
                    // In an empty state the steps are reloaded through the view model rather than
                    // by leaving.
                    if (resultState instanceof EmptyState) {
                        ((OnBoardingViewModel) fragment.viewModel.getValue()).loadSteps();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnBoardingFragment fragment = this.fragment;
                    ViewModelLazy splashViewModel = fragment.splashViewModel;
                    // This kind never reads the emitted value, so every emission leaves onboarding
                    // under the same login and register rule.
                    if (!((SplashViewModel) splashViewModel.getValue()).isLogin && !((SplashViewModel) splashViewModel.getValue()).isRegister) {
                        Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                        intent.setFlags(268468224);
                        fragment.startActivity(intent);
                    }
                    fragment.requireActivity().finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
