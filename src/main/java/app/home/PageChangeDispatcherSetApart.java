// The case of PageChangeDispatcher that stands apart from it: kind 2 moved ProductDetailImageFragment's
// indicator with its pager, through an R8-named binding (t_2, field f); nothing builds kind 2 and that
// fragment has its own binding. It stays out of the build (left-out.txt).
package app.home;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailImageFragment;
import com.zhpan.indicator.IndicatorView;

import kotlin.jvm.internal.Intrinsics;

final class PageChangeDispatcherSetApart {
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 2: {
                com.google.firebase.messaging.t_2 binding = ((ProductDetailImageFragment) this.target).binding;
                if (binding != null) {
                    Intrinsics.checkNotNull(binding);
                    ((IndicatorView) binding.f).d(i);
                }
                return;
            }
        }
    }

    public final void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            case 2: {
                com.google.firebase.messaging.t_2 binding = ((ProductDetailImageFragment) this.target).binding;
                if (binding != null) {
                    ((IndicatorView) binding.f).c(i, f);
                }
                return;
            }
        }
    }
}
