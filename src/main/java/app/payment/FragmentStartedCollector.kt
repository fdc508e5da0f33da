/*
 * Collects the given flow only while PaymentFragment is at least STARTED; repeatOnLifecycle
 * cancels collection below STARTED.
 */
package app.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.ResultFlowCollector
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment
import kotlinx.coroutines.flow.Flow

suspend fun PaymentFragment.collectWhileStarted(flow: Flow<*>) {
    // Restarts collection each time the fragment reaches STARTED
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each value goes to a ResultFlowCollector given the inner scope and this fragment.
        flow.collect(ResultFlowCollector(13, this, this@collectWhileStarted))
    }
}
