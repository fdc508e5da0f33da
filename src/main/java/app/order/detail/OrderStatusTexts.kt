package app.order.detail

/**
 * Order status helpers of the order screens: the title of a status step on the detail timeline,
 * and the status icon of an order row or an ordered product.
 *
 * Statuses: 10 received, 20 preparing, 25 packed, 35 shipped, 36 ready for pick-up in store,
 * 30 delivered, 40 and 41 cancelled, 43, 45, 46 and 50 returned; 1001 is the invoice step.
 */
object OrderStatusTexts {

    /** Title of the timeline step for a status; an unknown status gets an empty title. */
    @JvmStatic
    fun stepTitle(statusId: Int): String = when (statusId) {
        10 -> "Order received"
        20 -> "Preparing"
        25 -> "Packed"
        35 -> "Shipped"
        36 -> "Ready for pick-up in store"
        30 -> "Delivered"
        40, 41 -> "Cancelled"
        43, 45, 46, 50 -> "Returned"
        1001 -> "Invoice"
        else -> ""
    }

    /**
     * Icon of a status: delivered shows the done step, cancelled and returned show the final step,
     * any other status is still in progress and shows the current step.
     */
    @JvmStatic
    fun statusIcon(statusId: Int): Int = when (statusId) {
        30 -> 2131231110
        40, 41, 43, 45, 46, 50 -> 2131231113
        else -> 2131231115
    }
}
