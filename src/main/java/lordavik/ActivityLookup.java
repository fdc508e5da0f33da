/*
 * A zero-argument function that, on each call, reads the host activity of the fragment for its
 * view model store, its default creation extras or its default factory, or returns the fragment
 * itself. The kind fixed at construction picks which one.
 */
package lordavik;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityLookup extends Lambda implements Function0 {
    // 0: activity store, 1: activity creation extras, 2: activity factory, else: the fragment itself
    public final int kind;
    public final ProductAttributesFragment fragment;

    public ActivityLookup(ProductAttributesFragment productAttributesFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = productAttributesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only run after attachment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
