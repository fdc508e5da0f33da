/*
 * Handles uncaught coroutine exceptions on behalf of a campaign detail fragment. Each exception is
 * handed to a new CampaignErrorReporter launched in the fragment's lifecycle scope. That reporting
 * coroutine is therefore cancelled together with the fragment's lifecycle.
 */
package app.campaign.detail;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CampaignExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CampaignDetailFragment fragment;

    public CampaignExceptionHandler(CampaignDetailFragment campaignDetailFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(campaignDetailFragment), null, new CampaignErrorReporter(th, null), 3);
    }
}
