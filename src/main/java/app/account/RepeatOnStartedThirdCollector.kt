package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment
import kotlinx.coroutines.flow.Flow

suspend fun AccountFragment.repeatOnStartedThirdCollector(owner: AccountFragment, flow: Flow<Any?>) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Same lifecycle handling; only the value 2 passed to AccountStateCollector differs.
        flow.collect(AccountStateCollector(this, this@repeatOnStartedThirdCollector, 2))
    }
}
