/*
 * Supplier used in wiring up the fragment's view models, with the result chosen by kind. Kinds 0
 * to 2 return the host activity's view-model store, its default creation extras and its default
 * factory. Every other kind returns the fragment itself. requireActivity throws
 * IllegalStateException when the fragment is not attached, so kinds 0 to 2 work only while it is
 * attached.
 */
package productdetail;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailOwnerProvider(ProductDetailFragment productDetailFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = productDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
