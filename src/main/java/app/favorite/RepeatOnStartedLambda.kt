/*
 * Collects the flow into a FavoriteStateCollector with index 0 while the first fragment is at
 * least STARTED. repeatOnLifecycle cancels the collection on stop and starts it again on the next
 * start.
 */
package app.favorite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment
import kotlinx.coroutines.flow.Flow

suspend fun RepeatOnStartedLambda(
  fragment: FavoriteFragment,
  flow: Flow<Any?>,
  favoriteFragment: FavoriteFragment,
) = fragment.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
   flow.collect(
      FavoriteStateCollector(
         this,
         favoriteFragment,
         0,
      )
   )
}
