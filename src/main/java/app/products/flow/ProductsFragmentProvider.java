/*
 * Zero-argument supplier whose result depends on kind. Kinds 0, 1 and 2 return the host activity's
 * ViewModelStore, default creation extras and default factory. Any other value returns the
 * fragment itself.
 */
package app.products.flow;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ProductsFragmentProvider extends Lambda implements Function0 {

    public final int kind;

    public final ProductsFragment fragment;

    public ProductsFragmentProvider(ProductsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kinds 0 to 2 may only be invoked while it is.
                result = this.fragment.requireActivity().getViewModelStore();
                break;
            case 1:
                result = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                break;
            case 2:
                result = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                break;
            // Kinds 3 and 4 and the default branch all return the same fragment.
            case 3:
                result = this.fragment;
                break;
            case 4:
                result = this.fragment;
                break;
            default:
                result = this.fragment;
                break;
        }
        return result;
    }
}
