/*
 * Click callback for the home screen whose behaviour is chosen by variant. Variant 1 takes a
 * PrimeProduct, builds ToCategoryProductsDirections with the product name in the third slot, and
 * navigates with it. Variant 3 passes a PhysicalStore to ActivityLifecycleTracker.track together
 * with the fragment. Every other value, including unknown ones, opens a HomeContent through
 * openContent with false. Each branch rejects a null argument and returns Unit.
 */
package app.home;

import com.zalvitor.sneaksup.ui.main.home.HomeFragment;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.home.model.HomeContent;
import tr.galmerex.core.repository.home.model.PhysicalStore;
import tr.galmerex.core.repository.prime.model.PrimeProduct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.tracking.ActivityLifecycleTracker;

public final class HomeItemClickLambda implements Function1 {
    /**
     * Fixed at construction. The object passed to invoke must have the type that this variant's
     * branch casts to, or a ClassCastException is thrown.
     */
    public final int variant;
    public final HomeFragment fragment;

    public HomeItemClickLambda(HomeFragment homeFragment, int i5) {
        this.variant = i5;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                HomeContent homeContent = (HomeContent) obj;
                // checkNotNullParameter throws on null, so a missing item never reaches
                // openContent.
                Intrinsics.checkNotNullParameter(homeContent, "it");
                this.fragment.openContent(homeContent, false);
                return Unit.INSTANCE;
            case 1:
                PrimeProduct primeProduct = (PrimeProduct) obj;
                Intrinsics.checkNotNullParameter(primeProduct, "it");
                String name = primeProduct.getName();
                // Only the name is set; the other four direction arguments stay null.
                ToCategoryProductsDirections categoryProductsScreen = new ToCategoryProductsDirections(null, null, name, null, null);
                this.fragment.navigateTo(categoryProductsScreen, false);
                return Unit.INSTANCE;
            case 2:
                HomeContent homeContent2 = (HomeContent) obj;
                Intrinsics.checkNotNullParameter(homeContent2, "it");
                this.fragment.openContent(homeContent2, false);
                return Unit.INSTANCE;
            case 3:
                PhysicalStore physicalStore = (PhysicalStore) obj;
                Intrinsics.checkNotNullParameter(physicalStore, "it");
                // The store goes to the tracker along with the fragment itself; nothing is
                // navigated here.
                ActivityLifecycleTracker.track(this.fragment, physicalStore);
                return Unit.INSTANCE;
            case 4:
                HomeContent homeContent3 = (HomeContent) obj;
                Intrinsics.checkNotNullParameter(homeContent3, "it");
                this.fragment.openContent(homeContent3, false);
                return Unit.INSTANCE;
            case 5:
                HomeContent homeContent4 = (HomeContent) obj;
                Intrinsics.checkNotNullParameter(homeContent4, "it");
                this.fragment.openContent(homeContent4, false);
                return Unit.INSTANCE;
            case 6:
                HomeContent homeContent5 = (HomeContent) obj;
                Intrinsics.checkNotNullParameter(homeContent5, "it");
                this.fragment.openContent(homeContent5, false);
                return Unit.INSTANCE;
            // Unknown variants fall back to the HomeContent path, the same path used by 0, 2, 4, 5
            // and 6.
            default:
                HomeContent homeContent6 = (HomeContent) obj;
                Intrinsics.checkNotNullParameter(homeContent6, "it");
                this.fragment.openContent(homeContent6, false);
                return Unit.INSTANCE;
        }
    }
}
