/*
 * Collects a flow into a StateCollector only while the FAQ fragment is at least STARTED;
 * collection is cancelled when it stops and restarts from scratch on each new start.
 */
package ui.faq

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.belbelix.StateCollector

import com.zalvitor.sneaksup.ui.main.profile.faq.FAQFragment

import kotlinx.coroutines.flow.Flow

class FaqLifecycleLambda(
    private val owner: FAQFragment,
    private val flow: Flow<Any?>,
    private val fragment: FAQFragment,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(StateCollector(this, fragment, 3))
        }
    }
}
