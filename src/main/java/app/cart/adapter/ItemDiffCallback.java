/*
 * Tells the list differ whether two rows are the same item and whether their shown content
 * matches, by comparing the titles and subtitles of text-provider items. The variant given at
 * construction picks the rule: only variant 0 compares anything, and any other variant, such as
 * the 1 the adapter uses by default, reports every pair as different, so each list update replaces
 * rows instead of matching them.
 */
package app.cart.adapter;

import app.bootstrap.DefaultTextProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public final int variant;

    public ItemDiffCallback(int variant) {
        this.variant = variant;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if the list holds anything other than text
                // providers.
                DefaultTextProvider oldItem = (DefaultTextProvider) obj;
                DefaultTextProvider newItem = (DefaultTextProvider) obj2;
                return Intrinsics.areEqual(oldItem.getSubtitle(), newItem.getSubtitle());
            default:
                return false;
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DefaultTextProvider oldItem = (DefaultTextProvider) obj;
                DefaultTextProvider newItem = (DefaultTextProvider) obj2;
                // Intrinsics.areEqual treats two null titles as equal, so two untitled rows count
                // as the same item.
                return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
            default:
                return false;
        }
    }
}
