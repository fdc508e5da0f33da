/*
 * Tab listener for the product detail screen where only selection does anything; reselect and
 * unselect just check their argument for null. Selecting tab 0 launches ProductTabResultJob with
 * false on the fragment's ProductDetailViewModel. Any other tab launches it with true. Each launch
 * hands CoroutineUtils.launch an ErrorStateMutateLambda and the job, both built on the same model.
 * The fragment's hasFetched flag limits the analytics call to the first selection of a tab other
 * than 0.
 */
package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel;
import com.google.android.material.tabs.TabLayout;

import app.coroutine.CoroutineUtils;
import app.recommendation.AnalyticsTracker;

public final class ProductDetailTabListener implements TabLayout.OnTabSelectedListener {
    public final ProductDetailFragment fragment;

    public ProductDetailTabListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // A callback for a tab that is not currently selected does nothing.
        if (p0.isSelected()) {
            int position = p0.getPosition();
            ProductDetailFragment productDetailFragment = this.fragment;
            if (position == 0) {
                ProductDetailViewModel model = productDetailFragment.getProductViewModel();
                CoroutineUtils.launch(model, new ErrorStateMutateLambda(model), new ProductTabResultJob(false, model));
                return;
            }
            // The similar products tab is reported only once.
            if (!productDetailFragment.hasFetched) {
                // The flag is set before the tracker is read. If that read throws, later
                // selections will not try to track again.
                productDetailFragment.hasFetched = true;
                AnalyticsTracker analyticsTracker = productDetailFragment.imageLoader;
                if (analyticsTracker == null) {
                    // When imageLoader is unset, this throws with "allAnalyticEvents" in the
                    // message, so the throw null after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allAnalyticEvents");
                    throw null;
                }
                analyticsTracker.trackImpression("BENZER ÜRÜNLER", "PDP");
            }
            // The view model is fetched again here, so this launch happens on every selection of a
            // tab other than 0, not only the first.
            ProductDetailViewModel model = productDetailFragment.getProductViewModel();
            CoroutineUtils.launch(model, new ErrorStateMutateLambda(model), new ProductTabResultJob(true, model));
        }
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
