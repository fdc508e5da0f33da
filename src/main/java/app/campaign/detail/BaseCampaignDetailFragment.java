/*
 * Hilt setup for the campaign detail fragment: after the platform attaches it, the host context is
 * wrapped once in a Hilt context wrapper and the concrete subclass is injected through its
 * component's injector. The platform may call both onAttach overloads, so wrapper creation and
 * injection are each guarded to run once per instance. getContext and onGetLayoutInflater hand the
 * wrapped context to callers and to inflated views.
 */
package app.campaign.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseCampaignDetailFragment extends BaseFragment {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Builds the wrapper only while it is null, so later calls reuse the first one; callers run it
     * after super.onAttach so super.getContext() already holds the host context.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the host context is null, unless contextReady was set at an earlier
        // attach; in that case the cached wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so injection happens once; the cast requires
        // this instance to be a CampaignDetailFragment.
        this.injected = true;
        ((CampaignDetailFragment_GeneratedInjector) generatedComponent()).injectCampaignDetailFragment((CampaignDetailFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity, meaning this instance was attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
