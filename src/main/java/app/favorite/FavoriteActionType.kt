package app.favorite

/**
 * What a favourite row's buttons ask of the row's click handler (FavoriteItemClickListener): VIEW
 * opens the product, DELETE removes it from the favourites.
 */
enum class FavoriteActionType {
    VIEW,
    DELETE,
}
