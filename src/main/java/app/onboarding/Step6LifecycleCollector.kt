/*
 * Collects the flow only while the step 6 fragment is at least started, restarting on each return,
 * through a ResultFlowCollector built with 2.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment
import kotlinx.coroutines.flow.Flow

suspend inline fun OnBoardingStep6Fragment.step6LifecycleCollector(flow: Flow<Any?>, owner: OnBoardingStep6Fragment) = repeatOnLifecycle(Lifecycle.State.STARTED){ flow.collect(ResultFlowCollector(2, this, owner)) }
