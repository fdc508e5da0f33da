package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.ResultFlowCollector
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the fragment is at least STARTED.
internal suspend fun SplashFragment.LifecycleFlowCollectLambda(flow: Flow<*>, fillForms: SplashFragment) {
    // Suspends until DESTROYED. Collection is cancelled below STARTED and restarts each time
    // STARTED is reached again.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(ResultFlowCollector(7, this, fillForms))
    }
}
