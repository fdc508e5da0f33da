/*
 * Collects the flow only while the step 7 fragment is at least started, restarting on each return,
 * through a ResultFlowCollector built with 3.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep7Fragment
import kotlinx.coroutines.flow.Flow

suspend inline fun OnBoardingStep7Fragment.step7LifecycleCollector(flow: Flow<Any?>, owner: OnBoardingStep7Fragment) = repeatOnLifecycle(Lifecycle.State.STARTED){ flow.collect(ResultFlowCollector(3, this, owner)) }
