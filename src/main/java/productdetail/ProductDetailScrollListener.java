/*
 * Runs on every scroll change of the fragment's view tree. It first sets filter row B's visibility
 * from the scroll container's offset. It then checks where filter row D sits on screen and, the
 * first time that position falls inside a window, records an impression through the fragment's
 * analytics tracker. The fragment's hasScrolled flag makes the impression fire once, and any error
 * in the callback is swallowed.
 */
package productdetail;

import android.view.View;
import android.view.ViewTreeObserver;

import app.binding.MainScreenBinding;
import app.recommendation.AnalyticsTracker;
import app.util2.DimensionUtils;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

// Shows or hides filter row B by scroll position and sends an analytics event once
// filter row D is visible on screen.
public final class ProductDetailScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProductDetailFragment fragment;

    public ProductDetailScrollListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        ProductDetailFragment frag = this.fragment;
        // Any Throwable, including a null binding or the unset tracker below, is wrapped by
        // createFailure and dropped, so the scroll callback never throws.
        try {
            // Show filter row B only after scrolling past 345dp.
            MainScreenBinding mainScreenBinding = frag.getBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(mainScreenBinding);
            View filterRowB = mainScreenBinding.filterRowB;
            MainScreenBinding mainScreenBinding2 = frag.getBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(mainScreenBinding2);
            // A scrollY above the converted 345dp shows the row; equal or below hides it.
            filterRowB.setVisibility(mainScreenBinding2.scrollContainer.getScrollY() > DimensionUtils.dpToPx(Integer.valueOf(345)) ? View.VISIBLE : View.GONE);

            // Check whether filter row D has scrolled into the visible area; fire impression once.
            MainScreenBinding mainScreenBinding3 = frag.getBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(mainScreenBinding3);
            View view = mainScreenBinding3.filterRowD;
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            // Row D's top on screen is shifted up by 500px and must land between 0 and the screen
            // height minus the container height. For example, a 2000px screen and a 1700px
            // container give a window of 0 to 300, so row D's top must sit between 500 and 800px.
            int i = iArr[1] - 500;
            int i2 = frag.getResources().getDisplayMetrics().heightPixels;
            MainScreenBinding mainScreenBinding4 = frag.getBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(mainScreenBinding4);
            int height = mainScreenBinding4.scrollContainer.getHeight();
            if (i >= 0 && i <= i2 - height && !frag.hasScrolled) {
                // The flag is set before the tracker is read. If the tracker is unset, the
                // exception is swallowed by the catch above and no impression is tried again.
                frag.hasScrolled = true;
                AnalyticsTracker analyticsTracker = frag.imageLoader;
                if (analyticsTracker != null) {
                    analyticsTracker.trackImpression("ST\u0130L\u0130N\u0130 TAMAMLA", "PDP");
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allAnalyticEvents");
                    throw null;
                }
            }
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
    }
}
