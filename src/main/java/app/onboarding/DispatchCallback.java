/*
 * Routes one item-click callback to one of several screens: the int id picks a branch, and that
 * branch casts both the clicked item and the stored target to the types it expects. The cargo and
 * installment branches mark each matching row as selected and clear the rest, in both the model
 * and its LiveData, then pass the choice to a view model. The campaign and store branches hand off
 * to navigation or store actions, and every other id is handled as a sorting choice for a product
 * list. Every branch returns Unit.INSTANCE.
 */
package app.onboarding;

import app.campaign.detail.ToCampaignListDirections;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment;
import app.card.InstallmentItem;
import app.checkout.PriceStringEmitter;
import app.checkout.delivery2.CargoItem;
import app.products.ui.ItemViewModel;
import app.products.ui.ProductsFragment2;
import app.stores.StoreActions;
import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.campaign.CampaignModel;
import tr.galmerex.core.repository.category.model.Sorting;
import tr.galmerex.core.repository.checkout.model.Cargo;
import tr.galmerex.core.repository.checkout.model.CargoPrice;
import tr.galmerex.core.repository.checkout.model.Installment;
import tr.galmerex.core.repository.home.model.PhysicalStore;
import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute;

public final class DispatchCallback implements Function1 {
    /* Selects which callback this instance runs. */
    public final int id;
    /**
     * Receiver of the callback. Its runtime type must match what the id's branch casts to, or the
     * cast throws ClassCastException: CampaignListFragment for 1, ToHomeFragment for 2,
     * WithCardFragment for 3, ProductStoreFragment for 5, and ProductsFragment2 for any other id.
     */
    public final Object target;

    public DispatchCallback(int i4, Object obj) {
        this.id = i4;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 1, 2, 3 and 5 have their own cases, and any other value runs the default sorting
        // branch.
        switch (this.id) {
            // Only kinds 1, 2, 3 and 5 and the sorting rows (6) are built by the sources (campaign, cargo, installment and store rows).
            // Kind 0's onboarding rows now select through showOnboardingStep, and kind 4 is kotlinx.coroutines' own
            // job cancellation merged in by R8: they stand apart in DispatchCallbackSetApart.
            case 2:
                Cargo cargo = (Cargo) obj;
                Intrinsics.checkNotNullParameter(cargo, "selectedCargo");
                ToHomeFragment toHomeFragment = (ToHomeFragment) this.target;
                ArrayList<CargoItem> list2 = toHomeFragment.cargoItems;
                if (list2 != null) {
                    for (CargoItem cargoItem : list2) {
                        CargoPrice shippingOption = cargo.getShippingOption();
                        // A row is selected when its subtitle equals the chosen shipping option's
                        // id. With no shipping option, null is compared, so only rows with a null
                        // subtitle match. Example: option id "7" against subtitles "7" and "9"
                        // selects the first row and clears the second.
                        boolean z = Intrinsics.areEqual(shippingOption != null ? shippingOption.getId() : null, cargoItem.getSubtitle());
                        cargoItem.cargo.setSelect(z);
                        cargoItem.selectedLive.setValue(Boolean.valueOf(z));
                    }
                }
                // Runs even when cargoItems is null, so the choice is still saved under
                // "selectedCargo" and checkout still continues.
                toHomeFragment.getDeliveryViewModel().savedState.put(cargo, "selectedCargo");
                toHomeFragment.continueCheckout(false);
                return Unit.INSTANCE;
            case 3:
                Installment installment = (Installment) obj;
                Intrinsics.checkNotNullParameter(installment, "installment");
                WithCardFragment withCardFragment = (WithCardFragment) this.target;
                ArrayList<InstallmentItem> list3 = withCardFragment.installments;
                if (list3 != null) {
                    for (InstallmentItem installmentItem : list3) {
                        // Rows match on installment count with a null-safe equals. For example,
                        // choosing count "3" selects the "3" row and clears the "1" and "6" rows.
                        boolean areEqual = Intrinsics.areEqual(installment.getCount(), installmentItem.installment.getCount());
                        installmentItem.installment.setSelected(areEqual);
                        installmentItem.selectedLiveData.setValue(Boolean.valueOf(areEqual));
                    }
                }
                WithCardViewModel withCardViewModel = withCardFragment.getWithCardViewModel();
                String count = installment.getCount();
                // Throws if the chosen installment has no count, before the view model field is
                // written.
                Intrinsics.checkNotNullParameter(count, "<set-?>");
                withCardViewModel.installment = count;
                CheckoutViewModel checkoutViewModel = withCardFragment.getCheckoutViewModel();
                Double total = installment.getTotal();
                // The total, which may be null, goes to a PriceStringEmitter started on the
                // checkout view model.
                CoroutineUtils.launch(checkoutViewModel, null, new PriceStringEmitter(checkoutViewModel, total, null));
                return Unit.INSTANCE;
            case 1:
                CampaignModel campaignModel = (CampaignModel) obj;
                Intrinsics.checkNotNullParameter(campaignModel, "it");
                CampaignListFragment campaignListFragment = (CampaignListFragment) this.target;
                campaignListFragment.navigateTo(new ToCampaignListDirections(campaignModel.getTitle(), campaignModel.getHtml(), campaignModel.getLink()), false);
                return Unit.INSTANCE;
            case 5:
                PhysicalStore physicalStore = (PhysicalStore) obj;
                Intrinsics.checkNotNullParameter(physicalStore, "it");
                StoreActions.openStore((ProductStoreFragment) this.target, physicalStore);
                return Unit.INSTANCE;
            default:
                Sorting sorting = (Sorting) obj;
                Intrinsics.checkNotNullParameter(sorting, "it");
                ProductsFragment2 productsFragment2 = (ProductsFragment2) this.target;
                // The items list is iterated without a null check, so it must be non-null here.
                // Rows with a different sortingId are cleared, while rows sharing the tapped id
                // are left unchanged.
                for (ItemViewModel itemViewModel : productsFragment2.items) {
                    if (!Intrinsics.areEqual(itemViewModel.sorting.getSortingId(), sorting.getSortingId())) {
                        itemViewModel.sorting.setSelected(false);
                        itemViewModel.selectedLive.setValue(Boolean.FALSE);
                    }
                }
                // Only a sorting already marked selected is applied and the view rebuilt. Example:
                // rows A, B and C with B tapped and selected clears A and C, applies B, then calls
                // createView.
                if (sorting.isSelected()) {
                    productsFragment2.getViewModel().applySorting(sorting, true);
                    productsFragment2.createView();
                }
                return Unit.INSTANCE;
        }
    }
}
