/*
 * Click callback for the splash screen, with the branch picked by the index given at construction.
 * Index 0 shows a LoginFragment and index 1 a RegistrationFragment, each as a dialog in the splash
 * fragment's child fragment manager with no tag. Any other index leaves the splash flow and reads
 * isLogin and isRegister from the fragment's view model to decide whether MainActivity opens
 * first.
 */
package app.splash;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.MainActivity;
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashClickHandler implements Function1 {
    public final int index;
    public final SplashFragment fragment;

    public SplashClickHandler(SplashFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A new LoginFragment is built on each tap, so repeated taps each show their own
                // instance.
                BaseDialogFragment dialog = new LoginFragment();
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialog.show(childFragmentManager, (String) null);
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                BaseDialogFragment dialog2 = new RegistrationFragment();
                FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                dialog2.show(childFragmentManager2, (String) null);
                return Unit.INSTANCE;
            default:
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // MainActivity starts only when neither isLogin nor isRegister is set. The
                // splash activity finishes in every case, including when no activity is started.
                if (!this.fragment.getViewModel().isLogin && !this.fragment.getViewModel().isRegister) {
                    Intent intent = new Intent(this.fragment.requireActivity(), MainActivity.class);
                    // setFlags replaces any flags already on the intent, and it runs before
                    // startActivity so the new activity is launched with them.
                    intent.setFlags(268468224);
                    this.fragment.startActivity(intent);
                }
                this.fragment.requireActivity().finish();
                return Unit.INSTANCE;
        }
    }
}
