/*
 * Gives the product detail image fragment a Hilt-managed context and injects its fields once per
 * instance when it attaches. Both attach overloads create the context wrapper via
 * initComponentManager and then call injectIfNeeded. getContext and onGetLayoutInflater pass that
 * wrapper instead of the host's plain context to callers and inflated views. The fields
 * componentContext, disableGetContextFix and injected are shared by all methods and never reset
 * here, which binds the instance to the first activity it attaches to.
 */
package productdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailImageFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailImageFragment_GeneratedInjector;

import app.base.BaseFragment;

public abstract class HiltProductDetailImageFragment extends BaseFragment {
    /**
     * Created lazily from the base context and kept afterwards; it stays null until
     * initComponentManager first runs.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; while false, getContext returns null whenever the base
     * fragment has no context yet.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads the flag; later calls from getContext
        // or either onAttach reuse both.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context yet and the check enabled, null is returned rather than wrapping a
        // missing context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override // app.base.BaseFragment
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting so that the second attach overload, or any repeat call, skips
            // injection; the cast requires this to be a ProductDetailImageFragment, else
            // ClassCastException.
            this.injected = true;
            ((ProductDetailImageFragment_GeneratedInjector) generatedComponent()).injectProductDetailImageFragment((ProductDetailImageFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Attaching the superclass first ensures the base context is available for the wrapper
        // built next.
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see this fragment's wrapped context rather
        // than the inflater's own.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentContext = this.componentContext;
        // When a wrapper exists from an earlier attach, its activity must equal the new one; the
        // wrapper is never cleared, so reattaching to a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
