package app.home

import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.home.HomeFragment

/**
 * Joins the content's store section (section eight) with the stores found for the user (section
 * seven): once both have arrived, the stores fill the store section item of the feed. Until the
 * feed has built that item there is nothing to fill.
 */
class HomeSectionsCombiner(private val fragment: HomeFragment) {
    operator fun invoke(storeSection: Any?, stores: Any?) {
        val section = fragment.adapterProduct ?: return
        if (storeSection is SuccessState<*> && stores is SuccessState<*>) {
            section.setContents(stores.data as List<*>)
        }
    }
}
