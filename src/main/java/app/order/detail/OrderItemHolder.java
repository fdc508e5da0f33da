package app.order.detail;

import app.bootstrap.DefaultTextProvider;
import base.AnalyticsParam;

/**
 * Pairs an analytics parameter with its list position; it holds no logic.
 */
public final class OrderItemHolder extends DefaultTextProvider {
    public final AnalyticsParam item;
    public final int position;

    public OrderItemHolder(AnalyticsParam param, int position) {
        this.item = param;
        this.position = position;
    }
}
