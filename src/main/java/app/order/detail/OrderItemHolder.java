/*
 * Holds one Pair item together with its list position for display.
 */
package app.order.detail;

import app.bootstrap.DefaultTextProvider;
import kotlin.Pair;

public final class OrderItemHolder extends DefaultTextProvider {
    public final Pair item;
    public final int position;

    public OrderItemHolder(Pair param, int position) {
        this.item = param;
        this.position = position;
    }
}
