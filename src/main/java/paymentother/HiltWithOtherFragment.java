/*
 * Gives WithOtherFragment its Hilt setup on top of BaseFragment. On attach, either onAttach
 * overload builds a context wrapper tied to the fragment's component, then injects the fragment's
 * members once. getContext and the layout inflater both hand out that wrapper, so anything the
 * fragment creates can reach the component.
 */
package paymentother;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment_GeneratedInjector;

/** Hilt base of WithOtherFragment, the other payment methods tab. */
public abstract class HiltWithOtherFragment extends BaseFragment {
    public android.content.ContextWrapper contextWrapper;
    // when set, getContext() keeps returning the wrapper after the fragment is detached
    public boolean keepContextWhenDetached;
    public boolean injected = false;

    public final void initComponentManager() {
        // The wrapper is created once; later calls keep the first one, so it stays bound to the
        // first attach's activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            keepContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached, this gives null unless keepContextWhenDetached is set; otherwise it gives the
        // wrapper, creating it on first use.
        if (super.getContext() == null && !keepContextWhenDetached) {
            return null;
        }
        initComponentManager();
        return contextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so when both onAttach overloads run in one attach,
            // the members are injected only once.
            injected = true;
            ((WithOtherFragment_GeneratedInjector) generatedComponent()).injectWithOtherFragment((WithOtherFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the wrapper as their context, so they can reach the fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper bound to another activity means the fragment was attached again elsewhere; the
        // check then fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
