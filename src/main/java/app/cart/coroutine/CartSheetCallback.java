/*
 * Bottom-sheet callback shared by several screens, with kind choosing the target and the
 * behaviour. Kind 0 drives the cart fragment's sheet binding, 1 the checkout fragment's bindings,
 * 2 cancels a BottomSheetDialog once it is hidden, and any other kind hands state changes to a
 * BottomSheetDragHandleView. target must be the type its kind casts to, or the first callback
 * throws ClassCastException. For the two fragment kinds, slide offsets fade a progress view and
 * state changes swap an icon between two drawables.
 */
package app.cart.coroutine;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import app.binding.FormBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.binding.ProductBinding;

public final class CartSheetCallback extends BottomSheetCallback {

    public final int kind;
    public final Object target;

    public CartSheetCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreSlide(View view, float f) {
    }

    private final void skipSlide(View view, float f) {
    }

    @Override
    public final void onSlide(View view, float f) {
        switch (this.kind) {
            case 0:
                CartFragment cartFragment = (CartFragment) this.target;
                FormBinding formBinding = cartFragment.bottomSheetBinding;
                // A null cart binding makes this callback do nothing instead of failing.
                if (formBinding != null) {
                    // Alpha follows the offset, so at 0.5 the progress view is half transparent.
                    // Below 0.2 it is forced to alpha 0 and GONE (8), and from 0.2 up it is
                    // VISIBLE (0). An offset of 0.1, or any negative one, therefore hides it
                    // entirely.
                    formBinding.progressView.setAlpha(f);
                    if (f < 0.2d) {
                        FormBinding formBinding2 = cartFragment.bottomSheetBinding;
                        Intrinsics.checkNotNull(formBinding2);
                        formBinding2.progressView.setAlpha(0.0F);
                        FormBinding formBinding3 = cartFragment.bottomSheetBinding;
                        Intrinsics.checkNotNull(formBinding3);
                        formBinding3.progressView.setVisibility(8);
                        return;
                    }
                    FormBinding formBinding4 = cartFragment.bottomSheetBinding;
                    Intrinsics.checkNotNull(formBinding4);
                    formBinding4.progressView.setVisibility(0);
                    return;
                }
                return;
            case 1:
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.target;
                ProductBinding productBinding = checkoutFragment.rootBinding;
                // Unlike kind 0, a missing checkout binding is not tolerated: checkNotNull throws
                // NullPointerException.
                Intrinsics.checkNotNull(productBinding);
                ((View) productBinding.progressView).setAlpha(f);
                if (f < 0.2d) {
                    ProductBinding productBinding2 = checkoutFragment.rootBinding;
                    Intrinsics.checkNotNull(productBinding2);
                    ((View) productBinding2.progressView).setAlpha(0.0F);
                    ProductBinding productBinding3 = checkoutFragment.rootBinding;
                    Intrinsics.checkNotNull(productBinding3);
                    ((View) productBinding3.progressView).setVisibility(8);
                    return;
                }
                ProductBinding productBinding4 = checkoutFragment.rootBinding;
                Intrinsics.checkNotNull(productBinding4);
                ((View) productBinding4.progressView).setVisibility(0);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                FormBinding formBinding = ((CartFragment) obj).bottomSheetBinding;
                if (formBinding != null) {
                    AppCompatImageView appCompatImageView = formBinding.iconOne;
                    // State 3 is STATE_EXPANDED and 4 is STATE_COLLAPSED, and each sets its own
                    // icon drawable. Dragging, settling and hidden states leave the icon as it is.
                    if (i != 3) {
                        if (i == 4) {
                            appCompatImageView.setImageResource(2131231011);
                            return;
                        }
                        return;
                    }
                    appCompatImageView.setImageResource(2131231008);
                    return;
                }
                return;
            case 1:
                CheckoutFragment checkoutFragment = (CheckoutFragment) obj;
                // Same icon rule as kind 0, but on the checkout content binding, which must be
                // non-null here.
                if (i != 3) {
                    if (i == 4) {
                        FormBinding formBinding2 = checkoutFragment.contentBinding;
                        Intrinsics.checkNotNull(formBinding2);
                        formBinding2.iconOne.setImageResource(2131231011);
                        return;
                    }
                    return;
                }
                FormBinding formBinding3 = checkoutFragment.contentBinding;
                Intrinsics.checkNotNull(formBinding3);
                formBinding3.iconOne.setImageResource(2131231008);
                return;
            case 2:
                // State 5 is STATE_HIDDEN, so swiping the sheet away cancels the dialog and runs
                // any cancel listener it has.
                if (i == 5) {
                    ((BottomSheetDialog) obj).cancel();
                    return;
                }
                return;
            default:
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) obj;
                // Every other kind forwards the new state unchanged to the drag handle, whose
                // reaction (onBottomSheetStateChanged) the library keeps private.
                try {
                    java.lang.reflect.Method onStateChanged = BottomSheetDragHandleView.class.getDeclaredMethod("onBottomSheetStateChanged", int.class);
                    onStateChanged.setAccessible(true);
                    onStateChanged.invoke(bottomSheetDragHandleView, i);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures, such as the method not being found, are wrapped in an
                    // unchecked IllegalStateException and thrown out of the state callback.
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
