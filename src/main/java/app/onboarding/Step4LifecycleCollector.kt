/*
 * Collects the flow only while the step 4 fragment is at least started, restarting on each return,
 * through a ResultFlowCollector built with 0.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment
import kotlinx.coroutines.flow.Flow

suspend inline fun OnBoardingStep4Fragment.step4LifecycleCollector(flow: Flow<Any?>, owner: OnBoardingStep4Fragment) = repeatOnLifecycle(Lifecycle.State.STARTED){ flow.collect(ResultFlowCollector(0, this, owner)) }
