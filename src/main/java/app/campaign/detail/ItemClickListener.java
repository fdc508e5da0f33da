package app.campaign.detail;

import android.view.View;

import app.onboarding.DispatchCallback;

import tr.galmerex.core.repository.campaign.CampaignModel;

/**
 * Tap on a campaign row of ItemAdapter (mode 0): hands the row's campaign to the list's callback,
 * which opens it. kind is the row kind the adapter built it for (0, the campaign row).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final DispatchCallback callback;
    public final CampaignModel campaign;

    public ItemClickListener(int kind, DispatchCallback callback, CampaignModel campaign) {
        this.kind = kind;
        this.callback = callback;
        this.campaign = campaign;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(campaign);
    }
}
