package app.home

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel

/**
 * The home screen's favourites view model as its fragment holds it: a lazy that creates the view
 * model on first use, so a product click that only navigates never creates it.
 */
typealias FavoriteViewModelLazy = Lazy<FavoriteViewModel>
