package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment
import kotlinx.coroutines.flow.Flow

suspend fun AccountFragment.repeatOnStartedSecondCollector(owner: AccountFragment, flow: Flow<Any?>) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Same as the first collector, except AccountStateCollector receives 1 instead of 0.
        flow.collect(AccountStateCollector(this, this@repeatOnStartedSecondCollector, 1))
    }
}
