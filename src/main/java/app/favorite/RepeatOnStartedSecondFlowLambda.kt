/*
 * Works like the index-0 collector but passes index 1, and hands the repeating coroutine scope to
 * the collector as launchAction. Collection is cancelled on stop and starts again on each start.
 */
package app.favorite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment
import kotlinx.coroutines.flow.Flow

suspend fun RepeatOnStartedSecondFlowLambda(
  fragment: FavoriteFragment,
  flow: Flow<Any?>,
  favoriteFragment: FavoriteFragment,
) = fragment.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
   val launchAction = this
    flow.collect(
      FavoriteStateCollector(
         launchAction, favoriteFragment, 1,
      )
   )
}
