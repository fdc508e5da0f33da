/*
 * Collects the given flow in the supplied coroutine scope, passing every value to a
 * ResultFlowCollector built with the constant 19, that scope and the fragment.
 */
package app.home

import app.onboarding.ResultFlowCollector
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class BrandsFlowCollector(
    private val flow: Flow<Any?>,
    private val fragment: BrandsFragment
) {
  public suspend operator fun invoke(coroutineScope: CoroutineScope) {
    flow.collect(ResultFlowCollector(19, coroutineScope, fragment))
  }
}
