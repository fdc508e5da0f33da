/*
 * Flow collector that turns ResultState events into UI actions on a BelbeLixBottomSheetFragment.
 * Variant 0 expects ProductDetail data and opens ProductDetailFragment2 with it. Any other variant
 * expects ProductAttributeValue data and opens BelbeLixCartSuccessBottomSheetFragment. Both bodies
 * report ErrorState through BaseDialogFragment.reportError and pass LoadingState's flag to
 * setLoading.
 */
package app.belbelix;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.product.model.ProductAttributeValue;
import tr.galmerex.core.repository.product.model.ProductDetail;

import app.base.BaseDialogFragment;
import app.product.detail.ProductDetailFragment2;
import kotlin.Unit;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEventCollector implements FlowCollector {
    // selects which collector body runs
    public final int variant;
    public final BelbeLixBottomSheetFragment $fragment;
    public final CoroutineScope $scope;

    public ProductEventCollector(
            CoroutineScope scope, BelbeLixBottomSheetFragment fragment, int i) {
        this.variant = i;
        this.$fragment = fragment;
        this.$scope = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Only 0 picks the first body; any other value, e.g. 1 or 5, runs the default body.
        switch (this.variant) {
            case 0: {
                ResultState resultState = (ResultState) obj;
                boolean z = resultState instanceof ErrorState;
                BelbeLixBottomSheetFragment fragment = this.$fragment;
                // The three checks are separate ifs, so each state type is handled on its own and
                // a state that matches none is ignored.
                if (z) {
                    BaseDialogFragment.reportError(fragment, ((ErrorState) resultState).error);
                }
                if (resultState instanceof LoadingState) {
                    fragment.setLoading(((LoadingState) resultState).loading);
                }
                if (resultState instanceof SuccessState) {
                    // When the variant is 0, success data must be a ProductDetail; a null value
                    // makes checkNotNullParameter throw before any dialog is built.
                    ProductDetail product = (ProductDetail) ((SuccessState) resultState).data;
                    Intrinsics.checkNotNullParameter(product, "product");
                    ProductDetailFragment2 productDetailFragment = new ProductDetailFragment2();
                    // The arguments are set before show, so the dialog already has the product
                    // under key "product" when it is created.
                    Bundle a = androidx.core.os.BundleKt.bundleOf();
                    a.putParcelable("product", product);
                    productDetailFragment.setArguments(a);

                    // The child fragment manager ties the dialog to this bottom sheet rather than
                    // to its host.
                    FragmentManager s = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(s, "getChildFragmentManager(...)");
                    productDetailFragment.show(s, null);
                }
                // Returns Unit without suspending, so the flow can deliver its next value right
                // away.
                return Unit.INSTANCE;
            }

            default: {
                ResultState resultState2 = (ResultState) obj;
                boolean z2 = resultState2 instanceof ErrorState;
                BelbeLixBottomSheetFragment fragment3 = this.$fragment;
                if (z2) {
                    BaseDialogFragment.reportError(fragment3, ((ErrorState) resultState2).error);
                }
                if (resultState2 instanceof LoadingState) {
                    fragment3.setLoading(((LoadingState) resultState2).loading);
                }
                if (resultState2 instanceof SuccessState) {
                    // Success data must be a ProductAttributeValue here, or the cast throws
                    // ClassCastException.
                    ProductAttributeValue attributeValue = (ProductAttributeValue) ((SuccessState) resultState2).data;
                    // The success sheet is shown without arguments.
                    BaseDialogFragment dialog = new BelbeLixCartSuccessBottomSheetFragment();

                    FragmentManager s2 = fragment3.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(s2, "getChildFragmentManager(...)");
                    dialog.show(s2, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
