package app.cart.coroutine

/**
 * What was done on a cart item (CartItemClickListener); CartActionHandler acts on it by ordinal:
 * open the detail, ask to remove, one less, one more, the quantity limit, remove at once, add to
 * favourites and remove.
 */
enum class OnBoardOptionSelector {
    VIEW,
    DELETE,
    MINUS,
    PLUS,
    MAX_QUANTITY_ERROR,
    DELETE_IMMEDIATELY,
    DELETE_AND_FAVORITE_IMMEDIATELY,
}
