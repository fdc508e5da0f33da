/*
 * Callback whose return type depends on kind: a Boolean login result, Unit after the raffle
 * update, or the fragment's argument Bundle. Callers must cast the result to match the kind they
 * created the instance with. For example, ProductItemClickListener casts it to Boolean.
 */
package productdetail;

import android.os.Bundle;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tr.galmerex.core.repository.product.model.ProductDetail;

public final class ProductDetailProvider implements Function0 {
    // 0 checks the login state, 1 marks the raffle as joined, any other value returns the fragment arguments.
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailProvider(ProductDetailFragment productDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductDetailFragment productDetailFragment = this.fragment;
                boolean loggedIn = ((ProfileViewModel) productDetailFragment.profileViewModel.getValue()).isLoggedIn();
                // When the user is logged out, a bottom dialog with a string resource is shown and
                // false is returned. A logged-in user gets true and no dialog.
                if (!loggedIn) {
                    String string = productDetailFragment.getString(2132017393);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    productDetailFragment.showBottomDialog(string);
                }
                return Boolean.valueOf(loggedIn);
            case 1:
                ProductDetailFragment productDetailFragment2 = this.fragment;
                ProductDetail product = productDetailFragment2.getProductViewModel().getProduct();
                // If no product is loaded yet, setting the flag is skipped, but updateRaffleState
                // still runs.
                if (product != null) {
                    product.setCustomerJoinedRaffle(Boolean.TRUE);
                }
                productDetailFragment2.updateRaffleState();
                return Unit.INSTANCE;
            default:
                Bundle arguments = this.fragment.getArguments();
                // Missing arguments throw IllegalStateException with the fragment in the message
                // instead of returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
        }
    }
}
