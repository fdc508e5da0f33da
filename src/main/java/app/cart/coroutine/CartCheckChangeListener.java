/*
 * Reacts to a compound button being checked or unchecked, with the index given at construction
 * choosing the behaviour. Indexes 0 to 2 treat the owner as the cart fragment and show or hide one
 * view of its current binding to match the checked state. Any other index treats the owner as a
 * Material Chip. It passes the event on to the two listeners the chip keeps in private fields,
 * which chipListener reads by reflection.
 */
package app.cart.coroutine;

import android.view.View;
import android.widget.CompoundButton;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import app.binding.FormScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CartCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0, 1 and 2 each pick a fragment view, and every other
     * value picks chip forwarding.
     */
    public final int index;

    /**
     * Must be a CartFragment for indexes 0 to 2 and a Chip for any other index, or the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final Object owner;

    public CartCheckChangeListener(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        switch (this.index) {
            case 0:
                CartFragment cartFragment = (CartFragment) this.owner;
                // Each fragment branch throws if the fragment's binding is null, so these
                // listeners may fire only while the binding is set.
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                FormScreenBinding binding = cartFragment.binding;
                Intrinsics.checkNotNull(binding);
                View etGiftNote = binding.firstEditText;
                Intrinsics.checkNotNullExpressionValue(etGiftNote, "etGiftNote");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so checking shows etGiftNote
                // and unchecking removes it from the layout.
                etGiftNote.setVisibility(z ? 0 : 8);
                return;
            case 1:
                CartFragment cartFragment2 = (CartFragment) this.owner;
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                FormScreenBinding binding2 = cartFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                View rlApplyPromotion = binding2.firstPanel;
                Intrinsics.checkNotNullExpressionValue(rlApplyPromotion, "rlApplyPromotion");
                rlApplyPromotion.setVisibility(z ? 0 : 8);
                return;
            case 2:
                CartFragment cartFragment3 = (CartFragment) this.owner;
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                FormScreenBinding binding3 = cartFragment3.binding;
                Intrinsics.checkNotNull(binding3);
                View flTokenInput = binding3.frameContainer;
                Intrinsics.checkNotNullExpressionValue(flTokenInput, "flTokenInput");
                flTokenInput.setVisibility(z ? 0 : 8);
                return;
            default:
                Chip chip = (Chip) this.owner;
                // The chip's internal listener is called first, with the chip itself. The public
                // listener is called second, with the button passed in. Either call is skipped
                // when its field holds null.
                MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener = (MaterialCheckable.OnCheckedChangeListener) chipListener(chip, "onCheckedChangeListenerInternal");
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(chip, z);
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = (CompoundButton.OnCheckedChangeListener) chipListener(chip, "onCheckedChangeListener");
                if (onCheckedChangeListener2 != null) {
                    onCheckedChangeListener2.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }

    /** One of the chip's own listeners, which the library keeps private. */
    private static Object chipListener(Chip chip, String name) {
        try {
            // getDeclaredField searches only fields declared on Chip itself, not its superclasses,
            // so each name must belong to that exact class.
            java.lang.reflect.Field field = Chip.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
