/*
 * A single ViewPager2 page-change callback whose kind, fixed at construction, decides how each
 * event is handled and what target is cast to. Kinds 0, 4 and 5 pass selected and scrolled events
 * to a page indicator inside a binding. Kind 1 looks its binding up on a ProductDetailFragment at
 * every event. Kind 3 keeps a list of callbacks and forwards all three events to each of them. Any
 * other kind falls to the default branch, which treats target itself as a BaseIndicatorView.
 */
package app.home;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import app.binding.BelbeLixDetailBinding;
import app.binding.MainScreenBinding;
import app.binding.PagerBaseBinding;
import app.binding.BelbeLixBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeDispatcher extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    /**
     * Read by every event method; if kind and the type of target do not match, the first event
     * fails with ClassCastException.
     */
    public final int kind;
    /**
     * The object each branch casts and forwards to: a binding, a fragment, a list of callbacks or
     * an indicator view, depending on kind.
     */
    public final Object target;

    private void noOp(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                ((PagerBaseBinding) this.target).indicatorView.onPageSelected(i);
                return;
            case 1: {
                // The binding is fetched at each event rather than kept, and a null binding drops
                // the event silently.
                MainScreenBinding mainScreenBinding = ((ProductDetailFragment) this.target).getBinding();
                if (mainScreenBinding != null) {
                    Intrinsics.checkNotNull(mainScreenBinding);
                    mainScreenBinding.pageIndicator.onPageSelected(i);
                }
                return;
            }
            // kind 2 (ProductDetailImageFragment's pager, which nothing builds) stands apart in PageChangeDispatcherSetApart
            case 3:
                // kind 3 fans out to the registered callbacks
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    // The size is read once before the loop, so callbacks appended during dispatch
                    // are not called for this event; an empty list does nothing.
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) callback).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // A ConcurrentModificationException during dispatch is rethrown as
                    // IllegalStateException, with the original kept as its cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 4:
                ((BelbeLixDetailBinding) this.target).indicator.onPageSelected(i);
                return;
            case 5:
                ((IndicatorView) ((BelbeLixBinding) this.target).indicator).onPageSelected(i);
                return;
            default:
                ((BaseIndicatorView) this.target).onPageSelected(i);
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            case 0:
                ((PagerBaseBinding) this.target).indicatorView.onPageScrolled(i, f, i2);
                return;
            case 1: {
                MainScreenBinding mainScreenBinding = ((ProductDetailFragment) this.target).getBinding();
                if (mainScreenBinding != null) {
                    mainScreenBinding.pageIndicator.onPageScrolled(i, f, i2);
                }
                return;
            }
            // kind 2 stands apart in PageChangeDispatcherSetApart
            case 3:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) callback).onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 4:
                ((BelbeLixDetailBinding) this.target).indicator.onPageScrolled(i, f, i2);
                return;
            case 5:
                ((IndicatorView) ((BelbeLixBinding) this.target).indicator).onPageScrolled(i, f, i2);
                return;
            default:
                ((BaseIndicatorView) this.target).onPageScrolled(i, f, i2);
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Only kind 3 reacts to scroll-state changes; every other kind ignores them, since the
        // indicators are fed only selected and scrolled events.
        switch (this.kind) {
            case 3:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    public PageChangeDispatcher() {
        // Builds an empty fan-out list with room for three callbacks. No add method is defined
        // here, so callbacks are added by casting target to ArrayList.
        this.kind = 3;
        this.target = new ArrayList(3);
    }

    /**
     * Registers this callback on the pager in place of the one an earlier call registered there
     * (kept in the pager's tag), so a pager bound again keeps one callback, not one per bind.
     */
    public final void registerInPlaceOn(androidx.viewpager2.widget.ViewPager2 pager) {
        // A tag holding anything other than a page-change callback is not unregistered, but setTag
        // below overwrites it.
        Object previous = pager.getTag();
        if (previous instanceof androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) {
            pager.unregisterOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) previous);
        }
        pager.registerOnPageChangeCallback(this);
        pager.setTag(this);
    }

    public PageChangeDispatcher(int i, Object obj) {
        // The caller must pair kind with a target of the type that kind's branches cast to, for
        // example kind 0 with a PagerBaseBinding.
        this.kind = i;
        this.target = obj;
    }
}
