/*
 * Carries a kind code, a target and an int into a Runnable whose run casts the target by kind and
 * hands the int on. The int becomes the failure code for a typeface callback, the focus change for
 * an audio-focus listener, the argument to z on a side sheet's view, the position a day picker
 * scrolls to, or the choice of which form label to click. Kinds 0 to 3 have their own branch. Any
 * other kind, including the 4 set by the two-argument constructor, takes the address-form branch.
 */
package app.tasks;

import app.binding.FormBinding2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

import address.AddressFormFragment;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The int parameters come value first, then kind, which differs from the field order; swapping
     * them still compiles and only misroutes the task at run time.
     */
    public IndexedTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int focusChange = this.value;
        switch (this.kind) {
            case 0:
                ((TypefaceCallback) this.target).onTypefaceRequestFailed(focusChange);
                return;
            case 1:
                ((androidx.media3.common.audio.a_2) this.target).b.onAudioFocusChange(focusChange);
                return;
            case 2: {
                SideSheetBehavior sb = (SideSheetBehavior) this.target;
                // s.get() can return null, in which case no call is made and the task does
                // nothing.
                View view = (View) sb.s.get();
                if (view != null) {
                    sb.z(view, focusChange, false);
                }
                return;
            }
            case 3: {
                DayPickerView dayPickerView = (DayPickerView) this.target;
                int r1 = DayPickerView.r1;
                LinearLayoutManager layoutManager = (LinearLayoutManager) dayPickerView.getLayoutManager();
                // The value goes into the layout manager's A, with B reset to 0, and a saved
                // state, if present, gets d set to -1. A0() is then called before q0(m1), and the
                // page listener, if set, receives the same value.
                layoutManager.A = focusChange;
                layoutManager.B = 0;
                LinearLayoutManager.SavedState savedState = layoutManager.C;
                if (savedState != null) {
                    savedState.d = -1;
                }
                layoutManager.A0();
                dayPickerView.q0(dayPickerView.m1);
                DayPickerView.OnPageListener pageListener = dayPickerView.p1;
                if (pageListener != null) {
                    pageListener.a(focusChange);
                }
                return;
            }
            default: {
                AddressFormFragment fragment = (AddressFormFragment) this.target;
                // Only a value of 1 clicks firstLabel; any other value, 0 and 2 alike, clicks
                // secondLabel. The binding must be non-null here, or checkNotNull throws.
                if (focusChange == 1) {
                    FormBinding2 z = fragment.binding;
                    Intrinsics.checkNotNull(z);
                    z.firstLabel.performClick();
                } else {
                    FormBinding2 z = fragment.binding;
                    Intrinsics.checkNotNull(z);
                    z.secondLabel.performClick();
                }
                return;
            }
        }
    }

    /**
     * Fixes the kind at 4, which run sends to the default address-form branch.
     */
    public IndexedTask(int value, AddressFormFragment target) {
        this.kind = 4;
        this.value = value;
        this.target = target;
    }
}
