/*
 * Coroutine exception handler bound to a CampaignListFragment. When a coroutine running under it
 * fails, it launches an ErrorReportCoroutine carrying the throwable on the fragment's lifecycle
 * scope. That launched work is cancelled once the lifecycle is destroyed.
 */
package app.campaign.detail;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CampaignListFragment fragment;

    public FragmentExceptionHandler(CampaignListFragment campaignListFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element in their context.
        super(CoroutineExceptionHandler.Key);
        this.fragment = campaignListFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorReportCoroutine(th, null), 3);
    }
}
