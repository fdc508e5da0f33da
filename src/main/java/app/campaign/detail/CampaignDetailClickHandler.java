/*
 * Acts as a view-click callback bound to a campaign detail fragment. Action 0 navigates up the
 * fragment's navigation stack. Any other action takes the screen's link argument and launches a
 * coroutine on the view model that resolves it, with an error lambda passed alongside. Both
 * branches return Unit.
 */
package app.campaign.detail;

import android.view.View;

import app.coroutine.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class CampaignDetailClickHandler implements Function1 {

    public final int action;
    public final CampaignDetailFragment fragment;

    public CampaignDetailClickHandler(CampaignDetailFragment campaignDetailFragment, int i) {
        this.action = i;
        this.fragment = campaignDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        View view = (View) obj;
        Unit unit = Unit.INSTANCE;
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws if the callback is handed a null view.
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(campaignDetailFragment).navigateUp();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                CampaignDetailViewModel campaignDetailViewModel = campaignDetailFragment.getViewModel();
                // A missing link argument becomes an empty string before it reaches the resolver.
                String str = campaignDetailFragment.getNavArgs().link;
                if (str == null) {
                    str = "";
                }
                // The resolver coroutine captures both the link and the view model it works on.
                CoroutineUtils.launchWithErrorHandling(campaignDetailViewModel, new ErrorHandlerLambda(2, null), new DeepLinkResolver(str, campaignDetailViewModel, null));
                return unit;
        }
    }
}
