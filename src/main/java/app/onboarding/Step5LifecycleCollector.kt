/*
 * Collects the flow only while the step 5 fragment is at least started, restarting on each return,
 * through a ResultFlowCollector built with 1.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep5Fragment
import kotlinx.coroutines.flow.Flow

suspend inline fun OnBoardingStep5Fragment.step5LifecycleCollector(flow: Flow<Any?>, owner: OnBoardingStep5Fragment) = repeatOnLifecycle(Lifecycle.State.STARTED){ flow.collect(ResultFlowCollector(1, this, owner)) }
