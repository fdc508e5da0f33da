package app.order.detail

import app.cart.adapter.DataBindingListAdapter

/**
 * A list of the order detail (status steps, products, totals) on its own row layout, bound to the
 * row model the screen's collector submits (OrderDetailViewModel2, OrderProductViewModel,
 * OrderItemHolder). The injector's OnboardingBindingAdapter kinds 0-2 inflate the tag and cart rows,
 * whose bindings take other models.
 */
class OrderDetailListAdapter(private val layout: Int) : DataBindingListAdapter(null, 3) {
    override fun getLayoutId(viewType: Int): Int = layout
}
