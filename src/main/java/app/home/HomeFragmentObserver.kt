/*
 * Combines the home view model's sectionEight and sectionSeven flows and passes each latest pair
 * to a HomeSectionsCombiner. Nothing runs until both flows have emitted once, and collection lasts
 * until the scope is cancelled.
 */
package app.home

import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class HomeFragmentObserver(
    private val fragment: HomeFragment
) {
  public suspend operator fun CoroutineScope.invoke() {
    val sectionEight = fragment.homeViewModel.sectionEight
    val sectionSeven = fragment.homeViewModel.sectionSeven
    val combiner = HomeSectionsCombiner(fragment)
    combine(sectionEight, sectionSeven) { first, second ->
        combiner(first, second)
    }.collect()
  }
}
